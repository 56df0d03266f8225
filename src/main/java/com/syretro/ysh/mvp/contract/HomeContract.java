/*
 * Home results arrive one section at a time: banners come as a BannerBean, and the five other
 * sections all share HomeTopBean. Because of that, the method called is the only thing that
 * identifies the section.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.BannerBean;
import com.syretro.ysh.bean.HomeTopBean;

public interface HomeContract {
    void getHomeBannerList(BannerBean lists);
    void getHomeTopList(HomeTopBean lists);//热卖
    void getHomeputawayList(HomeTopBean lists);//上架
    void getHomeThemeList(HomeTopBean homeTopBean);//专题
    void getHomeAboutList(HomeTopBean homeTopBean);//关于
    void getHomeBottomList(HomeTopBean homeTopBean);//底部
    void showLoading();
    void dissLoading();
    BaseActivity getBaseActivity();
}
