/*
 * Receives the order-comment detail and a file-upload result as a HeadImageBean, the same type
 * MyContract.putfileSuccess takes. It has loading toggles but no BaseActivity accessor.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.bean.HeadImageBean;
import com.syretro.ysh.bean.OrderCommentDetailBean;

public interface OrderCommentContract {
    void getOrderCommentDetail(OrderCommentDetailBean orderCommentDetailBean);
    void putfileSuccess(HeadImageBean headImageBean);
    void showLoading();
    void dissLoading();
}
