/*
 * Requests item detail for one sku and, on a status-200 reply, passes the whole bean to the
 * CeshiContract view. The request runs on the Rx IO scheduler and the callbacks run on the main
 * thread. A non-200 reply is only logged, while a network or parse error also tells the view to
 * hide its loading indicator.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.CeshiBean2;
import com.syretro.ysh.mvp.contract.CeshiContract;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CeshiPresenter {

    private CeshiContract mRootView;

    public CeshiPresenter(CeshiContract mRootView) {
        this.mRootView = mRootView;
    }

    //获取京东测试详情
    public void getCeshiDetail(String sku) {
        Map<String, String> map = new HashMap<>();
        // The caller's sku is the only parameter and goes into the query map unchanged.
        map.put("sku", sku);
        RetrofitUtils.initRetrofit().getCeshiJd("https://book.shop.example/ztapi/getJdBookInfo", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CeshiBean2>() {
                    @Override
                    public void call(CeshiBean2 bean) {
                        // Any status other than 200 only reaches the log, so the view gets no data
                        // call for that request.
                        if (bean != null && bean.getStatus() == 200) {
                            mRootView.getJCeshi(bean);
                        } else {
                            Logger.e("请求失败，获取京东地址：" + bean);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，获取京东地址：" + throwable.toString());
                    }
                });
    }

}
