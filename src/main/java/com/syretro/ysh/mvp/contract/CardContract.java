/*
 * Receives a card list together with an int status, plus loading toggles and a BaseActivity
 * accessor.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.CardListBean;

public interface CardContract {
    void getCardList(CardListBean lists, int status);
    void showLoading();
    void dissLoading();
    BaseActivity getBaseActivity();
}
