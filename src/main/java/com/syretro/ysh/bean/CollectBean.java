/*
 * Wraps a list of items with id, name, price and image; only the check flag can change after
 * filling.
 */
package com.syretro.ysh.bean;

import java.util.List;

public class CollectBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int item_id;
        private String item_name;
        private int item_price;
        private String item_image;
        /**
         * Selection flag that starts false for every entry and is changed through setCheck;
         * item_id and item_price are ints, unlike the string ids used elsewhere.
         */
        private boolean check;

        public int getItem_id() {
            return item_id;
        }

        public String getItem_name() {
            return item_name;
        }

        public int getItem_price() {
            return item_price;
        }

        public String getItem_image() {
            return item_image;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
