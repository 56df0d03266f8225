/*
 * Binds the two choice TextViews and the cancel TextView of SelectTwoDialog by id, and unbind
 * nulls them.
 */
package com.syretro.ysh.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class SelectTwoDialog_ViewBinding implements Unbinder {
    private SelectTwoDialog target;

    public SelectTwoDialog_ViewBinding(SelectTwoDialog target) {
        // Searching from the decor view reaches the content inflated in onCreate, so this form
        // only works once that has run.
        this(target, target.getWindow().getDecorView());
    }

    public SelectTwoDialog_ViewBinding(SelectTwoDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not a TextView.
        target.tvSelectdialogChose1 = Utils.findRequiredViewAsType(source, R.id.tv_selectdialog_chose1, "field 'tvSelectdialogChose1'", TextView.class);
        target.tvSelectdialogChose2 = Utils.findRequiredViewAsType(source, R.id.tv_selectdialog_chose2, "field 'tvSelectdialogChose2'", TextView.class);
        target.tvSelectdialogCancel = Utils.findRequiredViewAsType(source, R.id.tv_selectdialog_cancel, "field 'tvSelectdialogCancel'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectTwoDialog target = this.target;
        // Clearing target first makes a repeated unbind throw rather than null the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSelectdialogChose1 = null;
        target.tvSelectdialogChose2 = null;
        target.tvSelectdialogCancel = null;
    }
}
