/*
 * Loads the user's followed items page by page and removes items from that collection, reporting
 * both through CollectContract. Each call runs on the Rx IO scheduler and delivers the reply on
 * the main thread, where BaseResponse.isSuccess decides between passing data to the view and
 * logging the server error. The paged load shows a loading indicator first and hides it in both
 * callbacks. On a network failure it hands the view null.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.CollectBean;
import com.syretro.ysh.mvp.contract.CollectContract;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CollectPresenter {

    private CollectContract mRootView;

    public CollectPresenter(CollectContract mRootView) {
        this.mRootView = mRootView;
    }

    //获取关注的宝贝
    public void setCollect(int page) {
        // Shown before the request; both the success and the error callback below hide it again.
        mRootView.showLoading();
        Map<String, String> map = new HashMap<>();
        // Page numbers go as decimal strings, e.g. page 2 becomes "2"; the page size comes from
        // the shared Constant.
        map.put("page", page + "");
        map.put("company_id", "1");
        map.put("pageSize", Constant.pageSize + "");
        RetrofitUtils.initRetrofit().getCollect2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<CollectBean>>() {
                    @Override
                    public void call(BaseResponse<CollectBean> response) {
                        // Hidden before the reply is inspected, so the indicator closes whether
                        // the reply succeeds or fails.
                        mRootView.dissLoading();
                        if (null != response && response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.getCollect(response.getData());
                            }
                        } else {
                            // An error status of 4103 also shows a toast asking the user to log in
                            // again; every failed reply is then logged with the server message.
                            if (response.getError().getStatus() == 4103) {
                                ToastUtils.showToast(mRootView.getBaseActivity(), "token失效，请重新登录");
                            }
                            Logger.e("请求失败，关注的宝贝：" + response.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        // On a transport error the view receives null, so getCollect has to accept
                        // a null argument.
                        mRootView.getCollect(null);
                        Logger.e("服务器异常，关注的宝贝：" + throwable.toString());
                    }
                });
    }

    //添加取消收藏
    public void setCancelCollect(int[] goods_id) {
        // Item ids are sent as an array together with the fixed arguments "0", "1" and false; this
        // call shows no loading indicator of its own.
        RetrofitUtils.initRetrofit().getCancelCollect(goods_id, "0", "1", false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<CollectBean>>() {
                    @Override
                    public void call(BaseResponse<CollectBean> response) {
                        if (null != response && response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.getCancelCollect(response.getData());
                            }
                        } else {
                            Logger.e("请求失败，添加收藏：" + response.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，添加收藏：" + throwable.toString());
                        // Here a transport error is shown to the user as a toast carrying the
                        // exception text, as well as being logged.
                        ToastUtils.showToast(mRootView.getBaseActivity(), "服务器异常，添加收藏：" + throwable.toString());
                    }
                });
    }


}
