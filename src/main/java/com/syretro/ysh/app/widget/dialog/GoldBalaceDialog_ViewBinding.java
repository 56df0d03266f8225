/*
 * Finds the close icon, the number and password inputs and the confirm button of a
 * GoldBalaceDialog by resource id, stores them in its fields, and clears them on unbind. Binding
 * must follow setContentView, because a missing required id makes the lookup throw.
 */
package com.syretro.ysh.app.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class GoldBalaceDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what the guard in unbind checks.
   */
  private GoldBalaceDialog target;

  public GoldBalaceDialog_ViewBinding(GoldBalaceDialog target) {
    // Searches the dialog window's decor view, which holds everything inflated by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public GoldBalaceDialog_ViewBinding(GoldBalaceDialog target, View source) {
    this.target = target;

    target.ivDialogGoldbalaceClose = Utils.findRequiredViewAsType(source, R.id.iv_dialog_goldbalace_close, "field 'ivDialogGoldbalaceClose'", ImageView.class);
    target.etDialogGoldbalaceNumber = Utils.findRequiredViewAsType(source, R.id.et_dialog_goldbalace_number, "field 'etDialogGoldbalaceNumber'", EditText.class);
    target.etDialogGoldbalacePass = Utils.findRequiredViewAsType(source, R.id.et_dialog_goldbalace_pass, "field 'etDialogGoldbalacePass'", EditText.class);
    target.tvDialogGoldbalaceBtn = Utils.findRequiredViewAsType(source, R.id.tv_dialog_goldbalace_btn, "field 'tvDialogGoldbalaceBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    GoldBalaceDialog target = this.target;
    // Unbinding twice throws IllegalStateException instead of silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields lets the views be collected; the dialog's click handlers would then
    // see null if they ran afterwards.
    target.ivDialogGoldbalaceClose = null;
    target.etDialogGoldbalaceNumber = null;
    target.etDialogGoldbalacePass = null;
    target.tvDialogGoldbalaceBtn = null;
  }
}
