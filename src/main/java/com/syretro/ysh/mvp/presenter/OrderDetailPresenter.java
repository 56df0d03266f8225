/*
 * Drives an order detail screen: it loads the order, requests payment data, reports a completed
 * payment to the server and confirms receipt. Each method shows the loading indicator and runs its
 * request on the io scheduler. On the main thread, the indicator is dismissed first on every
 * response and every error. Results go to the view in mRootView, except that setOrderPaySuccess
 * passes nothing to it. The requests share only the view reference. If several run at once, the
 * first to finish hides the indicator.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.OrderDetailBean;
import com.syretro.ysh.bean.PayInfoBean;
import com.syretro.ysh.bean.TokenBean;
import com.syretro.ysh.mvp.contract.OrderDetailContract;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class OrderDetailPresenter {

    private OrderDetailContract mRootView;

    public OrderDetailPresenter(OrderDetailContract rootView) {
        this.mRootView = rootView;
    }

    /**
     * getOrderDetail takes only the id; no company_id is sent here, unlike the other requests in
     * this class.
     */
    public void setOrderDetail(String id) {
        mRootView.showLoading();
        RetrofitUtils.initRetrofit().getOrderDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<OrderDetailBean>>() {
                    @Override
                    public void call(BaseResponse<OrderDetailBean> orderDetailBeanBaseResponse) {
                        mRootView.dissLoading();
                        if ((orderDetailBeanBaseResponse != null) && orderDetailBeanBaseResponse.isSuccess()) {
                            if (orderDetailBeanBaseResponse.getData() != null) {
                                mRootView.getOrderDetail(orderDetailBeanBaseResponse.getData());
                            }
                        } else {
                            Logger.e("请求失败，订单详情：" + orderDetailBeanBaseResponse.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，订单详情：" + throwable.toString());
                    }
                });
    }

    /**
     * Sends the order id, a fixed pay_type and company_id 1 as text parts to getOrderPay.
     */
    public void setOrderPay(String id) {
        mRootView.showLoading();
        Map<String, RequestBody> params = new HashMap<>();
        params.put("order_id", RequestBody.create(null, id));
        params.put("pay_type", RequestBody.create(null, "wxpayapp"));
        params.put("company_id", RequestBody.create(null, "1"));
        RetrofitUtils.initRetrofit().getOrderPay(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<PayInfoBean>>() {
                    @Override
                    public void call(BaseResponse<PayInfoBean> payInfoBeanBaseResponse) {
                        mRootView.dissLoading();
                        // Payment data is forwarded whenever the response and its data are
                        // non-null. isSuccess is not consulted here, unlike the other methods, and
                        // nothing is logged when the data is missing.
                        if ((payInfoBeanBaseResponse != null) && payInfoBeanBaseResponse.getData() != null) {
                            mRootView.getOrderPay(payInfoBeanBaseResponse.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，订单支付：" + throwable.toString());
                    }
                });
    }

    /**
     * Posts the order number given as BookOrder, as the part thirdOrder, to a full address through
     * getPayBtn. The response content is ignored and only the indicator is dismissed, so the view
     * sees no difference between success and failure.
     */
    public void setOrderPaySuccess(String BookOrder) {
        mRootView.showLoading();
        Map<String, RequestBody> params = new HashMap<>();
        params.put("thirdOrder", RequestBody.create(null, BookOrder));

        RetrofitUtils.initRetrofit().getPayBtn("https://store.example/ztapi/admin/order/upOrderStatus", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<String>>() {
                    @Override
                    public void call(BaseResponse<String> response) {
                        mRootView.dissLoading();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，订单支付：" + throwable.toString());
                    }
                });
    }

    /**
     * Confirms receipt of the order. Success with data hands the returned TokenBean to
     * getOrderConfirm; other responses are only logged.
     */
    public void setConfirmOrder(String id) {
        mRootView.showLoading();
        Map<String, RequestBody> params = new HashMap<>();
        params.put("order_id", RequestBody.create(null, id));
        params.put("company_id", RequestBody.create(null, "1"));
        RetrofitUtils.initRetrofit().getConfirmOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<TokenBean>>() {
                    @Override
                    public void call(BaseResponse<TokenBean> tokenBeanBaseResponse) {
                        mRootView.dissLoading();
                        if ((tokenBeanBaseResponse != null) && tokenBeanBaseResponse.isSuccess()) {
                            if (tokenBeanBaseResponse.getData() != null) {
                                mRootView.getOrderConfirm(tokenBeanBaseResponse.getData());
                            }
                        } else {
                            Logger.e("请求失败，确认收货：" + tokenBeanBaseResponse.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，确认收货：" + throwable.toString());
                    }
                });
    }

}
