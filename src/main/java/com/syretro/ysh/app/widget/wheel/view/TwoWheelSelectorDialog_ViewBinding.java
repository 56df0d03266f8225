/*
 * Binds a TwoWheelSelectorDialog's views into its fields by id and sends clicks on the cancel and
 * confirm text views to the dialog's onViewClicked, using ButterKnife's debounced listeners. The
 * constructor does every lookup and listener setup, and unbind undoes them; unbind may run only
 * once.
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

public class TwoWheelSelectorDialog_ViewBinding implements Unbinder {
  private TwoWheelSelectorDialog target;

  /**
   * Kept only so unbind can detach the cancel view's click listener; view7f0905cc does the same
   * for the confirm view.
   */
  private View view7f0905cb;

  private View view7f0905cc;

  /**
   * Looks views up under the dialog window's decor view, so the dialog's content must already be
   * set or the required lookups throw.
   */
  public TwoWheelSelectorDialog_ViewBinding(TwoWheelSelectorDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public TwoWheelSelectorDialog_ViewBinding(final TwoWheelSelectorDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; the description string names both the field and the method in
    // that error.
    view = Utils.findRequiredView(source, R.id.tv_wheel_cancel, "field 'tvWheelCancel' and method 'onViewClicked'");
    target.tvWheelCancel = Utils.castView(view, R.id.tv_wheel_cancel, "field 'tvWheelCancel'", TextView.class);
    view7f0905cb = view;
    // Both buttons call the same onViewClicked, passing along whichever view was clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWheelTitle = Utils.findRequiredViewAsType(source, R.id.tv_wheel_title, "field 'tvWheelTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_wheel_confirm, "field 'tvWheelConfirm' and method 'onViewClicked'");
    target.tvWheelConfirm = Utils.castView(view, R.id.tv_wheel_confirm, "field 'tvWheelConfirm'", TextView.class);
    view7f0905cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wheelOne = Utils.findRequiredViewAsType(source, R.id.wheel_one, "field 'wheelOne'", MyWheelView.class);
    target.llWheel = Utils.findRequiredViewAsType(source, R.id.ll_wheel, "field 'llWheel'", LinearLayout.class);
    target.wheelTwo = Utils.findRequiredViewAsType(source, R.id.wheel_two, "field 'wheelTwo'", MyWheelView.class);
    }

  @Override
  public void unbind() {
    TwoWheelSelectorDialog target = this.target;
    // The first unbind nulls the target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWheelCancel = null;
    target.tvWheelTitle = null;
    target.tvWheelConfirm = null;
    target.wheelOne = null;
    target.llWheel = null;
    target.wheelTwo = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the dialog.
    view7f0905cb.setOnClickListener(null);
    view7f0905cb = null;
    view7f0905cc.setOnClickListener(null);
    view7f0905cc = null;
  }
}
