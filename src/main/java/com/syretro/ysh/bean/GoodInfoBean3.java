/*
 * Pairs a skuId with a quantity, both fixed at construction and without getters.
 */
package com.syretro.ysh.bean;

public class GoodInfoBean3 {

    private String skuId;
    private int num;

    public GoodInfoBean3(String skuId, int num) {
        this.skuId = skuId;
        this.num = num;
    }
}
