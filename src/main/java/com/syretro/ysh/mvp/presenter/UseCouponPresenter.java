/*
 * Loads pages of coupons and claims a coupon for the UseCouponContract view. Both methods show the
 * loading indicator, run their request on the io scheduler and handle the reply on the Android
 * main thread, clearing the indicator first. An unsuccessful reply shows the server's msg as a
 * toast when it is non-empty and is also logged, while a thrown error is only logged.
 * setCouponList also closes the view's spring view on every outcome and returns the requested page
 * number with the data.
 */
package com.syretro.ysh.mvp.presenter;

import android.text.TextUtils;

import com.syretro.ysh.app.MyApplication;
import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.CouponSubBean;
import com.syretro.ysh.bean.UseCouponBean;
import com.syretro.ysh.mvp.contract.UseCouponContract;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UseCouponPresenter {
    /**
     * Set once in the constructor; every callback reports back through it.
     */
    private UseCouponContract mRootView;

    public UseCouponPresenter(UseCouponContract rootView) {
        this.mRootView = rootView;
    }

    /**
     * 获取优惠券列表
     */
    public void setCouponList(final int page) {
        // page is captured by the callback and passed back with the data, so the view knows which
        // page the list belongs to, e.g. page 3 arrives as getUseCouponList(data, 3).
        mRootView.showLoading();
        Map params = new HashMap<>();
        params.put("page_size", Constant.pageSize+"");
        params.put("end_date", "1");
        // Appending "" turns the numbers into strings, so page 2 is sent as page_no "2".
        params.put("page_no", page+"");
        params.put("company_id", "1");
        params.put("distributor_id", "0");

        RetrofitUtils.initRetrofit().getUseCouponList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<UseCouponBean>>() {
                    @Override
                    public void call(BaseResponse<UseCouponBean> response) {
                        mRootView.dissLoading();
                        // Called before the result is checked, and again in the error callback, so
                        // the spring view is closed on every outcome, including failures.
                        mRootView.clseSpringView();
                        if (response != null && response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.getUseCouponList(response.getData(), page);
                            }
                        } else {
                            // The toast uses the application instance rather than the view, and it
                            // only appears when the server message is non-empty.
                            if (response.getMsg() != null && !TextUtils.isEmpty(response.getMsg()))
                                ToastUtils.showToast(MyApplication.getInstance(), response.getMsg());
                            Logger.e("请求失败，优惠券列表：" + response.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        mRootView.clseSpringView();
                        Logger.e("服务器异常，优惠券列表：" + throwable.toString());
                    }
                });
    }

    /**
     * 领取优惠券
     *
     * @param cardId 优惠券id
     */
    public void setCouponSub(String cardId) {
        // Claims the coupon given by cardId for company "1". On success the view's getUseCouponSub
        // is called with no arguments, so the returned CouponSubBean is not passed on.
        mRootView.showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", "1");
        params.put("card_id", cardId);

        RetrofitUtils.initRetrofit().getUseCouponSub(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<CouponSubBean>>() {
                    @Override
                    public void call(BaseResponse<CouponSubBean> response) {
                        mRootView.dissLoading();
                        if (response != null && response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.getUseCouponSub();
                            }
                        } else {
                            // Same failure handling as setCouponList: a non-empty server message
                            // is shown as a toast, then logged.
                            if (response.getMsg() != null && !TextUtils.isEmpty(response.getMsg()))
                                ToastUtils.showToast(MyApplication.getInstance(), response.getMsg());
                            Logger.e("请求失败，优惠券列表：" + response.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，优惠券列表：" + throwable.toString());
                    }
                });
    }
}
