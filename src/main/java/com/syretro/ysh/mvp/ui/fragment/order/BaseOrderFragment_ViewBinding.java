/*
 * Connects BaseOrderFragment's list, refresh container and empty view fields to views looked up by
 * id in the given root, and clears them on unbind. findRequiredViewAsType fails when a view is
 * missing or has another type. unbind nulls target first, so a second call throws
 * IllegalStateException.
 */
package com.syretro.ysh.mvp.ui.fragment.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syretro.ysh.R;
import com.syretro.ysh.app.widget.spring.SpringView;

public class BaseOrderFragment_ViewBinding implements Unbinder {
  private BaseOrderFragment target;

  public BaseOrderFragment_ViewBinding(BaseOrderFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_fragment_order_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSpringView = Utils.findRequiredViewAsType(source, R.id.sv_order, "field 'mSpringView'", SpringView.class);
    target.llOrderEmpy = Utils.findRequiredViewAsType(source, R.id.ll_order_empy, "field 'llOrderEmpy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaseOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSpringView = null;
    target.llOrderEmpy = null;
  }
}
