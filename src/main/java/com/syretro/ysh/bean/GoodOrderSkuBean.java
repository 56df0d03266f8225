/*
 * Stores price, num, item_bn and id as Strings, all set by the constructor; even the quantity num
 * is text here.
 */
package com.syretro.ysh.bean;

public class GoodOrderSkuBean {

    private String price;
    private String num;
    private String item_bn;
    private String id;

    public GoodOrderSkuBean(String price, String num, String item_bn, String id) {
        this.price = price;
        this.num = num;
        this.item_bn = item_bn;
        this.id = id;
    }
}
