/*
 * Fetches the logged-in member's card list for one status code and hands it to the CardContract
 * view. The request runs on the Rx IO scheduler and the reply is handled on the Android main
 * thread, so the view callback and the toast both run on the UI thread. The status passed in is
 * sent back to the view along with the result.
 */
package com.syretro.ysh.mvp.presenter;

import com.syretro.ysh.app.MyApplication;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.CardListBean;
import com.syretro.ysh.mvp.contract.CardContract;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CardPresenter {

    /**
     * The view that receives every result; it is called only from the main-thread callbacks below.
     */
    private CardContract mRootView;

    public CardPresenter(CardContract mRootView) {
        this.mRootView = mRootView;
    }

    //获取卡列表
    public void setCardList(int status) {
        Map<String, String> map = new HashMap<>();
        // The int becomes text by concatenation, e.g. status 2 is sent as "2".
        map.put("gwk_status", status + "");
        // The empty-string concatenation turns the mobile into text, so a null mobile would be
        // sent as the literal "null".
        map.put("member_phone", KrtUtils.getUser().getMemberInfo().getMobile() + "");
        RetrofitUtils.initRetrofit().getCardList("https://book.shop.example/ztapi/gwk.list", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CardListBean>() {
                    @Override
                    public void call(CardListBean bean) {
                        // Only a non-null reply with status 200 counts as success; the requested
                        // status goes back with it so the view can tell which filtered list
                        // arrived.
                        if (bean != null && bean.getStatus() == 200) {
                            mRootView.getCardList(bean, status);
                        } else {
                            ToastUtils.showToast(MyApplication.getInstance(), bean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRootView.dissLoading();
                        Logger.e("服务器异常，地址列表：" + throwable.toString());
                    }
                });
    }

}
