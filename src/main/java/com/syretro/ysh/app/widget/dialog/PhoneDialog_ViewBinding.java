/*
 * Assigns PhoneDialog's number text, tappable row and cancel view from the dialog window by id,
 * and clears them on unbind. The row is looked up as a LinearLayout, so changing its layout type
 * means changing both the field and this lookup. A second unbind throws IllegalStateException.
 */
package com.syretro.ysh.app.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class PhoneDialog_ViewBinding implements Unbinder {
    private PhoneDialog target;

    public PhoneDialog_ViewBinding(PhoneDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public PhoneDialog_ViewBinding(PhoneDialog target, View source) {
        this.target = target;

        target.tvDialogphoneContent = Utils.findRequiredViewAsType(source, R.id.tv_dialogphone_content, "field 'tvDialogphoneContent'", TextView.class);
        // Throws with a message naming the field if the view with this id is not a LinearLayout.
        target.llDialogphoneContent = Utils.findRequiredViewAsType(source, R.id.ll_dialogphone_content, "field 'llDialogphoneContent'", LinearLayout.class);
        target.tvDialogphoneCancel = Utils.findRequiredViewAsType(source, R.id.tv_dialogphone_cancel, "field 'tvDialogphoneCancel'", TextView.class);
    }

    @Override
    public void unbind() {
        PhoneDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDialogphoneContent = null;
        target.llDialogphoneContent = null;
        target.tvDialogphoneCancel = null;
    }
}
