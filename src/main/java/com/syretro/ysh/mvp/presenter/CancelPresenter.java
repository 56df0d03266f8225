/*
 * Cancels an order with two chained requests. setCancel posts the cancel reason, and only when
 * that succeeds with data does it call setOrderPayCancel with the same order id against a second
 * endpoint. The view's getCancel fires only after that second call returns status 200. Each step
 * shows the loading indicator and dismisses it in both of its callbacks, so a full cancel runs two
 * show and dismiss cycles.
 */
package com.syretro.ysh.mvp.presenter;

import android.text.TextUtils;

import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.CancelSuccessBean;
import com.syretro.ysh.mvp.contract.CancelContract;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CancelPresenter {
    private CancelContract mRootView;

    public CancelPresenter(CancelContract mRootView) {
        this.mRootView = mRootView;
    }

    public void setCancel(String order_id, String cancel_reason, String other_reason){
        mRootView.showLoading();
        Map<String, RequestBody> map = new HashMap<>();
        map.put("order_id",RequestBody.create(null,order_id));
        map.put("company_id",RequestBody.create(null,"1"));
        map.put("cancel_reason",RequestBody.create(null,cancel_reason));
        // other_reason is always sent. A null or empty value becomes an empty part, so the form
        // carries the same four fields either way.
        if(!TextUtils.isEmpty(other_reason)){
            map.put("other_reason",RequestBody.create(null,other_reason));
        }else {
            map.put("other_reason",RequestBody.create(null,""));
        }
        RetrofitUtils.initRetrofit().getCancelOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<CancelSuccessBean>>() {
                    @Override
                    public void call(BaseResponse<CancelSuccessBean> response) {
                        mRootView.dissLoading();
                        if(response!=null&&response.isSuccess()){
                            if(response.getData()!=null){
                                // The second request starts from the main-thread callback, after
                                // the first has finished, reusing the order_id captured from the
                                // outer call.
                                setOrderPayCancel(order_id);
                            }
                        }else {
                            Logger.e("请求失败，取消订单："+response.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，取消订单："+throwable.toString());
                    }
                });
    }

    /**
     * The order id travels as thirdOrder. Any status other than 200 only dismisses the indicator,
     * without telling the view or logging.
     */
    public void setOrderPayCancel(String order_id){
        mRootView.showLoading();
        Map<String, RequestBody> map = new HashMap<>();
        map.put("thirdOrder",RequestBody.create(null,order_id));
        RetrofitUtils.initRetrofit().getPayCancel("https://shop-api.example/ztapi/admin/order/cancelOrder",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<String>>() {
                    @Override
                    public void call(BaseResponse<String> response) {
                        mRootView.dissLoading();
                        if(response!=null&&response.getStatus()==200){
                            mRootView.getCancel();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，订单支付："+throwable.toString());
                    }
                });
    }
}
