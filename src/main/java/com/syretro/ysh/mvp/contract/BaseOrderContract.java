package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.bean.OrderBean;
import com.syretro.ysh.bean.ShopBean;

import java.util.ArrayList;

/**
 * getConfrimOrder receives only an int id, and getShopOrderSuccess receives a ShopBean list.
 */
public interface BaseOrderContract {
    void getOrderList(OrderBean cccBean, int current);

    void clseSpringView();

    void showLoading();

    void dissLoading();

    void getConfrimOrder(int id);

    void getShopOrderSuccess(ArrayList<ShopBean> shops);
}
