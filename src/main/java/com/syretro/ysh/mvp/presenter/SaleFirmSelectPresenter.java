/*
 * Fetches a list of logistics companies and submits the chosen company and tracking number for an
 * order. Both requests pass an absolute endpoint address to the Retrofit service, run on the io
 * scheduler and deliver on the main thread. Success is judged by status 200 inside the response
 * body. Only the list call shows the loading indicator, but all four callbacks dismiss it. A
 * failing status shows the body's message as a toast, while thrown errors are dropped silently
 * after the dismiss.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.MyApplication;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.FirmOrderSubBean;
import com.syretro.ysh.bean.WuliuBean;
import com.syretro.ysh.mvp.contract.SaleFirmSelectContract;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SaleFirmSelectPresenter {

    private SaleFirmSelectContract mRootView;

    public SaleFirmSelectPresenter(SaleFirmSelectContract mRootView) {
        this.mRootView = mRootView;
    }

    //获取物流公司列表
    public void setFirmSelectList() {
        mRootView.showLoading();
        // The map stays empty, so the list request carries no parameters.
        HashMap<String, String> firmSelectParams = new HashMap<>();
        RetrofitUtils.initRetrofit().getFirmSaleReturnSelect("https://api.bookstore.example/ztapi/qiye/shop/getWuliuList", firmSelectParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<WuliuBean>() {
                    @Override
                    public void call(WuliuBean wuliuBean) {
                        mRootView.dissLoading();
                        // Success means the body's own status field equals 200, not the HTTP code;
                        // the company list is handed over as returned.
                        if (wuliuBean != null && wuliuBean.getStatus() == 200) {
                            mRootView.getFirmSelectList(wuliuBean.getData());
                        } else {
                            ToastUtils.showToast(MyApplication.getInstance(), wuliuBean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                    }
                });
    }

    //提交物流选择
    public void setFirmSelectSub(String idSH_Order, String shopWuLiuId, String shop_wuliu_sn) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("idshorder", RequestBody.create(null, idSH_Order));
        // Reads the phone from the current user's member info, so a signed-in user with loaded
        // member info is a precondition.
        params.put("user_phone", RequestBody.create(null, KrtUtils.getUser().getMemberInfo().getMobile()));
        params.put("shopwuliuid", RequestBody.create(null, shopWuLiuId));
        params.put("shop_wuliu_sn", RequestBody.create(null, shop_wuliu_sn));

        RetrofitUtils.initRetrofit().getFirmReturnSelectSub("https://api.bookstore.example/ztapi/qiye/shop/updateShorderWuliu", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FirmOrderSubBean>() {
                    @Override
                    public void call(FirmOrderSubBean bean) {
                        mRootView.dissLoading();
                        if (bean != null && bean.getStatus() == 200) {
                            // A 200 status with null data still dismisses the indicator, but the
                            // view is not told of success.
                            if (bean.getData() != null) {
                                mRootView.getFirmSelectSuccess();
                            }
                        } else {
                            ToastUtils.showToast(MyApplication.getInstance(), bean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Thrown errors only dismiss the indicator; nothing is shown to the user
                        // or logged.
                        mRootView.dissLoading();
                    }
                });
    }
}
