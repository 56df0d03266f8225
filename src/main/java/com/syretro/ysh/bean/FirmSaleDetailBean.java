/*
 * Describes one record in detail: the outer status and message wrap a DataBean that groups an
 * OrderInfoBean, a QiyeOrderInfoBean and three lists. Every nested type implements Serializable,
 * so a DataBean can be passed whole through Java serialization. The outer class does not implement
 * it, so only what getData() returns can be serialized. WuliuArrayBean and ShopWuliuArrayBean have
 * the same ftime/context shape but are separate types, so one list cannot be assigned to the
 * other.
 */
package com.syretro.ysh.bean;

import java.io.Serializable;
import java.util.List;

public class FirmSaleDetailBean {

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

    /**
     * Serializable needs every non-transient field to be serializable as well. The List fields
     * serialize only if the list instances stored in them are serializable, and any new nested
     * field type must also implement Serializable.
     */
    public static class DataBean implements Serializable {

        private OrderInfoBean orderInfo;
        /**
         * A single object, not a list, and it holds only a name.
         */
        private QiyeOrderInfoBean qiyeOrderInfo;
        private List<SkuListBean> skuList;
        private List<WuliuArrayBean> wuliuArray;
        private List<ShopWuliuArrayBean> shopWuliuArray;

        public OrderInfoBean getOrderInfo() {
            return orderInfo;
        }

        public QiyeOrderInfoBean getQiyeOrderInfo() {
            return qiyeOrderInfo;
        }

        public List<SkuListBean> getSkuList() {
            return skuList;
        }

        public List<WuliuArrayBean> getWuliuArray() {
            return wuliuArray;
        }

        public List<ShopWuliuArrayBean> getShopWuliuArray() {
            return shopWuliuArray;
        }

        public static class OrderInfoBean implements Serializable {

            /**
             * order_status and shouhou_type are ints, while prices and times stay Strings, so no
             * time here is parsed into a date.
             */
            private String order_sn;
            private int order_status;
            private int shouhou_type;
            private String shouhou_price;
            private String shouhou_reason;
            private String shouhou_beizhu;
            private String create_time;
            private String shenhe_time;
            private String wuliu_name;
            private String wuliu_sn;
            /**
             * shop_wuliu_status is an int; if never assigned it reads 0, which callers cannot tell
             * apart from an explicit 0.
             */
            private int shop_wuliu_status;
            private String shop_wuliu_name;
            private String shop_wuliu_sn;

            public String getOrder_sn() {
                return order_sn;
            }

            public int getOrder_status() {
                return order_status;
            }

            public int getShouhou_type() {
                return shouhou_type;
            }

            public String getShouhou_price() {
                return shouhou_price;
            }

            public String getShouhou_reason() {
                return shouhou_reason;
            }

            public String getShouhou_beizhu() {
                return shouhou_beizhu;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getShenhe_time() {
                return shenhe_time;
            }

            public String getWuliu_name() {
                return wuliu_name;
            }

            public String getWuliu_sn() {
                return wuliu_sn;
            }

            public int getShop_wuliu_status() {
                return shop_wuliu_status;
            }

            public String getShop_wuliu_name() {
                return shop_wuliu_name;
            }

            public String getShop_wuliu_sn() {
                return shop_wuliu_sn;
            }
        }

        public static class QiyeOrderInfoBean implements Serializable {

            private String qiye_name;

            public String getQiye_name() {
                return qiye_name;
            }
        }

        public static class SkuListBean implements Serializable {

            private String name;
            private String image;

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }
        }

        /**
         * Has the same fields as ShopWuliuArrayBean but is kept as a separate type for the first
         * list.
         */
        public static class WuliuArrayBean implements Serializable {

            private String ftime;
            private String context;

            public String getFtime() {
                return ftime;
            }

            public String getContext() {
                return context;
            }
        }

        public static class ShopWuliuArrayBean implements Serializable {

            private String ftime;
            private String context;

            public String getFtime() {
                return ftime;
            }

            public String getContext() {
                return context;
            }
        }
    }
}
