/*
 * Order list for status 2 that resets to page 1 and reloads on every freshFirmOrderData event,
 * ignoring the int the event carries.
 */
package com.syretro.ysh.mvp.ui.fragment.firmorder;

import org.simple.eventbus.Subscriber;

/**
 * @description 订单列表
 * 
 */
public class FirmOrderFragment3 extends BaseFirmOrderFragment {

    @Override
    protected void initView() {
        super.initView();
        status = 2;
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
