/*
 * Connects BaseFirmOrderFragment's three view fields to the views found by id in the inflated
 * layout, and sets them to null again on unbind. After unbind, the fragment's null check in
 * clseSpringView applies.
 */
package com.syretro.ysh.mvp.ui.fragment.firmorder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syretro.ysh.R;
import com.syretro.ysh.app.widget.spring.SpringView;

public class BaseFirmOrderFragment_ViewBinding implements Unbinder {
  private BaseFirmOrderFragment target;

  public BaseFirmOrderFragment_ViewBinding(BaseFirmOrderFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view has a
    // different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_firm_fragment_order_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSpringView = Utils.findRequiredViewAsType(source, R.id.sv_firm_order, "field 'mSpringView'", SpringView.class);
    target.llFirmOrderEmpy = Utils.findRequiredViewAsType(source, R.id.ll_firm_order_empy, "field 'llFirmOrderEmpy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaseFirmOrderFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSpringView = null;
    target.llFirmOrderEmpy = null;
  }
}
