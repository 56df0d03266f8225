/*
 * Finds the title, input field and cancel/confirm buttons of a MyInputDialog by resource id,
 * stores them in its fields, and clears them on unbind. Binding must follow setContentView, or the
 * required lookups throw.
 */
package com.syretro.ysh.app.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class MyInputDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind, which marks the binding as spent.
   */
  private MyInputDialog target;

  public MyInputDialog_ViewBinding(MyInputDialog target) {
    // The decor view is the window root, so it covers the inflated dialog layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyInputDialog_ViewBinding(MyInputDialog target, View source) {
    this.target = target;

    target.tvMyinputdialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_myinputdialog_title, "field 'tvMyinputdialogTitle'", TextView.class);
    target.etMyinputdialogInput = Utils.findRequiredViewAsType(source, R.id.et_myinputdialog_input, "field 'etMyinputdialogInput'", EditText.class);
    target.tvMyinputdialogCancel = Utils.findRequiredViewAsType(source, R.id.tv_myinputdialog_cancel, "field 'tvMyinputdialogCancel'", TextView.class);
    target.tvMyinputdialogConfirm = Utils.findRequiredViewAsType(source, R.id.tv_myinputdialog_confirm, "field 'tvMyinputdialogConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    MyInputDialog target = this.target;
    // A second unbind throws IllegalStateException rather than returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views; dialog code reading them after this gets null.
    target.tvMyinputdialogTitle = null;
    target.etMyinputdialogInput = null;
    target.tvMyinputdialogCancel = null;
    target.tvMyinputdialogConfirm = null;
  }
}
