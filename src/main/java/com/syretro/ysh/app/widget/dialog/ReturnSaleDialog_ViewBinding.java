/*
 * Assigns ReturnSaleDialog's cancel and confirm views from the dialog window by id. A lookup
 * throws an exception naming the field when an id is absent or the view is not a TextView. unbind
 * nulls both fields and throws IllegalStateException on a second call, since the first call clears
 * the target.
 */
package com.syretro.ysh.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class ReturnSaleDialog_ViewBinding implements Unbinder {
    private ReturnSaleDialog target;

    public ReturnSaleDialog_ViewBinding(ReturnSaleDialog target) {
        // Searches the decor view, so the dialog must already have its content view set, as
        // onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    public ReturnSaleDialog_ViewBinding(ReturnSaleDialog target, View source) {
        this.target = target;

        target.tvReturnsaledialogCancel = Utils.findRequiredViewAsType(source, R.id.tv_returnsaledialog_cancel, "field 'tvReturnsaledialogCancel'", TextView.class);
        target.tvReturnsaledialogConfirm = Utils.findRequiredViewAsType(source, R.id.tv_returnsaledialog_confirm, "field 'tvReturnsaledialogConfirm'", TextView.class);
    }

    @Override
    public void unbind() {
        ReturnSaleDialog target = this.target;
        // Guards against a second unbind, which would otherwise run again on a dialog whose fields
        // are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvReturnsaledialogCancel = null;
        target.tvReturnsaledialogConfirm = null;
    }
}
