/*
 * Receives gold info as a GoldInfoBean and a no-payload balance success signal, plus loading and
 * BaseActivity hooks.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.GoldInfoBean;

public interface GoldContract {
    void getGoldInfo(GoldInfoBean myGoldInfoBean);

    void getGoldBalaceSuccess();

    void showLoading();
    void dissLoading();
    BaseActivity getBaseActivity();
}
