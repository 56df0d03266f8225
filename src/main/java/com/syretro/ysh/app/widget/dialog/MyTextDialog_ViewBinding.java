/*
 * Finds the top image, title, description, the three buttons and the bottom button row of a
 * MyTextDialog by resource id, stores them in its fields, and clears them on unbind. Binding must
 * follow setContentView, because every id is required and a missing one makes the lookup throw.
 */
package com.syretro.ysh.app.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class MyTextDialog_ViewBinding implements Unbinder {
  /**
   * Held until unbind, then set to null so a repeated unbind is caught.
   */
  private MyTextDialog target;

  public MyTextDialog_ViewBinding(MyTextDialog target) {
    // Uses the dialog window's decor view, the root that holds the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyTextDialog_ViewBinding(MyTextDialog target, View source) {
    this.target = target;

    // Each lookup also casts to the stated class. If the layout changes a widget's type, for
    // example turning the bottom row into another layout class, binding fails here.
    target.ivMytextdialogTop = Utils.findRequiredViewAsType(source, R.id.iv_mytextdialog_top, "field 'ivMytextdialogTop'", ImageView.class);
    target.tvMytextdialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_mytextdialog_title, "field 'tvMytextdialogTitle'", TextView.class);
    target.tvMytextdialogDesc = Utils.findRequiredViewAsType(source, R.id.tv_mytextdialog_desc, "field 'tvMytextdialogDesc'", TextView.class);
    target.tvMytextdialogOk = Utils.findRequiredViewAsType(source, R.id.tv_mytextdialog_ok, "field 'tvMytextdialogOk'", TextView.class);
    target.tvMytextdialogCancel = Utils.findRequiredViewAsType(source, R.id.tv_mytextdialog_cancel, "field 'tvMytextdialogCancel'", TextView.class);
    target.tvMytextdialogConfirm = Utils.findRequiredViewAsType(source, R.id.tv_mytextdialog_confirm, "field 'tvMytextdialogConfirm'", TextView.class);
    target.llMytextdialogBottom = Utils.findRequiredViewAsType(source, R.id.ll_mytextdialog_bottom, "field 'llMytextdialogBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyTextDialog target = this.target;
    // Unbinding twice throws IllegalStateException instead of returning silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven view fields are cleared, matching the constructor, so the views can be collected.
    // Dialog methods called after this would see null fields.
    target.ivMytextdialogTop = null;
    target.tvMytextdialogTitle = null;
    target.tvMytextdialogDesc = null;
    target.tvMytextdialogOk = null;
    target.tvMytextdialogCancel = null;
    target.tvMytextdialogConfirm = null;
    target.llMytextdialogBottom = null;
  }
}
