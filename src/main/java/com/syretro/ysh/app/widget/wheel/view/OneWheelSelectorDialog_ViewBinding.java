/*
 * Looks up the dialog's views by id under a root view, stores them in the dialog's fields and
 * sends clicks on the cancel and confirm views to onViewClicked. unbind reverses all of this once.
 * The one-argument constructor uses the window's decor view as the root, so the content view must
 * already be set.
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

public class OneWheelSelectorDialog_ViewBinding implements Unbinder {
  private OneWheelSelectorDialog target;

  /**
   * Holds the cancel view so that unbind can detach its click listener.
   */
  private View view2131297739;

  /**
   * Holds the confirm view for the same reason.
   */
  private View view2131297740;

  public OneWheelSelectorDialog_ViewBinding(OneWheelSelectorDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public OneWheelSelectorDialog_ViewBinding(final OneWheelSelectorDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source. The text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_wheel_cancel, "field 'tvWheelCancel' and method 'onViewClicked'");
    target.tvWheelCancel = Utils.castView(view, R.id.tv_wheel_cancel, "field 'tvWheelCancel'", TextView.class);
    view2131297739 = view;
    // The debouncing listener ignores a further click until the current one has been handled, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWheelTitle = Utils.findRequiredViewAsType(source, R.id.tv_wheel_title, "field 'tvWheelTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_wheel_confirm, "field 'tvWheelConfirm' and method 'onViewClicked'");
    target.tvWheelConfirm = Utils.castView(view, R.id.tv_wheel_confirm, "field 'tvWheelConfirm'", TextView.class);
    view2131297740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.wheelOne = Utils.findRequiredViewAsType(source, R.id.wheel_one, "field 'wheelOne'", MyWheelView.class);
    target.llWheel = Utils.findRequiredViewAsType(source, R.id.ll_wheel, "field 'llWheel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OneWheelSelectorDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWheelCancel = null;
    target.tvWheelTitle = null;
    target.tvWheelConfirm = null;
    target.wheelOne = null;
    target.llWheel = null;

    // Detaching the listeners drops the views' references to the dialog through the anonymous
    // click handlers.
    view2131297739.setOnClickListener(null);
    view2131297739 = null;
    view2131297740.setOnClickListener(null);
    view2131297740 = null;
  }
}
