/*
 * Handles password reset. getPhoneVerify asks the server to send an SMS code to a phone, and
 * getForgetPass submits the phone, the new password and the code. The two calls are independent in
 * this code, and nothing here checks that a code was requested before the reset is sent. Requests
 * run on the IO scheduler and replies go back through ForgetPassContract on the main thread.
 * Unlike getPhoneVerify, the reset call never shows the loader, although its error callback hides
 * it.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.TokenBean;
import com.syretro.ysh.mvp.contract.ForgetPassContract;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ForgetPassPresenter {
    private ForgetPassContract mRootView;

    public ForgetPassPresenter(ForgetPassContract mRootView) {
        this.mRootView = mRootView;
    }

    /**
     * Fields are sent as RequestBody parts with a null media type. company_id, vcode and
     * platform_type are fixed values, while code is the SMS code supplied by the caller.
     */
    public void getForgetPass(final String phone, String pass, String code) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("mobile", RequestBody.create(null, phone));
        map.put("company_id", RequestBody.create(null,"1"));
        map.put("password", RequestBody.create(null,  pass));
        map.put("vcode", RequestBody.create(null,"13"));
        map.put("platform_type",RequestBody.create(null, "android"));
        map.put("code",RequestBody.create(null, code));
        RetrofitUtils.initRetrofit().getForgetPass(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<TokenBean>>() {
                    @Override
                    public void call(BaseResponse<TokenBean> response) {
                        // Success here is judged by isSuccess(), not the status field that
                        // getPhoneVerify checks, and failure details are read from getError().
                        if (response != null && response.isSuccess()) {
                            if (response.getData() != null) {
                                Logger.e("修改密码----获取了用户信息");
                                // Only the TokenBean from the reply data is passed on. A
                                // successful reply with null data is ignored.
                                mRootView.getForgetPass(response.getData());
                            }
                        } else {
                            Logger.e("请求失败，修改密码：" + response.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，修改密码：" + throwable.toString());
                    }
                });
    }

    public void getPhoneVerify(String phone) {
        mRootView.showLoading();
        Map<String,String> map = new HashMap<>();
        map.put("platform_type","android");
        map.put("phone", phone);
        // Requests a code of type "reset" for the given phone. The URL is passed explicitly,
        // unlike the reset call.
        map.put("sms_type", "reset");
        RetrofitUtils.initRetrofit().getCodeVerify("https://shop.example/ztapi/middleground/sms.verify",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse response) {
                        mRootView.dissLoading();
                        if (response != null && response.getStatus()==200) {
                            // The view is notified first, then a toast is shown using the view's
                            // activity as its context.
                            mRootView.getPhoneVerifySuccess();
                            ToastUtils.showToast(mRootView.getBaseActivity(),"验证码已发送，请注意查收");
                        } else {
                            // On failure the whole response object is logged, not a single message
                            // field.
                            Logger.e("请求失败，获取短信验证码：" + response);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，获取短信验证码：" + throwable.toString());
                    }
                });
    }
}
