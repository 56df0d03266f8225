/*
 * Search results reuse HomeTopBean, the type the HomeContract section callbacks take, plus loading
 * and BaseActivity hooks.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.HomeTopBean;

public interface SearchListContract {
   void getSearchList(HomeTopBean lists);

    void showLoading();
    void dissLoading();
    BaseActivity getBaseActivity();
}
