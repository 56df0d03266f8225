/*
 * Connects BaseReturnSaleFragment's list, refresh container and empty view fields to views looked
 * up by id in the given root, and clears them again on unbind. findRequiredViewAsType fails if a
 * view is absent or has the wrong type. unbind nulls target before clearing the fields, so calling
 * it a second time throws IllegalStateException.
 */
package com.syretro.ysh.mvp.ui.fragment.returnsale;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syretro.ysh.R;
import com.syretro.ysh.app.widget.spring.SpringView;

public class BaseReturnSaleFragment_ViewBinding implements Unbinder {
  private BaseReturnSaleFragment target;

  public BaseReturnSaleFragment_ViewBinding(BaseReturnSaleFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_fragment_return_sale_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSpringView = Utils.findRequiredViewAsType(source, R.id.sv_return_sale, "field 'mSpringView'", SpringView.class);
    target.llReturnSaleEmpy = Utils.findRequiredViewAsType(source, R.id.ll_return_sale_empy, "field 'llReturnSaleEmpy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaseReturnSaleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSpringView = null;
    target.llReturnSaleEmpy = null;
  }
}
