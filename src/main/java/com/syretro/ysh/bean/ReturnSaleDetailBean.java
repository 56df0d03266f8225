/*
 * Holds one record as plain mutable fields: a top-level object that carries a list of DetailBean
 * line entries and one OrderInfoBean, which in turn carries a ThirdParamsBean and a list of
 * DiscountInfoBean. No method computes, validates or converts anything; every method either
 * returns a field or overwrites it, so data goes in through the setters and comes out through the
 * getters. The nested types are static, so each one can be built on its own and then attached to
 * its parent through the parent's setter. No call order is required, and anything never set keeps
 * the Java default of null, 0 or false.
 */
package com.syretro.ysh.bean;

import java.util.List;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one and every field
 * starts at its default value. equals and hashCode are inherited from Object, so two instances
 * holding identical values are still unequal and hash differently. The fields are plain
 * non-volatile fields and the accessors are unsynchronized, so an instance filled in on one thread
 * and read on another needs coordination from outside this class.
 */
public class ReturnSaleDetailBean {

    /**
     * Field names keep their snake_case spelling, and each accessor name is built by putting get,
     * set or is in front of the name with only its first letter capitalised. Renaming a field
     * without renaming its pair of accessors would make JavaBeans introspection see two different
     * property names for one value.
     */
    private String aftersales_bn;
    /**
     * A primitive int reads 0 when it was never set, so 0 here cannot be told apart from an
     * explicitly stored 0. The same holds for progress, refund_fee, refund_point and both time
     * fields below.
     */
    private int aftersales_status;
    private String aftersales_type;
    private String company_id;
    /**
     * Stored as a 32-bit int, so any value passed to the setter must fit in the range -2147483648
     * to 2147483647. A larger number has to be narrowed by the caller before it reaches this
     * field.
     */
    private int create_time;
    private String description;
    private String distributor_id;
    private String order_id;
    /**
     * Starts as null, so a chain such as getOrder_info().getOrder_id() throws NullPointerException
     * until setOrder_info has been called with a non-null bean.
     */
    private OrderInfoBean order_info;
    private int progress;
    private String reason;
    /**
     * Both refund_fee and refund_point exist both here and on every DetailBean entry. No code in
     * this class sums the entries or checks them against these totals, so any agreement between
     * them depends on whoever fills the beans.
     */
    private int refund_fee;
    private int refund_point;
    private String salesman_id;
    private String shop_id;
    private int update_time;
    private String user_id;
    /**
     * The only list here with a concrete element type; the four lists after it are declared
     * List<?>, so their elements come back typed as Object.
     */
    private List<DetailBean> detail;
    /**
     * Through a List<?> reference nothing except null can be added, so a caller that needs to
     * append must build a typed list itself and pass it to the setter.
     */
    private List<?> evidence_pic;
    private List<?> salesman;
    private List<?> sendback_data;
    private List<?> sendconfirm_data;

    /**
     * Getters return the field exactly as stored, with no defaulting, so a String that was never
     * set comes back as null rather than as an empty string.
     */
    public String getAftersales_bn() {
        return aftersales_bn;
    }

    /**
     * Setters accept any value, including null, and overwrite the previous value without a check.
     * Calling one again with the same argument leaves the bean unchanged.
     */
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

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    /**
     * Returns the same OrderInfoBean object that was stored, so changes made through the returned
     * reference show up in this bean without another setter call.
     */
    public OrderInfoBean getOrder_info() {
        return order_info;
    }

    /**
     * Keeps the reference that was passed in rather than a copy, so the caller and this bean share
     * one OrderInfoBean. Passing null detaches it again.
     */
    public void setOrder_info(OrderInfoBean order_info) {
        this.order_info = order_info;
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
     * Hands back the stored list itself, so adding or removing entries through the result changes
     * this bean's contents directly. It is null until setDetail is called.
     */
    public List<DetailBean> getDetail() {
        return detail;
    }

    /**
     * Stores the caller's list reference as is. If the caller later changes that list, this bean
     * sees the change, and passing an unmodifiable list makes later edits through getDetail throw.
     */
    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    /**
     * The wildcard type means callers must cast each element to whatever type they expect, and a
     * wrong cast fails only when the element is read.
     */
    public List<?> getEvidence_pic() {
        return evidence_pic;
    }

    public void setEvidence_pic(List<?> evidence_pic) {
        this.evidence_pic = evidence_pic;
    }

    public List<?> getSalesman() {
        return salesman;
    }

    /**
     * Note that salesman is a list while salesman_id above is a single String; the two are stored
     * independently and nothing here relates one to the other.
     */
    public void setSalesman(List<?> salesman) {
        this.salesman = salesman;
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

    /**
     * Same storage rule as the other list setters: the reference is kept, not copied, and null is
     * accepted.
     */
    public void setSendconfirm_data(List<?> sendconfirm_data) {
        this.sendconfirm_data = sendconfirm_data;
    }

    /**
     * Declared static, so an entry can be created with new ReturnSaleDetailBean.DetailBean()
     * without any outer instance and holds no hidden reference to one. Entries reach the outer
     * bean only through the list given to setDetail.
     */
    public static class DetailBean {
        /**
         * Several of these fields repeat names from the outer class, such as aftersales_bn,
         * order_id, user_id and the time fields. Each copy is a separate field, and nothing here
         * keeps an entry's values in step with its parent's.
         */
        private String aftersales_bn;
        private int aftersales_status;
        private String aftersales_type;
        /**
         * Kept as a String while create_time and update_time in this class are ints, so code
         * comparing these times has to convert one form to the other itself.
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
         * Defaults to 0 when unset, which is the same value an explicit zero quantity would give.
         */
        private int num;
        private String order_id;
        private String order_item_type;
        private int progress;
        private int refund_fee;
        private int refund_point;
        /**
         * Both sub_order_id and detail_id are plain Strings, and no uniqueness across the entries
         * of one detail list is enforced; duplicates are stored as given.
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

        /**
         * Returns the primitive value directly, so callers never get null here, unlike the String
         * getters in this class.
         */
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
     * A static nested holder like DetailBean, reachable from the outer bean only through
     * getOrder_info. It repeats some outer field names (order_id, company_id, shop_id, user_id and
     * others) as independent fields.
     */
    public static class OrderInfoBean {
        private String audit_msg;
        private String audit_status;
        /**
         * Two related values are stored in different forms: auto_cancel_seconds is an int and
         * auto_cancel_time is a String. Neither setter updates the other, so they can disagree.
         */
        private int auto_cancel_seconds;
        private String auto_cancel_time;
        private String auto_finish_time;
        private int bonus_points;
        private String cancel_status;
        /**
         * The amount fields here are ints, so they hold whole numbers only, and sums of them
         * computed by callers in int can overflow past 2147483647 without any error.
         */
        private int cny_fee;
        private String company_id;
        private int cost_fee;
        private int coupon_discount;
        private int create_time;
        private String delivery_corp_source;
        private String delivery_status;
        private int delivery_time;
        private int discount_fee;
        private String distributor_id;
        private String end_date;
        private String end_time;
        private int extra_points;
        private int fee_rate;
        private String fee_symbol;
        private String fee_type;
        private int freight_fee;
        private String freight_type;
        private int get_point_type;
        private int get_points;
        /**
         * The boolean fields default to false when never set, so an unset flag reads the same as
         * one set to false.
         */
        private boolean is_distribution;
        private boolean is_invoiced;
        private boolean is_logistics;
        /**
         * Unlike the neighbouring is_ fields this one is an int, so its accessor is named
         * getIs_profitsharing rather than isIs_profitsharing and it can hold values other than 0
         * and 1.
         */
        private int is_profitsharing;
        private boolean is_rate;
        private boolean is_shopscreen;
        /**
         * Stored as a String, unlike most other amount fields in this class, which are ints.
         */
        private String item_fee;
        private int item_point;
        private int member_discount;
        /**
         * The mobile and receiver fields are free-form Strings with no format or length checks in
         * their setters.
         */
        private String mobile;
        private String monitor_id;
        private int order_auto_close_aftersales_time;
        private String order_class;
        private String order_id;
        private String order_source;
        private String order_status;
        private String order_type;
        private String pack;
        private String pay_status;
        private String pay_type;
        private int point;
        private int point_fee;
        private int point_up_use;
        private int point_use;
        private int profitsharing_rate;
        private int profitsharing_status;
        private String receipt_type;
        private String receiver_address;
        private String receiver_city;
        private String receiver_district;
        private String receiver_mobile;
        private String receiver_name;
        private String receiver_state;
        private String receiver_zip;
        private String remark;
        private String salesman_id;
        private int send_point;
        private String shop_id;
        private String source_id;
        private int step_paid_fee;
        private int taxable_fee;
        /**
         * Starts as null, so reading is_liveroom through getThird_params() needs a null check
         * first.
         */
        private ThirdParamsBean third_params;
        private String title;
        /**
         * Also a String, so any arithmetic with total_fee, for example subtracting discount_fee,
         * requires the caller to parse it first and handle a value that does not parse.
         */
        private String total_fee;
        private int total_rebate;
        private int total_tax;
        private int type;
        private int update_time;
        private int uppoint_use;
        private String user_id;
        private String ziti_code;
        private String ziti_status;
        /**
         * Holds the typed DiscountInfoBean entries. Nothing here checks that they add up to
         * discount_fee, coupon_discount or member_discount.
         */
        private List<DiscountInfoBean> discount_info;

        public String getAudit_msg() {
            return audit_msg;
        }

        public void setAudit_msg(String audit_msg) {
            this.audit_msg = audit_msg;
        }

        public String getAudit_status() {
            return audit_status;
        }

        public void setAudit_status(String audit_status) {
            this.audit_status = audit_status;
        }

        public int getAuto_cancel_seconds() {
            return auto_cancel_seconds;
        }

        public void setAuto_cancel_seconds(int auto_cancel_seconds) {
            this.auto_cancel_seconds = auto_cancel_seconds;
        }

        public String getAuto_cancel_time() {
            return auto_cancel_time;
        }

        public void setAuto_cancel_time(String auto_cancel_time) {
            this.auto_cancel_time = auto_cancel_time;
        }

        public String getAuto_finish_time() {
            return auto_finish_time;
        }

        public void setAuto_finish_time(String auto_finish_time) {
            this.auto_finish_time = auto_finish_time;
        }

        public int getBonus_points() {
            return bonus_points;
        }

        public void setBonus_points(int bonus_points) {
            this.bonus_points = bonus_points;
        }

        public String getCancel_status() {
            return cancel_status;
        }

        public void setCancel_status(String cancel_status) {
            this.cancel_status = cancel_status;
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

        public int getCost_fee() {
            return cost_fee;
        }

        public void setCost_fee(int cost_fee) {
            this.cost_fee = cost_fee;
        }

        public int getCoupon_discount() {
            return coupon_discount;
        }

        public void setCoupon_discount(int coupon_discount) {
            this.coupon_discount = coupon_discount;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public String getDelivery_corp_source() {
            return delivery_corp_source;
        }

        public void setDelivery_corp_source(String delivery_corp_source) {
            this.delivery_corp_source = delivery_corp_source;
        }

        public String getDelivery_status() {
            return delivery_status;
        }

        public void setDelivery_status(String delivery_status) {
            this.delivery_status = delivery_status;
        }

        public int getDelivery_time() {
            return delivery_time;
        }

        public void setDelivery_time(int delivery_time) {
            this.delivery_time = delivery_time;
        }

        public int getDiscount_fee() {
            return discount_fee;
        }

        public void setDiscount_fee(int discount_fee) {
            this.discount_fee = discount_fee;
        }

        public String getDistributor_id() {
            return distributor_id;
        }

        public void setDistributor_id(String distributor_id) {
            this.distributor_id = distributor_id;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getExtra_points() {
            return extra_points;
        }

        public void setExtra_points(int extra_points) {
            this.extra_points = extra_points;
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

        public int getFreight_fee() {
            return freight_fee;
        }

        public void setFreight_fee(int freight_fee) {
            this.freight_fee = freight_fee;
        }

        public String getFreight_type() {
            return freight_type;
        }

        public void setFreight_type(String freight_type) {
            this.freight_type = freight_type;
        }

        public int getGet_point_type() {
            return get_point_type;
        }

        public void setGet_point_type(int get_point_type) {
            this.get_point_type = get_point_type;
        }

        public int getGet_points() {
            return get_points;
        }

        public void setGet_points(int get_points) {
            this.get_points = get_points;
        }

        /**
         * For a primitive boolean, JavaBeans lets the reader use the is prefix. Prefixing the
         * field name is_distribution gives isIs_distribution, and introspection reports the
         * property as is_distribution.
         */
        public boolean isIs_distribution() {
            return is_distribution;
        }

        public void setIs_distribution(boolean is_distribution) {
            this.is_distribution = is_distribution;
        }

        public boolean isIs_invoiced() {
            return is_invoiced;
        }

        public void setIs_invoiced(boolean is_invoiced) {
            this.is_invoiced = is_invoiced;
        }

        public boolean isIs_logistics() {
            return is_logistics;
        }

        public void setIs_logistics(boolean is_logistics) {
            this.is_logistics = is_logistics;
        }

        /**
         * Uses get rather than is because the field is an int. Changing it to boolean would call
         * for renaming this accessor to the is form to keep the same property name.
         */
        public int getIs_profitsharing() {
            return is_profitsharing;
        }

        public void setIs_profitsharing(int is_profitsharing) {
            this.is_profitsharing = is_profitsharing;
        }

        public boolean isIs_rate() {
            return is_rate;
        }

        public void setIs_rate(boolean is_rate) {
            this.is_rate = is_rate;
        }

        public boolean isIs_shopscreen() {
            return is_shopscreen;
        }

        public void setIs_shopscreen(boolean is_shopscreen) {
            this.is_shopscreen = is_shopscreen;
        }

        /**
         * Returns the raw String with no parsing; null comes back if it was never set.
         */
        public String getItem_fee() {
            return item_fee;
        }

        public void setItem_fee(String item_fee) {
            this.item_fee = item_fee;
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

        /**
         * An int like the other time-related fields named *_time here, while auto_cancel_time,
         * auto_finish_time and end_time are Strings.
         */
        public int getOrder_auto_close_aftersales_time() {
            return order_auto_close_aftersales_time;
        }

        public void setOrder_auto_close_aftersales_time(int order_auto_close_aftersales_time) {
            this.order_auto_close_aftersales_time = order_auto_close_aftersales_time;
        }

        public String getOrder_class() {
            return order_class;
        }

        public void setOrder_class(String order_class) {
            this.order_class = order_class;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_source() {
            return order_source;
        }

        public void setOrder_source(String order_source) {
            this.order_source = order_source;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public String getPack() {
            return pack;
        }

        public void setPack(String pack) {
            this.pack = pack;
        }

        public String getPay_status() {
            return pay_status;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public int getPoint_fee() {
            return point_fee;
        }

        public void setPoint_fee(int point_fee) {
            this.point_fee = point_fee;
        }

        public int getPoint_up_use() {
            return point_up_use;
        }

        public void setPoint_up_use(int point_up_use) {
            this.point_up_use = point_up_use;
        }

        public int getPoint_use() {
            return point_use;
        }

        public void setPoint_use(int point_use) {
            this.point_use = point_use;
        }

        public int getProfitsharing_rate() {
            return profitsharing_rate;
        }

        public void setProfitsharing_rate(int profitsharing_rate) {
            this.profitsharing_rate = profitsharing_rate;
        }

        public int getProfitsharing_status() {
            return profitsharing_status;
        }

        public void setProfitsharing_status(int profitsharing_status) {
            this.profitsharing_status = profitsharing_status;
        }

        public String getReceipt_type() {
            return receipt_type;
        }

        public void setReceipt_type(String receipt_type) {
            this.receipt_type = receipt_type;
        }

        public String getReceiver_address() {
            return receiver_address;
        }

        public void setReceiver_address(String receiver_address) {
            this.receiver_address = receiver_address;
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

        public String getReceiver_zip() {
            return receiver_zip;
        }

        public void setReceiver_zip(String receiver_zip) {
            this.receiver_zip = receiver_zip;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSalesman_id() {
            return salesman_id;
        }

        public void setSalesman_id(String salesman_id) {
            this.salesman_id = salesman_id;
        }

        public int getSend_point() {
            return send_point;
        }

        public void setSend_point(int send_point) {
            this.send_point = send_point;
        }

        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public String getSource_id() {
            return source_id;
        }

        public void setSource_id(String source_id) {
            this.source_id = source_id;
        }

        public int getStep_paid_fee() {
            return step_paid_fee;
        }

        public void setStep_paid_fee(int step_paid_fee) {
            this.step_paid_fee = step_paid_fee;
        }

        public int getTaxable_fee() {
            return taxable_fee;
        }

        public void setTaxable_fee(int taxable_fee) {
            this.taxable_fee = taxable_fee;
        }

        /**
         * Returns the shared nested object, or null if setThird_params was never called.
         */
        public ThirdParamsBean getThird_params() {
            return third_params;
        }

        public void setThird_params(ThirdParamsBean third_params) {
            this.third_params = third_params;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * The returned String is exactly what was stored; no trimming or number formatting is
         * applied.
         */
        public String getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public int getTotal_rebate() {
            return total_rebate;
        }

        public void setTotal_rebate(int total_rebate) {
            this.total_rebate = total_rebate;
        }

        public int getTotal_tax() {
            return total_tax;
        }

        public void setTotal_tax(int total_tax) {
            this.total_tax = total_tax;
        }

        /**
         * This type is an int, while DiscountInfoBean.type further down is a String. The two
         * fields have the same name in different classes and are unrelated in this code.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public int getUppoint_use() {
            return uppoint_use;
        }

        public void setUppoint_use(int uppoint_use) {
            this.uppoint_use = uppoint_use;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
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
         * Returns the live list, or null until setDiscount_info has been called, so callers
         * iterating it should check for null first.
         */
        public List<DiscountInfoBean> getDiscount_info() {
            return discount_info;
        }

        /**
         * Keeps the caller's list reference; later changes to that list show up here as well.
         */
        public void setDiscount_info(List<DiscountInfoBean> discount_info) {
            this.discount_info = discount_info;
        }

        /**
         * Static nested inside OrderInfoBean, so it is written as
         * ReturnSaleDetailBean.OrderInfoBean.ThirdParamsBean and can be created without any
         * enclosing instance.
         */
        public static class ThirdParamsBean {
            /**
             * Despite the is_ prefix this is a String rather than a boolean, so its getter uses
             * get, not is, and any string, including null, can be stored.
             */
            private String is_liveroom;

            public String getIs_liveroom() {
                return is_liveroom;
            }

            public void setIs_liveroom(String is_liveroom) {
                this.is_liveroom = is_liveroom;
            }
        }

        /**
         * One entry of OrderInfoBean's discount_info list, created on its own and added to that
         * list by the caller.
         */
        public static class DiscountInfoBean {
            /**
             * Independent of OrderInfoBean.discount_fee; setting one never changes the other.
             */
            private int discount_fee;
            /**
             * A primitive int, so an entry whose id was never set reads 0. Ids are not checked for
             * uniqueness within the list.
             */
            private int id;
            private String info;
            private String rule;
            private String type;

            public int getDiscount_fee() {
                return discount_fee;
            }

            public void setDiscount_fee(int discount_fee) {
                this.discount_fee = discount_fee;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public String getRule() {
                return rule;
            }

            public void setRule(String rule) {
                this.rule = rule;
            }

            /**
             * Returns a String, unlike OrderInfoBean.getType, which returns an int. Code that
             * moves values between the two has to convert explicitly.
             */
            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
