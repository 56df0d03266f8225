/*
 * Carries one product line as strings that are set once through the constructor and then only
 * read; being Serializable lets it travel inside Java-serialized data.
 */
package com.syretro.ysh.bean;

import java.io.Serializable;

public class AddOrderBean implements Serializable {

    private String item_bn;
    private String item_id;
    private String item_name;
    private String price;
    private String num;
    private String market_price;
    private String pics;

    /**
     * All seven values, price and num included, are stored exactly as given with no parsing or
     * checks, so any numeric validation falls to callers; item_id and market_price get no getters
     * here.
     */
    public AddOrderBean(String item_bn, String item_id, String item_name, String price, String num, String market_price, String pics) {
        this.item_bn = item_bn;
        this.item_id = item_id;
        this.item_name = item_name;
        this.price = price;
        this.num = num;
        this.market_price = market_price;
        this.pics = pics;
    }

    public String getItem_bn() {
        return item_bn;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getPrice() {
        return price;
    }

    public String getNum() {
        return num;
    }

    public String getPics() {
        return pics;
    }
}
