/*
 * Runs the main screen's start-up requests and stores their results in KrtUtils rather than
 * showing them, except the home colour, which goes straight to the view. setAddress caches the
 * province, city and county list with KrtUtils.setPrivence, and getUserInfo caches the user with
 * KrtUtils.setUser. A failed reply or an error in either of those clears the saved token with
 * KrtUtils.setToken(null), which ties the stored login state to the outcome of these calls. None
 * of the methods shows loading.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.JsonBean;
import com.syretro.ysh.bean.UserBean;
import com.syretro.ysh.bean.ZhihuiBean;
import com.syretro.ysh.mvp.contract.MainContract;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 把网络请求结果回调给View层显示
 * 某一个接口的presenter
 */
public class MainPresenter {

    private MainContract mRootView;

    public MainPresenter(MainContract contract) {
        this.mRootView = contract;
    }

    /**
     * 获取首页颜色
     */
    public void setHomeColor() {
        // The colour endpoint yields a bare ZhihuiBean, which is passed to the view as it is, with
        // no success or null check.
        RetrofitUtils.initRetrofit().getHomeColor()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ZhihuiBean>() {
                    @Override
                    public void call(ZhihuiBean response) {
                        mRootView.getHomeColor(response);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                    }
                });
    }

    /**
     * 获取省市县
     */
    public void setAddress() {
        RetrofitUtils.initRetrofit().getAddress()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<ArrayList<JsonBean>>>() {
                    @Override
                    public void call(BaseResponse<ArrayList<JsonBean>> response) {
                        if (response != null && response.isSuccess()) {
                            if (response.getData() != null) {
                                KrtUtils.setPrivence(response.getData());
                            }
                        } else {
                            // On a failure reply the previously cached address list is left
                            // untouched; only the token is cleared.
                            KrtUtils.setToken(null);
                            Logger.e("请求失败，获取省市县：" + response.getError().getMessage());
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        KrtUtils.setToken(null);
                        Logger.e("服务器异常，获取省市县：" + throwable.toString());
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        RetrofitUtils.initRetrofit().getUserBean()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<UserBean>>() {
                    @Override
                    public void call(BaseResponse<UserBean> response) {
                        if (response != null && response.isSuccess()) {
                            // A successful reply with null data stores nothing and keeps the
                            // token; only a failure reply or a thrown error clears it.
                            if (response.getData() != null) {
                                KrtUtils.setUser(response.getData());
                            }
                        } else {
                            KrtUtils.setToken(null);
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        KrtUtils.setToken(null);
                        Logger.e("服务器异常，获取用户信息：" + throwable.toString());
                    }
                });
    }
}
