/*
 * Presents after-sales orders to a BaseReturnSaleContract view, using the same pipeline as the
 * order presenter: parameters go in a map, the work runs on the IO scheduler, and the callbacks
 * run on the main thread. setReturnSaleList wraps one paged request in the loading indicator and
 * spring view. setConfrimOrder posts a receipt confirmation whose success the view never hears
 * about.
 */
package com.syretro.ysh.mvp.presenter;

import android.text.TextUtils;

import com.syretro.ysh.app.MyApplication;
import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.ReturnSaleBean;
import com.syretro.ysh.bean.ShopBean;
import com.syretro.ysh.bean.TokenBean;
import com.syretro.ysh.mvp.contract.BaseReturnSaleContract;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class BaseReturnSalePresenter {
    private BaseReturnSaleContract mRootView;

    public BaseReturnSalePresenter(BaseReturnSaleContract mRootView) {
        this.mRootView = mRootView;
    }

    /**
     * orderStatus is sent as aftersales_status, together with the page, the shared page size and
     * company_id 1. page is echoed back with the data, so page 3 yields getReturnSaleList(data,
     * 3).
     */
    public void setReturnSaleList(int page, int orderStatus){
        mRootView.showLoading();
        Map map = new HashMap<>();
        map.put("page",""+page);
        map.put("company_id","1");
        map.put("pageSize",""+Constant.pageSize);
        map.put("aftersales_status",""+orderStatus);
        RetrofitUtils.initRetrofit().getSaleList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<ReturnSaleBean>>() {
                    @Override
                    public void call(BaseResponse<ReturnSaleBean> response) {
                        // Both indicators close before the status check, so they close whether or
                        // not any data arrives.
                        mRootView.dissLoading();
                        mRootView.clseSpringView();
                        if(response!=null&&response.isSuccess()){
                            if(response.getData()!=null){
                                mRootView.getReturnSaleList(response.getData(),page);
                            }
                        }else {
                            // The toast appears only for a non-empty message. The log line after
                            // it reads the message of the error object instead.
                            if(response.getMsg()!=null&&!TextUtils.isEmpty(response.getMsg())){
                                ToastUtils.showToast(MyApplication.getInstance(),response.getMsg());
                            }
                            Logger.e("请求失败，订单列表："+response.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        mRootView.clseSpringView();
                        Logger.e("服务器异常，订单列表："+throwable.toString());
                    }
                });
    }

    public void setShopOrderList(){
        ArrayList userList1 = new ArrayList<>();//列表集合
        List userList = new ArrayList<>();//列表集合
        for(int i=0;i<2;i++){
            userList.add(new ShopBean.ItemBean("大狗子"+i,"heihei"+i));
            for(int j=0;j<3;j++){//假数据
                userList1.add(new ShopBean("商铺"+i,""+i,userList,false));
            }
        }
    }

    /**
     * Unlike the order presenter's version, this takes no row position. The view is told nothing
     * on success, and only the error callback touches it, to dismiss the loading indicator.
     */
    public void setConfrimOrder(String order_id){
        Map<String, RequestBody> map = new HashMap<>();
        map.put("order_id", RequestBody.create(null,order_id));
        map.put("company_id", RequestBody.create(null,"1"));
        RetrofitUtils.initRetrofit().getOrderConfirm(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<TokenBean>>() {
                    @Override
                    public void call(BaseResponse<TokenBean> response) {
                        if(response!=null&&response.isSuccess()){
                            response.getData();
                        }else {
                            Logger.e("请求失败，确认收货："+response.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，确认收货："+throwable.toString());
                    }
                });
    }
}
