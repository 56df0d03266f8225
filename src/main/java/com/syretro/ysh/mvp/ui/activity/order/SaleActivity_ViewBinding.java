/*
 * Binds the SaleActivity layout views to the activity's fields and routes clicks on the five
 * tappable views to the activity's single onViewClicked handler. The constructor looks up each
 * required view by id, casts it and assigns it, keeping its own reference to each clickable one.
 * unbind reverses this: it clears the activity's fields and detaches every listener it attached,
 * and it may be called only once.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class SaleActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind call is detected.
   */
  private SaleActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view after the activity field has
   * been cleared.
   */
  private View ivLeftView;

  private View llSaleReturnmoneyView;

  private View llSaleReturnallView;

  private View tvFirmreturnGoodSelectView;

  private View llFirmReturnbarterView;

  public SaleActivity_ViewBinding(SaleActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SaleActivity_ViewBinding(final SaleActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout; the description string ends up in that error
    // message.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // Each listener forwards the clicked view itself, so the activity tells the five views apart
    // by id. ButterKnife's debouncing listener filters out rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views get no listener and therefore no saved reference.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvSaleList = Utils.findRequiredViewAsType(source, R.id.rv_sale_list, "field 'rvSaleList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_sale_returnmoney, "field 'llSaleReturnmoney' and method 'onViewClicked'");
    target.llSaleReturnmoney = Utils.castView(view, R.id.ll_sale_returnmoney, "field 'llSaleReturnmoney'", LinearLayout.class);
    llSaleReturnmoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sale_returnall, "field 'llSaleReturnall' and method 'onViewClicked'");
    target.llSaleReturnall = Utils.castView(view, R.id.ll_sale_returnall, "field 'llSaleReturnall'", LinearLayout.class);
    llSaleReturnallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_firmreturn_good_select, "field 'tvFirmreturnGoodSelect' and method 'onViewClicked'");
    target.tvFirmreturnGoodSelect = Utils.castView(view, R.id.tv_firmreturn_good_select, "field 'tvFirmreturnGoodSelect'", TextView.class);
    tvFirmreturnGoodSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_firm_returnbarter, "field 'llFirmReturnbarter' and method 'onViewClicked'");
    target.llFirmReturnbarter = Utils.castView(view, R.id.ll_firm_returnbarter, "field 'llFirmReturnbarter'", LinearLayout.class);
    llFirmReturnbarterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local before nulling the field, so the fields below can still be
    // cleared after the double-unbind guard.
    SaleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.rvSaleList = null;
    target.llSaleReturnmoney = null;
    target.llSaleReturnall = null;
    target.tvFirmreturnGoodSelect = null;
    target.llFirmReturnbarter = null;

    // Listener removal goes through the saved views because the activity fields were already
    // nulled above.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    llSaleReturnmoneyView.setOnClickListener(null);
    llSaleReturnmoneyView = null;
    llSaleReturnallView.setOnClickListener(null);
    llSaleReturnallView = null;
    tvFirmreturnGoodSelectView.setOnClickListener(null);
    tvFirmreturnGoodSelectView = null;
    llFirmReturnbarterView.setOnClickListener(null);
    llFirmReturnbarterView = null;
  }
}
