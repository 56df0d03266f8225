/*
 * Fetches the data for a personal-account screen and uploads a new avatar image, then passes each
 * result to the view held in mRootView. The data is a first page of followed items, order counts,
 * the user profile, and a record from getGoldInfo for a phone number. Every request follows one
 * pattern: build parameters, get a service from RetrofitUtils.initRetrofit(), run the call on the
 * RxJava io scheduler and deliver the callbacks on the Android main thread. Because of that, the
 * view methods may touch UI. The methods share only the view reference and may be called in any
 * order. Each starts its own request, and its Subscription is discarded.
 */
package com.syretro.ysh.mvp.presenter;

import android.util.Log;

import com.syretro.ysh.app.MyApplication;
import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.CollectBean;
import com.syretro.ysh.bean.GoldInfoBean;
import com.syretro.ysh.bean.HeadImageBean;
import com.syretro.ysh.bean.OrderNumBean;
import com.syretro.ysh.bean.UserBean;
import com.syretro.ysh.mvp.contract.MyContract;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MyPresenter{

    /**
     * View callback target, set once through the constructor; every success and failure path below
     * reports through it on the main thread.
     */
    private MyContract mRootView;

    public MyPresenter(MyContract rootView) {
        this.mRootView = rootView;
    }

    /**
     * Requests only the first page (page=1) of followed items, with company_id fixed at 1 and the
     * size taken from Constant.pageSize. getCollect runs only when the response is successful and
     * carries non-null data, so a successful response without data leaves the view untouched.
     */
    public void setCollect() {
        Map<String, String> params = new HashMap<>();
        params.put("page", "1");
        params.put("company_id", "1");
        // Appending to an empty string turns the numeric page size into the text value the map
        // needs; a size of 20 would be sent as "20".
        params.put("pageSize", "" + Constant.pageSize);
        // subscribeOn puts the network call on the io pool, and observeOn moves both callbacks to
        // the main thread, which the view methods rely on.
        RetrofitUtils.initRetrofit().getCollect2(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<CollectBean>>() {
                    @Override
                    public void call(BaseResponse<CollectBean> collectBeanBaseResponse) {
                        if ((collectBeanBaseResponse != null) && collectBeanBaseResponse.isSuccess()) {
                            if (collectBeanBaseResponse.getData() != null) {
                                mRootView.getCollect(collectBeanBaseResponse.getData());
                            }
                        } else {
                            Logger.e("请求失败，关注的宝贝：" + collectBeanBaseResponse.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // dissLoading runs only here on a thrown error, not after any delivered
                        // response, and this method never calls showLoading itself.
                        mRootView.dissLoading();
                        Logger.e("服务器异常，关注的宝贝：" + throwable.toString());
                    }
                });
    }

    /**
     * Fetches order counts with order_type fixed to normal and company_id 1. Success with non-null
     * data goes to getOrderNum; otherwise only a log entry is written.
     */
    public void setOrderNum() {
        Map<String, String> params = new HashMap<>();
        params.put("order_type", "normal");
        params.put("company_id", "1");
        RetrofitUtils.initRetrofit().getOrderNum(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<OrderNumBean>>() {
                    @Override
                    public void call(BaseResponse<OrderNumBean> orderNumBeanBaseResponse) {
                        if ((orderNumBeanBaseResponse != null) && orderNumBeanBaseResponse.isSuccess()) {
                            if (orderNumBeanBaseResponse.getData() != null) {
                                mRootView.getOrderNum(orderNumBeanBaseResponse.getData());
                            }
                        } else {
                            Logger.e("请求失败，订单数量：" + orderNumBeanBaseResponse.getError().getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，订单数量：" + throwable.toString());
                    }
                });
    }

    /**
     * Loads the current user's profile with no parameters. On success with data, the bean is
     * handed to the view first and then stored through KrtUtils.setUser, so the view callback runs
     * before the stored user is replaced.
     */
    public void getUserInfo() {
        RetrofitUtils.initRetrofit().getUserBean()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<UserBean>>() {
                    @Override
                    public void call(BaseResponse<UserBean> userBeanBaseResponse) {
                        if ((userBeanBaseResponse != null) && userBeanBaseResponse.isSuccess()) {
                            if (userBeanBaseResponse.getData() != null) {
                                mRootView.getUserInfoSuccess(userBeanBaseResponse.getData());
                                KrtUtils.setUser(userBeanBaseResponse.getData());
                            }
                        } else {
                            // the session is no longer valid, clear the stored token
                            KrtUtils.setToken(null);
                            // Passing null lets the view tell a rejected session from a loaded
                            // profile through the same callback.
                            mRootView.getUserInfoSuccess(null);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A thrown error is handled like a rejected response: the token is cleared
                        // and the view receives null. Any failure to load the profile therefore
                        // ends with no stored token.
                        KrtUtils.setToken(null);
                        mRootView.getUserInfoSuccess(null);
                        Logger.e("服务器异常，获取用户信息：" + throwable.toString());
                    }
                });
    }


    public void putFile(String selectImagePath) {
        Logger.e("===selectImagePath===" + selectImagePath);
        File file = new File(selectImagePath);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        builder.addFormDataPart("company_id", String.valueOf(1));

        // RequestBody.create with a File reads the file when the request body is written. A path
        // that does not exist therefore fails during the upload and reaches the error callback,
        // not this line.
        builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        MultipartBody multipartBody = builder.build();

        RetrofitUtils.initRetrofit().putFileData(multipartBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<HeadImageBean>>() {
                    @Override
                    public void call(BaseResponse<HeadImageBean> response) {
                        if ((response != null) && response.isSuccess()) {
                            ToastUtils.showToast(mRootView.getBaseActivity(), "头像更换成功");
                            mRootView.putfileSuccess(response.getData());
                        } else {
                            ToastUtils.showToast(mRootView.getBaseActivity(), "头像更换失败");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A thrown error is only logged: no toast is shown and the view is not
                        // told, unlike the failed-response path.
                        Log.e("liuxing", "上传--请求失败" + throwable.toString());
                    }
                });
    }
    /**
     * Looks up a record for the given phone by passing a full address to getGoldInfo rather than
     * using the service's own path. The result is a GoldInfoBean read directly, not wrapped in
     * BaseResponse, and success means getStatus() equals 200.
     */
    public void setMyGoldInfo(String phone) {
        Map<String, String> params = new HashMap<>();
        // Appending to an empty string turns a null phone into the text "null" instead of a null
        // map value.
        params.put("member_phone",""+phone);

        RetrofitUtils.initRetrofit().getGoldInfo("https://store.example/ztapi/ysb.info",params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<GoldInfoBean>() {
                    @Override
                    public void call(GoldInfoBean bean) {
                        if ((bean != null) && (bean.getStatus()==200)) {
                                mRootView.getMyGoldInfo(bean);
                        } else {
                            // On any other status the server's message is shown using the
                            // application context, so this toast does not depend on the view's
                            // activity.
                            ToastUtils.showToast(MyApplication.getInstance(),bean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，地址列表：" + throwable.toString());
                    }
                });
    }
}
