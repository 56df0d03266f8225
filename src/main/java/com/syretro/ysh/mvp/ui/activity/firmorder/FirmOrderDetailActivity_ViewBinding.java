/*
 * Binds the views of FirmOrderDetailActivity's layout into that activity's fields with
 * ButterKnife, and routes six clicks to its single onViewClicked(View). The constructor looks up
 * each id under a root view and checks its type. For clickable views it also keeps the view in a
 * field here, so unbind can later detach the listener. unbind clears the target's fields and these
 * listeners and may run only once; after it, the activity's bound fields are null.
 */
package com.syretro.ysh.mvp.ui.activity.firmorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class FirmOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets this to null, which is how a second unbind is
     * detected.
     */
    private FirmOrderDetailActivity target;

    /**
     * Views that got a click listener are kept so unbind can remove it. tvFirmorderdetailSeeView
     * is kept only for that, since the activity has no field for it.
     */
    private View ivLeftView;
    private View tvFirmorderdetailBtnView;
    private View tvFirmorderdetailBtn2View;
    private View tvFirmorderdetailPriceView;
    private View tvFirmorderdetailSeemoreView;
    private View tvFirmorderdetailSeeView;

    /**
     * Uses the window's decor view as the root, so the layout must already be set on the activity
     * before binding.
     */
    @UiThread
    public FirmOrderDetailActivity_ViewBinding(FirmOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FirmOrderDetailActivity_ViewBinding(final FirmOrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming this description if the id is not
        // found under source. A layout that drops the view therefore fails at bind time rather
        // than later.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        // castView checks the view against ImageView and throws with the field description if the
        // layout holds another type.
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // Every listener calls the same onViewClicked, which has to tell the views apart itself.
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvFirmorderdetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_firmorderdetail_status, "field 'tvFirmorderdetailStatus'", TextView.class);
        target.tvFirmorderdetailName = Utils.findRequiredViewAsType(source, R.id.tv_firmorderdetail_name, "field 'tvFirmorderdetailName'", TextView.class);
        target.tvFirmorderdetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_firmorderdetail_address, "field 'tvFirmorderdetailAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_firmorderdetail_btn, "field 'tvFirmorderdetailBtn' and method 'onViewClicked'");
        target.tvFirmorderdetailBtn = Utils.castView(view, R.id.tv_firmorderdetail_btn, "field 'tvFirmorderdetailBtn'", TextView.class);
        tvFirmorderdetailBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_firmorderdetail_btn2, "field 'tvFirmorderdetailBtn2' and method 'onViewClicked'");
        target.tvFirmorderdetailBtn2 = Utils.castView(view, R.id.tv_firmorderdetail_btn2, "field 'tvFirmorderdetailBtn2'", TextView.class);
        tvFirmorderdetailBtn2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvFirmorderdetailNumber = Utils.findRequiredViewAsType(source, R.id.tv_firmorderdetail_number, "field 'tvFirmorderdetailNumber'", TextView.class);
        target.tvFirmorderdetailPaytype = Utils.findRequiredViewAsType(source, R.id.tv_firmorderdetail_paytype, "field 'tvFirmorderdetailPaytype'", TextView.class);
        target.tvFirmorderdetailInfor = Utils.findRequiredViewAsType(source, R.id.tv_firmorderdetail_infor, "field 'tvFirmorderdetailInfor'", TextView.class);
        target.tvFirmorderdetailTime = Utils.findRequiredViewAsType(source, R.id.tv_firmorderdetail_time, "field 'tvFirmorderdetailTime'", TextView.class);
        target.tvFirmorderdetailDeliverytype = Utils.findRequiredViewAsType(source, R.id.tv_firmorderdetail_deliverytype, "field 'tvFirmorderdetailDeliverytype'", TextView.class);
        // The goods list is only bound here; its layout manager and adapter are left to the
        // activity.
        target.rvFirmorderdetailGood = Utils.findRequiredViewAsType(source, R.id.rv_firmorderdetail_good, "field 'rvFirmorderdetailGood'", RecyclerView.class);
        // tvFirmorderdetailPrice is both a display field and a click target, unlike
        // tvFirmorderdetailTotalprice below, which is display only.
        view = Utils.findRequiredView(source, R.id.tv_firmorderdetail_price, "field 'tvFirmorderdetailPrice' and method 'onViewClicked'");
        target.tvFirmorderdetailPrice = Utils.castView(view, R.id.tv_firmorderdetail_price, "field 'tvFirmorderdetailPrice'", TextView.class);
        tvFirmorderdetailPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvFirmorderdetailTotalprice = Utils.findRequiredViewAsType(source, R.id.tv_firmorderdetail_totalprice, "field 'tvFirmorderdetailTotalprice'", TextView.class);
        target.tvFirmorderdetailStatuscontent = Utils.findRequiredViewAsType(source, R.id.tv_firmorderdetail_statuscontent, "field 'tvFirmorderdetailStatuscontent'", TextView.class);
        target.tvFirmorderdetailStatuscontent2 = Utils.findRequiredViewAsType(source, R.id.tv_firmorderdetail_statuscontent2, "field 'tvFirmorderdetailStatuscontent2'", TextView.class);
        target.tvFirmorderdetailSale = Utils.findRequiredViewAsType(source, R.id.tv_firmorderdetail_sale, "field 'tvFirmorderdetailSale'", TextView.class);
        target.tvFirmorderdetailFreight = Utils.findRequiredViewAsType(source, R.id.tv_firmorderdetail_freight, "field 'tvFirmorderdetailFreight'", TextView.class);
        target.llFirmorderdetailPrice = Utils.findRequiredViewAsType(source, R.id.ll_firmorderdetail_price, "field 'llFirmorderdetailPrice'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_firmorderdetail_seemore, "field 'tvFirmorderdetailSeemore' and method 'onViewClicked'");
        target.tvFirmorderdetailSeemore = Utils.castView(view, R.id.tv_firmorderdetail_seemore, "field 'tvFirmorderdetailSeemore'", TextView.class);
        tvFirmorderdetailSeemoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound for its click alone: the view is looked up, but no target field receives it.
        view = Utils.findRequiredView(source, R.id.tv_firmorderdetail_see, "method 'onViewClicked'");
        tvFirmorderdetailSeeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FirmOrderDetailActivity target = this.target;
        // Calling unbind twice throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field lets the views be freed with the activity. Code that reads
        // them after unbind gets null.
        target.ivLeft = null;
        target.tvTitle = null;
        target.tvFirmorderdetailStatus = null;
        target.tvFirmorderdetailName = null;
        target.tvFirmorderdetailAddress = null;
        target.tvFirmorderdetailBtn = null;
        target.tvFirmorderdetailBtn2 = null;
        target.tvFirmorderdetailNumber = null;
        target.tvFirmorderdetailPaytype = null;
        target.tvFirmorderdetailInfor = null;
        target.tvFirmorderdetailTime = null;
        target.tvFirmorderdetailDeliverytype = null;
        target.rvFirmorderdetailGood = null;
        target.tvFirmorderdetailPrice = null;
        target.tvFirmorderdetailTotalprice = null;
        target.tvFirmorderdetailStatuscontent = null;
        target.tvFirmorderdetailStatuscontent2 = null;
        target.tvFirmorderdetailSale = null;
        target.tvFirmorderdetailFreight = null;
        target.llFirmorderdetailPrice = null;
        target.tvFirmorderdetailSeemore = null;

        // Listeners are removed before the references are dropped, so a late tap cannot call
        // onViewClicked on an unbound activity.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        tvFirmorderdetailBtnView.setOnClickListener(null);
        tvFirmorderdetailBtnView = null;
        tvFirmorderdetailBtn2View.setOnClickListener(null);
        tvFirmorderdetailBtn2View = null;
        tvFirmorderdetailPriceView.setOnClickListener(null);
        tvFirmorderdetailPriceView = null;
        tvFirmorderdetailSeemoreView.setOnClickListener(null);
        tvFirmorderdetailSeemoreView = null;
        tvFirmorderdetailSeeView.setOnClickListener(null);
        tvFirmorderdetailSeeView = null;
    }
}
