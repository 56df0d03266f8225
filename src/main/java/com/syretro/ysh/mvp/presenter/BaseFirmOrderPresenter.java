/*
 * Loads enterprise order lists for a paged, pull-to-refresh view and sends order receipt
 * confirmations. The two list methods pass their endpoint as a full address string. They accept a
 * response only when its own status field equals 200, and both hide the loader and call
 * clseSpringView in either callback. In both list methods, status 14 means all orders, so no
 * order_status filter is sent for it. setConfrimOrder posts the order id with company_id "1" as
 * multipart parts.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.FirmOrderList2Bean;
import com.syretro.ysh.bean.FirmOrderListBean;
import com.syretro.ysh.bean.ShopBean;
import com.syretro.ysh.bean.TokenBean;
import com.syretro.ysh.mvp.contract.BaseFirmOrderContract;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 全部企业订单
 */

public class BaseFirmOrderPresenter {

    private BaseFirmOrderContract mRootView;

    public BaseFirmOrderPresenter(BaseFirmOrderContract rootView) {
        mRootView = rootView;
    }

    /**
     * Sends userId as from_userid and, unless status is 14, the status as order_status. On status
     * 200 with data, the whole FirmOrderListBean goes to getFirmOrderList.
     */
    public void setFirmOrderList(String userId, int status, int page_number) {
        mRootView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("from_userid", userId);
        // status 14 means all orders, so no status filter is sent
        if (status != 14) {
            map.put("order_status", status + "");
        }

        RetrofitUtils.initRetrofit().getFirmOrderList("https://api.example/ztapi/enterprise/order.CList", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<FirmOrderListBean>() {
                            @Override
                            public void call(FirmOrderListBean bean) {
                                mRootView.dissLoading();
                                mRootView.clseSpringView();

                                // A response is accepted only when bean.getStatus() is exactly
                                // 200; any other value, for example 500, falls through to the
                                // logging branch.
                                if (bean != null && bean.getStatus() == 200) {

                                    if (bean.getData() != null) {

                                        mRootView.getFirmOrderList(bean);
                                    }

                                } else {
                                    Logger.e("请求失败，企业订单列表：" + bean.getMsg());
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                mRootView.dissLoading();
                                mRootView.clseSpringView();
                                Logger.e("服务器异常，企业订单列表：" + throwable.toString());
                            }
                        });

    }

    /**
     * The user_phone value is read from KrtUtils.getUser().getMemberInfo().getMobile(), so a user
     * with member info must already be stored there. list_rows is fixed at "10" and page_number
     * goes out as page; for example, 3 sends page="3". On success, only the data payload and
     * page_number go to getFirmOrderList2.
     */
    public void setFirmOrderList2(String phone, int status, int page_number) {
        mRootView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("user_phone", KrtUtils.getUser().getMemberInfo().getMobile());
        map.put("list_rows","10");
        map.put("page", page_number + "");
        // Same all-orders convention as setFirmOrderList: 14 leaves out order_status, while for
        // example status 2 sends order_status="2".
        if (status != 14) {
            map.put("order_status", status + "");
        }

        RetrofitUtils.initRetrofit().getFirmOrderList2("https://api.example/ztapi/qiye/shop/getOrderList", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<FirmOrderList2Bean>() {
                            @Override
                            public void call(FirmOrderList2Bean bean) {
                                mRootView.dissLoading();
                                mRootView.clseSpringView();

                                if (bean != null && bean.getStatus() == 200) {

                                    if (bean.getData() != null) {

                                        mRootView.getFirmOrderList2(bean.getData(), page_number);
                                    }

                                } else {
                                    Logger.e("请求失败，企业订单列表：" + bean.getMsg());
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                mRootView.dissLoading();
                                mRootView.clseSpringView();
                                Logger.e("服务器异常，企业订单列表：" + throwable.toString());
                            }
                        });

    }

    public void setShopOrderList() {
        ArrayList<ShopBean> dataList = new ArrayList<>();
        List<ShopBean.ItemBean> itemList = new ArrayList<ShopBean.ItemBean>();
        for (int i = 0; i < 2; i++) {
            itemList.add(new ShopBean.ItemBean("大狗子" + i, "heihei" + i));
            for (int j = 0; j < 3; j++) {
                dataList.add(new ShopBean("商铺" + i, "" + i, itemList, false));
            }
        }

    }

    /**
     * 确认收货
     */
    public void setConfrimOrder(String order_id) {
        // Builds multipart parts with no media type: order_id plus company_id fixed at "1". No
        // loader is shown before this request, yet the error callback calls dissLoading.
        Map<String, RequestBody> paramMap = new HashMap<>();
        paramMap.put("order_id", RequestBody.create(null, order_id));
        paramMap.put("company_id", RequestBody.create(null, "1"));

        RetrofitUtils.initRetrofit().getOrderConfirm(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<BaseResponse<TokenBean>>() {
                            @Override
                            public void call(BaseResponse<TokenBean> bean) {

                                if (bean != null && bean.isSuccess()) {

                                    bean.getData();

                                } else {
                                    Logger.e("请求失败，确认收货：" + bean.getError().getMessage());
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                mRootView.dissLoading();
                                Logger.e("服务器异常，确认收货：" + throwable.toString());
                            }
                        });

    }

}
