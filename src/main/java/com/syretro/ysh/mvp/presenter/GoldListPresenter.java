/*
 * Calls two endpoints keyed by the member's phone. setGoldInfo fetches a GoldInfoBean and hands it
 * to the view, and setGoldBalace posts number and pwd. Neither method shows the loader, but both
 * error callbacks call dissLoading. A non-200 status shows the server's message as a toast, while
 * thrown errors are only logged.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.MyApplication;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.GoldBalaceBean;
import com.syretro.ysh.bean.GoldInfoBean;
import com.syretro.ysh.mvp.contract.GoldContract;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class GoldListPresenter {
    private GoldContract mRootView;

    public GoldListPresenter(GoldContract mRootView) {
        this.mRootView = mRootView;
    }

    public void setGoldInfo(String phone) {
        Map<String, String> map = new HashMap<>();
        // Prepending "" turns the phone into a string even when it is null. For example, a null
        // phone is sent as the text "null" instead of a null map value.
        map.put("member_phone", "" + phone);
        RetrofitUtils.initRetrofit().getGoldInfo("https://shop.example/ztapi/ysb.info", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<GoldInfoBean>() {
                    @Override
                    public void call(GoldInfoBean response) {
                        if (response != null && response.getStatus() == 200) {
                            // The whole response bean is passed on rather than only its data, so
                            // the view gets every field of the reply.
                            mRootView.getGoldInfo(response);
                        } else {
                            ToastUtils.showToast(MyApplication.getInstance(), response.getMsg());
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

    public void setGoldBalace(String phone, String number, String pwd) {
        Map<String, RequestBody> map = new HashMap<>();
        // Uses the same "" prefix on the phone as setGoldInfo. number and pwd are sent exactly as
        // given.
        map.put("member_phone", RequestBody.create(null, "" + phone));
        map.put("number", RequestBody.create(null, number));
        map.put("pwd", RequestBody.create(null, pwd));
        RetrofitUtils.initRetrofit().getGoldBalace("https://shop.example/ztapi/ysb.duihuan", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<GoldBalaceBean>() {
                    @Override
                    public void call(GoldBalaceBean response) {
                        if (response != null && response.getStatus() == 200) {
                            // The view receives only a success signal. Nothing from the reply body
                            // is passed on.
                            mRootView.getGoldBalaceSuccess();
                        } else {
                            ToastUtils.showToast(MyApplication.getInstance(), response.getMsg());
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
