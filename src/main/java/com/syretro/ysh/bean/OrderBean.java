/*
 * Holds order-listing data as plain mutable objects with no logic of their own: an outer holder
 * with a paging record, one boolean flag and a list of order records, each order record carrying
 * many text fields plus a list of line-item records. Data only moves in and out through the
 * setters and getters, and every field in every class has exactly one plain getter and one plain
 * setter. Nothing validates, copies or converts values, so whatever a caller stores is what the
 * next caller reads back. The classes share no state beyond the object references they hold, and
 * no call order is required, though unset fields read as null, zero or false.
 */
package com.syretro.ysh.bean;

import java.util.List;

/**
 * Top-level holder with no declared constructor, so it is built with the implicit no-arg
 * constructor and filled through its setters; a fresh instance has a null pager, a null list and a
 * false flag until they are set.
 */
public class OrderBean {

    /**
     * Paging record for this holder; stays null until setPager is called, so readers must check
     * for null before calling getCount or the other paging getters.
     */
    private PagerBean pager;
    /**
     * Primitive boolean, so it can never be null and reads as false when never set; an absent
     * value and an explicit false look the same to callers.
     */
    private boolean rate_status;
    /**
     * Order records held by this object; null until setList is called, and a caller iterating it
     * without a null check would throw NullPointerException on a fresh instance.
     */
    private List<ListBean> list;

    /**
     * Returns the stored reference itself, so changes made through the returned PagerBean are seen
     * by every other holder of this OrderBean.
     */
    public PagerBean getPager() {
        return pager;
    }

    /**
     * Accepts null and simply overwrites any earlier paging record without copying it.
     */
    public void setPager(PagerBean pager) {
        this.pager = pager;
    }

    /**
     * The getter uses the is prefix required for a primitive boolean, so JavaBeans introspection
     * reports the property name as rate_status with the underscore kept.
     */
    public boolean isRate_status() {
        return rate_status;
    }

    /**
     * No side effects beyond the assignment; setting the same value twice is harmless.
     */
    public void setRate_status(boolean rate_status) {
        this.rate_status = rate_status;
    }

    /**
     * Hands back the live list rather than a copy, so adding or removing entries through the
     * result changes this object's contents directly.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * also show up through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so it can be created with new OrderBean.PagerBean() without any
     * OrderBean instance; it only carries three integers and does no paging arithmetic itself.
     */
    public static class PagerBean {

        /**
         * All three paging fields are primitive int, so each defaults to 0 when never set and none
         * can represent a missing value distinctly from zero.
         */
        private int count;
        private int page_no;
        private int page_size;

        public int getCount() {
            return count;
        }

        /**
         * No range check: negative numbers or a count smaller than page_no times page_size are
         * stored without complaint, so any consistency must be checked by the caller.
         */
        public void setCount(int count) {
            this.count = count;
        }

        public int getPage_no() {
            return page_no;
        }

        /**
         * Whatever numbering base the value uses is not enforced here; 0 and 1 are both accepted
         * alike.
         */
        public void setPage_no(int page_no) {
            this.page_no = page_no;
        }

        public int getPage_size() {
            return page_size;
        }

        /**
         * A stored 0 is accepted, so a caller dividing by getPage_size must guard against it to
         * avoid ArithmeticException on integer division.
         */
        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }
    }

    /**
     * Static nested record for one order; almost every field is a String, including the amounts,
     * so any arithmetic needs the caller to parse text first, and a non-numeric value makes
     * Double.parseDouble or new BigDecimal throw NumberFormatException.
     */
    public static class ListBean {

        /**
         * Every String field here starts as null, so string comparisons should be written as a
         * constant-first equals or with Objects.equals to avoid NullPointerException.
         */
        private String order_id;
        private String cancel_status;
        private String shop_id;
        private String user_id;
        private String order_status;
        private String order_class;
        private String delivery_corp;
        private String delivery_code;
        /**
         * Amount kept as text rather than a number, so "10.50" and "10.5" are different strings
         * even though they parse to the same value; compare parsed numbers, not strings.
         */
        private String freight_fee;
        private String pay_type;
        private String delivery_status;
        private String delivery_corp_source;
        private String receiver_zip;
        private String receiver_address;
        private String receiver_mobile;
        private String receiver_name;
        private String receiver_state;
        private String receiver_city;
        private String receiver_district;
        private String discount_fee;
        private String coupon_discount;
        /**
         * Also text; summing several orders requires parsing each one, and a null here makes the
         * parse call fail with NullPointerException.
         */
        private String total_fee;
        private String salesman_id;
        private String pay_status;
        private String create_time;
        private String update_time;
        /**
         * Nested line items for this order; null until set, and getItems returns this same list
         * reference without copying it.
         */
        private List<ItemsBean> items;
        private String cost_fee;
        private String point_fee;
        /**
         * Stored as an int here, while the field of the same name in ItemsBean is a boolean, so
         * code moving the value between the two classes has to convert it explicitly.
         */
        private int is_rate;
        private String order_type;
        private String type;
        private String remark;
        private String auto_finish_time;
        private String audit_status;
        private String audit_msg;
        private String auto_cancel_time;
        private String bonus_points;
        private String company_id;
        private String coupon_discount_desc;
        private String create_date;
        private String delivery_corp_name;
        private String delivery_time;
        private String delivery_type;
        private String discount_info;
        private String distributor_id;
        /**
         * Declared with an unbounded wildcard, so elements read back only as Object and must be
         * cast by the reader; nothing can be added through this reference except null.
         */
        private List<?> distributor_info;
        private String distributor_name;
        private String end_time;
        private String extra_points;
        private String fee_rate;
        private String fee_symbol;
        private String fee_type;
        private String freight_type;
        private String get_point_type;
        private String get_points;
        /**
         * One of only two boolean fields in this class, so it defaults to false; the other is_
         * prefixed fields nearby are Strings and default to null instead.
         */
        private boolean is_all_delivery;
        /**
         * Although named like a flag, this is a String, so callers must compare text rather than
         * test it as a boolean.
         */
        private String is_distribution;
        private String is_invoiced;
        private String is_logistics;
        private String is_online_order;
        private String is_profitsharing;
        private String is_shopscreen;
        /**
         * Primitive boolean, so an order whose value was never set reads as false,
         * indistinguishable from one explicitly set to false.
         */
        private boolean is_split;
        private String item_fee;
        private String item_point;
        private String member_discount;
        private String member_discount_desc;
        private String mobile;
        private String monitor_id;
        private String order_auto_close_aftersales_time;
        private String order_source;
        private String order_status_des;
        private String order_status_msg;
        private String orders_delivery_id;
        private String pack;
        private String point;
        private String point_up_use;
        private String point_use;
        private String profitsharing_rate;
        private String profitsharing_status;
        private String receipt_type;
        private String send_point;
        private String source_id;
        private String source_name;
        private String step_paid_fee;
        private String taxable_fee;
        /**
         * Kept as a raw String; ThirdParamsBean in this file is a separate type, and nothing here
         * converts this text into that object, so any such conversion is up to the caller.
         */
        private String third_params;
        private String title;
        private String total_rebate;
        private String total_tax;
        private String uppoint_use;
        private String ziti_code;
        private String ziti_status;

        /**
         * Accessors are not in field order, so look a member up by name rather than by position
         * when editing this class.
         */
        public String getAuto_finish_time() {
            return auto_finish_time;
        }

        public void setAuto_finish_time(String auto_finish_time) {
            this.auto_finish_time = auto_finish_time;
        }

        public String getAudit_status() {
            return audit_status;
        }

        public void setAudit_status(String audit_status) {
            this.audit_status = audit_status;
        }

        public String getAudit_msg() {
            return audit_msg;
        }

        public void setAudit_msg(String audit_msg) {
            this.audit_msg = audit_msg;
        }

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getSalesman_id() {
            return salesman_id;
        }

        public void setSalesman_id(String salesman_id) {
            this.salesman_id = salesman_id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getCancel_status() {
            return cancel_status;
        }

        public void setCancel_status(String cancel_status) {
            this.cancel_status = cancel_status;
        }

        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getOrder_class() {
            return order_class;
        }

        public void setOrder_class(String order_class) {
            this.order_class = order_class;
        }

        public String getDelivery_corp() {
            return delivery_corp;
        }

        public void setDelivery_corp(String delivery_corp) {
            this.delivery_corp = delivery_corp;
        }

        public String getDelivery_code() {
            return delivery_code;
        }

        public void setDelivery_code(String delivery_code) {
            this.delivery_code = delivery_code;
        }

        public String getFreight_fee() {
            return freight_fee;
        }

        public void setFreight_fee(String freight_fee) {
            this.freight_fee = freight_fee;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getDelivery_status() {
            return delivery_status;
        }

        public void setDelivery_status(String delivery_status) {
            this.delivery_status = delivery_status;
        }

        public String getDelivery_corp_source() {
            return delivery_corp_source;
        }

        public void setDelivery_corp_source(String delivery_corp_source) {
            this.delivery_corp_source = delivery_corp_source;
        }

        public String getReceiver_zip() {
            return receiver_zip;
        }

        public void setReceiver_zip(String receiver_zip) {
            this.receiver_zip = receiver_zip;
        }

        public String getReceiver_address() {
            return receiver_address;
        }

        public void setReceiver_address(String receiver_address) {
            this.receiver_address = receiver_address;
        }

        public String getReceiver_mobile() {
            return receiver_mobile;
        }

        public void setReceiver_mobile(String receiver_mobile) {
            this.receiver_mobile = receiver_mobile;
        }

        public String getReceiver_name() {
            return receiver_name;
        }

        public void setReceiver_name(String receiver_name) {
            this.receiver_name = receiver_name;
        }

        public String getReceiver_state() {
            return receiver_state;
        }

        public void setReceiver_state(String receiver_state) {
            this.receiver_state = receiver_state;
        }

        public String getReceiver_city() {
            return receiver_city;
        }

        public void setReceiver_city(String receiver_city) {
            this.receiver_city = receiver_city;
        }

        public String getReceiver_district() {
            return receiver_district;
        }

        public void setReceiver_district(String receiver_district) {
            this.receiver_district = receiver_district;
        }

        public String getDiscount_fee() {
            return discount_fee;
        }

        public void setDiscount_fee(String discount_fee) {
            this.discount_fee = discount_fee;
        }

        public String getCoupon_discount() {
            return coupon_discount;
        }

        public void setCoupon_discount(String coupon_discount) {
            this.coupon_discount = coupon_discount;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public String getPay_status() {
            return pay_status;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        /**
         * Returns the live item list; sorting or filtering it in place alters what every other
         * reader of this order sees.
         */
        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * Stores the list reference as given, including null, without copying it.
         */
        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public String getCost_fee() {
            return cost_fee;
        }

        public void setCost_fee(String cost_fee) {
            this.cost_fee = cost_fee;
        }

        public String getPoint_fee() {
            return point_fee;
        }

        public void setPoint_fee(String point_fee) {
            this.point_fee = point_fee;
        }

        /**
         * Returns 0 when never set, since the field is a primitive int.
         */
        public int getIs_rate() {
            return is_rate;
        }

        /**
         * Any int is accepted; no range of allowed values is enforced.
         */
        public void setIs_rate(int is_rate) {
            this.is_rate = is_rate;
        }

        public String getAuto_cancel_time() {
            return auto_cancel_time;
        }

        public void setAuto_cancel_time(String auto_cancel_time) {
            this.auto_cancel_time = auto_cancel_time;
        }

        public String getBonus_points() {
            return bonus_points;
        }

        public void setBonus_points(String bonus_points) {
            this.bonus_points = bonus_points;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getCoupon_discount_desc() {
            return coupon_discount_desc;
        }

        public void setCoupon_discount_desc(String coupon_discount_desc) {
            this.coupon_discount_desc = coupon_discount_desc;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public String getDelivery_corp_name() {
            return delivery_corp_name;
        }

        public void setDelivery_corp_name(String delivery_corp_name) {
            this.delivery_corp_name = delivery_corp_name;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public void setDelivery_time(String delivery_time) {
            this.delivery_time = delivery_time;
        }

        public String getDelivery_type() {
            return delivery_type;
        }

        public void setDelivery_type(String delivery_type) {
            this.delivery_type = delivery_type;
        }

        public String getDiscount_info() {
            return discount_info;
        }

        public void setDiscount_info(String discount_info) {
            this.discount_info = discount_info;
        }

        public String getDistributor_id() {
            return distributor_id;
        }

        public void setDistributor_id(String distributor_id) {
            this.distributor_id = distributor_id;
        }

        public String getDistributor_name() {
            return distributor_name;
        }

        public void setDistributor_name(String distributor_name) {
            this.distributor_name = distributor_name;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getExtra_points() {
            return extra_points;
        }

        public void setExtra_points(String extra_points) {
            this.extra_points = extra_points;
        }

        public String getFee_rate() {
            return fee_rate;
        }

        public void setFee_rate(String fee_rate) {
            this.fee_rate = fee_rate;
        }

        public String getFee_symbol() {
            return fee_symbol;
        }

        public void setFee_symbol(String fee_symbol) {
            this.fee_symbol = fee_symbol;
        }

        public String getFee_type() {
            return fee_type;
        }

        public void setFee_type(String fee_type) {
            this.fee_type = fee_type;
        }

        public String getFreight_type() {
            return freight_type;
        }

        public void setFreight_type(String freight_type) {
            this.freight_type = freight_type;
        }

        public String getGet_point_type() {
            return get_point_type;
        }

        public void setGet_point_type(String get_point_type) {
            this.get_point_type = get_point_type;
        }

        public String getGet_points() {
            return get_points;
        }

        public void setGet_points(String get_points) {
            this.get_points = get_points;
        }

        /**
         * Bean introspection turns this getter name into a property called is_all_delivery,
         * because only the leading is is stripped from a boolean getter.
         */
        public boolean isIs_all_delivery() {
            return is_all_delivery;
        }

        /**
         * Plain assignment with no link to other fields; setting this does not alter items or any
         * delivery text field.
         */
        public void setIs_all_delivery(boolean is_all_delivery) {
            this.is_all_delivery = is_all_delivery;
        }

        /**
         * Returns text, possibly null, despite the flag-like name.
         */
        public String getIs_distribution() {
            return is_distribution;
        }

        public void setIs_distribution(String is_distribution) {
            this.is_distribution = is_distribution;
        }

        public String getIs_invoiced() {
            return is_invoiced;
        }

        public void setIs_invoiced(String is_invoiced) {
            this.is_invoiced = is_invoiced;
        }

        public String getIs_logistics() {
            return is_logistics;
        }

        public void setIs_logistics(String is_logistics) {
            this.is_logistics = is_logistics;
        }

        public String getIs_online_order() {
            return is_online_order;
        }

        public void setIs_online_order(String is_online_order) {
            this.is_online_order = is_online_order;
        }

        public String getIs_profitsharing() {
            return is_profitsharing;
        }

        public void setIs_profitsharing(String is_profitsharing) {
            this.is_profitsharing = is_profitsharing;
        }

        public String getIs_shopscreen() {
            return is_shopscreen;
        }

        public void setIs_shopscreen(String is_shopscreen) {
            this.is_shopscreen = is_shopscreen;
        }

        /**
         * Same naming pattern as isIs_all_delivery: the property name seen by introspection keeps
         * its own is_ prefix.
         */
        public boolean isIs_split() {
            return is_split;
        }

        public void setIs_split(boolean is_split) {
            this.is_split = is_split;
        }

        public String getItem_fee() {
            return item_fee;
        }

        public void setItem_fee(String item_fee) {
            this.item_fee = item_fee;
        }

        public String getItem_point() {
            return item_point;
        }

        public void setItem_point(String item_point) {
            this.item_point = item_point;
        }

        public String getMember_discount() {
            return member_discount;
        }

        public void setMember_discount(String member_discount) {
            this.member_discount = member_discount;
        }

        public String getMember_discount_desc() {
            return member_discount_desc;
        }

        public void setMember_discount_desc(String member_discount_desc) {
            this.member_discount_desc = member_discount_desc;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMonitor_id() {
            return monitor_id;
        }

        public void setMonitor_id(String monitor_id) {
            this.monitor_id = monitor_id;
        }

        public String getOrder_auto_close_aftersales_time() {
            return order_auto_close_aftersales_time;
        }

        public void setOrder_auto_close_aftersales_time(String order_auto_close_aftersales_time) {
            this.order_auto_close_aftersales_time = order_auto_close_aftersales_time;
        }

        public String getOrder_source() {
            return order_source;
        }

        public void setOrder_source(String order_source) {
            this.order_source = order_source;
        }

        public String getOrder_status_des() {
            return order_status_des;
        }

        public void setOrder_status_des(String order_status_des) {
            this.order_status_des = order_status_des;
        }

        public String getOrder_status_msg() {
            return order_status_msg;
        }

        public void setOrder_status_msg(String order_status_msg) {
            this.order_status_msg = order_status_msg;
        }

        public String getOrders_delivery_id() {
            return orders_delivery_id;
        }

        public void setOrders_delivery_id(String orders_delivery_id) {
            this.orders_delivery_id = orders_delivery_id;
        }

        public String getPack() {
            return pack;
        }

        public void setPack(String pack) {
            this.pack = pack;
        }

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public String getPoint_up_use() {
            return point_up_use;
        }

        public void setPoint_up_use(String point_up_use) {
            this.point_up_use = point_up_use;
        }

        public String getPoint_use() {
            return point_use;
        }

        public void setPoint_use(String point_use) {
            this.point_use = point_use;
        }

        public String getProfitsharing_rate() {
            return profitsharing_rate;
        }

        public void setProfitsharing_rate(String profitsharing_rate) {
            this.profitsharing_rate = profitsharing_rate;
        }

        public String getProfitsharing_status() {
            return profitsharing_status;
        }

        public void setProfitsharing_status(String profitsharing_status) {
            this.profitsharing_status = profitsharing_status;
        }

        public String getReceipt_type() {
            return receipt_type;
        }

        public void setReceipt_type(String receipt_type) {
            this.receipt_type = receipt_type;
        }

        public String getSend_point() {
            return send_point;
        }

        public void setSend_point(String send_point) {
            this.send_point = send_point;
        }

        public String getSource_id() {
            return source_id;
        }

        public void setSource_id(String source_id) {
            this.source_id = source_id;
        }

        public String getSource_name() {
            return source_name;
        }

        public void setSource_name(String source_name) {
            this.source_name = source_name;
        }

        public String getStep_paid_fee() {
            return step_paid_fee;
        }

        public void setStep_paid_fee(String step_paid_fee) {
            this.step_paid_fee = step_paid_fee;
        }

        public String getTaxable_fee() {
            return taxable_fee;
        }

        public void setTaxable_fee(String taxable_fee) {
            this.taxable_fee = taxable_fee;
        }

        /**
         * Returns the stored text unparsed; null when never set.
         */
        public String getThird_params() {
            return third_params;
        }

        public void setThird_params(String third_params) {
            this.third_params = third_params;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTotal_rebate() {
            return total_rebate;
        }

        public void setTotal_rebate(String total_rebate) {
            this.total_rebate = total_rebate;
        }

        public String getTotal_tax() {
            return total_tax;
        }

        public void setTotal_tax(String total_tax) {
            this.total_tax = total_tax;
        }

        public String getUppoint_use() {
            return uppoint_use;
        }

        public void setUppoint_use(String uppoint_use) {
            this.uppoint_use = uppoint_use;
        }

        public String getZiti_code() {
            return ziti_code;
        }

        public void setZiti_code(String ziti_code) {
            this.ziti_code = ziti_code;
        }

        public String getZiti_status() {
            return ziti_status;
        }

        public void setZiti_status(String ziti_status) {
            this.ziti_status = ziti_status;
        }

        /**
         * Returns the stored wildcard list reference; readers get elements as Object.
         */
        public List<?> getDistributor_info() {
            return distributor_info;
        }

        /**
         * Accepts a List of any element type, such as a List of String or a List of Map, because
         * of the wildcard parameter.
         */
        public void setDistributor_info(List<?> distributor_info) {
            this.distributor_info = distributor_info;
        }

        /**
         * Static nested record for one line item, reachable as OrderBean.ListBean.ItemsBean;
         * unlike ListBean, most amounts here are int and the price is a double, so the same field
         * name can carry a different Java type in the two classes.
         */
        public static class ItemsBean {

            private String pic;
            private String item_id;
            /**
             * Carries its own order_id String, which nothing here checks against the enclosing
             * ListBean's order_id; the two can differ if set independently.
             */
            private String order_id;
            /**
             * An int here, whereas the similarly named order-level field in ListBean is a String,
             * so the two cannot be compared without converting one side.
             */
            private int auto_close_aftersales_time;
            private String item_name;
            /**
             * Quantity as an int; 0 when unset and negative values are not rejected.
             */
            private int num;
            /**
             * Binary floating point, so decimal amounts may not be exact: 0.1 plus 0.2 evaluates
             * to 0.30000000000000004, which matters if price is multiplied by num and compared
             * with total_fee.
             */
            private double price;
            /**
             * Int amount, so it holds only whole numbers up to 2147483647; larger values cannot be
             * stored, and adding many of these in an int sum can overflow and wrap negative.
             */
            private int total_fee;
            /**
             * Both timestamps are int here while ListBean keeps its create_time and update_time as
             * Strings, so mixing them needs an explicit conversion.
             */
            private int create_time;
            private int update_time;
            private int weight;
            private int volume;
            private int refunded_fee;
            private int point;
            private int share_points;
            private int item_point;
            private int member_discount;
            private int coupon_discount;
            private int discount_fee;
            private int item_fee;
            private int cost_fee;
            private int point_fee;
            /**
             * Boolean in this class, matching neither the int is_rate of ListBean nor its default;
             * here an unset value reads as false.
             */
            private boolean is_rate;
            private String aftersales_status;
            private String delivery_status;
            private String item_bn;
            private String item_unit;
            private int cny_fee;
            private String company_id;
            private int delivery_item_num;
            /**
             * Wildcard list here, whereas ListBean's discount_info is a String, so the two
             * same-named fields hold different kinds of value.
             */
            private List<?> discount_info;
            private String distributor_id;
            private int fee_rate;
            private String fee_symbol;
            private String fee_type;
            private int get_points;
            private String id;
            /**
             * These two flags are primitive booleans, unlike ListBean's String is_logistics, and
             * both read as false when never set.
             */
            private boolean is_logistics;
            private boolean is_total_store;
            private String order_item_type;
            private int rebate;
            private String shop_id;
            private int templates_id;
            private int total_rebate;
            private String user_id;

            public String getItem_unit() {
                return item_unit;
            }

            public void setItem_unit(String item_unit) {
                this.item_unit = item_unit;
            }

            public String getItem_bn() {
                return item_bn;
            }

            public void setItem_bn(String item_bn) {
                this.item_bn = item_bn;
            }

            public String getDelivery_status() {
                return delivery_status;
            }

            public void setDelivery_status(String delivery_status) {
                this.delivery_status = delivery_status;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getItem_id() {
                return item_id;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public int getAuto_close_aftersales_time() {
                return auto_close_aftersales_time;
            }

            public void setAuto_close_aftersales_time(int auto_close_aftersales_time) {
                this.auto_close_aftersales_time = auto_close_aftersales_time;
            }

            public String getItem_name() {
                return item_name;
            }

            public void setItem_name(String item_name) {
                this.item_name = item_name;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            /**
             * Returns the raw double; format or round it before display, since a value such as
             * 19.9 may print with extra digits after arithmetic.
             */
            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            /**
             * Returns the int as stored; no relation to price times num is computed or enforced.
             */
            public int getTotal_fee() {
                return total_fee;
            }

            public void setTotal_fee(int total_fee) {
                this.total_fee = total_fee;
            }

            public int getCreate_time() {
                return create_time;
            }

            public void setCreate_time(int create_time) {
                this.create_time = create_time;
            }

            public int getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(int update_time) {
                this.update_time = update_time;
            }

            public int getWeight() {
                return weight;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }

            public int getVolume() {
                return volume;
            }

            public void setVolume(int volume) {
                this.volume = volume;
            }

            public int getRefunded_fee() {
                return refunded_fee;
            }

            /**
             * No check that the value stays at or below total_fee; any int is accepted.
             */
            public void setRefunded_fee(int refunded_fee) {
                this.refunded_fee = refunded_fee;
            }

            public int getPoint() {
                return point;
            }

            public void setPoint(int point) {
                this.point = point;
            }

            public int getShare_points() {
                return share_points;
            }

            public void setShare_points(int share_points) {
                this.share_points = share_points;
            }

            public int getItem_point() {
                return item_point;
            }

            public void setItem_point(int item_point) {
                this.item_point = item_point;
            }

            public int getMember_discount() {
                return member_discount;
            }

            public void setMember_discount(int member_discount) {
                this.member_discount = member_discount;
            }

            public int getCoupon_discount() {
                return coupon_discount;
            }

            public void setCoupon_discount(int coupon_discount) {
                this.coupon_discount = coupon_discount;
            }

            public int getDiscount_fee() {
                return discount_fee;
            }

            public void setDiscount_fee(int discount_fee) {
                this.discount_fee = discount_fee;
            }

            public int getItem_fee() {
                return item_fee;
            }

            public void setItem_fee(int item_fee) {
                this.item_fee = item_fee;
            }

            public int getCost_fee() {
                return cost_fee;
            }

            public void setCost_fee(int cost_fee) {
                this.cost_fee = cost_fee;
            }

            public int getPoint_fee() {
                return point_fee;
            }

            public void setPoint_fee(int point_fee) {
                this.point_fee = point_fee;
            }

            /**
             * Getter named with the is prefix on an is_ field, so introspection reports the
             * property name as is_rate.
             */
            public boolean isIs_rate() {
                return is_rate;
            }

            public void setIs_rate(boolean is_rate) {
                this.is_rate = is_rate;
            }

            public String getAftersales_status() {
                return aftersales_status;
            }

            public void setAftersales_status(String aftersales_status) {
                this.aftersales_status = aftersales_status;
            }

            public int getCny_fee() {
                return cny_fee;
            }

            public void setCny_fee(int cny_fee) {
                this.cny_fee = cny_fee;
            }

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

            public int getDelivery_item_num() {
                return delivery_item_num;
            }

            public void setDelivery_item_num(int delivery_item_num) {
                this.delivery_item_num = delivery_item_num;
            }

            public String getDistributor_id() {
                return distributor_id;
            }

            public void setDistributor_id(String distributor_id) {
                this.distributor_id = distributor_id;
            }

            public int getFee_rate() {
                return fee_rate;
            }

            public void setFee_rate(int fee_rate) {
                this.fee_rate = fee_rate;
            }

            public String getFee_symbol() {
                return fee_symbol;
            }

            public void setFee_symbol(String fee_symbol) {
                this.fee_symbol = fee_symbol;
            }

            public String getFee_type() {
                return fee_type;
            }

            public void setFee_type(String fee_type) {
                this.fee_type = fee_type;
            }

            public int getGet_points() {
                return get_points;
            }

            public void setGet_points(int get_points) {
                this.get_points = get_points;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Same is-prefix rule as isIs_rate: the introspected property name is is_logistics.
             */
            public boolean isIs_logistics() {
                return is_logistics;
            }

            public void setIs_logistics(boolean is_logistics) {
                this.is_logistics = is_logistics;
            }

            public boolean isIs_total_store() {
                return is_total_store;
            }

            public void setIs_total_store(boolean is_total_store) {
                this.is_total_store = is_total_store;
            }

            public String getOrder_item_type() {
                return order_item_type;
            }

            public void setOrder_item_type(String order_item_type) {
                this.order_item_type = order_item_type;
            }

            public int getRebate() {
                return rebate;
            }

            public void setRebate(int rebate) {
                this.rebate = rebate;
            }

            public String getShop_id() {
                return shop_id;
            }

            public void setShop_id(String shop_id) {
                this.shop_id = shop_id;
            }

            public int getTemplates_id() {
                return templates_id;
            }

            public void setTemplates_id(int templates_id) {
                this.templates_id = templates_id;
            }

            public int getTotal_rebate() {
                return total_rebate;
            }

            public void setTotal_rebate(int total_rebate) {
                this.total_rebate = total_rebate;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            /**
             * Returns the stored wildcard list reference, with elements typed as Object.
             */
            public List<?> getDiscount_info() {
                return discount_info;
            }

            public void setDiscount_info(List<?> discount_info) {
                this.discount_info = discount_info;
            }

        }

        /**
         * Static nested holder with a single String field and the usual getter and setter; it is
         * nested inside ListBean, so it is named OrderBean.ListBean.ThirdParamsBean.
         */
        public static class ThirdParamsBean {
            private String is_liveroom;

            /**
             * Returns null until set, and the value is text rather than a boolean despite the is_
             * prefix.
             */
            public String getIs_liveroom() {
                return is_liveroom;
            }

            /**
             * Plain assignment; accepts null or any text without validation.
             */
            public void setIs_liveroom(String is_liveroom) {
                this.is_liveroom = is_liveroom;
            }
        }
    }
}
