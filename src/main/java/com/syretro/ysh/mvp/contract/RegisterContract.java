/*
 * Carries a no-payload phone-verify success and the registration result as a TokenBean, the same
 * shape as ForgetPassContract.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.TokenBean;

public interface RegisterContract {
    void getPhoneVerifySuccess();

    void getRegister(TokenBean user);

    void showLoading();

    void dissLoading();

    BaseActivity getBaseActivity();
}
