/*
 * Signals a finished cancel with no payload, alongside loading toggles and a BaseActivity
 * accessor.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.app.base.BaseActivity;

public interface CancelContract {
   void getCancel();
   void showLoading();
    void dissLoading();
    BaseActivity getBaseActivity();
}
