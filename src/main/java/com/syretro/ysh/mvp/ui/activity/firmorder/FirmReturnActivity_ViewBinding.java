/*
 * Fills FirmReturnActivity's view fields by looking up ids in a root view and sends clicks on five
 * of those views to onViewClicked. The single-argument constructor uses the activity's window
 * decor view as the root. Each click-bound view is kept in its own field so that unbind can detach
 * its listener. unbind then nulls both the activity's fields and its own, and it may run only
 * once.
 */
package com.syretro.ysh.mvp.ui.activity.firmorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class FirmReturnActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind; null means the bindings have been cleared.
   */
  private FirmReturnActivity target;

  /**
   * These references exist only so unbind can remove the click listeners it set.
   */
  private View moneyClickView;
  private View allClickView;
  private View barterClickView;
  private View leftClickView;
  private View selectClickView;

  public FirmReturnActivity_ViewBinding(FirmReturnActivity activity) {
    // Looks up every id within the activity's window decor view.
    this(activity, activity.getWindow().getDecorView());
  }

  public FirmReturnActivity_ViewBinding(final FirmReturnActivity target, View source) {
    this.target = target;

    // Reused for each clickable id: the view is found untyped, castView checks its type for the
    // field, and then a click listener is attached.
    View view;
    target.rvFirmreturnGood = Utils.findRequiredViewAsType(source, R.id.rv_firmreturn_good, "field 'rvFirmreturnGood'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_firm_returnmoney, "field 'llFirmReturnmoney' and method 'onViewClicked'");
    target.llFirmReturnmoney = Utils.castView(view, R.id.ll_firm_returnmoney, "field 'llFirmReturnmoney'", LinearLayout.class);
    moneyClickView = view;
    // The debouncing listener filters rapid repeated taps before calling onViewClicked, so a
    // double tap on an action button does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_firm_returnall, "field 'llFirmReturnall' and method 'onViewClicked'");
    target.llFirmReturnall = Utils.castView(view, R.id.ll_firm_returnall, "field 'llFirmReturnall'", LinearLayout.class);
    allClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_firm_returnbarter, "field 'llFirmReturnbarter' and method 'onViewClicked'");
    target.llFirmReturnbarter = Utils.castView(view, R.id.ll_firm_returnbarter, "field 'llFirmReturnbarter'", LinearLayout.class);
    barterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    leftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are bound to fields only, with no click handling.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_firmreturn_good_select, "field 'tvFirmreturnGoodSelect' and method 'onViewClicked'");
    target.tvFirmreturnGoodSelect = Utils.castView(view, R.id.tv_firmreturn_good_select, "field 'tvFirmreturnGoodSelect'", TextView.class);
    selectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FirmReturnActivity target = this.target;
    // A second unbind call fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFirmreturnGood = null;
    target.llFirmReturnmoney = null;
    target.llFirmReturnall = null;
    target.llFirmReturnbarter = null;
    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.tvFirmreturnGoodSelect = null;

    // Removing the listeners keeps the views from calling back into an activity whose fields are
    // now null.
    moneyClickView.setOnClickListener(null);
    moneyClickView = null;
    allClickView.setOnClickListener(null);
    allClickView = null;
    barterClickView.setOnClickListener(null);
    barterClickView = null;
    leftClickView.setOnClickListener(null);
    leftClickView = null;
    selectClickView.setOnClickListener(null);
    selectClickView = null;
  }
}
