/*
 * Carries a no-payload phone-verify success and a TokenBean result, plus loading toggles and a
 * BaseActivity accessor.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.TokenBean;

public interface ForgetPassContract {
    void getPhoneVerifySuccess();
    void getForgetPass(TokenBean user);
    void showLoading();
    void dissLoading();
    BaseActivity getBaseActivity();
}
