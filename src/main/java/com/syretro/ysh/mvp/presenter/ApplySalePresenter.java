/*
 * Backs the refund/return request screen in two steps. setSaleResult loads the selectable reasons
 * as a list of strings, and setReturnSaleSub submits the request with the chosen items, reason,
 * optional remark and optional evidence pictures. Both run the Retrofit request on the io
 * scheduler, deliver callbacks on the main thread, and report only through the ApplySaleContract
 * view. Both requests send company_id as the fixed value "1".
 */
package com.syretro.ysh.mvp.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.ApplySaleBean;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.CancelSuccessBean;
import com.syretro.ysh.mvp.contract.ApplySaleContract;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 申请退款
 */

public class ApplySalePresenter {

    private ApplySaleContract mRootView;

    public ApplySalePresenter(ApplySaleContract rootView) {
        mRootView = rootView;
    }

    /**
     * Shows the loader and requests the reasons for company "1". On success with non-null data,
     * the ArrayList<String> goes to getSaleResult. The loader is hidden in both callbacks.
     */
    public void setSaleResult() {
        mRootView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", "1");
        RetrofitUtils.initRetrofit().getSaleResult(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<BaseResponse<ArrayList<String>>>() {
                            @Override
                            public void call(BaseResponse<ArrayList<String>> bean) {
                                mRootView.dissLoading();

                                if (bean != null && bean.isSuccess()) {

                                    if (bean.getData() != null) {

                                        mRootView.getSaleResult(bean.getData());
                                    }

                                } else {
                                    Logger.e("请求失败，退换货原因：" + bean.getError().getMessage());
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                mRootView.dissLoading();
                                Logger.e("服务器异常，退换货原因：" + throwable.toString());
                            }
                        });

    }


    /**
     * Builds a multipart map in which applySaleChilds is serialised with Gson into the detail
     * part; for example, two ApplySaleBean entries become a JSON array of two objects. No loader
     * is shown here. getSubSuccess is called only when the response is successful and carries
     * non-null data.
     */
    public void setReturnSaleSub(ArrayList<ApplySaleBean> applySaleChilds, String order_id, String aftersalesType, String reasonStr, String remarkStr, ArrayList<String> files) {

        Map<String, RequestBody> map = new HashMap<>();
        String detail = new Gson().toJson(applySaleChilds);
        // evidence_pic is added only when files has at least one entry, encoded as a JSON array
        // string such as ["a.jpg","b.jpg"]; a null or empty list leaves the key out.
        if (files != null && files.size() > 0) {
            String filesStr = new Gson().toJson(files);
            map.put("evidence_pic", RequestBody.create(null, filesStr));
        }
        map.put("detail", RequestBody.create(null, detail));
        // Because aftersalesType is concatenated with "", a null value is sent as the text "null".
        map.put("aftersales_type", RequestBody.create(null, aftersalesType + ""));
        map.put("order_id", RequestBody.create(null, order_id));
        map.put("company_id", RequestBody.create(null, "1"));

        map.put("reason", RequestBody.create(null, reasonStr));
        // description is sent only when remarkStr is neither null nor empty, as judged by
        // TextUtils.isEmpty.
        if (!TextUtils.isEmpty(remarkStr)) {
            map.put("description", RequestBody.create(null, remarkStr));
        }
        RetrofitUtils.initRetrofit().getReturnSaleSub(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<BaseResponse<CancelSuccessBean>>() {
                            @Override
                            public void call(BaseResponse<CancelSuccessBean> bean) {

                                if (bean != null && bean.isSuccess()) {

                                    if (bean.getData() != null) {

                                        mRootView.getSubSuccess();
                                    }

                                } else {
                                    Logger.e("请求失败，申请退货/退款：" + bean.getError().getMessage());
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                mRootView.dissLoading();
                                Logger.e("服务器异常，申请退货/退款：" + throwable.toString());
                            }
                        });

    }

}
