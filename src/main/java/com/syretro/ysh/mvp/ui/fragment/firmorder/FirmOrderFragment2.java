/*
 * Order list for status 1 that resets to page 1 and reloads only when a freshFirmOrderData event
 * carries 8.
 */
package com.syretro.ysh.mvp.ui.fragment.firmorder;

import org.simple.eventbus.Subscriber;

/**
 * @description 订单列表
 * 
 */
public class FirmOrderFragment2 extends BaseFirmOrderFragment {

    @Override
    protected void initView() {
        super.initView();
        status = 1;
    }

    /**
     * 通知刷新数据
     */
    @Subscriber(tag = "freshFirmOrderData")
    private void updateDataWithTag(int status) {
        // Here status is the event parameter, which hides the field, so the list's own status of 1
        // plays no part in this test.
        if (status == 8) {
            pageNumber = 1;
            initData();
        }
    }

}
