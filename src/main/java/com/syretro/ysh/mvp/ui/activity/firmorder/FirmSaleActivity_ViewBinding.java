/*
 * Fills FirmSaleActivity's five view fields from a root view and sends taps on the back and right
 * icons to onViewClicked. The single-argument constructor uses the activity's window decor view as
 * the root. unbind nulls the fields and detaches both click listeners, and a second call fails.
 */
package com.syretro.ysh.mvp.ui.activity.firmorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.syretro.ysh.R;

public class FirmSaleActivity_ViewBinding implements Unbinder {
  private FirmSaleActivity target;

  /**
   * Kept only so unbind can remove the listeners set on these two views.
   */
  private View backClickView;
  private View rightClickView;

  public FirmSaleActivity_ViewBinding(FirmSaleActivity activity) {
    // Looks up every id within the activity's window decor view.
    this(activity, activity.getWindow().getDecorView());
  }

  public FirmSaleActivity_ViewBinding(final FirmSaleActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails at lookup; the field and method names in the message say which binding it
    // was for.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title, tab strip and pager are bound to fields without click handling.
    target.tvTitleTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_title, "field 'tvTitleTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    rightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabFirmSale = Utils.findRequiredViewAsType(source, R.id.tab_firm_sale, "field 'tabFirmSale'", SlidingTabLayout.class);
    target.vpFirmSale = Utils.findRequiredViewAsType(source, R.id.vp_firm_sale, "field 'vpFirmSale'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FirmSaleActivity target = this.target;
    // Throws if the bindings were already cleared, so unbind runs at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleTitle = null;
    target.ivTitleRight = null;
    target.tabFirmSale = null;
    target.vpFirmSale = null;

    // Detaching the listeners stops taps from reaching an activity whose fields are now null.
    backClickView.setOnClickListener(null);
    backClickView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
  }
}
