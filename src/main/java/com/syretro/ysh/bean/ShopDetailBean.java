/*
 * Describes one item: its ids, name, two double prices, a picture list, an intro string, the ints
 * is_zsh and store, and a list of name/value ItemParamsBean pairs.
 */
package com.syretro.ysh.bean;

import java.util.List;

public class ShopDetailBean {

    private int item_id;
    private String item_bn;
    private String item_name;
    /**
     * Prices are doubles, so money values carry binary floating-point rounding; for example, 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    private double price;
    private double market_price;
    private List<String> pics;
    private String intro;
    /**
     * is_zsh and store are ints that read 0 when they are never assigned.
     */
    private int is_zsh;
    private int store;
    private List<ItemParamsBean> item_params;

    public int getItem_id() {
        return item_id;
    }

    public String getItem_bn() {
        return item_bn;
    }

    public String getItem_name() {
        return item_name;
    }

    public double getPrice() {
        return price;
    }

    public double getMarket_price() {
        return market_price;
    }

    public List<String> getPics() {
        return pics;
    }

    public String getIntro() {
        return intro;
    }

    public int getIs_zsh() {
        return is_zsh;
    }

    public int getStore() {
        return store;
    }

    public List<ItemParamsBean> getItem_params() {
        return item_params;
    }

    public static class ItemParamsBean {

        private String attribute_name;
        private String attribute_value_name;

        public String getAttribute_name() {
            return attribute_name;
        }

        public String getAttribute_value_name() {
            return attribute_value_name;
        }
    }
}
