/*
 * Receives one CeshiBean2 result through getJCeshi, plus loading toggles and a BaseActivity
 * accessor.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.CeshiBean2;

public interface CeshiContract {
    void getJCeshi(CeshiBean2 lists);
    void showLoading();
    void dissLoading();
    BaseActivity getBaseActivity();
}
