/*
 * Nests orderInfo and then its items list; each ItemsBean gives an item id, a name, an int price
 * and one picture string.
 */
package com.syretro.ysh.bean;

import java.util.List;

public class OrderCommentDetailBean {

    private OrderInfoBean orderInfo;

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public static class OrderInfoBean {

        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {

            /**
             * item_id is a String here, while HomeTopBean uses an int item_id, so comparing ids
             * across the two needs a conversion.
             */
            private String item_id;
            private String item_name;
            private int price;
            private String pic;

            public String getItem_id() {
                return item_id;
            }

            public String getItem_name() {
                return item_name;
            }

            public int getPrice() {
                return price;
            }

            public String getPic() {
                return pic;
            }
        }
    }
}
