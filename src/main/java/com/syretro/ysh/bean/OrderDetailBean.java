/*
 * Holds one order's detail as plain mutable data: an outer bean with one distributor bean and one
 * order-info bean, where the order info in turn holds a third-params bean and a list of item
 * beans. Every type is a public static nested class with an implicit no-argument constructor,
 * private fields and public accessors that read or assign a field directly, with no validation,
 * copying or derived values. Values change only through the setters and leave only through the
 * getters, so no call order is required and nothing is computed. A trade-info bean and an
 * after-sales fee bean are declared as well, but no field in this file holds either one.
 */
package com.syretro.ysh.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the structure: it owns only the two references below and adds no logic of its own.
 * Because it implements Serializable, Java serialization writes both nested beans along with it.
 * Every class they reach through fields implements Serializable too, so the whole tree can be
 * written as long as any list it reaches holds serializable elements at runtime.
 */
public class OrderDetailBean implements Serializable {


    /**
     * Stays null until setDistributor is called. Nothing here links it to the distributor_id or
     * distributor_name strings inside orderInfo, so the two can disagree if they are set from
     * different sources.
     */
    private DistributorBean distributor;
    /**
     * Also null by default. Callers that chain calls such as getOrderInfo().getItems() get a
     * NullPointerException when this field was never set.
     */
    private OrderInfoBean orderInfo;

    /**
     * Returns the stored reference itself, so changes made through the returned bean are visible
     * to every other holder of this OrderDetailBean.
     */
    public DistributorBean getDistributor() {
        return distributor;
    }

    /**
     * Stores the given reference as is, null included; the bean is shared with the caller, not
     * copied.
     */
    public void setDistributor(DistributorBean distributor) {
        this.distributor = distributor;
    }

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    /**
     * Replaces the whole order-info reference at once; the old bean's items and third params are
     * not merged into the new one.
     */
    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }


    /**
     * Flat record of order-level values. Its field types are mixed: some money amounts are String
     * and others int, and some flags are boolean while others are int or String. Any arithmetic or
     * comparison across fields has to convert them first. Being a static nested class, it can be
     * built on its own with new OrderDetailBean.OrderInfoBean().
     */
    public static class OrderInfoBean implements Serializable {

        /**
         * String fields in this class start as null, int fields as 0 and boolean fields as false.
         * An unset value therefore cannot be told apart from a real zero or false by reading the
         * field alone.
         */
        private String title;
        /**
         * The identifier fields are all Strings, so they compare with equals rather than ==, and a
         * value such as "007" keeps its leading zeros.
         */
        private String company_id;
        private String order_id;
        private String user_id;
        private String mobile;
        private String shop_id;
        /**
         * audit_status and audit_msg are stored independently; setting one never clears or fills
         * the other.
         */
        private String audit_status;
        private String audit_msg;
        /**
         * The receiver fields form the delivery address as separate strings. Joining them for
         * display is left to callers, and any one of them may be null when the source leaves it
         * out.
         */
        private String receiver_name;
        private String receiver_state;
        private String receiver_city;
        private String receiver_district;
        private String receiver_address;
        private String receiver_mobile;


        /**
         * Kept apart from the other receiver fields by blank lines but stored and accessed the
         * same way. A String also keeps leading zeros in a code like "010000".
         */
        private String receiver_zip;
        /**
         * The five flags from here on are primitive booleans. Their JavaBeans getters are named
         * isIs_..., so the derived property names keep the is_ prefix, for example is_logistics.
         */
        private boolean is_logistics;
        private boolean is_distribution;
        private boolean is_all_delivery;
        private boolean is_invoiced;
        private boolean is_rate;
        private String order_class;
        /**
         * item_fee and total_fee are Strings while freight_fee is an int. Adding them needs a
         * parse first: Integer.parseInt("12") works, but Integer.parseInt("12.50") and
         * Integer.parseInt(null) throw NumberFormatException.
         */
        private String item_fee;
        private int freight_fee;
        private String total_fee;
        /**
         * fee_type and fee_symbol are text, while fee_rate and cny_fee are ints. Any non-integer
         * rate cannot be held by this field.
         */
        private String fee_type;
        private int fee_rate;
        private String fee_symbol;
        private int cny_fee;
        /**
         * Both of these amounts are Strings, unlike the int discount and point fields below, so
         * they need a parse before any sum with those.
         */
        private String ysb_fee;
        private String gwk_fee;
        /**
         * Two int values with no bound check: any int, negative included, is accepted by the
         * setters.
         */
        private int profitsharing_rate;
        private int profitsharing_status;
        /**
         * The discount and point amounts here are ints. A sum of several of them silently wraps
         * past 2147483647 to a negative number instead of failing.
         */
        private int coupon_discount;
        private int point;
        private int bonus_points;
        private int point_fee;
        private int discount_fee;
        private int member_discount;
        /**
         * The payment and order status values are free text. Nothing in this class restricts them
         * to a fixed set or keeps order_status, order_status_msg and order_status_des consistent
         * with one another.
         */
        private String pay_type;
        private String pay_status;
        private String order_status;
        private String order_status_msg;
        private String order_status_des;
        private String remark;
        /**
         * Both times are stored as ints with no unit or time zone recorded in this class;
         * converting them to a date is up to the caller.
         */
        private int create_time;
        private int update_time;
        /**
         * Unlike create_time and update_time, this one is kept as a String, so it cannot be
         * compared with them numerically without parsing.
         */
        private String end_date;
        private String cancel_status;
        private String order_type;
        private String receipt_type;
        private boolean is_shopscreen;
        /**
         * Three separate int counters; no relation between them is enforced, so any one can change
         * without the others.
         */
        private int point_use;
        private int point_up_use;
        private int uppoint_use;
        /**
         * A bare int named type. No constants or checks in this file give meaning to its values.
         */
        private int type;
        private String monitor_id;
        private int step_paid_fee;
        private String salesman_id;
        private int extra_points;
        /**
         * This flag is an int, not a boolean like is_rate, so callers test it against a number;
         * its default when unset is 0.
         */
        private int can_apply_aftersales;
        private int send_point;
        /**
         * Boolean with an isPickupcode_status getter, while ziti_status and ziti_code further down
         * are Strings held independently of it.
         */
        private boolean pickupcode_status;
        /**
         * The countdown is an int while auto_cancel_time is a String. The two are stored
         * separately and are never derived from each other here.
         */
        private int auto_cancel_seconds;
        private String auto_cancel_time;
        private String delivery_status;
        private String delivery_type;
        /**
         * get_points is an int, but estimate_get_points is a String, so comparing the estimate
         * with the actual value needs a parse first.
         */
        private int get_points;
        /**
         * Despite its is_ prefix this is an int, so its accessor is getIs_profitsharing rather
         * than isIs_profitsharing.
         */
        private int is_profitsharing;
        private int get_point_type;
        private int taxable_fee;
        /**
         * Primitive boolean, false until set.
         */
        private boolean is_split;
        private String ziti_status;
        private String ziti_code;
        private String freight_type;
        /**
         * These two Strings copy distributor data into the order itself; they are not read from
         * the outer DistributorBean and can differ from it.
         */
        private String distributor_name;
        private int item_point;
        private String distributor_id;
        private String order_source;
        private String estimate_get_points;
        private String pack;
        /**
         * Nested bean, null until set; it must be checked before getIs_liveroom is called on it.
         */
        private ThirdParamsBean third_params;
        private int cost_fee;
        /**
         * Boolean with the getter isShow_aftersalesdetail_button. Its value is independent of
         * can_apply_aftersales, which is an int.
         */
        private boolean show_aftersalesdetail_button;
        private String source_id;
        /**
         * Totals and the latest after-sales time are plain ints; they are not computed from the
         * items list.
         */
        private int total_rebate;
        private int total_tax;
        private int latest_aftersale_time;
        /**
         * Raw wildcard list: element type is unknown at compile time, so reading needs a cast, and
         * nothing but null can be added through this reference. For Java serialization to succeed,
         * its runtime elements must themselves be Serializable.
         */
        private List<?> discount_info;
        /**
         * Typed list of item beans. It is not kept in step with item_fee, total_fee or any other
         * order-level field, so editing an item leaves those totals unchanged.
         */
        private List<ItemsBean> items;
        /**
         * Another wildcard list with the same casting and serialization rules as discount_info.
         */
        private List<?> logistics_items;

        /**
         * Accessors come in a different order from the field declarations; each pair still reads
         * or writes only its own field, so order has no effect.
         */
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

        /**
         * Returns the stored int as is; nothing here counts it down over time.
         */
        public int getAuto_cancel_seconds() {
            return auto_cancel_seconds;
        }

        public void setAuto_cancel_seconds(int auto_cancel_seconds) {
            this.auto_cancel_seconds = auto_cancel_seconds;
        }

        public String getDistributor_name() {
            return distributor_name;
        }

        public void setDistributor_name(String distributor_name) {
            this.distributor_name = distributor_name;
        }

        public String getGwk_fee() {
            return gwk_fee;
        }

        public void setGwk_fee(String gwk_fee) {
            this.gwk_fee = gwk_fee;
        }

        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public String getYsb_fee() {
            return ysb_fee;
        }

        public void setYsb_fee(String ysb_fee) {
            this.ysb_fee = ysb_fee;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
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

        public String getReceiver_zip() {
            return receiver_zip;
        }

        public void setReceiver_zip(String receiver_zip) {
            this.receiver_zip = receiver_zip;
        }

        /**
         * The isIs_ naming applies only to the primitive boolean fields; int flags such as
         * is_profitsharing use getIs_ instead.
         */
        public boolean isIs_logistics() {
            return is_logistics;
        }

        public void setIs_logistics(boolean is_logistics) {
            this.is_logistics = is_logistics;
        }

        public boolean isIs_distribution() {
            return is_distribution;
        }

        public void setIs_distribution(boolean is_distribution) {
            this.is_distribution = is_distribution;
        }

        public boolean isIs_all_delivery() {
            return is_all_delivery;
        }

        public void setIs_all_delivery(boolean is_all_delivery) {
            this.is_all_delivery = is_all_delivery;
        }

        public boolean isIs_invoiced() {
            return is_invoiced;
        }

        public void setIs_invoiced(boolean is_invoiced) {
            this.is_invoiced = is_invoiced;
        }

        public boolean isIs_rate() {
            return is_rate;
        }

        public void setIs_rate(boolean is_rate) {
            this.is_rate = is_rate;
        }

        public String getOrder_class() {
            return order_class;
        }

        public void setOrder_class(String order_class) {
            this.order_class = order_class;
        }

        /**
         * Returns the String as stored. An empty string and null are both possible results, so
         * numeric callers must handle both before parsing.
         */
        public String getItem_fee() {
            return item_fee;
        }

        public void setItem_fee(String item_fee) {
            this.item_fee = item_fee;
        }

        /**
         * Returns an int, so adding it to total_fee or item_fee means parsing those Strings first.
         */
        public int getFreight_fee() {
            return freight_fee;
        }

        public void setFreight_fee(int freight_fee) {
            this.freight_fee = freight_fee;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public String getFee_type() {
            return fee_type;
        }

        public void setFee_type(String fee_type) {
            this.fee_type = fee_type;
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

        /**
         * A plain int: a fractional amount cannot be represented in this field.
         */
        public int getCny_fee() {
            return cny_fee;
        }

        public void setCny_fee(int cny_fee) {
            this.cny_fee = cny_fee;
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

        public int getCoupon_discount() {
            return coupon_discount;
        }

        public void setCoupon_discount(int coupon_discount) {
            this.coupon_discount = coupon_discount;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public int getBonus_points() {
            return bonus_points;
        }

        public void setBonus_points(int bonus_points) {
            this.bonus_points = bonus_points;
        }

        public int getPoint_fee() {
            return point_fee;
        }

        public void setPoint_fee(int point_fee) {
            this.point_fee = point_fee;
        }

        public int getDiscount_fee() {
            return discount_fee;
        }

        public void setDiscount_fee(int discount_fee) {
            this.discount_fee = discount_fee;
        }

        public int getMember_discount() {
            return member_discount;
        }

        public void setMember_discount(int member_discount) {
            this.member_discount = member_discount;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getPay_status() {
            return pay_status;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getOrder_status_msg() {
            return order_status_msg;
        }

        public void setOrder_status_msg(String order_status_msg) {
            this.order_status_msg = order_status_msg;
        }

        public String getOrder_status_des() {
            return order_status_des;
        }

        public void setOrder_status_des(String order_status_des) {
            this.order_status_des = order_status_des;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Returns the raw int; it is never set automatically on construction, so an unset bean
         * reports 0.
         */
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

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public String getCancel_status() {
            return cancel_status;
        }

        public void setCancel_status(String cancel_status) {
            this.cancel_status = cancel_status;
        }

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public String getReceipt_type() {
            return receipt_type;
        }

        public void setReceipt_type(String receipt_type) {
            this.receipt_type = receipt_type;
        }

        public boolean isIs_shopscreen() {
            return is_shopscreen;
        }

        public void setIs_shopscreen(boolean is_shopscreen) {
            this.is_shopscreen = is_shopscreen;
        }

        public int getPoint_use() {
            return point_use;
        }

        public void setPoint_use(int point_use) {
            this.point_use = point_use;
        }

        public int getPoint_up_use() {
            return point_up_use;
        }

        public void setPoint_up_use(int point_up_use) {
            this.point_up_use = point_up_use;
        }

        public int getUppoint_use() {
            return uppoint_use;
        }

        public void setUppoint_use(int uppoint_use) {
            this.uppoint_use = uppoint_use;
        }

        /**
         * Returns 0 when never set, which may not differ from a real stored value of 0.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getMonitor_id() {
            return monitor_id;
        }

        public void setMonitor_id(String monitor_id) {
            this.monitor_id = monitor_id;
        }

        public int getStep_paid_fee() {
            return step_paid_fee;
        }

        public void setStep_paid_fee(int step_paid_fee) {
            this.step_paid_fee = step_paid_fee;
        }

        public String getSalesman_id() {
            return salesman_id;
        }

        public void setSalesman_id(String salesman_id) {
            this.salesman_id = salesman_id;
        }

        public int getExtra_points() {
            return extra_points;
        }

        public void setExtra_points(int extra_points) {
            this.extra_points = extra_points;
        }

        /**
         * Callers treat this int as the after-sales flag; any non-zero value, negative included,
         * is accepted by the setter.
         */
        public int getCan_apply_aftersales() {
            return can_apply_aftersales;
        }

        public void setCan_apply_aftersales(int can_apply_aftersales) {
            this.can_apply_aftersales = can_apply_aftersales;
        }

        public int getSend_point() {
            return send_point;
        }

        public void setSend_point(int send_point) {
            this.send_point = send_point;
        }

        public boolean isPickupcode_status() {
            return pickupcode_status;
        }

        public void setPickupcode_status(boolean pickupcode_status) {
            this.pickupcode_status = pickupcode_status;
        }

        public String getAuto_cancel_time() {
            return auto_cancel_time;
        }

        public void setAuto_cancel_time(String auto_cancel_time) {
            this.auto_cancel_time = auto_cancel_time;
        }

        public String getDelivery_status() {
            return delivery_status;
        }

        public void setDelivery_status(String delivery_status) {
            this.delivery_status = delivery_status;
        }

        public String getDelivery_type() {
            return delivery_type;
        }

        public void setDelivery_type(String delivery_type) {
            this.delivery_type = delivery_type;
        }

        public int getGet_points() {
            return get_points;
        }

        public void setGet_points(int get_points) {
            this.get_points = get_points;
        }

        /**
         * Int-typed flag, so code written for the boolean is_ fields cannot use it the same way.
         */
        public int getIs_profitsharing() {
            return is_profitsharing;
        }

        public void setIs_profitsharing(int is_profitsharing) {
            this.is_profitsharing = is_profitsharing;
        }

        public int getGet_point_type() {
            return get_point_type;
        }

        public void setGet_point_type(int get_point_type) {
            this.get_point_type = get_point_type;
        }

        public int getTaxable_fee() {
            return taxable_fee;
        }

        public void setTaxable_fee(int taxable_fee) {
            this.taxable_fee = taxable_fee;
        }

        public boolean isIs_split() {
            return is_split;
        }

        public void setIs_split(boolean is_split) {
            this.is_split = is_split;
        }

        public String getZiti_status() {
            return ziti_status;
        }

        public void setZiti_status(String ziti_status) {
            this.ziti_status = ziti_status;
        }

        public String getZiti_code() {
            return ziti_code;
        }

        public void setZiti_code(String ziti_code) {
            this.ziti_code = ziti_code;
        }


        public String getFreight_type() {
            return freight_type;
        }

        public void setFreight_type(String freight_type) {
            this.freight_type = freight_type;
        }

        public int getItem_point() {
            return item_point;
        }

        public void setItem_point(int item_point) {
            this.item_point = item_point;
        }

        public String getDistributor_id() {
            return distributor_id;
        }

        public void setDistributor_id(String distributor_id) {
            this.distributor_id = distributor_id;
        }

        public String getOrder_source() {
            return order_source;
        }

        public void setOrder_source(String order_source) {
            this.order_source = order_source;
        }

        /**
         * Returns text, so callers that add it to get_points must parse it and handle null or
         * non-numeric values.
         */
        public String getEstimate_get_points() {
            return estimate_get_points;
        }

        public void setEstimate_get_points(String estimate_get_points) {
            this.estimate_get_points = estimate_get_points;
        }

        public String getPack() {
            return pack;
        }

        public void setPack(String pack) {
            this.pack = pack;
        }

        /**
         * Returns the stored bean itself; editing it changes this order's third params directly.
         */
        public ThirdParamsBean getThird_params() {
            return third_params;
        }

        public void setThird_params(ThirdParamsBean third_params) {
            this.third_params = third_params;
        }

        public int getCost_fee() {
            return cost_fee;
        }

        public void setCost_fee(int cost_fee) {
            this.cost_fee = cost_fee;
        }

        public boolean isShow_aftersalesdetail_button() {
            return show_aftersalesdetail_button;
        }

        public void setShow_aftersalesdetail_button(boolean show_aftersalesdetail_button) {
            this.show_aftersalesdetail_button = show_aftersalesdetail_button;
        }

        public String getSource_id() {
            return source_id;
        }

        public void setSource_id(String source_id) {
            this.source_id = source_id;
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

        public int getLatest_aftersale_time() {
            return latest_aftersale_time;
        }

        public void setLatest_aftersale_time(int latest_aftersale_time) {
            this.latest_aftersale_time = latest_aftersale_time;
        }

        /**
         * Hands out the live list; adding to or removing from it changes this bean's contents.
         */
        public List<?> getLogistics_items() {
            return logistics_items;
        }

        public void setLogistics_items(List<?> logistics_items) {
            this.logistics_items = logistics_items;
        }

        public List<?> getDiscount_info() {
            return discount_info;
        }

        public void setDiscount_info(List<?> discount_info) {
            this.discount_info = discount_info;
        }

        /**
         * Returns the same list instance that was set, or null if none was, so a loop over the
         * result needs a null check first.
         */
        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * Keeps the caller's list; later changes to that list, such as a cleared ArrayList, show
         * up through getItems.
         */
        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * Holds a single extra value for the order. It implements Serializable so an OrderInfoBean
         * that references it can still be written by Java serialization.
         */
        public static class ThirdParamsBean implements Serializable {

            /**
             * Stored as a String rather than a boolean, so checks against it are string
             * comparisons, and null is possible.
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
         * One line item of the order. Its ids repeat those of the enclosing order info as separate
         * copies, and none of its amounts feed back into the order-level totals.
         */
        public static class ItemsBean implements Serializable {

            /**
             * The item's own id as a String, kept separate from item_id below; the two need not be
             * equal.
             */
            private String id;
            /**
             * These ids duplicate fields of OrderInfoBean, but each item keeps its own copies, so
             * they can drift from the order's values if only one side is set.
             */
            private String distributor_id;
            private String user_id;
            private String company_id;
            private String shop_id;
            private String order_id;
            private String item_id;
            /**
             * Unlike the String ids above, this id is an int.
             */
            private int templates_id;
            private String item_bn;
            private String item_name;
            private String pic;
            /**
             * Item quantity as an int. With num 3 and price 2.5, multiplying gives the double 7.5;
             * no such product is stored or computed in this class.
             */
            private int num;
            /**
             * Int counter set independently of num; nothing stops it from exceeding num or going
             * negative.
             */
            private int left_aftersales_num;
            /**
             * Price is a double, not a String or int like most amounts in this file. Binary
             * doubles cannot store many decimals exactly: 0.1 + 0.2 evaluates to
             * 0.30000000000000004.
             */
            private double price;
            /**
             * The item total is a double, while the order-level total_fee is a String. Matching
             * the two needs a parse and a rounding-tolerant comparison.
             */
            private double total_fee;
            private String fee_type;
            private String fee_symbol;
            private int fee_rate;
            private int cost_fee;
            private int cny_fee;
            /**
             * item_fee is an int here but a String in OrderInfoBean, so code shared between the
             * two classes cannot use the same type for it.
             */
            private int item_fee;
            private int discount_fee;
            private int coupon_discount;
            private int point;
            private int point_fee;
            private int item_point;
            private int get_points;
            private int member_discount;
            private String order_item_type;
            private String delivery_status;
            /**
             * Primitive boolean, false unless set.
             */
            private boolean is_total_store;
            private int share_points;
            /**
             * remain_fee, remain_point and refunded_fee are independent ints; no rule here keeps
             * them consistent with total_fee.
             */
            private int remain_fee;
            private int remain_point;
            private int refunded_fee;
            /**
             * Int used as a flag; compare against a number, since 0 is also the unset default.
             */
            private int show_aftersales;
            /**
             * Volume and weight are whole numbers only; a fractional measurement cannot be stored
             * in these fields.
             */
            private int volume;
            private int weight;
            private int rebate;
            private int total_rebate;
            /**
             * Int times with the same unset value of 0 as the order-level ones; they are not
             * filled from the enclosing order.
             */
            private int create_time;
            private int update_time;
            private boolean is_logistics;
            private boolean is_rate;
            /**
             * Per-item wildcard list, separate from the order-level discount_info. The casting and
             * serializable-element rules are the same.
             */
            private List<?> discount_info;
            /**
             * A second int quantity stored apart from num. Setting either one never updates the
             * other.
             */
            private int num2;
            /**
             * Boolean that defaults to false for every new item, until setIs_checked is called.
             */
            private boolean is_checked;

            /**
             * Accessors for the last two fields come first in the class; placement has no effect
             * on behaviour.
             */
            public int getNum2() {
                return num2;
            }

            public void setNum2(int num2) {
                this.num2 = num2;
            }

            public boolean isIs_checked() {
                return is_checked;
            }

            public void setIs_checked(boolean is_checked) {
                this.is_checked = is_checked;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDistributor_id() {
                return distributor_id;
            }

            public void setDistributor_id(String distributor_id) {
                this.distributor_id = distributor_id;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

            public String getShop_id() {
                return shop_id;
            }

            public void setShop_id(String shop_id) {
                this.shop_id = shop_id;
            }

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getItem_id() {
                return item_id;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            public int getTemplates_id() {
                return templates_id;
            }

            public void setTemplates_id(int templates_id) {
                this.templates_id = templates_id;
            }

            public String getItem_bn() {
                return item_bn;
            }

            public void setItem_bn(String item_bn) {
                this.item_bn = item_bn;
            }

            public String getItem_name() {
                return item_name;
            }

            public void setItem_name(String item_name) {
                this.item_name = item_name;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getLeft_aftersales_num() {
                return left_aftersales_num;
            }

            public void setLeft_aftersales_num(int left_aftersales_num) {
                this.left_aftersales_num = left_aftersales_num;
            }

            /**
             * Returns the double unrounded. Formatting it with String.format("%.2f",
             * 0.30000000000000004) yields "0.30", so display code needs to round.
             */
            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            /**
             * Also a raw double with the same rounding concern as getPrice.
             */
            public double getTotal_fee() {
                return total_fee;
            }

            public void setTotal_fee(double total_fee) {
                this.total_fee = total_fee;
            }

            public String getFee_type() {
                return fee_type;
            }

            public void setFee_type(String fee_type) {
                this.fee_type = fee_type;
            }

            public String getFee_symbol() {
                return fee_symbol;
            }

            public void setFee_symbol(String fee_symbol) {
                this.fee_symbol = fee_symbol;
            }

            public int getFee_rate() {
                return fee_rate;
            }

            public void setFee_rate(int fee_rate) {
                this.fee_rate = fee_rate;
            }

            public int getCost_fee() {
                return cost_fee;
            }

            public void setCost_fee(int cost_fee) {
                this.cost_fee = cost_fee;
            }

            public int getCny_fee() {
                return cny_fee;
            }

            public void setCny_fee(int cny_fee) {
                this.cny_fee = cny_fee;
            }

            public int getItem_fee() {
                return item_fee;
            }

            public void setItem_fee(int item_fee) {
                this.item_fee = item_fee;
            }

            public int getDiscount_fee() {
                return discount_fee;
            }

            public void setDiscount_fee(int discount_fee) {
                this.discount_fee = discount_fee;
            }

            public int getCoupon_discount() {
                return coupon_discount;
            }

            public void setCoupon_discount(int coupon_discount) {
                this.coupon_discount = coupon_discount;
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

            public int getItem_point() {
                return item_point;
            }

            public void setItem_point(int item_point) {
                this.item_point = item_point;
            }

            public int getGet_points() {
                return get_points;
            }

            public void setGet_points(int get_points) {
                this.get_points = get_points;
            }

            public int getMember_discount() {
                return member_discount;
            }

            public void setMember_discount(int member_discount) {
                this.member_discount = member_discount;
            }

            public String getOrder_item_type() {
                return order_item_type;
            }

            public void setOrder_item_type(String order_item_type) {
                this.order_item_type = order_item_type;
            }

            public String getDelivery_status() {
                return delivery_status;
            }

            public void setDelivery_status(String delivery_status) {
                this.delivery_status = delivery_status;
            }

            public boolean isIs_total_store() {
                return is_total_store;
            }

            public void setIs_total_store(boolean is_total_store) {
                this.is_total_store = is_total_store;
            }

            public int getShare_points() {
                return share_points;
            }

            public void setShare_points(int share_points) {
                this.share_points = share_points;
            }

            public int getRemain_fee() {
                return remain_fee;
            }

            public void setRemain_fee(int remain_fee) {
                this.remain_fee = remain_fee;
            }

            public int getRemain_point() {
                return remain_point;
            }

            public void setRemain_point(int remain_point) {
                this.remain_point = remain_point;
            }

            public int getRefunded_fee() {
                return refunded_fee;
            }

            public void setRefunded_fee(int refunded_fee) {
                this.refunded_fee = refunded_fee;
            }

            /**
             * Returns the int flag; callers decide what non-zero means.
             */
            public int getShow_aftersales() {
                return show_aftersales;
            }

            public void setShow_aftersales(int show_aftersales) {
                this.show_aftersales = show_aftersales;
            }

            public int getVolume() {
                return volume;
            }

            public void setVolume(int volume) {
                this.volume = volume;
            }

            public int getWeight() {
                return weight;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }

            public int getRebate() {
                return rebate;
            }

            public void setRebate(int rebate) {
                this.rebate = rebate;
            }

            public int getTotal_rebate() {
                return total_rebate;
            }

            public void setTotal_rebate(int total_rebate) {
                this.total_rebate = total_rebate;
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

            public boolean isIs_logistics() {
                return is_logistics;
            }

            public void setIs_logistics(boolean is_logistics) {
                this.is_logistics = is_logistics;
            }

            public boolean isIs_rate() {
                return is_rate;
            }

            public void setIs_rate(boolean is_rate) {
                this.is_rate = is_rate;
            }

            /**
             * Returns the live per-item list, or null if never set.
             */
            public List<?> getDiscount_info() {
                return discount_info;
            }

            public void setDiscount_info(List<?> discount_info) {
                this.discount_info = discount_info;
            }

            /**
             * Holds an int refund amount and an int refund point count. Unlike every other class
             * in this file it does not implement Serializable. No field in this file holds one, so
             * Java serialization of the order tree never reaches it.
             */
            public static class AfterSalesFeeBean {

                /**
                 * Both values are ints with no bound checks; the setters accept negatives.
                 */
                private int refund_fee;
                private int refund_point;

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
            }
        }
    }

    /**
     * Payment record kept apart from the order tree: no field of OrderDetailBean or its nested
     * beans refers to it. Most values come in two copies, a camelCase field and a snake_case
     * field, each with its own accessors and storage.
     */
    public static class TradeInfoBean implements Serializable {

        /**
         * tradeId, orderId, detail, body and payDate exist only in camelCase form, with no
         * snake_case twin in this class.
         */
        private String tradeId;
        private String orderId;
        private String timeStart;
        private String detail;
        private String body;
        private String openId;
        /**
         * totalFee and total_fee are separate ints: setTotalFee(100) leaves getTotal_fee() at 0.
         * The same holds for every other camelCase and snake_case pair here, so callers must read
         * the form that was actually filled.
         */
        private int totalFee;
        private String curFeeType;
        private int curFeeRate;
        private String curFeeSymbol;
        private int discountFee;
        private int curPayFee;
        private int payFee;
        private String feeType;
        private String distributorId;
        private String payType;
        private String tradeState;
        private String tradeSourceType;
        private String mchId;
        private String companyId;
        private String shopId;
        private String userId;
        private String wxaAppid;
        private String authorizerAppid;
        /**
         * The snake_case block starts here. shop_id, user_id and the rest repeat the camelCase
         * fields above but share no storage with them.
         */
        private String shop_id;
        private String user_id;
        /**
         * mobile has only a snake_case form in this class.
         */
        private String mobile;
        private String time_start;
        private String open_id;
        /**
         * coupon_fee, listed next, has only this snake_case form; no camelCase couponFee exists.
         */
        private int total_fee;
        private int coupon_fee;
        private String trade_source_type;
        private String cur_fee_type;
        private int cur_fee_rate;
        private String cur_fee_symbol;
        private int discount_fee;
        /**
         * Here discount_info is a single String, while the classes above hold it as a List<?>.
         * Code that copies it between them needs a conversion.
         */
        private String discount_info;
        private int cur_pay_fee;
        private int pay_fee;
        private String fee_type;
        private String distributor_id;
        private String pay_type;
        private String trade_state;
        private String mch_id;
        private String company_id;
        private String wxa_appid;
        private String authorizer_appid;
        /**
         * The payment date is text and has no snake_case twin.
         */
        private String payDate;

        /**
         * Each getter returns only its own field; none falls back to the other-cased copy when its
         * own is null.
         */
        public String getTradeId() {
            return tradeId;
        }

        public void setTradeId(String tradeId) {
            this.tradeId = tradeId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getTimeStart() {
            return timeStart;
        }

        public void setTimeStart(String timeStart) {
            this.timeStart = timeStart;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        /**
         * Returns the camelCase copy only; it stays 0 when just setTotal_fee was called.
         */
        public int getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(int totalFee) {
            this.totalFee = totalFee;
        }

        public String getCurFeeType() {
            return curFeeType;
        }

        public void setCurFeeType(String curFeeType) {
            this.curFeeType = curFeeType;
        }

        public int getCurFeeRate() {
            return curFeeRate;
        }

        public void setCurFeeRate(int curFeeRate) {
            this.curFeeRate = curFeeRate;
        }

        public String getCurFeeSymbol() {
            return curFeeSymbol;
        }

        public void setCurFeeSymbol(String curFeeSymbol) {
            this.curFeeSymbol = curFeeSymbol;
        }

        public int getDiscountFee() {
            return discountFee;
        }

        public void setDiscountFee(int discountFee) {
            this.discountFee = discountFee;
        }

        public int getCurPayFee() {
            return curPayFee;
        }

        public void setCurPayFee(int curPayFee) {
            this.curPayFee = curPayFee;
        }

        public int getPayFee() {
            return payFee;
        }

        public void setPayFee(int payFee) {
            this.payFee = payFee;
        }

        public String getFeeType() {
            return feeType;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }

        public String getDistributorId() {
            return distributorId;
        }

        public void setDistributorId(String distributorId) {
            this.distributorId = distributorId;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getTradeState() {
            return tradeState;
        }

        public void setTradeState(String tradeState) {
            this.tradeState = tradeState;
        }

        public String getTradeSourceType() {
            return tradeSourceType;
        }

        public void setTradeSourceType(String tradeSourceType) {
            this.tradeSourceType = tradeSourceType;
        }

        public String getMchId() {
            return mchId;
        }

        public void setMchId(String mchId) {
            this.mchId = mchId;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getWxaAppid() {
            return wxaAppid;
        }

        public void setWxaAppid(String wxaAppid) {
            this.wxaAppid = wxaAppid;
        }

        public String getAuthorizerAppid() {
            return authorizerAppid;
        }

        public void setAuthorizerAppid(String authorizerAppid) {
            this.authorizerAppid = authorizerAppid;
        }

        /**
         * Reads the snake_case copy, which is independent of getShopId.
         */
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

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getTime_start() {
            return time_start;
        }

        public void setTime_start(String time_start) {
            this.time_start = time_start;
        }

        public String getOpen_id() {
            return open_id;
        }

        public void setOpen_id(String open_id) {
            this.open_id = open_id;
        }

        /**
         * Returns the snake_case int, which is separate from getTotalFee.
         */
        public int getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(int total_fee) {
            this.total_fee = total_fee;
        }

        public int getCoupon_fee() {
            return coupon_fee;
        }

        public void setCoupon_fee(int coupon_fee) {
            this.coupon_fee = coupon_fee;
        }

        public String getTrade_source_type() {
            return trade_source_type;
        }

        public void setTrade_source_type(String trade_source_type) {
            this.trade_source_type = trade_source_type;
        }

        public String getCur_fee_type() {
            return cur_fee_type;
        }

        public void setCur_fee_type(String cur_fee_type) {
            this.cur_fee_type = cur_fee_type;
        }

        public int getCur_fee_rate() {
            return cur_fee_rate;
        }

        public void setCur_fee_rate(int cur_fee_rate) {
            this.cur_fee_rate = cur_fee_rate;
        }

        public String getCur_fee_symbol() {
            return cur_fee_symbol;
        }

        public void setCur_fee_symbol(String cur_fee_symbol) {
            this.cur_fee_symbol = cur_fee_symbol;
        }

        public int getDiscount_fee() {
            return discount_fee;
        }

        public void setDiscount_fee(int discount_fee) {
            this.discount_fee = discount_fee;
        }

        /**
         * Returns the String form; it may be null when the list forms in other classes are filled.
         */
        public String getDiscount_info() {
            return discount_info;
        }

        public void setDiscount_info(String discount_info) {
            this.discount_info = discount_info;
        }

        public int getCur_pay_fee() {
            return cur_pay_fee;
        }

        public void setCur_pay_fee(int cur_pay_fee) {
            this.cur_pay_fee = cur_pay_fee;
        }

        public int getPay_fee() {
            return pay_fee;
        }

        public void setPay_fee(int pay_fee) {
            this.pay_fee = pay_fee;
        }

        public String getFee_type() {
            return fee_type;
        }

        public void setFee_type(String fee_type) {
            this.fee_type = fee_type;
        }

        public String getDistributor_id() {
            return distributor_id;
        }

        public void setDistributor_id(String distributor_id) {
            this.distributor_id = distributor_id;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getTrade_state() {
            return trade_state;
        }

        public void setTrade_state(String trade_state) {
            this.trade_state = trade_state;
        }

        public String getMch_id() {
            return mch_id;
        }

        public void setMch_id(String mch_id) {
            this.mch_id = mch_id;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getWxa_appid() {
            return wxa_appid;
        }

        public void setWxa_appid(String wxa_appid) {
            this.wxa_appid = wxa_appid;
        }

        public String getAuthorizer_appid() {
            return authorizer_appid;
        }

        public void setAuthorizer_appid(String authorizer_appid) {
            this.authorizer_appid = authorizer_appid;
        }

        /**
         * Returns the stored text as is; no parsing into a date happens here.
         */
        public String getPayDate() {
            return payDate;
        }

        public void setPayDate(String payDate) {
            this.payDate = payDate;
        }
    }

    /**
     * Store or distributor record attached to the order. It mixes boolean, int and String flags,
     * and keeps several address and contact fields that are stored independently of the order's
     * receiver fields.
     */
    public static class DistributorBean implements Serializable {

        private String address;
        private String area;
        /**
         * Primitive booleans such as this default to false, so an unset bean looks like a false
         * setting.
         */
        private boolean auto_sync_goods;
        /**
         * Plain int count, 0 when unset; it is not derived from any list in this class.
         */
        private int child_count;
        private String city;
        private String company_id;
        private String contact;
        /**
         * contract_phone, mobile and phone are three unrelated String fields; setting one never
         * fills the others.
         */
        private String contract_phone;
        /**
         * created and updated are ints with no unit recorded here; both stay 0 until set.
         */
        private int created;
        private String distributor_id;
        /**
         * Int rather than boolean, so callers compare it with a number.
         */
        private int distributor_self;
        /**
         * Opening hours held as one free-form String, with no parsing or format check.
         */
        private String hour;
        private boolean is_audit_goods;
        /**
         * is_default, is_direct_store and is_domestic are ints, while is_delivery, is_distributor
         * and is_ziti are booleans. The getters follow suit: getIs_ for the ints and isIs_ for the
         * booleans.
         */
        private int is_default;
        private boolean is_delivery;
        private int is_direct_store;
        private boolean is_distributor;
        private int is_domestic;
        /**
         * These two flags are Strings, a third kind of flag type in this class, so checks against
         * them need equals and a null guard.
         */
        private String is_open;
        private String is_valid;
        private boolean is_ziti;
        /**
         * Coordinates kept as text. Numeric use needs Double.parseDouble, which throws
         * NumberFormatException on "" and NullPointerException on null.
         */
        private String lat;
        private String lng;
        private String mobile;
        private String name;
        private String phone;
        private String province;
        /**
         * Stored as a String, so a value such as "4.5" keeps its exact text but needs parsing
         * before arithmetic.
         */
        private String rate;
        private String regionauth_id;
        private String shop_code;
        private String shop_id;
        private String store_address;
        private String store_name;
        private int updated;
        /**
         * Int identifier, unlike the String ids elsewhere in this class.
         */
        private int wechat_work_department_id;
        /**
         * Two String lists stored separately. Nothing here checks that they have the same length
         * or that their entries line up.
         */
        private List<String> regions;
        /**
         * Null until set; getRegions_id returns the list itself, not a copy.
         */
        private List<String> regions_id;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public boolean isAuto_sync_goods() {
            return auto_sync_goods;
        }

        public void setAuto_sync_goods(boolean auto_sync_goods) {
            this.auto_sync_goods = auto_sync_goods;
        }

        public int getChild_count() {
            return child_count;
        }

        public void setChild_count(int child_count) {
            this.child_count = child_count;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getContract_phone() {
            return contract_phone;
        }

        public void setContract_phone(String contract_phone) {
            this.contract_phone = contract_phone;
        }

        public int getCreated() {
            return created;
        }

        public void setCreated(int created) {
            this.created = created;
        }

        public String getDistributor_id() {
            return distributor_id;
        }

        public void setDistributor_id(String distributor_id) {
            this.distributor_id = distributor_id;
        }

        public int getDistributor_self() {
            return distributor_self;
        }

        public void setDistributor_self(int distributor_self) {
            this.distributor_self = distributor_self;
        }

        public String getHour() {
            return hour;
        }

        public void setHour(String hour) {
            this.hour = hour;
        }

        /**
         * Boolean accessor named with the isIs_ pattern, so its JavaBeans property name is
         * is_audit_goods.
         */
        public boolean isIs_audit_goods() {
            return is_audit_goods;
        }

        public void setIs_audit_goods(boolean is_audit_goods) {
            this.is_audit_goods = is_audit_goods;
        }

        /**
         * Int flag; 0 is both the unset default and a possible real value.
         */
        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }

        public boolean isIs_delivery() {
            return is_delivery;
        }

        public void setIs_delivery(boolean is_delivery) {
            this.is_delivery = is_delivery;
        }

        public int getIs_direct_store() {
            return is_direct_store;
        }

        public void setIs_direct_store(int is_direct_store) {
            this.is_direct_store = is_direct_store;
        }

        public boolean isIs_distributor() {
            return is_distributor;
        }

        public void setIs_distributor(boolean is_distributor) {
            this.is_distributor = is_distributor;
        }

        public int getIs_domestic() {
            return is_domestic;
        }

        public void setIs_domestic(int is_domestic) {
            this.is_domestic = is_domestic;
        }

        /**
         * Returns a String flag that may be null, so comparing it as "1".equals(getIs_open())
         * avoids a NullPointerException.
         */
        public String getIs_open() {
            return is_open;
        }

        public void setIs_open(String is_open) {
            this.is_open = is_open;
        }

        public String getIs_valid() {
            return is_valid;
        }

        public void setIs_valid(String is_valid) {
            this.is_valid = is_valid;
        }

        public boolean isIs_ziti() {
            return is_ziti;
        }

        public void setIs_ziti(boolean is_ziti) {
            this.is_ziti = is_ziti;
        }

        /**
         * Returns the text unchanged; callers parse it themselves.
         */
        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        /**
         * Raw text; no numeric range is enforced by the setter.
         */
        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getRegionauth_id() {
            return regionauth_id;
        }

        public void setRegionauth_id(String regionauth_id) {
            this.regionauth_id = regionauth_id;
        }

        public String getShop_code() {
            return shop_code;
        }

        public void setShop_code(String shop_code) {
            this.shop_code = shop_code;
        }

        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public String getStore_address() {
            return store_address;
        }

        public void setStore_address(String store_address) {
            this.store_address = store_address;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public int getUpdated() {
            return updated;
        }

        public void setUpdated(int updated) {
            this.updated = updated;
        }

        public int getWechat_work_department_id() {
            return wechat_work_department_id;
        }

        public void setWechat_work_department_id(int wechat_work_department_id) {
            this.wechat_work_department_id = wechat_work_department_id;
        }

        /**
         * Returns the live list, so changes through it modify this bean.
         */
        public List<String> getRegions() {
            return regions;
        }

        public void setRegions(List<String> regions) {
            this.regions = regions;
        }

        public List<String> getRegions_id() {
            return regions_id;
        }

        /**
         * Stores the caller's list reference; a later clear() on that list empties this field too.
         */
        public void setRegions_id(List<String> regions_id) {
            this.regions_id = regions_id;
        }
    }
}
