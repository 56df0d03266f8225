/*
 * Binds BaseFirmSaleFragment's recycler view, SpringView and empty-state layout by id, and sets
 * them to null on unbind, which is the null that clseSpringView checks for.
 */
package com.syretro.ysh.mvp.ui.fragment.firmsale;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syretro.ysh.R;
import com.syretro.ysh.app.widget.spring.SpringView;

public class BaseFirmSaleFragment_ViewBinding implements Unbinder {
  private BaseFirmSaleFragment target;

  public BaseFirmSaleFragment_ViewBinding(BaseFirmSaleFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_firm_fragment_sale_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSpringView = Utils.findRequiredViewAsType(source, R.id.sv_firm_sale, "field 'mSpringView'", SpringView.class);
    // The field llFirmOrderEmpy is filled from the sale layout's ll_firm_sale_empy id.
    target.llFirmOrderEmpy = Utils.findRequiredViewAsType(source, R.id.ll_firm_sale_empy, "field 'llFirmOrderEmpy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaseFirmSaleFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSpringView = null;
    target.llFirmOrderEmpy = null;
  }
}
