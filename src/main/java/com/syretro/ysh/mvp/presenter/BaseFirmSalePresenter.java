/*
 * Loads one page of firm sale orders for the logged-in user and hands the list to the view.
 * setFirmSaleList shows the loading indicator, builds a form map, runs the request on the IO
 * scheduler and handles the result on the Android main thread. Both the success and error
 * callbacks dismiss the loading indicator and close the spring view before anything else happens.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.FirmSaleBean;
import com.syretro.ysh.mvp.contract.BaseFirmSaleContract;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class BaseFirmSalePresenter {
    private BaseFirmSaleContract mRootView;

    public BaseFirmSalePresenter(BaseFirmSaleContract mRootView) {
        this.mRootView = mRootView;
    }

    /**
     * order_sta and page are sent as decimal strings, and the page size is fixed at ten. page is
     * also handed back to the view unchanged with the list, so page 2 yields getFirmSaleList(list,
     * 2).
     */
    public void setFirmSaleList(int order_sta, int page){
        mRootView.showLoading();
        Map map = new HashMap<>();
        // A logged-in user with member info must exist, because the phone number is read from it
        // on every call.
        map.put("user_phone", KrtUtils.getUser().getMemberInfo().getMobile());
        map.put("page_size","10");
        map.put("page",""+page);
        map.put("order_status",""+order_sta);
        RetrofitUtils.initRetrofit().getFirmSaleList("https://shop-api.example/ztapi/qiye/shop/getShOrderList",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FirmSaleBean>() {
                    @Override
                    public void call(FirmSaleBean response) {
                        mRootView.dissLoading();
                        mRootView.clseSpringView();
                        // Success is judged by status 200, not by an isSuccess flag. The inner
                        // data list is unwrapped one level before it reaches the view. A null data
                        // object delivers nothing to the view, but the indicators have already
                        // been dismissed.
                        if(response!=null&&response.getStatus()==200){
                            if(response.getData()!=null){
                                mRootView.getFirmSaleList(response.getData().getData(),page);
                            }
                        }else {
                            Logger.e("请求失败，企业订单列表："+response.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        mRootView.clseSpringView();
                        Logger.e("服务器异常，企业订单列表："+throwable.toString());
                    }
                });
    }
}
