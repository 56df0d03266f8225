/*
 * Presents the normal order list, a locally built shop order list and receipt confirmation to a
 * BaseOrderContract view. Each network call builds a parameter map, subscribes on the IO scheduler
 * and observes on the main thread. It reports to the view only when the response is successful and
 * carries data, and logs otherwise. The view passed to the constructor is kept for the presenter's
 * whole life, and the network callbacks only reach it on the main thread.
 */
package com.syretro.ysh.mvp.presenter;

import android.text.TextUtils;

import com.syretro.ysh.app.MyApplication;
import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.OrderBean;
import com.syretro.ysh.bean.ShopBean;
import com.syretro.ysh.bean.TokenBean;
import com.syretro.ysh.mvp.contract.BaseOrderContract;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class BaseOrderPresenter {
    private BaseOrderContract mRootView;

    public BaseOrderPresenter(BaseOrderContract mRootView) {
        this.mRootView = mRootView;
    }

    /**
     * Requests one page with order_type fixed to normal and the shared page size. status filters
     * the list and is sent as a string, so page 2 and status 1 become page="2" and status="1".
     */
    public void setOrderList(int page, int status){
        mRootView.showLoading();
        Map map = new HashMap<>();
        map.put("page",""+page);
        map.put("order_type","normal");
        map.put("pageSize",""+ Constant.pageSize);
        map.put("status",""+status);
        RetrofitUtils.initRetrofit().getOrderList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<OrderBean>>() {
                    @Override
                    public void call(BaseResponse<OrderBean> response) {
                        mRootView.dissLoading();
                        mRootView.clseSpringView();
                        if(response!=null&&response.isSuccess()){
                            if(response.getData()!=null){
                                mRootView.getOrderList(response.getData(),page);
                            }
                        }else {
                            // A failed response shows its message as a toast on the application
                            // context only when that message is non-empty. The log line then reads
                            // the message of the response's error object.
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

    /**
     * Builds the list locally, with no request and no loading indicator. Two outer passes add
     * three ShopBean each, six in total. All six share the same userList, which ends with two
     * ItemBean entries, so every entry sees both.
     */
    public void setShopOrderList(){
        ArrayList userList1 = new ArrayList<>();//列表集合
        List userList = new ArrayList<>();//列表集合
        for(int i=0;i<2;i++){
            userList.add(new ShopBean.ItemBean("大狗子"+i,"heihei"+i));
            for(int j=0;j<3;j++){//假数据
                userList1.add(new ShopBean("商铺"+i,""+i,userList,false));
            }
        }
        // The view gets this list on the caller's own thread, straight away, unlike the other
        // methods, whose results arrive later on the main thread.
        mRootView.getShopOrderSuccess(userList1);
    }

    /**
     * Confirms receipt of one order, sending multipart parts with company_id fixed to 1. position
     * is never sent and is only handed back to the view on success. No loading indicator is shown
     * at the start, yet the error callback dismisses it.
     */
    public void setConfrimOrder(String order_id, int position){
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
                            if(response.getData()!=null){
                                // Success still requires non-null data, even though only position
                                // is reported to the view.
                                mRootView.getConfrimOrder(position);
                            }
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
