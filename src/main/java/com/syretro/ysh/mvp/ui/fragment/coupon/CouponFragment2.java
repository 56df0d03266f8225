/*
 * Shows coupons with status 2, and on a freshCouponData event restarts at page 1 and reloads,
 * ignoring the event's value.
 */
package com.syretro.ysh.mvp.ui.fragment.coupon;

import org.simple.eventbus.Subscriber;

public class CouponFragment2 extends BaseCouponFragment {


    @Override
    protected void initView() {
        super.initView();
        this.status = 2;
    }

    @Subscriber(tag = "freshCouponData")
    private void updateDataWithTag(int status) {
        this.pageNumber = 1;
        initData();
    }
}
