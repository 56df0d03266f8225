/*
 * The two list callbacks differ in shape: getFirmOrderList takes the whole FirmOrderListBean,
 * while getFirmOrderList2 takes only the nested DataBeanX plus an int current.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.bean.FirmOrderList2Bean;
import com.syretro.ysh.bean.FirmOrderListBean;

public interface BaseFirmOrderContract {
    void getFirmOrderList(FirmOrderListBean couponBean);

    void getFirmOrderList2(FirmOrderList2Bean.DataBeanX couponBean, int current);
    void clseSpringView();
    void showLoading();
    void dissLoading();
}
