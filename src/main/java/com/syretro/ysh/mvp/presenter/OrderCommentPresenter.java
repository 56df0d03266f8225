/*
 * Loads the comment details of an order, submits ratings for it and uploads images for a comment,
 * reporting to the view in mRootView. Each request runs on the RxJava io scheduler and delivers
 * its callbacks on the Android main thread. setOrderCommentDetail and putFile show the loading
 * indicator before the request and dismiss it on both responses and errors. The two submit methods
 * never show it but dismiss it on a thrown error. Neither submit method passes anything to the
 * view on success.
 */
package com.syretro.ysh.mvp.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.CancelSuccessBean;
import com.syretro.ysh.bean.HeadImageBean;
import com.syretro.ysh.bean.OrderCommentDetailBean;
import com.syretro.ysh.bean.RateBean;
import com.syretro.ysh.mvp.contract.OrderCommentContract;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class OrderCommentPresenter {

    private OrderCommentContract mRootView;

    public OrderCommentPresenter(OrderCommentContract rootView) {
        this.mRootView = rootView;
    }

    /**
     * The order id goes to getCommentDetail as its own argument; the query map carries only
     * company_id 1.
     */
    public void setOrderCommentDetail(String id) {
        mRootView.showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", "1");
        RetrofitUtils.initRetrofit().getCommentDetail(id,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<OrderCommentDetailBean>>() {
                    @Override
                    public void call(BaseResponse<OrderCommentDetailBean> orderCommentDetailBeanBaseResponse) {
                        // Dismissing before the checks clears the indicator for every delivered
                        // response, including failed ones and successful ones without data.
                        mRootView.dissLoading();
                        if ((orderCommentDetailBeanBaseResponse != null) && orderCommentDetailBeanBaseResponse.isSuccess()) {
                            if (orderCommentDetailBeanBaseResponse.getData() != null) {
                                mRootView.getOrderCommentDetail(orderCommentDetailBeanBaseResponse.getData());
                            }
                        } else {
                            Logger.e("请求失败，评价详情：" + orderCommentDetailBeanBaseResponse.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，评价详情：" + throwable.toString());
                    }
                });
    }

    /**
     * Sends the rating array, the order id, the radio button id converted to text (2 becomes "2")
     * and a fixed "1". How these map onto the request is defined by getCommentSub.
     */
    public void setCommentSub(RateBean[] array, String id, int radioButtonId) {
        RetrofitUtils.initRetrofit().getCommentSub(array, id, String.valueOf(radioButtonId), "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<CancelSuccessBean>>() {
                    @Override
                    public void call(BaseResponse<CancelSuccessBean> cancelSuccessBeanBaseResponse) {
                        if ((cancelSuccessBeanBaseResponse != null) && cancelSuccessBeanBaseResponse.isSuccess()) {
                            cancelSuccessBeanBaseResponse.getData();
                        } else {
                            Logger.e("请求失败，评价提交：" + cancelSuccessBeanBaseResponse.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，评价提交：" + throwable.toString());
                    }
                });
    }

    /**
     * Builds a map of text parts: the rating list serialized by Gson into one JSON string, the
     * anonymous flag, the order id and company_id 1.
     */
    public void setCommentSub2(ArrayList<RateBean> bean, String id, int anonymous) {
        Map<String, RequestBody> params = new HashMap<>();
        // Gson writes the list as a JSON array: two RateBean entries become one string shaped like
        // [{...},{...}], and an empty list becomes [].
        String json = new Gson().toJson(bean);
        // A null media type leaves the part without a Content-Type of its own, so the server
        // receives the bare string.
        params.put("rates", RequestBody.create(null, json));
        // The int is appended to an empty string, so 1 is sent as "1".
        params.put("anonymous", RequestBody.create(null, anonymous + ""));
        // id + "" turns a null id into the text "null" rather than passing null to
        // RequestBody.create.
        params.put("order_id", RequestBody.create(null, id + ""));
        params.put("company_id", RequestBody.create(null, "1"));

        RetrofitUtils.initRetrofit().getCommentSub2(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<CancelSuccessBean>>() {
                    @Override
                    public void call(BaseResponse<CancelSuccessBean> cancelSuccessBeanBaseResponse) {
                        if ((cancelSuccessBeanBaseResponse != null) && cancelSuccessBeanBaseResponse.isSuccess()) {
                            cancelSuccessBeanBaseResponse.getData();
                        } else {
                            Logger.e("请求失败，评价提交：" + cancelSuccessBeanBaseResponse.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，评价提交：" + throwable.toString());
                    }
                });
    }

    /**
     * Unlike MyPresenter.putFile, this form adds a filetype field set to image, names the file
     * part filename, and shows the loading indicator for the whole upload.
     */
    public void putFile(String selectImagePath) {
        mRootView.showLoading();
        Logger.e("===selectImagePath===" + selectImagePath);
        File file = new File(selectImagePath);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        builder.addFormDataPart("company_id", String.valueOf(1));
        builder.addFormDataPart("filetype", "image");
        builder.addFormDataPart("filename", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        MultipartBody multipartBody = builder.build();

        RetrofitUtils.initRetrofit().putFileData(multipartBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<HeadImageBean>>() {
                    @Override
                    public void call(BaseResponse<HeadImageBean> response) {
                        mRootView.dissLoading();
                        // A null or failed response dismisses the indicator and nothing more; the
                        // view is not notified.
                        if ((response != null) && response.isSuccess()) {
                            mRootView.putfileSuccess(response.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // An error also clears the indicator but is only logged; the view gets no
                        // failure callback.
                        mRootView.dissLoading();
                        Log.e("ameng", "上传--请求失败" + throwable.toString());
                    }
                });
    }



}
