/*
 * Order detail arrives as an OrderDetailBean, confirmation as a TokenBean and payment info as a
 * PayInfoBean. PayInfoBean is the same type GoodOrderContract.getDetailPay receives.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.OrderDetailBean;
import com.syretro.ysh.bean.PayInfoBean;
import com.syretro.ysh.bean.TokenBean;

public interface OrderDetailContract {
    void getOrderDetail(OrderDetailBean orderDetailBean);
    void getOrderConfirm(TokenBean tokenBean);
    void getOrderPay(PayInfoBean payInfoBean);
    void showLoading();
    void dissLoading();
    BaseActivity getBaseActivity();
}
