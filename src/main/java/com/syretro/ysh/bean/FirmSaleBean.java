/*
 * Models a three-level response: the outer status and message wrap DataBeanX, whose list holds
 * DataBean records, and each record carries its own list of SkuListBean entries. Callers walk
 * getData().getData() and then getSkuList(). Any level may be null, since nothing here fills in
 * defaults.
 */
package com.syretro.ysh.bean;

import java.util.ArrayList;
import java.util.List;

public class FirmSaleBean {

    private int status;
    private String msg;
    private DataBeanX data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBeanX getData() {
        return data;
    }

    /**
     * This is an extra wrapper level: the outer data field is an object whose own data field holds
     * the list.
     */
    public static class DataBeanX {

        private ArrayList<DataBean> data;

        public ArrayList<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private int idshorder;
            private int shouhou_type;
            private int order_status;
            /**
             * Held as a String rather than a number, so any arithmetic needs the caller to parse
             * it first.
             */
            private String shouhou_price;
            private List<SkuListBean> skuList;

            public int getIdshorder() {
                return idshorder;
            }

            public int getShouhou_type() {
                return shouhou_type;
            }

            public int getOrder_status() {
                return order_status;
            }

            public String getShouhou_price() {
                return shouhou_price;
            }

            public List<SkuListBean> getSkuList() {
                return skuList;
            }

            public static class SkuListBean {

                private String name;
                /**
                 * num is an int while sale_price is a String, so a line total needs the price
                 * parsed before multiplying.
                 */
                private int num;
                private String sale_price;
                private String image;

                public String getName() {
                    return name;
                }

                public int getNum() {
                    return num;
                }

                public String getSale_price() {
                    return sale_price;
                }

                public String getImage() {
                    return image;
                }
            }
        }
    }
}
