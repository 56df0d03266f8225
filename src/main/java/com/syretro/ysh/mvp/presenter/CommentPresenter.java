/*
 * Loads one page of normal orders, filtered by status, and passes it with its page number to
 * CommentContract. The request runs on the Rx IO scheduler and the reply is handled on the main
 * thread. Both callbacks first hide the loading indicator and call clseSpringView, then act on the
 * result. A successful reply with data reaches the view; a failed one is logged with the server
 * message.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.OrderBean;
import com.syretro.ysh.mvp.contract.CommentContract;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CommentPresenter {

    private CommentContract mRootView;

    public CommentPresenter(CommentContract mRootView) {
        this.mRootView = mRootView;
    }

    /**
     * page and status are sent as decimal strings, e.g. page 3 and status 1 become "3" and "1".
     * order_type is fixed to normal, and pageSize comes from the shared Constant.
     */
    public void setCommentList(int page, int status) {//order_type        订单类型
        mRootView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("order_type", "normal");
        map.put("pageSize", Constant.pageSize + "");
        map.put("status", status + "");
        RetrofitUtils.initRetrofit().getOrderList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<OrderBean>>() {
                    @Override
                    public void call(BaseResponse<OrderBean> response) {
                        mRootView.dissLoading();
                        // Runs before the success check, so the view's refresh state is closed on
                        // every reply, not only on successful ones.
                        mRootView.clseSpringView();
                        if (null != response && response.isSuccess()) {
                            if (response.getData() != null) {
                                // The requested page is passed back with the data, because the
                                // view has no other record of which page this reply answers.
                                mRootView.getOrderList(response.getData(), page);
                            }
                        } else {
                            Logger.e("请求失败，评价列表：" + response.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A transport error closes the indicator and the refresh view the same way
                        // a reply does, but the view gets no data call.
                        mRootView.dissLoading();
                        mRootView.clseSpringView();
                        Logger.e("服务器异常，评价列表：" + throwable.toString());
                    }
                });
    }

}
