/*
 * Logistics results come in two list forms, LogisticsBean and Logistics2Bean, through separate
 * callbacks, so an implementer must handle whichever one is called; it also has loading and
 * BaseActivity hooks.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.Logistics2Bean;
import com.syretro.ysh.bean.LogisticsBean;

import java.util.ArrayList;

public interface LogisticsContract {
   void getLogistics(ArrayList<LogisticsBean> lists);
   void getLogistics2(ArrayList<Logistics2Bean> lists);
   void showLoading();
    void dissLoading();
    BaseActivity getBaseActivity();
}
