/*
 * Holds a list of ListBean entries, each with an id, a name, two int prices and a list of picture
 * strings.
 */
package com.syretro.ysh.bean;

import java.util.List;

public class HomeTopBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int item_id;
        private String item_name;
        /**
         * Prices are ints here, unlike the double prices in ShopDetailBean, so fractional values
         * cannot be stored.
         */
        private int price;
        private int market_price;
        private List<String> pics;

        public int getItem_id() {
            return item_id;
        }

        public String getItem_name() {
            return item_name;
        }

        public int getPrice() {
            return price;
        }

        public int getMarket_price() {
            return market_price;
        }

        public List<String> getPics() {
            return pics;
        }
    }
}
