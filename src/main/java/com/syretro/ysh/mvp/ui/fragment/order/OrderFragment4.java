/*
 * Order list for status 3 that reloads from page one on every freshOrderData event, whatever value
 * the event carries.
 */
package com.syretro.ysh.mvp.ui.fragment.order;

import org.simple.eventbus.Subscriber;

public class OrderFragment4 extends BaseOrderFragment {


    @Override
    protected void initView() {

        super.initView();
        status = 3;
    }

    @Subscriber(tag = "freshOrderData")
    private void updateDataWithTag(int data) {

        pageNumber = 1;
        initData();
    }

}
