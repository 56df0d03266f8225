/*
 * Loads the product category list and passes it to the GoodSortContract view. The loader is shown,
 * the request runs on the IO scheduler, and the main-thread callback hides the loader before it
 * checks the reply. Success requires isSuccess() and non-null data. Errors and failed replies are
 * only logged.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.SortBean;
import com.syretro.ysh.mvp.contract.GoodSortContract;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class GoodSortPresenter {
    private GoodSortContract mRootView;

    public GoodSortPresenter(GoodSortContract mRootView) {
        this.mRootView = mRootView;
    }

    public void setSort() {
        mRootView.showLoading();
        // No URL or parameters are passed here, so the service method in RetrofitUtils fixes the
        // request entirely.
        RetrofitUtils.initRetrofit().getSortList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<ArrayList<SortBean>>>() {
                    @Override
                    public void call(BaseResponse<ArrayList<SortBean>> response) {
                        mRootView.dissLoading();
                        if (response != null && response.isSuccess()) {
                            if (response.getData() != null) {
                                // A successful reply with null data is ignored without logging.
                                mRootView.getSortList(response.getData());
                            }
                        } else {
                            // On failure the message is read from getError(), the same error shape
                            // that getForgetPass uses.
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
