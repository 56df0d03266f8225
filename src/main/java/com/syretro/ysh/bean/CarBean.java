/*
 * Splits a cart into valid groups and invalid items. Each valid group holds a list of line items.
 * On those items the quantity and the checked flag can change through setters, while every other
 * field stays read-only. Invalid items expose only a name and a picture. Callers reach a line item
 * through getValid_cart(), then getList() on a group, and any level may be null if it was not
 * filled.
 */
package com.syretro.ysh.bean;

import java.util.List;

public class CarBean {

    private List<ValidCartBean> valid_cart;
    private List<InvalidCartBean> invalid_cart;

    public List<ValidCartBean> getValid_cart() {
        return valid_cart;
    }

    public List<InvalidCartBean> getInvalid_cart() {
        return invalid_cart;
    }

    public static class ValidCartBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * Price, market price and stock are ints here, unlike the string prices in the order
             * beans, so they can be used in arithmetic without parsing.
             */
            private int cart_id;
            private String item_id;
            private String item_bn;
            private String item_name;
            private String pics;
            private int price;
            private int market_price;
            private int num;
            private int store;
            private boolean is_checked;

            public int getCart_id() {
                return cart_id;
            }

            public String getItem_id() {
                return item_id;
            }

            public String getItem_bn() {
                return item_bn;
            }

            public String getItem_name() {
                return item_name;
            }

            public String getPics() {
                return pics;
            }

            public int getPrice() {
                return price;
            }

            public int getMarket_price() {
                return market_price;
            }

            public int getNum() {
                return num;
            }

            /**
             * Accepts any int; nothing here compares the new quantity with store or rejects zero
             * or negative values.
             */
            public void setNum(int num) {
                this.num = num;
            }

            public int getStore() {
                return store;
            }

            public boolean isIs_checked() {
                return is_checked;
            }

            /**
             * Changes only this in-memory item; under java.beans naming rules the
             * isIs_checked/setIs_checked pair forms the property is_checked.
             */
            public void setIs_checked(boolean is_checked) {
                this.is_checked = is_checked;
            }
        }
    }

    public static class InvalidCartBean {

        private String item_name;
        private String pics;

        public String getItem_name() {
            return item_name;
        }

        public String getPics() {
            return pics;
        }
    }
}
