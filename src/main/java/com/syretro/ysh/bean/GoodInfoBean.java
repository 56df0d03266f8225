/*
 * Records one item's checked state, image, name, quantity, price text and skuId. All are set once
 * by the constructor, and the class exposes no getters.
 */
package com.syretro.ysh.bean;

public class GoodInfoBean {

    private boolean is_checked;
    private String image;
    private String name;
    private int num;
    private String sale_price;
    private String skuId;

    public GoodInfoBean(boolean is_checked, String image, String name, int num, String sale_price, String skuId) {
        this.is_checked = is_checked;
        this.image = image;
        this.name = name;
        this.num = num;
        this.sale_price = sale_price;
        this.skuId = skuId;
    }
}
