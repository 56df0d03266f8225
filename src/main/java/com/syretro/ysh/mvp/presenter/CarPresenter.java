/*
 * Drives the shopping cart view: loading the list, setting a line's quantity, toggling one or all
 * lines' checked state, and deleting lines. Each method shows the loading indicator, runs its
 * request on the IO scheduler and handles the result on the main thread, where both callbacks
 * dismiss the indicator first. Apart from the list load, results go back to the view as the
 * caller's own arguments rather than values read from the response.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.CarBean;
import com.syretro.ysh.mvp.contract.CarContract;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CarPresenter {
    private CarContract mRootView;

    public CarPresenter(CarContract mRootView) {
        this.mRootView = mRootView;
    }

    /**
     * Loads the cart with shop_type distributor, activity_type community and company_id 1. The
     * spring view is closed on both success and failure, as well as the loading indicator.
     */
    public void setCarList(){
        mRootView.showLoading();
        Map<String,String> map = new HashMap<>();
        map.put("shop_type","distributor");
        map.put("shop_id","shop_id");
        map.put("activity_type","community");
        map.put("company_id","1");
        RetrofitUtils.initRetrofit().getCarList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<CarBean>>() {
                    @Override
                    public void call(BaseResponse<CarBean> response) {
                        mRootView.dissLoading();
                        mRootView.clseSpringView();
                        if(response!=null&&response.isSuccess()){
                            if(response.getData()!=null){
                                mRootView.getCarList(response.getData());
                            }
                        }else {
                            Logger.e("请求失败，购物车列表："+response.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        mRootView.clseSpringView();
                        Logger.e("服务器异常，购物车列表："+throwable.toString());
                    }
                });
    }

    /**
     * pos and index only identify the row in the view and are not sent. They come back with num
     * through cartChangeNumberSuccess once the server reports success with data, so pos 0, index 2
     * and num 3 yield cartChangeNumberSuccess(0, 2, 3).
     */
    public void setCarNum(int cart_id, int num, int pos, int index){
        mRootView.showLoading();
        Map map = new HashMap<>();
        map.put("shop_type","distributor");
        map.put("cart_id",""+cart_id);
        map.put("num",""+num);
        map.put("isAccumulate","false");
        map.put("company_id","1");
        map.put("shop_id","0");
        RetrofitUtils.initRetrofit().getCartAlter(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse response) {
                        mRootView.dissLoading();
                        if(response!=null&&response.isSuccess()){
                            if(response.getData()!=null){
                                mRootView.cartChangeNumberSuccess(pos,index,num);
                            }
                        }else {
                            Logger.e("请求失败，购物车数量加减："+response.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，购物车数量加减："+throwable.toString());
                    }
                });
    }

    /**
     * cart_id is sent as a string together with is_checked and company id 1. On success the view
     * receives index, isRefsh and the checked state that was requested, not one read back from the
     * server.
     */
    public void setCarSelect(String cart_id, boolean is_checked, int index, boolean isRefsh){
        mRootView.showLoading();
        RetrofitUtils.initRetrofit().getCartSelect(""+cart_id,is_checked,"1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse response) {
                        mRootView.dissLoading();
                        if(response!=null&&response.isSuccess()){
                            if(response.getData()!=null){
                                mRootView.cartChangeSelectSuccess(index,isRefsh,is_checked);
                            }
                        }else {
                            Logger.e("请求失败，购物车状态改变："+response.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，购物车状态改变："+throwable.toString());
                    }
                });
    }

    /**
     * 全选
     */
    public void setCarAllSelect(int[] cart_id, boolean is_checked, int index){
        // All cart ids go in one request. On success the requested checked state is passed twice,
        // filling the isRefsh slot as well. Checking all is therefore reported as a refresh, and
        // unchecking all is not.
        mRootView.showLoading();
        RetrofitUtils.initRetrofit().getCartAllSelect(cart_id,is_checked,"1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse response) {
                        mRootView.dissLoading();
                        if(response!=null&&response.isSuccess()){
                            if(response.getData()!=null){
                                mRootView.cartChangeSelectSuccess(index,is_checked,is_checked);
                            }
                        }else {
                            Logger.e("请求失败，购物车状态改变："+response.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器常，购物车状态改变："+throwable.toString());
                    }
                });
    }

    /**
     * 删除
     */
    public void setCarDel(String cart_id){
        // Deletes by the given cart id string. Unlike the other cart calls, success needs only
        // isSuccess, not non-null data. A failed response is logged only when it carries a
        // message.
        mRootView.showLoading();
        RetrofitUtils.initRetrofit().getDelCart(cart_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse response) {
                        mRootView.dissLoading();
                        if(response!=null&&response.isSuccess()){
                            mRootView.cartDelSuccess();
                        }else {
                            if(response.getMsg()!=null){
                                Logger.e("请求失败，删除购物车："+response.getMsg());
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        // This is the only error callback in the cart presenter that shows the
                        // throwable to the user, as a toast on the view's activity.
                        ToastUtils.showToast(mRootView.getBaseActivity(),"服务器异常："+throwable.toString());
                        Logger.e("服务器异常，删除购物车："+throwable.toString());
                    }
                });
    }
}
