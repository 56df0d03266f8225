/*
 * Wires MyVersionDialog's annotated view fields to views in its window by resource id and later
 * clears them. Each lookup throws an exception naming the field if the id is missing or the view
 * has another type. unbind nulls every field and can run only once.
 */
package com.syretro.ysh.app.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class MyVersionDialog_ViewBinding implements Unbinder {
    private MyVersionDialog target;

    public MyVersionDialog_ViewBinding(MyVersionDialog target) {
        // The decor view holds the layout set by setContentView, which is why the dialog binds
        // only after setting its content view in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    public MyVersionDialog_ViewBinding(MyVersionDialog target, View source) {
        this.target = target;

        target.ivMyversiondialogPic = Utils.findRequiredViewAsType(source, R.id.iv_myversiondialog_pic, "field 'ivMyversiondialogPic'", ImageView.class);
        target.tvMyversiondialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_myversiondialog_title, "field 'tvMyversiondialogTitle'", TextView.class);
        target.tvMyversiondialogCode = Utils.findRequiredViewAsType(source, R.id.tv_myversiondialog_code, "field 'tvMyversiondialogCode'", TextView.class);
        target.tvMyversiondialogText = Utils.findRequiredViewAsType(source, R.id.tv_myversiondialog_text, "field 'tvMyversiondialogText'", TextView.class);
        target.tvMyversiondialogOk = Utils.findRequiredViewAsType(source, R.id.tv_myversiondialog_ok, "field 'tvMyversiondialogOk'", TextView.class);
        target.tvMyversiondialogCancel = Utils.findRequiredViewAsType(source, R.id.tv_myversiondialog_cancel, "field 'tvMyversiondialogCancel'", TextView.class);
        target.ivMyversiondialogColse = Utils.findRequiredViewAsType(source, R.id.iv_myversiondialog_colse, "field 'ivMyversiondialogColse'", ImageView.class);
    }

    @Override
    public void unbind() {
        MyVersionDialog target = this.target;
        // Clearing target before nulling the fields makes a second unbind throw
        // IllegalStateException instead of quietly repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the dialog's references are dropped; the views themselves and any click listeners
        // set on them are left untouched.
        target.ivMyversiondialogPic = null;
        target.tvMyversiondialogTitle = null;
        target.tvMyversiondialogCode = null;
        target.tvMyversiondialogText = null;
        target.tvMyversiondialogOk = null;
        target.tvMyversiondialogCancel = null;
        target.ivMyversiondialogColse = null;
    }
}
