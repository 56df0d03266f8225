/*
 * Drives the add/edit address screen. Each public method calls showLoading on the view in
 * mRootView and starts one Retrofit request on the RxJava io scheduler. The result comes back on
 * the Android main thread, where dissLoading runs first and then the matching view callback.
 * setAddress fetches the province/city/county list and also caches it through KrtUtils. The other
 * three methods create, update and delete an address and show a toast using the view's activity.
 * The presenter keeps no state besides the view reference, so the methods can be called in any
 * order and each request runs on its own.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.AddAddressBean;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.JsonBean;
import com.syretro.ysh.mvp.contract.AddAddressContract;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 添加地址
 */

@SuppressWarnings("ALL")
public class AddAddressPresenter {

    /**
     * View contract that every callback reports to; it is set once in the constructor and read
     * only from callbacks delivered on the main thread.
     */
    private AddAddressContract mRootView;

    public AddAddressPresenter(AddAddressContract rootView) {
        mRootView = rootView;
    }

    /**
     * Loads the region list used by the address pickers. On success with data, the list is stored
     * through KrtUtils.setPrivence before it goes to the view, so other code can read it from
     * there. Both a failed response and a thrown error call KrtUtils.setToken(null), which clears
     * the stored token, and then only log.
     */
    public void setAddress() {
        mRootView.showLoading();
        // subscribeOn(io) keeps the network call off the main thread; observeOn(mainThread) is
        // what lets the callbacks touch the view safely.
        RetrofitUtils.initRetrofit().getAddress()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<BaseResponse<ArrayList<JsonBean>>>() {
                            @Override
                            public void call(BaseResponse<ArrayList<JsonBean>> resultBase) {
                                mRootView.dissLoading();

                                // Success needs a non-null response that reports isSuccess(). A
                                // success whose data is null still hides the loader but notifies
                                // the view of nothing.
                                if (resultBase != null && resultBase.isSuccess()) {

                                    if (resultBase.getData() != null) {
                                        KrtUtils.setPrivence(resultBase.getData());
                                        mRootView.getAddress(resultBase.getData());
                                    }

                                } else {
                                    KrtUtils.setToken(null);
                                    Logger.e("请求失败，获取省市县：" + resultBase.getError().getMessage());

                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                mRootView.dissLoading();
                                KrtUtils.setToken(null);
                                Logger.e("服务器异常，获取省市县：" + throwable.toString());
                            }
                        });

    }

    /**
     * 添加地址
     * @param name
     * @param mobile
     * @param city
     * @param area
     * @param town
     * @param address
     * @param is_default
     */
    public void setAddAddress(String name,String mobile,String city,String area,String town,String address,String is_default) {
        // Sends the new address as multipart parts, each wrapped in a RequestBody with no media
        // type. city, area and town are trimmed, so a null in any of them throws
        // NullPointerException after the loader is already shown and before any request is made.
        // name, mobile, address and is_default are sent unchanged.
        mRootView.showLoading();

        Map<String, RequestBody> paramMap = new HashMap<>();

        paramMap.put("username", RequestBody.create(null, name));
        paramMap.put("telephone", RequestBody.create(null, mobile));
        // Key mapping to keep in mind: area is sent under county and town under province, while
        // city keeps its own name.
        paramMap.put("city", RequestBody.create(null, city.trim()));
        paramMap.put("county", RequestBody.create(null, area.trim()));
        paramMap.put("province", RequestBody.create(null, town.trim()));
        paramMap.put("adrdetail", RequestBody.create(null, address));
        paramMap.put("is_def", RequestBody.create(null, is_default));

        RetrofitUtils.initRetrofit().getAddAddress(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<BaseResponse<AddAddressBean>>() {
                            @Override
                            public void call(BaseResponse<AddAddressBean> bean) {
                                mRootView.dissLoading();

                                // On success with data, the user sees a success toast and the
                                // created AddAddressBean goes to getAddAddress. Otherwise the
                                // toast shows "添加地址" followed by the server's error message.
                                if (bean != null && bean.isSuccess()) {

                                    if (bean.getData() != null) {
                                        Logger.e("添加地址----添加地址");

                                        ToastUtils.showToast(mRootView.getBaseActivity(),"添加地址成功");
                                        mRootView.getAddAddress(bean.getData());
                                    }

                                } else {
                                    Logger.e("请求失败，添加地址：" + bean.getError().getMessage());
                                    ToastUtils.showToast(mRootView.getBaseActivity(),"添加地址" + bean.getError().getMessage());

                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                mRootView.dissLoading();

                                Logger.e("服务器异常，添加地址：" + throwable.toString());

                                throwable.toString().indexOf("500");
                            }
                        });

    }

    /**
     * 修改地址
     * @param address_id
     * @param name
     * @param mobile
     * @param city
     * @param area
     * @param town
     * @param address
     * @param is_default
     */
    public void setEditAddress(String address_id,String name,String mobile,String city,String area,String town,String address,String is_default) {
        // Edits an existing address. It uses the same seven keys as setAddAddress, with address_id
        // passed as a separate argument to getEditAddress. All field values are logged before
        // sending.
        mRootView.showLoading();
        Logger.e("======province====" + town + "=======username======" + name
                + "=======telephone======" + mobile + "=======city======" + city
                + "=======county======" + area + "=======adrdetail======" + address + "=======is_def======" + is_default);
        // Unlike setAddAddress, the values here are plain strings and are not trimmed, so
        // surrounding spaces reach the server as typed.
        Map<String, String> paramMap = new HashMap<>();

        paramMap.put("username", name);
        paramMap.put("telephone", mobile);
        paramMap.put("city", city);
        paramMap.put("county", area);
        paramMap.put("province", town);
        paramMap.put("adrdetail", address);
        paramMap.put("is_def", is_default);

        RetrofitUtils.initRetrofit().getEditAddress(address_id,paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<BaseResponse<AddAddressBean>>() {
                            @Override
                            public void call(BaseResponse<AddAddressBean> bean) {
                                mRootView.dissLoading();

                                // Same handling as adding an address: on success with data there
                                // is a toast and the result goes to getEditAddress; on failure the
                                // toast shows the server's message.
                                if (bean != null && bean.isSuccess()) {

                                    if (bean.getData() != null) {
                                        Logger.e("修改地址----修改地址");

                                        ToastUtils.showToast(mRootView.getBaseActivity(),"修改地址成功");
                                        mRootView.getEditAddress(bean.getData());
                                    }

                                } else {
                                    Logger.e("请求失败，修改地址：" + bean.getError().getMessage());
                                    ToastUtils.showToast(mRootView.getBaseActivity(),"修改地址" + bean.getError().getMessage());

                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                mRootView.dissLoading();

                                Logger.e("服务器异常，修改地址：" + throwable.toString());
                                throwable.toString().indexOf("500");
                            }
                        });

    }

    /**
     * 删除地址
     * @param address_id
     */
    public void setDelAddress(String address_id) {
        // Deletion needs only the address id. On success with data, a toast is shown and the
        // returned AddAddressBean goes to getDelAddress. A thrown error only hides the loader and
        // logs.
        mRootView.showLoading();
        RetrofitUtils.initRetrofit().getDelAddress(address_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<BaseResponse<AddAddressBean>>() {
                            @Override
                            public void call(BaseResponse<AddAddressBean> bean) {
                                mRootView.dissLoading();

                                if (bean != null && bean.isSuccess()) {

                                    if (bean.getData() != null) {
                                        Logger.e("修改地址----修改地址");

                                        ToastUtils.showToast(mRootView.getBaseActivity(),"删除地址成功");
                                        mRootView.getDelAddress(bean.getData());
                                    }

                                } else {
                                    Logger.e("请求失败，删除地址：" + bean.getError().getMessage());
                                    ToastUtils.showToast(mRootView.getBaseActivity(),"删除地址" + bean.getError().getMessage());

                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                mRootView.dissLoading();

                                Logger.e("服务器异常，修改地址：" + throwable.toString());
                                throwable.toString().indexOf("500");
                            }
                        });

    }

}
