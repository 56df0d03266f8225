/*
 * Receives an already unwrapped list of nested FirmSaleBean.DataBeanX.DataBean items with an int
 * current, plus refresh-close and loading hooks.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.bean.FirmSaleBean;

import java.util.ArrayList;

public interface BaseFirmSaleContract {
    void getFirmSaleList(ArrayList<FirmSaleBean.DataBeanX.DataBean> couponBean, int current);

    void clseSpringView();

    void showLoading();

    void dissLoading();
}
