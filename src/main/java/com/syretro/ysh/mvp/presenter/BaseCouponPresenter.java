/*
 * Loads paged coupon lists for a view that has a pull-to-refresh control. setCouponList fetches
 * the user's coupons filtered by status, and setOrderCouponList fetches the coupons usable at
 * checkout. Each call shows the loader and runs the Retrofit request on the io scheduler. On the
 * main thread, both success and error first hide the loader and call clseSpringView. The
 * CouponBean is then passed back together with the requested page, so the view can tell a first
 * page from a later one. Success here means any non-null response with non-null data; isSuccess is
 * not checked.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.CouponBean;
import com.syretro.ysh.mvp.contract.BaseCouponContract;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 全部优惠券
 */

public class BaseCouponPresenter {

    private BaseCouponContract mRootView;

    public BaseCouponPresenter(BaseCouponContract rootView) {
        mRootView = rootView;
    }

    /**
     * page, status and Constant.pageSize all go out as strings; for example, page 1 with status 0
     * sends page="1" and status="0". company_id is fixed at "1".
     */
    public void setCouponList(int page, int status) {
        mRootView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", Constant.pageSize + "");
        map.put("status", status + "");
        map.put("page", page + "");
        map.put("company_id", "1");

        RetrofitUtils.initRetrofit().getCouponList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<BaseResponse<CouponBean>>() {
                            @Override
                            public void call(BaseResponse<CouponBean> bean) {
                                mRootView.dissLoading();
                                // Stopping the refresh control in both callbacks keeps it from
                                // spinning after either outcome.
                                mRootView.clseSpringView();

                                if (bean != null ) {

                                    if (bean.getData() != null) {

                                        mRootView.getCouponList(bean.getData(), page);
                                    }

                                } else {
                                    Logger.e("请求失败，优惠券列表：" + bean.getMsg());
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                mRootView.dissLoading();
                                mRootView.clseSpringView();
                                Logger.e("服务器异常，优惠券列表：" + throwable.toString());
                            }
                        });

    }

    /**
     * The page number is sent under page_no here, not page. The fixed flags are use_platform=mall,
     * page_type=picker, valid=true, is_checkout=true and iscrossborder=0. cart_type and items are
     * passed through unchanged, so their format is whatever the caller builds.
     */
    public void setOrderCouponList(int page,String cart_type,String items) {
        mRootView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", Constant.pageSize + "");
        map.put("use_platform", "mall");
        map.put("page_type", "picker");
        map.put("page_no", page + "");
        map.put("company_id", "1");
        map.put("valid", "true");
        map.put("is_checkout", "true");
        map.put("iscrossborder", "0");
        map.put("company_id", "1");
        map.put("cart_type", cart_type);
        map.put("items", items);

        RetrofitUtils.initRetrofit().getOrderCouponList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<BaseResponse<CouponBean>>() {
                            @Override
                            public void call(BaseResponse<CouponBean> bean) {
                                mRootView.dissLoading();
                                mRootView.clseSpringView();

                                if (bean != null ) {

                                    if (bean.getData() != null) {

                                        // getOrderCouponList receives the same page that was
                                        // requested, letting the view decide whether to replace or
                                        // append.
                                        mRootView.getOrderCouponList(bean.getData(), page);
                                    }

                                } else {
                                    Logger.e("请求失败，优惠券列表：" + bean.getMsg());
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                mRootView.dissLoading();
                                mRootView.clseSpringView();
                                Logger.e("服务器异常，优惠券列表：" + throwable.toString());
                            }
                        });

    }

}
