/*
 * Finds the camera, picture and cancel TextViews by id and stores them in the dialog's fields;
 * unbind sets them back to null.
 */
package com.syretro.ysh.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class SelectPicDialog_ViewBinding implements Unbinder {
    private SelectPicDialog target;

    public SelectPicDialog_ViewBinding(SelectPicDialog target) {
        // The decor view is the window's root, so the search covers the layout set in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    public SelectPicDialog_ViewBinding(SelectPicDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not a TextView, so a mismatched
        // layout fails here at bind time.
        target.tvSelectdialogCamera = Utils.findRequiredViewAsType(source, R.id.tv_selectdialog_camera, "field 'tvSelectdialogCamera'", TextView.class);
        target.tvSelectdialogPic = Utils.findRequiredViewAsType(source, R.id.tv_selectdialog_pic, "field 'tvSelectdialogPic'", TextView.class);
        target.tvSelectdialogCancel = Utils.findRequiredViewAsType(source, R.id.tv_selectdialog_cancel, "field 'tvSelectdialogCancel'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectPicDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSelectdialogCamera = null;
        target.tvSelectdialogPic = null;
        target.tvSelectdialogCancel = null;
    }
}
