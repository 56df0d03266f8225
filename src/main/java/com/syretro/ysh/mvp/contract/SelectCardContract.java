/*
 * Receives the card choices as a SelectCardListBean, the same type
 * GoodOrderContract.getSelectCardInfo takes.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.SelectCardListBean;

public interface SelectCardContract {
    void getSelectCardList(SelectCardListBean mCardList);
    void showLoading();
    void dissLoading();
    BaseActivity getBaseActivity();
}
