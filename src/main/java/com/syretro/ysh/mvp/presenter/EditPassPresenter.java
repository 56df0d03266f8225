/*
 * Sends a mobile number and a new password to reset the password, and on success passes the
 * returned token data to EditPassContract. The fields are sent as RequestBody values built from
 * plain strings. The call runs on the Rx IO scheduler and the reply is handled on the main thread.
 * A failed reply is logged and also shown to the user as a toast with the server message, while a
 * transport error only hides the loading indicator and logs.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.TokenBean;
import com.syretro.ysh.mvp.contract.EditPassContract;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class EditPassPresenter {

    private EditPassContract mRootView;

    public EditPassPresenter(EditPassContract mRootView) {
        this.mRootView = mRootView;
    }

    public void getForgetPass(String mMobile, String mPassword) {
        // Each value is wrapped with a null media type, so no content type is given to the
        // individual body; company_id and vcode are fixed values, not taken from the caller.
        Map<String, RequestBody> maps = new HashMap<>();//body参数
        maps.put("mobile", RequestBody.create(null, mMobile));
        maps.put("company_id", RequestBody.create(null, "1"));
        maps.put("password", RequestBody.create(null, mPassword));
        maps.put("vcode", RequestBody.create(null, "13"));
        RetrofitUtils.initRetrofit().getForgetPass(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<TokenBean>>() {
                    @Override
                    public void call(BaseResponse<TokenBean> response) {
                        if (null != response && response.isSuccess()) {
                            if (response.getData() != null) {
                                Logger.e("修改密码----获取了用户信息");
                                // Reached only when the reply succeeds and carries data; a success
                                // with null data produces no view callback.
                                mRootView.getForgetPass(response.getData());
                            }
                        } else {
                            Logger.e("请求失败，修改密码：" + response.getError().getMessage());
                            // The server's error message is shown to the user after the prefix, as
                            // well as being logged.
                            ToastUtils.showToast(mRootView.getBaseActivity(), "修改密码" + response.getError().getMessage());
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


}
