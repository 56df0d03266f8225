/*
 * Sale record list for status 2 that resets to page 1 and reloads on every freshFirmOrderData
 * event, ignoring its int payload.
 */
package com.syretro.ysh.mvp.ui.fragment.firmsale;

import org.simple.eventbus.Subscriber;

/**
 * @description 出售记录列表
 * 
 */
public class FirmSaleFragment3 extends BaseFirmSaleFragment {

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
