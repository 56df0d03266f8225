/*
 * After-sales list for status 2; every freshReturnSale event, whatever its value, resets to page
 * one and reloads.
 */
package com.syretro.ysh.mvp.ui.fragment.returnsale;

import org.simple.eventbus.Subscriber;

public class ReturnSaleFragment3 extends BaseReturnSaleFragment {


    @Override
    protected void initView() {

        super.initView();
        status = 2;
    }

    @Subscriber(tag = "freshReturnSale")
    private void updateDataWithTag(int data) {

        pageNumber = 1;
        initData();
    }
}
