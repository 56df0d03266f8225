/*
 * Loads one page of the user's browsing history and passes it to the MyHistoryContract view.
 * setHistoryList shows loading and requests the given page with a fixed company_id of "1" and
 * Constant.pageSize items. On the main thread it dismisses loading before deciding what to pass
 * on. The view gets the HistoryBean on a successful reply with data, and null after a network or
 * parse error, so getHistoryList must accept null.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.HistoryBean;
import com.syretro.ysh.mvp.contract.MyHistoryContract;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 把网络请求结果回调给View层显示
 * 某一个接口的presenter
 */
public class MyHistoryPresenter {

    private MyHistoryContract mRootView;

    public MyHistoryPresenter(MyHistoryContract contract) {
        this.mRootView = contract;
    }

    /**
     * 获取浏览历史
     */
    public void setHistoryList(int page) {
        mRootView.showLoading();
        Map<String, String> p = new HashMap<>();
        // The page number is sent as a decimal string, for example page 2 becomes "2"; the caller
        // chooses the numbering and nothing here checks it.
        p.put("page", "" + page);
        p.put("company_id", "1");
        p.put("pageSize", "" + Constant.pageSize);
        RetrofitUtils.initRetrofit().getHistoryList(p)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<HistoryBean>>() {
                    @Override
                    public void call(BaseResponse<HistoryBean> response) {
                        mRootView.dissLoading();
                        if (response != null && response.isSuccess()) {
                            if (response.getData() != null)
                                mRootView.getHistoryList(response.getData());
                        } else {
                            // Reads the error text with getMsg, not getMessage as the other
                            // presenters do.
                            Logger.e("请求失败，浏览历史：" + response.getError().getMsg());
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        // A failure reply from the server only reaches the log, whereas a thrown
                        // error still calls the view, with null.
                        mRootView.getHistoryList(null);
                        Logger.e("服务器异常，浏览历史：" + throwable.toString());
                    }
                });
    }
}
