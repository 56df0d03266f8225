/*
 * Runs the after-sales return screen. One method loads the list of return reasons and the other
 * submits a return request. Each shows the view's loader, runs the request on the IO scheduler and
 * handles the reply on the Android main thread. Both the success and the error callbacks call
 * dissLoading, so the loader is hidden however the request ends. All results go back through the
 * FirmReturnContract view given to the constructor.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.MyApplication;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.FirmOrderSubBean;
import com.syretro.ysh.bean.FirmReturnBean;
import com.syretro.ysh.mvp.contract.FirmReturnContract;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FirmReturnPresenter {
    /**
     * Every callback dereferences this view, so it has to be the live screen when a reply arrives.
     */
    private FirmReturnContract mRootView;

    public FirmReturnPresenter(FirmReturnContract mRootView) {
        this.mRootView = mRootView;
    }

    public void setFirmResultList() {
        mRootView.showLoading();
        Map<String, String> map = new HashMap<>();
        // No parameters are added, so this request sends an empty map.
        RetrofitUtils.initRetrofit().getFirmSaleReturn("https://shop.example/ztapi/qiye/system/getShReasonList", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FirmReturnBean>() {
                    @Override
                    public void call(FirmReturnBean response) {
                        mRootView.dissLoading();
                        // Only a non-null reply with status 200 reaches the view. Any other status
                        // is dropped without a message, so the screen stays without a list.
                        if (response != null && response.getStatus() == 200) {
                            mRootView.getFirmResultList(response.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Thrown errors only hide the loader. The view is not told that the
                        // request failed.
                        mRootView.dissLoading();
                    }
                });
    }

    public void setFirmReturnSub(String stype, String idorder, String reason, String shouhou_beizhu, String sku) {
        mRootView.showLoading();
        // Each value is wrapped in a RequestBody with a null media type, so it is sent as plain
        // bytes under the server's field name used as the map key.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("shouhou_type", RequestBody.create(null, stype));
        map.put("idorder", RequestBody.create(null, idorder));
        map.put("shouhou_reason", RequestBody.create(null, reason));
        map.put("shouhou_beizhu", RequestBody.create(null, shouhou_beizhu));
        // The phone number is not a parameter of this method. It is read from the current user
        // through KrtUtils each time the method is called.
        map.put("user_phone", RequestBody.create(null, KrtUtils.getUser().getMemberInfo().getMobile()));
        map.put("sku", RequestBody.create(null, sku));

        RetrofitUtils.initRetrofit().getFirmReturnSub("https://shop.example/ztapi/qiye/shop/createShOrder", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FirmOrderSubBean>() {
                    @Override
                    public void call(FirmOrderSubBean response) {
                        mRootView.dissLoading();
                        // A status 200 with null data triggers neither the success callback nor a
                        // toast.
                        if (response != null && response.getStatus() == 200) {
                            if (response.getData() != null) {
                                mRootView.getFirmReturnSuccess();
                            }
                        } else {
                            // Any other status shows the server's message as a toast, using the
                            // application context rather than the view's activity.
                            ToastUtils.showToast(MyApplication.getInstance(), response.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                    }
                });
    }
}
