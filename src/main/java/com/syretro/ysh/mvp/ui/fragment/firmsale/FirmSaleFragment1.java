/*
 * Sale record list for status 1 that resets to page 1 and reloads on every freshFirmReturnData2
 * event, ignoring its String payload.
 */
package com.syretro.ysh.mvp.ui.fragment.firmsale;

import org.simple.eventbus.Subscriber;

/**
 * @description 出售记录列表
 * 
 */
public class FirmSaleFragment1 extends BaseFirmSaleFragment {

    @Override
    protected void initView() {
        super.initView();
        status = 1;
    }

    /**
     * 通知刷新数据
     */
    @Subscriber(tag = "freshFirmReturnData2")
    private void updateDataWithTag(String status) {
        pageNumber = 1;
        initData();
    }
}
