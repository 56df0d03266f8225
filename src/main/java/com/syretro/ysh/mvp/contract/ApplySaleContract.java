/*
 * Receives after-sale results as a String list and a no-payload submit-success signal, plus
 * loading toggles and a BaseActivity accessor.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.app.base.BaseActivity;

import java.util.ArrayList;

public interface ApplySaleContract {
    void showLoading();

    void dissLoading();

    BaseActivity getBaseActivity();


    void getSaleResult(ArrayList<String> lists);

    void getSubSuccess();
}
