/*
 * Looks up the dialog's title TextView and RecyclerView by id and assigns them to its fields, then
 * clears them again on unbind.
 */
package com.syretro.ysh.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class SaleFirmSelectDialog_ViewBinding implements Unbinder {
    private SaleFirmSelectDialog target;

    public SaleFirmSelectDialog_ViewBinding(SaleFirmSelectDialog target) {
        // Uses the window's decor view as the root to search, which holds the content set in
        // onCreate.
        this(target, target.getWindow().getDecorView());
    }

    public SaleFirmSelectDialog_ViewBinding(SaleFirmSelectDialog target, View source) {
        this.target = target;

        target.tvMytextdialogSelecttitle = Utils.findRequiredViewAsType(source, R.id.tv_mytextdialog_selecttitle, "field 'tvMytextdialogSelecttitle'", TextView.class);
        target.rvDialogSelectfirm = Utils.findRequiredViewAsType(source, R.id.rv_dialog_selectfirm, "field 'rvDialogSelectfirm'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SaleFirmSelectDialog target = this.target;
        // Because the first unbind nulls target, a second call fails here instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMytextdialogSelecttitle = null;
        target.rvDialogSelectfirm = null;
    }
}
