/*
 * Describes a list of orders nested two levels deep. The response's data is a DataBeanX, and that
 * object's own data is the order list, so callers reach orders through getData().getData(). Each
 * order carries an int id, an int status, string amounts and its line items, all read-only.
 */
package com.syretro.ysh.bean;

import java.util.List;

public class FirmOrderList2Bean {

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
     * Extra wrapper level: if either data field is missing, the chain getData().getData() throws
     * NullPointerException on the null link.
     */
    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private int idorder;
            private int user_status;
            /**
             * Amounts are strings; under java.beans rules getCOrderPrice maps to the property
             * COrderPrice, while field-based mapping uses cOrderPrice.
             */
            private String cOrderPrice;
            private String cYunfei;
            private String cYingfu;
            private List<SkuListBean> skuList;

            public int getIdorder() {
                return idorder;
            }

            public int getUser_status() {
                return user_status;
            }

            public String getCOrderPrice() {
                return cOrderPrice;
            }

            public String getCYunfei() {
                return cYunfei;
            }

            public String getCYingfu() {
                return cYingfu;
            }

            public List<SkuListBean> getSkuList() {
                return skuList;
            }

            public static class SkuListBean {

                private String name;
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
