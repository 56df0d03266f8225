/*
 * Binds PayTypeDialog's title view and two option views by id from the dialog window, and nulls
 * them on unbind. A lookup throws when an id is missing or the view is not a TextView. Calling
 * unbind twice throws IllegalStateException because the first call clears the target reference.
 */
package com.syretro.ysh.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class PayTypeDialog_ViewBinding implements Unbinder {
    private PayTypeDialog target;

    public PayTypeDialog_ViewBinding(PayTypeDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public PayTypeDialog_ViewBinding(PayTypeDialog target, View source) {
        this.target = target;

        // Lookups run in this order, so the first missing id stops binding with the earlier fields
        // already assigned.
        target.tvMytextdialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_mytextdialog_title, "field 'tvMytextdialogTitle'", TextView.class);
        target.tvPaytypeWx = Utils.findRequiredViewAsType(source, R.id.tv_paytype_wx, "field 'tvPaytypeWx'", TextView.class);
        target.tvPaytypeAli = Utils.findRequiredViewAsType(source, R.id.tv_paytype_ali, "field 'tvPaytypeAli'", TextView.class);
    }

    @Override
    public void unbind() {
        PayTypeDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMytextdialogTitle = null;
        target.tvPaytypeWx = null;
        target.tvPaytypeAli = null;
    }
}
