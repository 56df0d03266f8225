/*
 * Loads the details of one after-sales return and can cancel it, each time through an asynchronous
 * request keyed by the return number, with company_id fixed to "1". Each request runs on the io
 * scheduler and its result comes back on the Android main thread. There, a successful response
 * with data goes to the contract view, and other outcomes are only logged. The two methods share
 * only the view given to the constructor, and neither needs the other to have run first.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.CancelReturnBean;
import com.syretro.ysh.bean.ReturnSaleDetailBean;
import com.syretro.ysh.mvp.contract.ReturnSaleDetailContract;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ReturnSaleDetailPresenter {

    /**
     * Receives the results; every callback below runs on the main thread, so the view may touch UI
     * from them.
     */
    private ReturnSaleDetailContract mRootView;

    public ReturnSaleDetailPresenter(ReturnSaleDetailContract mRootView) {
        this.mRootView = mRootView;
    }

    //获取售后详情
    public void setReturnDetail(String aftersales_bn) {
        // The detail request sends plain string values, unlike the cancel request below, which
        // wraps each value in a RequestBody.
        Map<String, String> params = new HashMap<>();
        params.put("aftersales_bn", aftersales_bn);
        params.put("company_id", "1");
        RetrofitUtils.initRetrofit().getSaleDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<ReturnSaleDetailBean>>() {
                    @Override
                    public void call(BaseResponse<ReturnSaleDetailBean> response) {
                        // The view is called only when the response is non-null, reports success
                        // and carries data; a success with null data does nothing at all.
                        if (response != null && response.isSuccess()) {
                            if (response.getData() != null) {//获取数据
                                mRootView.getReturnDetail(response.getData());
                            }
                        } else {
                            Logger.e("请求失败，售后信息：" + response.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Network or parsing failures arrive here; the loading indicator is
                        // dismissed and the error is logged.
                        mRootView.dissLoading();
                        Logger.e("服务器异常，售后信息：" + throwable.toString());
                    }
                });
    }

    //取消售后
    public void setCancelReturn(String aftersales_bn) {
        // Each value is wrapped in a RequestBody created with a null media type; company_id is
        // again fixed to "1".
        Map<String, RequestBody> params = new HashMap<>();
        params.put("aftersales_bn", RequestBody.create(null, aftersales_bn));
        params.put("company_id", RequestBody.create(null, "1"));
        RetrofitUtils.initRetrofit().getCancelReturn(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<CancelReturnBean>>() {
                    @Override
                    public void call(BaseResponse<CancelReturnBean> response) {
                        if (response != null && response.isSuccess()) {
                            if (response.getData() != null) {//获取数据
                                // The cancel payload is not passed on; it only has to be non-null
                                // for the view to be told that the cancel succeeded.
                                mRootView.getCancelReturn();
                            }
                        } else {
                            Logger.e("请求失败，取消售后：" + response.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，取消售后：" + throwable.toString());
                    }
                });
    }
}
