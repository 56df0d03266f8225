/*
 * Drives the login screen: a two-step sign-in and the loading of the image check. getLogin posts
 * the credentials as a map of RequestBody parts through initRetrofit2. On a successful reply with
 * data it stores the token with KrtUtils.setToken and then starts getUserInfo. getUserInfo goes
 * through initRetrofit, stores the user with KrtUtils.setUser, finishes the hosting activity and
 * shows a toast. getImageVerify is separate and passes its ImageVerifyBean to the view.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.ImageVerifyBean;
import com.syretro.ysh.bean.TokenBean;
import com.syretro.ysh.bean.UserBean;
import com.syretro.ysh.mvp.contract.LoginContract;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 把网络请求结果回调给View层显示
 * 某一个接口的presenter
 */
public class LoginPresenter {

    private LoginContract mRootView;

    public LoginPresenter(LoginContract contract) {
        this.mRootView = contract;
    }
    /**
     * 登录
     */
    public void getLogin(String username, String password, String code,String code_sign) {
        mRootView.showLoading();

        // Each field becomes a RequestBody with a null media type, so only the raw string is sent,
        // and platform_type is fixed to android; RequestBody.create throws on a null string, so
        // every argument must be non-null.
        Map<String, RequestBody> requestBody = new HashMap<String, RequestBody>();
        requestBody.put("username", RequestBody.create(null, username));
        requestBody.put("password", RequestBody.create(null, password));
        requestBody.put("code", RequestBody.create(null, code));
        requestBody.put("platform_type", RequestBody.create(null, "android"));
        requestBody.put("code_sign", RequestBody.create(null, code_sign));

        // Login uses the instance from initRetrofit2, while the follow-up user query uses
        // initRetrofit.
        RetrofitUtils.initRetrofit2().getLogin(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<TokenBean>>() {
                    @Override
                    public void call(BaseResponse<TokenBean> response) {
                        mRootView.dissLoading();
                        if (response != null && response.isSuccess()) {
                            if (response.getData() != null) {
                                Logger.e("登录----获取了用户信息");
                                // The token is saved before getUserInfo is started, so the user
                                // request is issued only after it is stored.
                                KrtUtils.setToken(response.getData());
                                getUserInfo();
                            }
                        } else {
                            Logger.e("请求失败，登录：" + response.getError().getMessage());
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，登录：" + throwable.toString());
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // Shows loading a second time; when reached from getLogin, the first indicator was already
        // dismissed at the top of that callback.
        mRootView.showLoading();
        RetrofitUtils.initRetrofit().getUserBean()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<UserBean>>() {
                    @Override
                    public void call(BaseResponse<UserBean> response) {
                        mRootView.dissLoading();
                        if (response != null && response.isSuccess()) {
                            if (response.getData() != null) {
                                KrtUtils.setUser(response.getData());
                                // The activity is finished before the toast is shown, and the
                                // toast still uses that activity as its context.
                                mRootView.getBaseActivity().finish();
                                ToastUtils.showToast(mRootView.getBaseActivity(), "登录成功");
                            }
                        } else {
                            Logger.e("请求失败，获取用户信息：" + response.getError().getMessage());
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，获取用户信息：" + throwable.toString());
                    }
                });
    }
    /**
     * 获取登录页面图形验证码
     */
    public void getImageVerify() {
        mRootView.showLoading();
        Map<String, String> p = new HashMap<>();
        p.put("platform_type", "android");
        // Called with a full URL instead of a relative endpoint path, with platform_type android
        // as the only parameter.
        RetrofitUtils.initRetrofit().getImageVerify("https://books.example/ztapi/middleground/login.verify", p)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<ImageVerifyBean>>() {
                    @Override
                    public void call(BaseResponse<ImageVerifyBean> response) {
                        mRootView.dissLoading();
                        // Success here is judged by status 200 rather than isSuccess, unlike the
                        // other calls in this class; the data goes to the view only when present.
                        if (response != null && response.getStatus() == 200) {
                            if (response.getData() != null) {
                                mRootView.getImageVerify(response.getData());
                            }
                        } else {
                            Logger.e("请求失败，获取图形验证码：" + response);
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，获取图形验证码：" + throwable.toString());
                    }
                });
    }
}
