/*
 * Drives enterprise order screens: it fetches order detail, cancels orders and confirms receipt,
 * each through two separate endpoints, plus one general receipt confirmation. Each method builds a
 * parameter map, runs the request on the Rx IO scheduler and handles the reply on the main thread.
 * The six enterprise methods show a loading indicator first, hide it in both callbacks, send the
 * result to FirmOrderDetailContract on status 200 and log the server message otherwise. The cancel
 * and confirm variants ending in 2 also send the member's mobile and report success without an
 * argument.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.FirmOrderDetail2Bean;
import com.syretro.ysh.bean.FirmOrderDetailBean;
import com.syretro.ysh.bean.TokenBean;
import com.syretro.ysh.mvp.contract.FirmOrderDetailContract;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FirmOrderDetailPresenter {

    private FirmOrderDetailContract mRootView;

    public FirmOrderDetailPresenter(FirmOrderDetailContract mRootView) {
        this.mRootView = mRootView;
    }

    //获取企业订单详情
    public void setFirmOrderDetail(String orderId, String jdOrderId) {
        mRootView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("idorder", orderId);
        map.put("jdOrderid", jdOrderId);
        RetrofitUtils.initRetrofit().getFirmOrderDetail("https://book.shop.example/ztapi/enterprise/order.CInfo", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FirmOrderDetailBean>() {
                    @Override
                    public void call(FirmOrderDetailBean response) {
                        // Hidden first, so the indicator closes whether or not the status check
                        // passes.
                        mRootView.dissLoading();
                        if (null != response && response.getStatus() == 200) {
                            if (response.getData() != null) {
                                mRootView.getFirmOrderDetail(response);
                            }
                        } else {
                            Logger.e("请求失败，企业订单详情：" + response.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A transport or parse error hides the indicator and logs it; the view
                        // gets no data callback.
                        mRootView.dissLoading();
                        Logger.e("服务器异常，企业订单详情：" + throwable.toString());
                    }
                });
    }

    //获取企业订单详情2
    public void setFirmOrderDetail2(String orderId) {
        mRootView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("idorder", orderId);
        RetrofitUtils.initRetrofit().getFirmOrderDetail2("https://book.shop.example/ztapi/qiye/shop/getOrderInfo", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FirmOrderDetail2Bean>() {
                    @Override
                    public void call(FirmOrderDetail2Bean response) {
                        mRootView.dissLoading();
                        if (null != response && response.getStatus() == 200) {
                            if (response.getData() != null) {
                                mRootView.getFirmOrderDetail2(response.getData());
                            }
                        } else {
                            Logger.e("请求失败，企业订单详情：" + response.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，企业订单详情：" + throwable.toString());
                    }
                });
    }

    //获取企业取消订单
    public void setFirmOrderCancel(String orderId) {
        mRootView.showLoading();
        Map<String, RequestBody> map = new HashMap<>();
        // The id is wrapped as a RequestBody with a null media type, because this endpoint takes a
        // body map rather than query values.
        map.put("idorder", RequestBody.create(null, orderId));
        RetrofitUtils.initRetrofit().getFirmOrderCancel("https://book.shop.example/ztapi/enterprise/order.cancelSelf", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FirmOrderDetailBean>() {
                    @Override
                    public void call(FirmOrderDetailBean response) {
                        mRootView.dissLoading();
                        if (null != response && response.getStatus() == 200) {
                            // There is no data check here: a 200 reply is passed on whole, even
                            // when its data is empty.
                            mRootView.getFirmOrderCancel(response);
                        } else {
                            Logger.e("请求失败，取消企业订单：" + response.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，取消企业订单：" + throwable.toString());
                    }
                });
    }

    //获取企业取消订单2
    public void setFirmOrderCancel2(String orderId) {
        mRootView.showLoading();
        Map<String, RequestBody> map = new HashMap<>();
        map.put("idorder", RequestBody.create(null, orderId));
        // The logged-in member's mobile is read from KrtUtils.getUser() at call time and sent as
        // user_phone next to the order id.
        map.put("user_phone", RequestBody.create(null, KrtUtils.getUser().getMemberInfo().getMobile()));
        RetrofitUtils.initRetrofit().getFirmOrderCancel2("https://book.shop.example/ztapi/qiye/shop/cancerOrder", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<String>>() {
                    @Override
                    public void call(BaseResponse<String> response) {
                        mRootView.dissLoading();
                        // The status is read with getStatus here, not isSuccess as in the
                        // BaseResponse handling of the other presenters.
                        if (null != response && response.getStatus() == 200) {
                            // The view only learns that the cancel succeeded; nothing from the
                            // reply is passed on.
                            mRootView.getFirmOrderCancel2();
                        } else {
                            Logger.e("请求失败，取消企业订单：" + response.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，取消企业订单：" + throwable.toString());
                    }
                });
    }


    //获取企业确认订单
    public void setFirmOrderConfirm(String orderId) {
        mRootView.showLoading();
        Map<String, RequestBody> map = new HashMap<>();
        map.put("idorder", RequestBody.create(null, orderId));
        RetrofitUtils.initRetrofit().getFirmOrderConfirm("https://book.shop.example/ztapi/enterprise/order.shouhuo", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FirmOrderDetailBean>() {
                    @Override
                    public void call(FirmOrderDetailBean response) {
                        mRootView.dissLoading();
                        if (null != response && response.getStatus() == 200) {
                            mRootView.getFirmOrderConfirm(response);
                        } else {
                            Logger.e("请求失败，确认收货企业订单：" + response.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，确认收货企业订单：" + throwable.toString());
                    }
                });
    }

    //获取企业确认订单2
    public void setFirmOrderConfirm2(String orderId) {
        mRootView.showLoading();
        Map<String, RequestBody> map = new HashMap<>();
        map.put("idorder", RequestBody.create(null, orderId));
        // As in setFirmOrderCancel2, the member's mobile goes with the id as user_phone.
        map.put("user_phone", RequestBody.create(null, KrtUtils.getUser().getMemberInfo().getMobile()));
        RetrofitUtils.initRetrofit().getFirmOrderConfirm2("https://book.shop.example/ztapi/qiye/shop/finishOrder", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<String>>() {
                    @Override
                    public void call(BaseResponse<String> response) {
                        mRootView.dissLoading();
                        if (null != response && response.getStatus() == 200) {
                            // Success is reported with no argument, so the reply's content does
                            // not reach the view.
                            mRootView.getFirmOrderConfirm2();
                        } else {
                            Logger.e("请求失败，确认收货企业订单：" + response.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，确认收货企业订单：" + throwable.toString());
                    }
                });
    }

    /**
     * Confirms receipt through the general order API with company_id fixed to "1". It shows no
     * loading indicator, and success is judged by isSuccess rather than by a status code.
     */
    public void setConfrimOrder(String order_id) {
        Map<String, RequestBody> maps = new HashMap<>();//body参数
        maps.put("order_id", RequestBody.create(null, order_id));
        maps.put("company_id", RequestBody.create(null, "1"));
        RetrofitUtils.initRetrofit().getOrderConfirm(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<TokenBean>>() {
                    @Override
                    public void call(BaseResponse<TokenBean> response) {
                        if (null != response && response.isSuccess()) {
                            response.getData();
                        } else {
                            // A failed reply is only logged with the server error message; the
                            // user sees no toast for it.
                            Logger.e("请求失败，确认收货：" + response.getError().getMessage());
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
