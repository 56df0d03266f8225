/*
 * Extends FirmOrderFragment5, whose initView already sets status to 11, and sets it to 11 again.
 * Its own private freshFirmOrderData handler resets to page 1 and reloads.
 */
package com.syretro.ysh.mvp.ui.fragment.firmorder;

import org.simple.eventbus.Subscriber;

/**
 * @description 订单列表
 */
public class FirmOrderFragment6 extends FirmOrderFragment5 {

    @Override
    protected void initView() {
        super.initView();
        status = 11;
    }

    /**
     * 通知刷新数据
     */
    @Subscriber(tag = "freshFirmOrderData")
    private void updateDataWithTag(int status) {
        pageNumber = 1;
        initData();
    }

}
