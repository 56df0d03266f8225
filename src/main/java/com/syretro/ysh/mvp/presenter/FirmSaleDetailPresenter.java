/*
 * Loads and cancels a single after-sales order identified by idshorder. Both methods show the
 * view's loader, post a string map on the IO scheduler, then hide the loader on the main thread
 * and notify the FirmSaleDetailContract view. Failures, whether a non-200 status or a thrown
 * error, are only written to Logger and never reach the view. After a failure the screen keeps
 * whatever it showed before.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.FirmSaleDetailBean;
import com.syretro.ysh.mvp.contract.FirmSaleDetailContract;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FirmSaleDetailPresenter {
    private FirmSaleDetailContract mRootView;

    public FirmSaleDetailPresenter(FirmSaleDetailContract mRootView) {
        this.mRootView = mRootView;
    }

    /**
     * Fetches the order details. The view receives them only when the status is 200 and the data
     * is non-null.
     */
    public void setFirmSaleDetail(String idshorder) {
        mRootView.showLoading();
        Map<String,String> map = new HashMap<>();
        map.put("idshorder",idshorder);
        RetrofitUtils.initRetrofit().getFirmSaleDetail("https://shop.example/ztapi/qiye/shop/getShOrderInfo",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FirmSaleDetailBean>() {
                    @Override
                    public void call(FirmSaleDetailBean response) {
                        mRootView.dissLoading();
                        if (response != null && response.getStatus()==200) {
                            if (response.getData() != null) {
                                mRootView.getFirmSaleDetail(response.getData());
                            }
                        } else {
                            Logger.e("请求失败，企业订单列表：" + response.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The loader is hidden on errors too, so it does not stay on screen after
                        // a network failure.
                        mRootView.dissLoading();
                        Logger.e("服务器异常，企业订单列表：" + throwable.toString());
                    }
                });
    }
    /**
     * Sends the order id together with the current user's phone, which is read through KrtUtils.
     * Success is judged by status 200 alone, because the String data in the reply is never read.
     */
    public void setFirmSaleDetailCancel(String idshorder) {
        mRootView.showLoading();
        Map<String,String> map = new HashMap<>();
        map.put("idshorder",idshorder);
        map.put("user_phone", KrtUtils.getUser().getMemberInfo().getMobile());
        RetrofitUtils.initRetrofit().getFirmSaleDetailCancel("https://shop.example/ztapi/qiye/shop/cancelShOrder",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<String>>() {
                    @Override
                    public void call(BaseResponse<String> response) {
                        mRootView.dissLoading();
                        if (response != null && response.getStatus()==200) {
                                // The view gets a bare signal with no payload, so reflecting the
                                // cancellation on screen is left to it.
                                mRootView.getFirmSaleDetailCancel();
                        } else {
                            Logger.e("请求失败，企业订单列表：" + response.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，企业订单列表：" + throwable.toString());
                    }
                });
    }
}
