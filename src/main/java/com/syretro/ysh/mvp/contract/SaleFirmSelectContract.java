/*
 * Receives the unwrapped WuliuBean.DataBean list and a no-payload selection success, plus loading
 * toggles.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.bean.WuliuBean;

import java.util.List;

public interface SaleFirmSelectContract {
    void getFirmSelectList(List<WuliuBean.DataBean> lists);

    void getFirmSelectSuccess();

    void showLoading();

    void dissLoading();
}
