/*
 * Fetches one page of bills for company_id 1 and passes the data object to a BillContract view.
 * The request runs on the IO scheduler and its result is delivered on the main thread. Success
 * with data calls getBillList, a failed response is only logged, and a thrown error dismisses the
 * loading indicator before logging.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.BillBean;
import com.syretro.ysh.mvp.contract.BillContract;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class BillListPresenter {
    private BillContract mRootView;

    public BillListPresenter(BillContract mRootView) {
        this.mRootView = mRootView;
    }

    /**
     * page is sent as a string along with the shared page size. Unlike the list presenters, page
     * is not passed back to the view, and no loading indicator is shown when the request starts.
     */
    public void setBillList(int page){
        Map map = new HashMap<>();
        map.put("page",""+page);
        map.put("pageSize",""+ Constant.pageSize);
        map.put("company_id","1");
        RetrofitUtils.initRetrofit().getBillList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<BillBean>>() {
                    @Override
                    public void call(BaseResponse<BillBean> response) {
                        if(response!=null&&response.isSuccess()){
                            if(response.getData()!=null){
                                mRootView.getBillList(response.getData());
                            }
                        }else {
                            Logger.e("请求失败，发票列表："+response.getError().getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，发票列表："+throwable.toString());
                    }
                });
    }
}
