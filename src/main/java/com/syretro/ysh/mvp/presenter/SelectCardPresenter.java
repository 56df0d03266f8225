/*
 * Asks which cards a member can use for a set of goods. It joins the SKU list into one
 * comma-separated string and sends it with the member's phone. The request runs on the io
 * scheduler and returns on the main thread. A body status of 200 passes the whole bean to the
 * view, and any other status shows the body's message as a toast.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.MyApplication;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.SelectCardListBean;
import com.syretro.ysh.mvp.contract.SelectCardContract;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SelectCardPresenter {

    private SelectCardContract mRootView;

    public SelectCardPresenter(SelectCardContract mRootView) {
        this.mRootView = mRootView;
    }

    public void setCardInfo(String mobile, ArrayList<String> skuList) {
        String skuArray = "";
        // Joins the SKUs in order, so ["a","b","c"] gives "a,b,c" and an empty list gives "".
        // Because the test is whether the text built so far is empty, an empty first SKU is
        // followed by the next one without a comma, so ["","b"] gives "b".
        for (int i = 0; i < skuList.size(); i++) {
            if (skuArray.isEmpty())
                skuArray = skuList.get(i);
            else
                skuArray = skuArray + "," + skuList.get(i);
        }
        Logger.e("====skuArray====" + skuArray);
        Map<String, String> cardInfoParams = new HashMap<>();
        // Concatenating with "" turns a null mobile into the text "null" instead of throwing.
        cardInfoParams.put("member_phone", "" + mobile);
        cardInfoParams.put("skuString", "" + skuArray);
        Logger.e("===goodInfo==" + skuArray);
        RetrofitUtils.initRetrofit().getSelectCardList("https://api.bookstore.example/ztapi/gwk.oList", cardInfoParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SelectCardListBean>() {
                    @Override
                    public void call(SelectCardListBean bean) {
                        if (bean != null && bean.getStatus() == 200) {
                            mRootView.getSelectCardList(bean);
                        } else {
                            ToastUtils.showToast(MyApplication.getInstance(), bean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Only this error path dismisses the loading indicator and logs; the
                        // status-200 and failing-status paths do not call dissLoading.
                        mRootView.dissLoading();
                        Logger.e("服务器异常，地址列表：" + throwable.toString());
                    }
                });
    }
}
