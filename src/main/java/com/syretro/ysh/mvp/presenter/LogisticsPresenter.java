/*
 * Loads shipment tracking records for the logistics view by two routes. setLogistics queries
 * getLocation with a delivery id and a fixed company_id of "1". setLogistics2 queries getLocation2
 * with an order sn against a full URL. Each passes its list to the view's matching callback on the
 * main thread. Neither method shows loading, but both error paths call dissLoading, so dissLoading
 * can be reached without a matching showLoading from this class.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.Logistics2Bean;
import com.syretro.ysh.bean.LogisticsBean;
import com.syretro.ysh.mvp.contract.LogisticsContract;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 把网络请求结果回调给View层显示
 * 某一个接口的presenter
 */
public class LogisticsPresenter {

    private LogisticsContract mRootView;

    public LogisticsPresenter(LogisticsContract contract) {
        this.mRootView = contract;
    }

    /**
     * 物流信息
     */
    public void setLogistics(String delivery_id) {
        // Sends only two parameters: the caller's delivery_id and company_id fixed at "1".
        Map<String, String> p = new HashMap<>();
        p.put("delivery_id", delivery_id);
        p.put("company_id","1");
        RetrofitUtils.initRetrofit().getLocation(p)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<ArrayList<LogisticsBean>>>() {
                    @Override
                    public void call(BaseResponse<ArrayList<LogisticsBean>> response) {
                        if (response != null && response.isSuccess()) {
                            // An empty but non-null list is still passed on; only a null data
                            // field is dropped.
                            if (response.getData() != null) {
                                mRootView.getLogistics(response.getData());
                            }
                        } else {
                            Logger.e("请求失败，物流信息：" + response.getError().getMessage());
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，物流信息：" + throwable.toString());
                    }
                });

    }

    /**
     * Takes an order sn instead of a delivery id and posts it to a full URL; the result type is
     * Logistics2Bean and goes to getLogistics2.
     */
    public void setLogistics2(final String sn) {
        Map<String, String> p = new HashMap<>();
        p.put("sn", sn);
        RetrofitUtils.initRetrofit().getLocation2("https://books.example/ztapi/order.wuliu", p)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<ArrayList<Logistics2Bean>>>() {
                    @Override
                    public void call(final BaseResponse<ArrayList<Logistics2Bean>> response) {
                        if (response != null && response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.getLogistics2(response.getData());
                            }
                        } else {
                            Logger.e("请求失败，物流信息：" + response.getError().getMessage());
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，物流信息：" + throwable.toString());
                    }
                });

    }
}
