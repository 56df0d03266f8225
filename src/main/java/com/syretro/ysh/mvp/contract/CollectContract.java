/*
 * Collect and cancel-collect results both arrive as a CollectBean, so an implementer tells them
 * apart only by which method is called.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.CollectBean;

public interface CollectContract {
    void getCollect(CollectBean collectBean);
    void getCancelCollect(CollectBean collectBean);
    void showLoading();
    void dissLoading();
    BaseActivity getBaseActivity();
}
