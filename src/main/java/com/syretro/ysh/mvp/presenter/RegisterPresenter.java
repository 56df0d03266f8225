/*
 * Registers an account from phone, password and verification code, and requests an SMS with
 * sms_type register for a phone, reporting to the view in mRootView. Both requests run on the
 * RxJava io scheduler and call back on the Android main thread. On successful registration, the
 * returned token is stored through KrtUtils.setToken before the view's getRegister is called. Code
 * run from that callback therefore already sees the new token.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.TokenBean;
import com.syretro.ysh.mvp.contract.RegisterContract;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RegisterPresenter {

    private RegisterContract mRootView;

    public RegisterPresenter(RegisterContract rootView) {
        this.mRootView = rootView;
    }

    /**
     * Registration never shows the loading indicator but dismisses it on a thrown error.
     * Successful and failed responses leave the indicator as it was.
     */
    public void getRegister(String phone, String pwd, String code) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("mobile",RequestBody.create(null,phone));        //手机号
        params.put("password",RequestBody.create(null,pwd));       //密码
        params.put("user_type", RequestBody.create(null,"loacl"));             //登录类型
        params.put("code", RequestBody.create(null,code));         //验证码
        params.put("platform_type",RequestBody.create(null,"android"));

        RetrofitUtils.initRetrofit().getRegister(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<TokenBean>>() {
                    @Override
                    public void call(BaseResponse<TokenBean> tokenBeanBaseResponse) {
                        if ((tokenBeanBaseResponse != null) && tokenBeanBaseResponse.isSuccess()) {
                            if (tokenBeanBaseResponse.getData() != null) {
                                Logger.e("注册----获取了用户信息");
                                KrtUtils.setToken(tokenBeanBaseResponse.getData());
                                mRootView.getRegister(tokenBeanBaseResponse.getData());
                            }
                        } else {
                            Logger.e("请求失败，注册：" + tokenBeanBaseResponse.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，注册：" + throwable.toString());
                    }
                });
    }

    /**
     * Shows the indicator, then asks for a verification SMS for the phone through a full address
     * given to getCodeVerify. The outcome is decided by the raw BaseResponse status, not
     * isSuccess.
     */
    public void getPhoneVerify(String phone) {
        mRootView.showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("platform_type", "android");
        params.put("phone", phone);
        params.put("sms_type", "register");
        RetrofitUtils.initRetrofit().getCodeVerify("https://store.example/ztapi/middleground/sms.verify", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse response) {
                        mRootView.dissLoading();
                        // Only status 200 counts as sent. The view is notified before the
                        // confirmation toast is shown with its activity.
                        if ((response != null) && (response.getStatus() == 200)) {
                            mRootView.getPhoneVerifySuccess();
                            ToastUtils.showToast(mRootView.getBaseActivity(), "验证码已发送，请注意查收");
                        } else {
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
