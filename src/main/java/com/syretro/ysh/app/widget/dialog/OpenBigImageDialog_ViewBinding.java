/*
 * Looks up OpenBigImageDialog's single image view by id in the dialog window and assigns it, and
 * clears that field on unbind. A second unbind throws IllegalStateException because the first one
 * clears the target.
 */
package com.syretro.ysh.app.widget.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class OpenBigImageDialog_ViewBinding implements Unbinder {
    private OpenBigImageDialog target;

    public OpenBigImageDialog_ViewBinding(OpenBigImageDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public OpenBigImageDialog_ViewBinding(OpenBigImageDialog target, View source) {
        this.target = target;

        // Throws with a message naming the field if the id is absent or the view is not an
        // ImageView.
        target.ivBigImage = Utils.findRequiredViewAsType(source, R.id.iv_big_image, "field 'ivBigImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        OpenBigImageDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBigImage = null;
    }
}
