/*
 * Detail, confirm and cancel each come in two forms. The first form carries a FirmOrderDetailBean;
 * the second form passes a nested FirmOrderDetail2Bean.DataBean for detail and no payload at all
 * for confirm and cancel.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.bean.FirmOrderDetail2Bean;
import com.syretro.ysh.bean.FirmOrderDetailBean;

public interface FirmOrderDetailContract {
    void getFirmOrderDetail(FirmOrderDetailBean firmOrderDetailBean);

    void getFirmOrderDetail2(FirmOrderDetail2Bean.DataBean firmOrderDetailBean);

    void getFirmOrderConfirm(FirmOrderDetailBean firmOrderDetailBean);

    void getFirmOrderConfirm2();

    void getFirmOrderCancel(FirmOrderDetailBean firmOrderDetailBean);

    void getFirmOrderCancel2();

    void showLoading();

    void dissLoading();
}
