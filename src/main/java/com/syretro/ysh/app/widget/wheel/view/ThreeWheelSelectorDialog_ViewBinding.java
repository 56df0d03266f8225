/*
 * Binds the three-wheel dialog's title, wheels and container by id under a root view and sends
 * clicks on the cancel and confirm views to onViewClicked. unbind clears these once. Unlike the
 * one-wheel binding, no fields are set for the cancel and confirm views, because the dialog
 * declares none.
 */
package com.syretro.ysh.app.widget.wheel.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syretro.ysh.R;
import com.syretro.ysh.app.widget.wheel.view.wheelview.MyWheelView;

public class ThreeWheelSelectorDialog_ViewBinding implements Unbinder {
  private ThreeWheelSelectorDialog target;

  /**
   * Holds the cancel view only so that unbind can detach its listener.
   */
  private View view2131297739;

  /**
   * Holds the confirm view for the same purpose.
   */
  private View view2131297740;

  public ThreeWheelSelectorDialog_ViewBinding(ThreeWheelSelectorDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThreeWheelSelectorDialog_ViewBinding(final ThreeWheelSelectorDialog target, View source) {
    this.target = target;

    View view;
    target.tvWheelTitle = Utils.findRequiredViewAsType(source, R.id.tv_wheel_title, "field 'tvWheelTitle'", TextView.class);
    target.wheelOne = Utils.findRequiredViewAsType(source, R.id.wheel_one, "field 'wheelOne'", MyWheelView.class);
    target.llWheel = Utils.findRequiredViewAsType(source, R.id.ll_wheel, "field 'llWheel'", LinearLayout.class);
    target.wheelTwo = Utils.findRequiredViewAsType(source, R.id.wheel_two, "field 'wheelTwo'", MyWheelView.class);
    target.wheelThree = Utils.findRequiredViewAsType(source, R.id.wheel_three, "field 'wheelThree'", MyWheelView.class);
    // Looked up only to attach a click handler. The message names the method alone, since no field
    // receives this view.
    view = Utils.findRequiredView(source, R.id.tv_wheel_cancel, "method 'onViewClicked'");
    view2131297739 = view;
    // Repeated clicks are ignored until the current one is handled, so a double tap confirms or
    // cancels once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wheel_confirm, "method 'onViewClicked'");
    view2131297740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ThreeWheelSelectorDialog target = this.target;
    // Fails on a second call, because target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWheelTitle = null;
    target.wheelOne = null;
    target.llWheel = null;
    target.wheelTwo = null;
    target.wheelThree = null;

    // Removing the listeners stops the views from holding the dialog through the click handlers.
    view2131297739.setOnClickListener(null);
    view2131297739 = null;
    view2131297740.setOnClickListener(null);
    view2131297740 = null;
  }
}
