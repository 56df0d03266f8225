/*
 * Describes one order detail response: status and msg at the top, and data holding the order
 * header, its line items and a list of shipment records. Each shipment record carries its own
 * tracking entries and item list, so a shipment's items are objects separate from skuList even
 * when they describe the same goods. Line items are the only mutable part, since their two
 * quantities and their checked flag have setters, so a selection can be edited in place. The line
 * item and shipment types are Serializable and can go through Java serialization without the outer
 * wrapper.
 */
package com.syretro.ysh.bean;

import java.io.Serializable;
import java.util.List;

public class FirmOrderDetail2Bean {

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

        /**
         * Kept as a raw int; this class gives no meaning to its values.
         */
        private int isChai;
        private OrderInfoBean orderInfo;
        private List<SkuListBean> skuList;
        private List<WuliuBean> wuliu;

        public int getIsChai() {
            return isChai;
        }

        public OrderInfoBean getOrderInfo() {
            return orderInfo;
        }

        public List<SkuListBean> getSkuList() {
            return skuList;
        }

        public List<WuliuBean> getWuliu() {
            return wuliu;
        }

        /**
         * Read-only order header: user_status is an int, while every amount and the creation time
         * are strings that need parsing before any arithmetic.
         */
        public static class OrderInfoBean {

            private int user_status;
            private String order_sn;
            private String qiye_name;
            private String name;
            private String mobile;
            private String province;
            private String city;
            private String county;
            private String town;
            private String address;
            /**
             * Getters for these c-prefixed fields are named getCOrderPrice and so on, so under
             * java.beans rules the property names read as COrderPrice and similar, not
             * cOrderPrice; tools that use introspection see the capitalised name, while
             * field-based mappers match the field name.
             */
            private String cOrderPrice;
            private String cYunfei;
            private String cYouhui;
            private String cYingfu;
            private String create_time;

            public int getUser_status() {
                return user_status;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public String getQiye_name() {
                return qiye_name;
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

            public String getCOrderPrice() {
                return cOrderPrice;
            }

            public String getCYunfei() {
                return cYunfei;
            }

            public String getCYouhui() {
                return cYouhui;
            }

            public String getCYingfu() {
                return cYingfu;
            }

            public String getCreate_time() {
                return create_time;
            }
        }

        /**
         * None of the Serializable types here declare serialVersionUID, so the JVM derives one
         * from the class shape; adding or removing a field changes it and stops previously
         * serialized instances from being read back. The sku field has no getter, so only
         * reflection reaches it.
         */
        public static class SkuListBean implements Serializable {

            private String sku;
            private String name;
            private String image;
            private String sale_price;
            /**
             * num and num2 are separate counts, each with its own setter; nothing here ties them
             * together or bounds either by shouhou_count.
             */
            private int num;
            private int num2;
            private int shouhou_count;
            /**
             * Starts false after filling and is changed through setIs_checked.
             */
            private boolean is_checked;

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public String getSale_price() {
                return sale_price;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getNum2() {
                return num2;
            }

            public void setNum2(int num2) {
                this.num2 = num2;
            }

            public int getShouhou_count() {
                return shouhou_count;
            }

            public boolean isIs_checked() {
                return is_checked;
            }

            public void setIs_checked(boolean is_checked) {
                this.is_checked = is_checked;
            }
        }

        /**
         * Both nested types are also Serializable, which Java serialization needs because the
         * lists are written along with the record; a non-serializable element would make writing
         * fail with NotSerializableException.
         */
        public static class WuliuBean implements Serializable {

            private String orderId;
            private String carrier;
            private String deliveryOrderId;
            /**
             * Both lists start null because no initialiser is given, so callers check before
             * iterating.
             */
            private List<OrderTrackBean> orderTrack;
            private List<SkuBean> sku;

            public String getOrderId() {
                return orderId;
            }

            public String getCarrier() {
                return carrier;
            }

            public String getDeliveryOrderId() {
                return deliveryOrderId;
            }

            public List<OrderTrackBean> getOrderTrack() {
                return orderTrack;
            }

            public List<SkuBean> getSku() {
                return sku;
            }

            public static class OrderTrackBean implements Serializable {

                /**
                 * msgTime is a string, so ordering tracking entries by time needs parsing; the
                 * list keeps whatever order filling produced.
                 */
                private String msgTime;
                private String content;

                public String getMsgTime() {
                    return msgTime;
                }

                public String getContent() {
                    return content;
                }
            }

            public static class SkuBean implements Serializable {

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
