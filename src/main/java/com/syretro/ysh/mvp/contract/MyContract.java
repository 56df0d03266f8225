/*
 * Each callback carries its own bean: user info, the head-image upload result, order counts,
 * collection and gold info. Here getMyGoldInfo takes a GoldInfoBean, while the getMyGoldInfo in
 * GoodOrderContract takes a MyGoldInfoBean.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.CollectBean;
import com.syretro.ysh.bean.GoldInfoBean;
import com.syretro.ysh.bean.HeadImageBean;
import com.syretro.ysh.bean.OrderNumBean;
import com.syretro.ysh.bean.UserBean;

public interface MyContract {

    void getUserInfoSuccess(UserBean userBean);

    void putfileSuccess(HeadImageBean userBean);

    void getOrderNum(OrderNumBean collectBean);

    void getCollect(CollectBean collectBean);

    void getMyGoldInfo(GoldInfoBean myGoldInfoBean);

    void showLoading();
    void dissLoading();
    BaseActivity getBaseActivity();
}
