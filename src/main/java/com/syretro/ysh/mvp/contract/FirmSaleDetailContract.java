/*
 * Receives the nested FirmSaleDetailBean.DataBean detail and a no-payload cancel signal, plus
 * loading toggles.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.bean.FirmSaleDetailBean;

public interface FirmSaleDetailContract {
    void getFirmSaleDetail(FirmSaleDetailBean.DataBean dataBean);

    void getFirmSaleDetailCancel();
    void showLoading();

    void dissLoading();
}
