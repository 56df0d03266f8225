/*
 * Cart callbacks: the full list arrives as a CarBean, and select and quantity changes report back
 * the affected position. Delete and cart-count results arrive through separate callbacks.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.CarBean;

public interface CarContract {
   void getCarList(CarBean lists);

    void clseSpringView();

    void cartChangeSelectSuccess(int position, boolean is_select, boolean checkedTextView);

    void cartChangeNumberSuccess(int position, int number, int min);

    void cartDelSuccess();

    void showCartNumSuccess(int num);

    void showLoading();
    void dissLoading();
    BaseActivity getBaseActivity();
}
