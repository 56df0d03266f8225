/*
 * Holds a list of after-sales records as plain mutable data. There is a top-level count and a list
 * of records, and each record carries its own list of line-item details. Data moves only through
 * getters and setters. No method computes, validates or converts anything, so every read returns
 * exactly the last value set, or the Java default if no value was set. Nothing links total_count
 * to the size of list, and nothing links a record's fields to its details' fields, so callers must
 * set each one on its own.
 */
package com.syretro.ysh.bean;

import java.util.List;

/**
 * Top-level container. A new instance has total_count 0 and list null until the setters run, so
 * code that reads list must handle null before iterating.
 */
public class ReturnSaleBean {

    /**
     * Stored as given and never derived from list. Setting 3 while the list holds two entries
     * keeps both values exactly as set.
     */
    private int total_count;
    private List<ListBean> list;

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    /**
     * Returns the stored reference itself, so adding to or clearing the returned list changes this
     * bean's contents too.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list without copying. Later changes the caller makes to that list show
     * up through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One after-sales record. It is static, so it can be created without a ReturnSaleBean.
     * Identifiers such as order_id and aftersales_bn are repeated in each DetailBean, and nothing
     * here keeps the two copies in step.
     */
    public static class ListBean {

        private String aftersales_bn;
        private int aftersales_status;
        private String aftersales_type;
        private String company_id;
        /**
         * Held as a 32-bit int, like update_time. No conversion happens on set or get, and unset
         * times read back as 0.
         */
        private int create_time;
        private String description;
        private String distributor_id;
        /**
         * Kept as a String, so leading zeros and symbols are preserved as given. No format check
         * is made.
         */
        private String mobile;
        private String order_id;
        private int progress;
        private String reason;
        /**
         * A whole-number amount, like refund_point. The bean does not check sign or range, so
         * negative values are stored unchanged.
         */
        private int refund_fee;
        private int refund_point;
        private String salesman_id;
        private String shop_id;
        private int update_time;
        private String user_id;
        /**
         * Per-item entries for this record. The field is null until setDetail is called, and both
         * empty and null lists are accepted.
         */
        private List<DetailBean> detail;
        /**
         * The wildcard element type means elements can be read back only as Object, and nothing
         * but null can be added through this reference. Code filling these three lists must build
         * a typed list and pass it to the setter.
         */
        private List<?> sendback_data;
        private List<?> sendconfirm_data;
        private List<?> evidence_pic;

        public String getAftersales_bn() {
            return aftersales_bn;
        }

        public void setAftersales_bn(String aftersales_bn) {
            this.aftersales_bn = aftersales_bn;
        }

        public int getAftersales_status() {
            return aftersales_status;
        }

        public void setAftersales_status(int aftersales_status) {
            this.aftersales_status = aftersales_status;
        }

        public String getAftersales_type() {
            return aftersales_type;
        }

        public void setAftersales_type(String aftersales_type) {
            this.aftersales_type = aftersales_type;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDistributor_id() {
            return distributor_id;
        }

        public void setDistributor_id(String distributor_id) {
            this.distributor_id = distributor_id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public int getRefund_fee() {
            return refund_fee;
        }

        public void setRefund_fee(int refund_fee) {
            this.refund_fee = refund_fee;
        }

        public int getRefund_point() {
            return refund_point;
        }

        public void setRefund_point(int refund_point) {
            this.refund_point = refund_point;
        }

        public String getSalesman_id() {
            return salesman_id;
        }

        public void setSalesman_id(String salesman_id) {
            this.salesman_id = salesman_id;
        }

        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        /**
         * Shares the stored list with the caller in both directions, the same way the top-level
         * list does.
         */
        public List<DetailBean> getDetail() {
            return detail;
        }

        /**
         * Replaces the whole detail list. It does not merge with the previous entries or check
         * that their order_id matches this record's.
         */
        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        /**
         * Like the other two wildcard getters, this returns List<?>. Callers must cast each
         * element to the type that was put in.
         */
        public List<?> getEvidence_pic() {
            return evidence_pic;
        }

        public void setEvidence_pic(List<?> evidence_pic) {
            this.evidence_pic = evidence_pic;
        }

        public List<?> getSendback_data() {
            return sendback_data;
        }

        public void setSendback_data(List<?> sendback_data) {
            this.sendback_data = sendback_data;
        }

        public List<?> getSendconfirm_data() {
            return sendconfirm_data;
        }

        public void setSendconfirm_data(List<?> sendconfirm_data) {
            this.sendconfirm_data = sendconfirm_data;
        }

        /**
         * One line item of a record. It repeats the record's identifiers and adds item-level
         * fields such as item_id, num and sub_order_id.
         */
        public static class DetailBean {

            private String aftersales_bn;
            private int aftersales_status;
            private String aftersales_type;
            /**
             * Unlike create_time and update_time, this time value is kept as a String, so no
             * numeric handling applies to it here.
             */
            private String auto_refuse_time;
            private String company_id;
            private int create_time;
            private String detail_id;
            private String distributor_id;
            private String item_bn;
            private String item_id;
            private String item_name;
            private String item_pic;
            /**
             * Item count as an int. Zero is both the default and a value that can be set, so an
             * unset count cannot be told apart from an explicit 0.
             */
            private int num;
            private String order_id;
            private String order_item_type;
            private int progress;
            /**
             * Nothing sums these per-item amounts into the record's refund_fee. The two are set
             * independently and may disagree.
             */
            private int refund_fee;
            private int refund_point;
            /**
             * Distinguishes this item within order_id. Nothing here checks that it is non-null or
             * unique across the detail list.
             */
            private String sub_order_id;
            private int update_time;
            private String user_id;

            public String getAftersales_bn() {
                return aftersales_bn;
            }

            public void setAftersales_bn(String aftersales_bn) {
                this.aftersales_bn = aftersales_bn;
            }

            public int getAftersales_status() {
                return aftersales_status;
            }

            public void setAftersales_status(int aftersales_status) {
                this.aftersales_status = aftersales_status;
            }

            public String getAftersales_type() {
                return aftersales_type;
            }

            public void setAftersales_type(String aftersales_type) {
                this.aftersales_type = aftersales_type;
            }

            public String getAuto_refuse_time() {
                return auto_refuse_time;
            }

            public void setAuto_refuse_time(String auto_refuse_time) {
                this.auto_refuse_time = auto_refuse_time;
            }

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

            public int getCreate_time() {
                return create_time;
            }

            public void setCreate_time(int create_time) {
                this.create_time = create_time;
            }

            public String getDetail_id() {
                return detail_id;
            }

            public void setDetail_id(String detail_id) {
                this.detail_id = detail_id;
            }

            public String getDistributor_id() {
                return distributor_id;
            }

            public void setDistributor_id(String distributor_id) {
                this.distributor_id = distributor_id;
            }

            public String getItem_bn() {
                return item_bn;
            }

            public void setItem_bn(String item_bn) {
                this.item_bn = item_bn;
            }

            public String getItem_id() {
                return item_id;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            public String getItem_name() {
                return item_name;
            }

            public void setItem_name(String item_name) {
                this.item_name = item_name;
            }

            public String getItem_pic() {
                return item_pic;
            }

            public void setItem_pic(String item_pic) {
                this.item_pic = item_pic;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getOrder_item_type() {
                return order_item_type;
            }

            public void setOrder_item_type(String order_item_type) {
                this.order_item_type = order_item_type;
            }

            public int getProgress() {
                return progress;
            }

            public void setProgress(int progress) {
                this.progress = progress;
            }

            public int getRefund_fee() {
                return refund_fee;
            }

            public void setRefund_fee(int refund_fee) {
                this.refund_fee = refund_fee;
            }

            public int getRefund_point() {
                return refund_point;
            }

            public void setRefund_point(int refund_point) {
                this.refund_point = refund_point;
            }

            public String getSub_order_id() {
                return sub_order_id;
            }

            public void setSub_order_id(String sub_order_id) {
                this.sub_order_id = sub_order_id;
            }

            public int getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(int update_time) {
                this.update_time = update_time;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }
        }

        /**
         * Holds four String fields for an after-sales contact and address. It is static, so it can
         * be created on its own, and all four fields start as null.
         */
        public static class AftersalesAddressBean {

            private String aftersales_address;
            private String aftersales_address_id;
            private String aftersales_contact;
            private String aftersales_mobile;

            public String getAftersales_address() {
                return aftersales_address;
            }

            public void setAftersales_address(String aftersales_address) {
                this.aftersales_address = aftersales_address;
            }

            public String getAftersales_address_id() {
                return aftersales_address_id;
            }

            public void setAftersales_address_id(String aftersales_address_id) {
                this.aftersales_address_id = aftersales_address_id;
            }

            public String getAftersales_contact() {
                return aftersales_contact;
            }

            public void setAftersales_contact(String aftersales_contact) {
                this.aftersales_contact = aftersales_contact;
            }

            /**
             * Returned exactly as stored, with no trimming or format check, like the other three
             * getters of this class.
             */
            public String getAftersales_mobile() {
                return aftersales_mobile;
            }

            /**
             * Stored as a String, so leading zeros and symbols in the number survive as given.
             * Passing null clears the value.
             */
            public void setAftersales_mobile(String aftersales_mobile) {
                this.aftersales_mobile = aftersales_mobile;
            }
        }
    }
}
