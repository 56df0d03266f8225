/*
 * Receives return-sale pages as a ReturnSaleBean with an int current, plus refresh-close and
 * loading hooks.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.bean.ReturnSaleBean;

public interface BaseReturnSaleContract {
    void getReturnSaleList(ReturnSaleBean returnSaleBean, int current);

    void clseSpringView();

    void showLoading();

    void dissLoading();
}
