/*
 * Assigns BaseCouponFragment's three annotated views from the inflated source view, failing if any
 * id is missing or has the wrong type, and clears them in unbind.
 */
package com.syretro.ysh.mvp.ui.fragment.coupon;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syretro.ysh.R;
import com.syretro.ysh.app.widget.spring.SpringView;

public class BaseCouponFragment_ViewBinding implements Unbinder {
    private BaseCouponFragment target;

    public BaseCouponFragment_ViewBinding(BaseCouponFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_coupon_fragment_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.sv_coupon, "field 'mSpringView'", SpringView.class);
        target.llCouponEmpy = Utils.findRequiredViewAsType(source, R.id.ll_coupon_empy, "field 'llCouponEmpy'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BaseCouponFragment target = this.target;
        // A second unbind call throws because target is nulled below; afterwards the fragment's
        // view fields are null, which clseSpringView checks for.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSpringView = null;
        target.llCouponEmpy = null;
    }
}
