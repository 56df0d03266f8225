/*
 * Receives the bill list as one BillBean, with loading toggles and a BaseActivity accessor.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.BillBean;

public interface BillContract {
    void getBillList(BillBean lists);
   void showLoading();
    void dissLoading();
    BaseActivity getBaseActivity();
}
