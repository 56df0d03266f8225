/*
 * Holds two int counts, cart_count and item_count, behind plain getters and setters; both start at
 * 0 and nothing in the class links one to the other.
 */
package com.syretro.ysh.bean;

public class CartNumBean {

    private int cart_count;
    private int item_count;

    public int getCart_count() {
        return cart_count;
    }

    public void setCart_count(int cart_count) {
        this.cart_count = cart_count;
    }

    public int getItem_count() {
        return item_count;
    }

    public void setItem_count(int item_count) {
        this.item_count = item_count;
    }
}
