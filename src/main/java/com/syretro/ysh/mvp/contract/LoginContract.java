/*
 * Receives an image-verify result as an ImageVerifyBean, plus loading toggles and a BaseActivity
 * accessor.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.ImageVerifyBean;

public interface LoginContract {
    void getImageVerify(ImageVerifyBean imageVerifyBean);
    void showLoading();
    void dissLoading();
    BaseActivity getBaseActivity();
}
