/*
 * Holds a single stockStateDesc String, exposed through a getter.
 */
package com.syretro.ysh.bean;

public class JdIsBuyBean {

    private String stockStateDesc;

    public String getStockStateDesc() {
        return stockStateDesc;
    }
}
