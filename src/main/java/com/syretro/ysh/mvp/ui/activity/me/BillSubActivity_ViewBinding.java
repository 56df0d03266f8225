/*
 * Binds BillSubActivity's layout into its fields with ButterKnife: the title, six EditTexts, two
 * LinearLayouts, four clickable TextViews and the back ImageView. All clicks go to the activity's
 * onViewClicked(View). Clickable views are also held here so unbind can detach their listeners.
 * unbind then nulls every bound field on the activity and refuses a second call.
 */
package com.syretro.ysh.mvp.ui.activity.me;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class BillSubActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here means the bindings are gone.
     */
    private BillSubActivity target;

    /**
     * One entry per view with a click listener, kept only so unbind can remove it.
     */
    private View ivLeftView;
    private View tvBillsubMyView;
    private View tvBillsubUnitView;
    private View tvBillsubSubView;
    private View tvBillsubBtnView;

    @UiThread
    public BillSubActivity_ViewBinding(BillSubActivity target) {
        // Binds against the window's decor view, so the layout must already be on the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BillSubActivity_ViewBinding(final BillSubActivity target, View source) {
        this.target = target;

        View view;
        // Any id missing from the layout makes findRequiredView throw with this description, so
        // the layout and the activity must change together.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // All five listeners forward to the same onViewClicked, which must branch on the view's
        // id. The debouncing listener ignores a second tap that comes before the first is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_billsub_my, "field 'tvBillsubMy' and method 'onViewClicked'");
        // tvBillsubMy and tvBillsubUnit are bound both as fields and as click targets, so the
        // activity holds them as well as receiving their taps.
        target.tvBillsubMy = Utils.castView(view, R.id.tv_billsub_my, "field 'tvBillsubMy'", TextView.class);
        tvBillsubMyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_billsub_unit, "field 'tvBillsubUnit' and method 'onViewClicked'");
        target.tvBillsubUnit = Utils.castView(view, R.id.tv_billsub_unit, "field 'tvBillsubUnit'", TextView.class);
        tvBillsubUnitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The six EditTexts are bound without listeners; reading their text is left to the
        // activity.
        target.etBillsubTop = Utils.findRequiredViewAsType(source, R.id.et_billsub_top, "field 'etBillsubTop'", EditText.class);
        target.etBillsubDuty = Utils.findRequiredViewAsType(source, R.id.et_billsub_duty, "field 'etBillsubDuty'", EditText.class);
        target.etBillsubAddress = Utils.findRequiredViewAsType(source, R.id.et_billsub_address, "field 'etBillsubAddress'", EditText.class);
        target.etBillsubPhone = Utils.findRequiredViewAsType(source, R.id.et_billsub_phone, "field 'etBillsubPhone'", EditText.class);
        target.etBillsubBank = Utils.findRequiredViewAsType(source, R.id.et_billsub_bank, "field 'etBillsubBank'", EditText.class);
        target.etBillsubBanknumber = Utils.findRequiredViewAsType(source, R.id.et_billsub_banknumber, "field 'etBillsubBanknumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_billsub_sub, "field 'tvBillsubSub' and method 'onViewClicked'");
        target.tvBillsubSub = Utils.castView(view, R.id.tv_billsub_sub, "field 'tvBillsubSub'", TextView.class);
        tvBillsubSubView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llBillsubOpen and llBillsubUnit get fields only, so taps on them are not routed anywhere
        // by this class.
        target.llBillsubOpen = Utils.findRequiredViewAsType(source, R.id.ll_billsub_open, "field 'llBillsubOpen'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_billsub_btn, "field 'tvBillsubBtn' and method 'onViewClicked'");
        target.tvBillsubBtn = Utils.castView(view, R.id.tv_billsub_btn, "field 'tvBillsubBtn'", TextView.class);
        tvBillsubBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llBillsubUnit = Utils.findRequiredViewAsType(source, R.id.ll_billsub_unit, "field 'llBillsubUnit'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BillSubActivity target = this.target;
        // A second unbind throws IllegalStateException instead of acting twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's bound fields are null, so any code path that touches them
        // after unbind fails.
        target.ivLeft = null;
        target.tvTitle = null;
        target.tvBillsubMy = null;
        target.tvBillsubUnit = null;
        target.etBillsubTop = null;
        target.etBillsubDuty = null;
        target.etBillsubAddress = null;
        target.etBillsubPhone = null;
        target.etBillsubBank = null;
        target.etBillsubBanknumber = null;
        target.tvBillsubSub = null;
        target.llBillsubOpen = null;
        target.tvBillsubBtn = null;
        target.llBillsubUnit = null;

        // Listeners are detached so a pending tap cannot reach onViewClicked on an activity that
        // has been unbound.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        tvBillsubMyView.setOnClickListener(null);
        tvBillsubMyView = null;
        tvBillsubUnitView.setOnClickListener(null);
        tvBillsubUnitView = null;
        tvBillsubSubView.setOnClickListener(null);
        tvBillsubSubView = null;
        tvBillsubBtnView.setOnClickListener(null);
        tvBillsubBtnView = null;
    }
}
