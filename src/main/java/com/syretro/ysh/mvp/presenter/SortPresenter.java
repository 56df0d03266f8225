/*
 * Loads the category list and hands it to the SortContract view. setSort shows the loading
 * indicator, runs the request on the io scheduler and, on the main thread, clears the indicator
 * and passes a non-null ArrayList of SortBean to getSortList. An unsuccessful reply or a network
 * error is only logged.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.SortBean;
import com.syretro.ysh.mvp.contract.SortContract;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SortPresenter {

    private SortContract mRootView;

    public SortPresenter(SortContract rootView) {
        this.mRootView = rootView;
    }

    public void setSort() {
        // A successful reply with null data gives the view nothing and logs nothing.
        mRootView.showLoading();
        RetrofitUtils.initRetrofit().getSortList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<ArrayList<SortBean>>>() {
                    @Override
                    public void call(BaseResponse<ArrayList<SortBean>> response) {
                        mRootView.dissLoading();
                        if (response != null && response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.getSortList(response.getData());
                            }
                        } else {
                            Logger.e("请求失败，分类列表：" + response.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，分类列表：" + throwable.toString());
                    }
                });
    }
}
