/*
 * Describes an order list with the same two-level data nesting as FirmOrderList2Bean. Each order
 * here carries only an int status, a string price and its line items, which are listed under sku
 * rather than skuList. All fields are read-only.
 */
package com.syretro.ysh.bean;

import java.util.List;

public class FirmOrderListBean {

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

    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private int order_status;
            private String cOrderPrice;
            /**
             * Named sku here and skuList in FirmOrderList2Bean, so code shared between the two
             * cannot read both lists through the same getter.
             */
            private List<SkuBean> sku;

            public int getOrder_status() {
                return order_status;
            }

            public String getCOrderPrice() {
                return cOrderPrice;
            }

            public List<SkuBean> getSku() {
                return sku;
            }

            public static class SkuBean {

                private String name;
                private int num;
                /**
                 * sale_zong_price is text, so parse it before any arithmetic and expect null if it
                 * was not filled.
                 */
                private String sale_zong_price;
                private String image;

                public String getName() {
                    return name;
                }

                public int getNum() {
                    return num;
                }

                public String getSale_zong_price() {
                    return sale_zong_price;
                }

                public String getImage() {
                    return image;
                }
            }
        }
    }
}
