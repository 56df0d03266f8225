/*
 * Finds the cancel, confirm and content views of FirmOrderCancelDialog by resource id, assigns
 * them to its fields, and clears those fields on unbind.
 */
package com.syretro.ysh.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class FirmOrderCancelDialog_ViewBinding implements Unbinder {
  private FirmOrderCancelDialog target;

  public FirmOrderCancelDialog_ViewBinding(FirmOrderCancelDialog target) {
    // The dialog window's decor view is the search root, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public FirmOrderCancelDialog_ViewBinding(FirmOrderCancelDialog target, View source) {
    this.target = target;

    // A missing id or a view of another type makes these required lookups fail instead of leaving
    // a field null.
    target.tvFirmordercancelDialogCancel = Utils.findRequiredViewAsType(source, R.id.tv_firmordercancel_dialog_cancel, "field 'tvFirmordercancelDialogCancel'", TextView.class);
    target.tvFirmordercancelDialogConfirm = Utils.findRequiredViewAsType(source, R.id.tv_firmordercancel_dialog_confirm, "field 'tvFirmordercancelDialogConfirm'", TextView.class);
    target.tvFirmordercancelDialogContent = Utils.findRequiredViewAsType(source, R.id.tv_firmordercancel_dialog_content, "field 'tvFirmordercancelDialogContent'", TextView.class);
  }

  @Override
  public void unbind() {
    FirmOrderCancelDialog target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFirmordercancelDialogCancel = null;
    target.tvFirmordercancelDialogConfirm = null;
    target.tvFirmordercancelDialogContent = null;
  }
}
