/*
 * Receives user info as a UserBean, a JsonBean list through getAddress, a ZhihuiBean through
 * getHomeColor and a no-payload user-refresh signal, plus loading and BaseActivity hooks.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.JsonBean;
import com.syretro.ysh.bean.UserBean;
import com.syretro.ysh.bean.ZhihuiBean;

import java.util.ArrayList;

public interface MainContract {
    void getUserInfo(UserBean userBean);
    void getAddress(ArrayList<JsonBean> jsonBeans);

    void showLoading();
    void dissLoading();
    BaseActivity getBaseActivity();

    void getHomeColor(ZhihuiBean zhihuiBean);

    void getUserRefresh();
}
