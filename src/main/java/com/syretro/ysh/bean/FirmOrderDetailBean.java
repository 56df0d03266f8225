/*
 * Describes an order detail response with status, msg and data, where data holds a read-only order
 * header and a list of line items. Unlike FirmOrderDetail2Bean, nothing here is Serializable or
 * settable, and there is no shipment list. A line item is reached through getData(), then
 * getSkuList(), then each entry, and any level can be null.
 */
package com.syretro.ysh.bean;

import java.util.List;

public class FirmOrderDetailBean {

    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private OrderInfoBean orderInfo;
        private List<SkuListBean> skuList;

        public OrderInfoBean getOrderInfo() {
            return orderInfo;
        }

        public List<SkuListBean> getSkuList() {
            return skuList;
        }

        public static class OrderInfoBean {

            /**
             * order_status is an int with no meaning attached by this class; jd_orderid, the
             * contact and address parts and create_time are all strings.
             */
            private int order_status;
            private String jd_orderid;
            private String enterprise_name;
            private String name;
            private String mobile;
            private String province;
            private String city;
            private String county;
            private String town;
            private String address;
            private String create_time;

            public int getOrder_status() {
                return order_status;
            }

            public String getJd_orderid() {
                return jd_orderid;
            }

            public String getEnterprise_name() {
                return enterprise_name;
            }

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getCounty() {
                return county;
            }

            public String getTown() {
                return town;
            }

            public String getAddress() {
                return address;
            }

            public String getCreate_time() {
                return create_time;
            }
        }

        public static class SkuListBean {

            private String name;
            private int num;
            /**
             * zong_price is text while num is an int, so combining them needs parsing first, and a
             * null zong_price fails at that step.
             */
            private String zong_price;
            private String image;

            public String getName() {
                return name;
            }

            public int getNum() {
                return num;
            }

            public String getZong_price() {
                return zong_price;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
