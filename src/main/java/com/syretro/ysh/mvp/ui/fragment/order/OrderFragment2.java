/*
 * Order list for status 5; on a freshOrderData event it reloads from page one only when the value
 * is 5, 3 or 2, and ignores any other value.
 */
package com.syretro.ysh.mvp.ui.fragment.order;

import org.simple.eventbus.Subscriber;

public class OrderFragment2 extends BaseOrderFragment {


    @Override
    protected void initView() {

        super.initView();
        status = 5;
    }

    @Subscriber(tag = "freshOrderData")
    private void updateDataWithTag(int data) {

        if (data == 5 || data == 3 || data == 2) {
            pageNumber = 1;
            initData();
        }


    }

}
