/*
 * Pairs a skuId and a quantity with a boolean, all fixed at construction, with no getters.
 */
package com.syretro.ysh.bean;

public class GoodInfoBean2 {

    private String skuId;
    private int num;
    private boolean bNeedGift;

    public GoodInfoBean2(String skuId, int num, boolean bNeedGift) {
        this.skuId = skuId;
        this.num = num;
        this.bNeedGift = bNeedGift;
    }
}
