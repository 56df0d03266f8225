/*
 * Mirrors the getOrderList signature of BaseOrderContract, plus refresh-close and loading hooks.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.bean.OrderBean;

public interface CommentContract {
    void getOrderList(OrderBean cccBean, int current);

    void clseSpringView();

    void showLoading();

    void dissLoading();
}
