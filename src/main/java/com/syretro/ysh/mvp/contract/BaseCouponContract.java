/*
 * Delivers general coupons and order coupons through separate callbacks, each as a CouponBean with
 * an int current, and can close the refresh view.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.bean.CouponBean;

public interface BaseCouponContract {
    void getCouponList(CouponBean couponBean, int current);

    void getOrderCouponList(CouponBean couponBean, int current);

    void clseSpringView();

    void showLoading();
    void dissLoading();
}
