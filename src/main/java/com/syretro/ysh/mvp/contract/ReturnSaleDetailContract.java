/*
 * Receives return detail as a ReturnSaleDetailBean and a no-payload cancel-return signal, plus
 * loading and BaseActivity hooks.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.ReturnSaleDetailBean;

public interface ReturnSaleDetailContract {
    void showLoading();
    void dissLoading();
    BaseActivity getBaseActivity();

    void getReturnDetail(ReturnSaleDetailBean returnSaleDetailBean);

    void getCancelReturn();
}
