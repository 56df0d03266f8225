/*
 * Receives coupon pages as a UseCouponBean with an int current and a no-payload submit signal,
 * plus refresh-close and loading hooks.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.bean.UseCouponBean;

public interface UseCouponContract {
    void getUseCouponList(UseCouponBean useCouponBean, int current);

    void getUseCouponSub();

    void clseSpringView();

    void showLoading();

    void dissLoading();
}
