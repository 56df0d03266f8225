/*
 * Looks up each required view of a FirmOrderDetailDialog by resource id, stores it in the dialog
 * field of the same name, and clears those fields again on unbind. The one-argument constructor
 * uses the dialog window's decor view as the search root and delegates to the two-argument
 * constructor, which does every lookup at once. Binding must happen after the dialog's content
 * view is set. Otherwise a required id is absent and Utils.findRequiredViewAsType throws, naming
 * the field from the description string. Each binding can be unbound only once.
 */
package com.syretro.ysh.app.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class FirmOrderDetailDialog_ViewBinding implements Unbinder {
  /**
   * Dialog whose fields this binding fills; it becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private FirmOrderDetailDialog target;

  public FirmOrderDetailDialog_ViewBinding(FirmOrderDetailDialog target) {
    // The decor view is the root of the whole dialog window, so every view inflated into it by
    // setContentView can be found from here.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view, not only the window. Each call casts the found view to the
   * stated class, so a layout id that points at a different widget type fails here instead of
   * later in the dialog.
   */
  public FirmOrderDetailDialog_ViewBinding(FirmOrderDetailDialog target, View source) {
    this.target = target;

    // The assignments alternate between time TextViews and LinearLayouts (time..time5,
    // line..line4, then line11). Every id is required, so removing one from the layout breaks
    // binding for the whole dialog.
    target.tvDialogFirmorderdetailTime = Utils.findRequiredViewAsType(source, R.id.tv_dialog_firmorderdetail_time, "field 'tvDialogFirmorderdetailTime'", TextView.class);
    target.llDialogFirmorderdetailLine = Utils.findRequiredViewAsType(source, R.id.ll_dialog_firmorderdetail_line, "field 'llDialogFirmorderdetailLine'", LinearLayout.class);
    target.tvDialogFirmorderdetailTime2 = Utils.findRequiredViewAsType(source, R.id.tv_dialog_firmorderdetail_time2, "field 'tvDialogFirmorderdetailTime2'", TextView.class);
    target.llDialogFirmorderdetailLine2 = Utils.findRequiredViewAsType(source, R.id.ll_dialog_firmorderdetail_line2, "field 'llDialogFirmorderdetailLine2'", LinearLayout.class);
    target.tvDialogFirmorderdetailTime3 = Utils.findRequiredViewAsType(source, R.id.tv_dialog_firmorderdetail_time3, "field 'tvDialogFirmorderdetailTime3'", TextView.class);
    target.llDialogFirmorderdetailLine3 = Utils.findRequiredViewAsType(source, R.id.ll_dialog_firmorderdetail_line3, "field 'llDialogFirmorderdetailLine3'", LinearLayout.class);
    target.tvDialogFirmorderdetailTime4 = Utils.findRequiredViewAsType(source, R.id.tv_dialog_firmorderdetail_time4, "field 'tvDialogFirmorderdetailTime4'", TextView.class);
    target.llDialogFirmorderdetailLine4 = Utils.findRequiredViewAsType(source, R.id.ll_dialog_firmorderdetail_line4, "field 'llDialogFirmorderdetailLine4'", LinearLayout.class);
    target.tvDialogFirmorderdetailTime5 = Utils.findRequiredViewAsType(source, R.id.tv_dialog_firmorderdetail_time5, "field 'tvDialogFirmorderdetailTime5'", TextView.class);
    target.llDialogFirmorderdetailLine11 = Utils.findRequiredViewAsType(source, R.id.ll_dialog_firmorderdetail_line11, "field 'llDialogFirmorderdetailLine11'", LinearLayout.class);
    // Content TextViews start at content2 and pair with line22..line44. There is no plain content
    // TextView bound here.
    target.tvDialogFirmorderdetailContent2 = Utils.findRequiredViewAsType(source, R.id.tv_dialog_firmorderdetail_content2, "field 'tvDialogFirmorderdetailContent2'", TextView.class);
    target.llDialogFirmorderdetailLine22 = Utils.findRequiredViewAsType(source, R.id.ll_dialog_firmorderdetail_line22, "field 'llDialogFirmorderdetailLine22'", LinearLayout.class);
    target.tvDialogFirmorderdetailContent3 = Utils.findRequiredViewAsType(source, R.id.tv_dialog_firmorderdetail_content3, "field 'tvDialogFirmorderdetailContent3'", TextView.class);
    target.llDialogFirmorderdetailLine33 = Utils.findRequiredViewAsType(source, R.id.ll_dialog_firmorderdetail_line33, "field 'llDialogFirmorderdetailLine33'", LinearLayout.class);
    target.tvDialogFirmorderdetailContent4 = Utils.findRequiredViewAsType(source, R.id.tv_dialog_firmorderdetail_content4, "field 'tvDialogFirmorderdetailContent4'", TextView.class);
    target.llDialogFirmorderdetailLine44 = Utils.findRequiredViewAsType(source, R.id.ll_dialog_firmorderdetail_line44, "field 'llDialogFirmorderdetailLine44'", LinearLayout.class);
    target.tvDialogFirmorderdetailContent5 = Utils.findRequiredViewAsType(source, R.id.tv_dialog_firmorderdetail_content5, "field 'tvDialogFirmorderdetailContent5'", TextView.class);
    // Five content LinearLayouts, numbered content through content5, bound after all the
    // TextViews.
    target.llDialogFirmorderdetailContent = Utils.findRequiredViewAsType(source, R.id.ll_dialog_firmorderdetail_content, "field 'llDialogFirmorderdetailContent'", LinearLayout.class);
    target.llDialogFirmorderdetailContent2 = Utils.findRequiredViewAsType(source, R.id.ll_dialog_firmorderdetail_content2, "field 'llDialogFirmorderdetailContent2'", LinearLayout.class);
    target.llDialogFirmorderdetailContent3 = Utils.findRequiredViewAsType(source, R.id.ll_dialog_firmorderdetail_content3, "field 'llDialogFirmorderdetailContent3'", LinearLayout.class);
    target.llDialogFirmorderdetailContent4 = Utils.findRequiredViewAsType(source, R.id.ll_dialog_firmorderdetail_content4, "field 'llDialogFirmorderdetailContent4'", LinearLayout.class);
    target.llDialogFirmorderdetailContent5 = Utils.findRequiredViewAsType(source, R.id.ll_dialog_firmorderdetail_content5, "field 'llDialogFirmorderdetailContent5'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FirmOrderDetailDialog target = this.target;
    // A second call throws IllegalStateException rather than doing nothing, so a caller must keep
    // track of whether it already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so even if clearing were
    // interrupted, a later unbind still hits the guard above.
    this.target = null;

    // Nulling every view field lets the dialog's view tree be collected while the dialog object
    // itself may live on. Any dialog code that reads these fields afterwards sees null. This list
    // must stay in step with the constructor's assignments.
    target.tvDialogFirmorderdetailTime = null;
    target.llDialogFirmorderdetailLine = null;
    target.tvDialogFirmorderdetailTime2 = null;
    target.llDialogFirmorderdetailLine2 = null;
    target.tvDialogFirmorderdetailTime3 = null;
    target.llDialogFirmorderdetailLine3 = null;
    target.tvDialogFirmorderdetailTime4 = null;
    target.llDialogFirmorderdetailLine4 = null;
    target.tvDialogFirmorderdetailTime5 = null;
    target.llDialogFirmorderdetailLine11 = null;
    target.tvDialogFirmorderdetailContent2 = null;
    target.llDialogFirmorderdetailLine22 = null;
    target.tvDialogFirmorderdetailContent3 = null;
    target.llDialogFirmorderdetailLine33 = null;
    target.tvDialogFirmorderdetailContent4 = null;
    target.llDialogFirmorderdetailLine44 = null;
    target.tvDialogFirmorderdetailContent5 = null;
    target.llDialogFirmorderdetailContent = null;
    target.llDialogFirmorderdetailContent2 = null;
    target.llDialogFirmorderdetailContent3 = null;
    target.llDialogFirmorderdetailContent4 = null;
    target.llDialogFirmorderdetailContent5 = null;
  }
}
