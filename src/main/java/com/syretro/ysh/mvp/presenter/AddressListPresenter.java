/*
 * Fetches one page of the user's saved addresses and passes the AddressBean payload to the view's
 * getAddressList on the main thread. It never calls showLoading, and dissLoading is called only
 * when the request throws.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.AddressBean;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.mvp.contract.AddressContract;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 地址列表
 */

@SuppressWarnings("ALL")
public class AddressListPresenter {

    private AddressContract mRootView;

    public AddressListPresenter(AddressContract rootView) {
        mRootView = rootView;
    }

    /**
     * page and Constant.pageSize are both sent as decimal strings; for example, page 2 sends
     * page="2". A response that is not isSuccess() is only logged, so the view gets no callback.
     */
    public void setAddress(int page) {
      Map<String,String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("pageSize", Constant.pageSize + "");
        // The request runs on the io scheduler and the callbacks run on the main thread, so
        // getAddressList can update the UI directly.
        RetrofitUtils.initRetrofit().getAddressData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<BaseResponse<AddressBean>>() {
                            @Override
                            public void call(BaseResponse<AddressBean> bean) {

                                if (bean != null && bean.isSuccess()) {

                                    if (bean.getData() != null) {
                                        mRootView.getAddressList(bean.getData());
                                    }

                                } else {
                                    Logger.e("请求失败，地址列表：" + bean.getError().getMessage());

                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                mRootView.dissLoading();
                                Logger.e("服务器异常，地址列表：" + throwable.toString());
                            }
                        });

    }

}
