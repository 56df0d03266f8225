/*
 * Delivers a TokenBean result through getForgetPass, the same callback name ForgetPassContract
 * uses, plus loading and BaseActivity hooks.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.TokenBean;

public interface EditPassContract {
    void getForgetPass(TokenBean user);
    void showLoading();
    void dissLoading();
    BaseActivity getBaseActivity();
}
