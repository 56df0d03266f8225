/*
 * Receives the history list as one HistoryBean, plus loading toggles and a BaseActivity accessor.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.HistoryBean;

public interface MyHistoryContract {
    void getHistoryList(HistoryBean lists);

    void showLoading();
    void dissLoading();
    BaseActivity getBaseActivity();
}
