/*
 * Fills FirmDialog's three annotated view fields by resource id and clears them again on unbind.
 */
package com.syretro.ysh.app.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class FirmDialog_ViewBinding implements Unbinder {
  private FirmDialog target;

  public FirmDialog_ViewBinding(FirmDialog target) {
    // Without an explicit root, the views are searched in the dialog window's decor view, which
    // holds the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public FirmDialog_ViewBinding(FirmDialog target, View source) {
    this.target = target;

    // Each required lookup fails at bind time if the id is missing from the layout or the view has
    // another type.
    target.tvMytextdialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_mytextdialog_title, "field 'tvMytextdialogTitle'", TextView.class);
    target.etDialogFirmname = Utils.findRequiredViewAsType(source, R.id.et_dialog_firmname, "field 'etDialogFirmname'", EditText.class);
    target.rvDialogFirm = Utils.findRequiredViewAsType(source, R.id.rv_dialog_firm, "field 'rvDialogFirm'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FirmDialog target = this.target;
    // Unbinding works once; target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMytextdialogTitle = null;
    target.etDialogFirmname = null;
    target.rvDialogFirm = null;
  }
}
