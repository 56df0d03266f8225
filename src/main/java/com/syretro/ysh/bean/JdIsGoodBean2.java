/*
 * Holds an int skuId, a boolean canPurchase and a String message through plain accessors; unset
 * fields read 0, false and null, and skuId cannot exceed 2147483647.
 */
package com.syretro.ysh.bean;

public class JdIsGoodBean2 {

    private int skuId;
    private boolean canPurchase;
    private String message;

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public boolean isCanPurchase() {
        return canPurchase;
    }

    public void setCanPurchase(boolean canPurchase) {
        this.canPurchase = canPurchase;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
