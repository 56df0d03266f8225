/*
 * Holds nested data as plain JavaBeans. A top-level object carries an identifier, an untyped
 * config value and two nested holders: TradeInfoBean with two identifiers, and OrderInfoBean,
 * which in turn contains a list of ItemsBean entries and a one-field ThirdParamsBean. Every class
 * only stores and returns values; nothing validates, computes or links fields, so fields that
 * share a name at different levels can differ. Callers fill an instance through setters in any
 * order and read it back through getters, and any field never set keeps its Java default.
 */
package com.syretro.ysh.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit public no-argument one is used, and a new instance
 * starts with every reference field null. equals and hashCode are not overridden, so two instances
 * holding identical values still compare unequal and act as distinct keys in hash-based
 * collections.
 */
public class PayInfoBean {

    /**
     * Declared as Object, so it can hold a value of any type, such as a map, list or string;
     * readers must check it with instanceof before casting, since a wrong cast throws
     * ClassCastException at the point of use.
     */
    private Object config;
    /**
     * Stored independently of TradeInfoBean.order_id, OrderInfoBean.order_id and each
     * ItemsBean.order_id; setting one leaves the others unchanged, so code that expects them to
     * agree must compare them itself.
     */
    private String order_id;
    /**
     * Null until setOrder_info is called, so a chained read such as getOrder_info().getItems()
     * throws NullPointerException on an instance where the order was never set.
     */
    private OrderInfoBean order_info;
    private TradeInfoBean trade_info;

    /**
     * Returns the stored reference itself; if it is a mutable object, changes made through the
     * returned value are visible to every later reader of this bean.
     */
    public Object getConfig() {
        return config;
    }

    /**
     * Accepts any object, including null, and stores it as is; a later getConfig returns exactly
     * this reference.
     */
    public void setConfig(Object config) {
        this.config = config;
    }

    /**
     * Under the JavaBeans naming rule, this getter and setOrder_id form a property named order_id,
     * because the text after get is Order_id and only its first letter is lowered; renaming the
     * accessors changes that property name.
     */
    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public OrderInfoBean getOrder_info() {
        return order_info;
    }

    /**
     * Keeps the passed reference without copying, so the caller and this bean share one
     * OrderInfoBean; passing null clears it, and later chained reads then fail as described on the
     * field.
     */
    public void setOrder_info(OrderInfoBean order_info) {
        this.order_info = order_info;
    }

    /**
     * Returns null when setTrade_info has not been called; each call returns the same instance
     * rather than a copy.
     */
    public TradeInfoBean getTrade_info() {
        return trade_info;
    }

    public void setTrade_info(TradeInfoBean trade_info) {
        this.trade_info = trade_info;
    }

    /**
     * Declared static, so it can be created on its own with new PayInfoBean.TradeInfoBean()
     * without any enclosing PayInfoBean; both of its fields start as null.
     */
    public static class TradeInfoBean {

        /**
         * Kept separately from the outer order_id; nothing here copies one into the other.
         */
        private String order_id;
        private String trade_id;

        public String getOrder_id() {
            return order_id;
        }

        /**
         * Overwrites the trade-level identifier only; the outer PayInfoBean.order_id is not
         * touched.
         */
        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        /**
         * Returns whatever string was last set, or null; no format is checked.
         */
        public String getTrade_id() {
            return trade_id;
        }

        /**
         * Stores the string as given, with no length or content check.
         */
        public void setTrade_id(String trade_id) {
            this.trade_id = trade_id;
        }
    }

    /**
     * Static nested holder reachable through PayInfoBean.getOrder_info; it keeps its entries in
     * items and its extra parameters in a ThirdParamsBean, both only as set by callers. Like the
     * other holders it has no logic, so sums, statuses and counts are never recomputed from one
     * another.
     */
    public static class OrderInfoBean {

        private String audit_msg;
        private String audit_status;
        /**
         * A primitive int, so an instance where this was never set reports 0, and a stored 0
         * cannot be told apart from a missing value; the same holds for every int field in this
         * class.
         */
        private int auto_cancel_seconds;
        private String auto_cancel_time;
        private int bonus_points;
        private int can_apply_aftersales;
        private String cancel_status;
        /**
         * Fields named with fee in this class mix types: cny_fee, cost_fee and freight_fee are
         * int, which holds whole numbers from -2147483648 to 2147483647 only, while item_fee and
         * total_fee further down are String.
         */
        private int cny_fee;
        private String company_id;
        private int cost_fee;
        private int coupon_discount;
        /**
         * create_time and update_time are int, so they hold at most 2147483647; a larger number
         * would need a long and does not fit here.
         */
        private int create_time;
        private String delivery_status;
        private String delivery_type;
        private int discount_fee;
        private String distributor_id;
        private String distributor_name;
        private String end_date;
        private String estimate_get_points;
        private int extra_points;
        private int fee_rate;
        private String fee_symbol;
        private String fee_type;
        private int freight_fee;
        private String freight_type;
        private int get_point_type;
        private int get_points;
        /**
         * The boolean flags in this class default to false when never set, so false does not by
         * itself show that a value was supplied.
         */
        private boolean is_all_delivery;
        private boolean is_distribution;
        private boolean is_invoiced;
        private boolean is_logistics;
        /**
         * Unlike the neighbouring is_ flags this one is an int, so its accessors are
         * getIs_profitsharing and setIs_profitsharing rather than an is-prefixed getter, and it
         * can hold any integer, not only two states.
         */
        private int is_profitsharing;
        private boolean is_rate;
        private boolean is_shopscreen;
        /**
         * Held as a String, so any arithmetic on it requires parsing first, and Integer.parseInt
         * throws NumberFormatException on null or non-numeric text; ItemsBean.item_fee, by
         * contrast, is an int.
         */
        private String item_fee;
        private int item_point;
        private int latest_aftersale_time;
        private int member_discount;
        private String mobile;
        private String monitor_id;
        private String order_class;
        private String order_id;
        private String order_source;
        private String order_status;
        private String order_status_des;
        private String order_status_msg;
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
        /**
         * receiver_address and the other receiver_ strings below are stored with no format or
         * length check; null and empty strings are both kept as given.
         */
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
         * Null until set; the nested ThirdParamsBean holds a single string field.
         */
        private ThirdParamsBean third_params;
        private String title;
        /**
         * A String, while ItemsBean.total_fee is an int; code that adds item totals and compares
         * them with this value must parse this string, and nothing here keeps the two consistent.
         */
        private String total_fee;
        private int total_rebate;
        private int total_tax;
        /**
         * A plain int defaulting to 0; its accessors are getType and setType, so its JavaBeans
         * property is type.
         */
        private int type;
        private int update_time;
        private int uppoint_use;
        private String user_id;
        private String ziti_code;
        private String ziti_status;
        /**
         * The wildcard element type List<?> lets callers read elements only as Object and add
         * nothing but null; the same is true of logistics_items.
         */
        private List<?> discount_info;
        /**
         * The only list here with a declared element type, each element an ItemsBean. It stays
         * null, not empty, until setItems is called, so loops over getItems() need a null check.
         */
        private List<ItemsBean> items;
        private List<?> logistics_items;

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
         * Returns 0 both when the value was set to 0 and when it was never set; no time
         * calculation is done from it here.
         */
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

        public int getBonus_points() {
            return bonus_points;
        }

        public void setBonus_points(int bonus_points) {
            this.bonus_points = bonus_points;
        }

        public int getCan_apply_aftersales() {
            return can_apply_aftersales;
        }

        public void setCan_apply_aftersales(int can_apply_aftersales) {
            this.can_apply_aftersales = can_apply_aftersales;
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

        /**
         * Returns the stored int unchanged; for example, after setCreate_time(12345) this yields
         * 12345, with no conversion applied in this class.
         */
        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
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

        public String getDistributor_name() {
            return distributor_name;
        }

        public void setDistributor_name(String distributor_name) {
            this.distributor_name = distributor_name;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public String getEstimate_get_points() {
            return estimate_get_points;
        }

        public void setEstimate_get_points(String estimate_get_points) {
            this.estimate_get_points = estimate_get_points;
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
         * For a boolean field JavaBeans accepts an is-prefixed getter, so isIs_all_delivery paired
         * with setIs_all_delivery gives a property named is_all_delivery: the prefix is is, and
         * the rest, Is_all_delivery, has its first letter lowered.
         */
        public boolean isIs_all_delivery() {
            return is_all_delivery;
        }

        public void setIs_all_delivery(boolean is_all_delivery) {
            this.is_all_delivery = is_all_delivery;
        }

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
         * Uses get rather than is because the field is an int; the JavaBeans property name is
         * still is_profitsharing.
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
         * Returns the string as stored, without trimming or parsing; null when never set.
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

        public int getLatest_aftersale_time() {
            return latest_aftersale_time;
        }

        public void setLatest_aftersale_time(int latest_aftersale_time) {
            this.latest_aftersale_time = latest_aftersale_time;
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

        public String getOrder_class() {
            return order_class;
        }

        public void setOrder_class(String order_class) {
            this.order_class = order_class;
        }

        /**
         * Returns this order's own identifier, which may differ from PayInfoBean.getOrder_id and
         * from the order_id on each item, since all are set separately.
         */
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
         * Returns null until setThird_params is called, so getThird_params().getIs_liveroom()
         * needs a null check first.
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
         * Returns the stored string; parse it before comparing it with the int totals on
         * ItemsBean.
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
         * Returns the stored list itself, so the caller shares it with this bean; its elements can
         * only be read as Object.
         */
        public List<?> getDiscount_info() {
            return discount_info;
        }

        public void setDiscount_info(List<?> discount_info) {
            this.discount_info = discount_info;
        }

        /**
         * Returns the same list object held in the field, not a copy; adding or removing ItemsBean
         * entries through it changes this order directly, provided the list given to setItems is
         * modifiable.
         */
        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * Stores the given list reference; later changes the caller makes to that list show up
         * through getItems, and null is accepted and stored as is.
         */
        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * Returns null until setLogistics_items is called; an empty list and a missing one stay
         * distinct here.
         */
        public List<?> getLogistics_items() {
            return logistics_items;
        }

        public void setLogistics_items(List<?> logistics_items) {
            this.logistics_items = logistics_items;
        }

        /**
         * Static nested holder for one string under OrderInfoBean.third_params. Because
         * is_liveroom is a String rather than a boolean, its getter uses get, giving the JavaBeans
         * property is_liveroom, and it can hold any text or null.
         */
        public static class ThirdParamsBean {

            private String is_liveroom;

            public String getIs_liveroom() {
                return is_liveroom;
            }

            public void setIs_liveroom(String is_liveroom) {
                this.is_liveroom = is_liveroom;
            }
        }

        /**
         * Static nested holder for one entry of OrderInfoBean.items. Its fields are set
         * independently, so nothing ties total_fee to price and num, or remain_fee to
         * refunded_fee; each holds only what a caller supplied.
         */
        public static class ItemsBean {

            private int after_sales_fee;
            private int cny_fee;
            private String company_id;
            private int cost_fee;
            private int coupon_discount;
            private int create_time;
            private String delivery_status;
            private int discount_fee;
            private String distributor_id;
            private int fee_rate;
            private String fee_symbol;
            private String fee_type;
            private int get_points;
            private String id;
            private boolean is_logistics;
            private boolean is_rate;
            /**
             * Defaults to false when never set, like is_logistics and is_rate above.
             */
            private boolean is_total_store;
            private String item_bn;
            /**
             * An int here, while the order-level item_fee is a String; the same name carries
             * different types at the two levels.
             */
            private int item_fee;
            private String item_id;
            private String item_name;
            private int item_point;
            private int member_discount;
            /**
             * An int count defaulting to 0; nothing here rejects zero or negative values.
             */
            private int num;
            private String order_id;
            private String order_item_type;
            private String pic;
            private int point;
            private int point_fee;
            /**
             * price and rebate are ints, so they hold whole numbers only; a fractional value
             * cannot be stored in them.
             */
            private int price;
            private int rebate;
            private int refunded_fee;
            private int remain_fee;
            private int remain_point;
            private int share_points;
            private String shop_id;
            private int templates_id;
            /**
             * An int here but a String on OrderInfoBean, so summing item totals yields an int that
             * must be compared with a parsed order total; a sum of many large values can pass
             * 2147483647 and wrap around to a negative int.
             */
            private int total_fee;
            private int total_rebate;
            private int update_time;
            private String user_id;
            /**
             * volume and weight are ints defaulting to 0; no total across entries is kept here.
             */
            private int volume;
            private int weight;
            /**
             * Same wildcard list type as the order-level discount_info, so elements read as Object
             * only.
             */
            private List<?> discount_info;

            public int getAfter_sales_fee() {
                return after_sales_fee;
            }

            public void setAfter_sales_fee(int after_sales_fee) {
                this.after_sales_fee = after_sales_fee;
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

            public String getDelivery_status() {
                return delivery_status;
            }

            public void setDelivery_status(String delivery_status) {
                this.delivery_status = delivery_status;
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
             * Same is-prefixed form as on OrderInfoBean, so the JavaBeans property name is
             * is_logistics.
             */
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

            public boolean isIs_total_store() {
                return is_total_store;
            }

            public void setIs_total_store(boolean is_total_store) {
                this.is_total_store = is_total_store;
            }

            public String getItem_bn() {
                return item_bn;
            }

            public void setItem_bn(String item_bn) {
                this.item_bn = item_bn;
            }

            /**
             * Returns the int as stored; unlike OrderInfoBean.getItem_fee it needs no parsing.
             */
            public int getItem_fee() {
                return item_fee;
            }

            public void setItem_fee(int item_fee) {
                this.item_fee = item_fee;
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

            /**
             * Returns the count as stored; an entry never set reports 0.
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

            /**
             * Stores the string as given; no check restricts it to a fixed set of values.
             */
            public void setOrder_item_type(String order_item_type) {
                this.order_item_type = order_item_type;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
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

            /**
             * Returns the stored price unchanged; multiplying by getNum is left to callers, and
             * the int product can overflow: price 100000 times num 30000 is 3000000000, which
             * wraps to -1294967296, while (long) price * num keeps the exact value.
             */
            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public int getRebate() {
                return rebate;
            }

            public void setRebate(int rebate) {
                this.rebate = rebate;
            }

            public int getRefunded_fee() {
                return refunded_fee;
            }

            public void setRefunded_fee(int refunded_fee) {
                this.refunded_fee = refunded_fee;
            }

            /**
             * Returns the value as set; it is not derived from total_fee or refunded_fee here.
             */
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

            public int getShare_points() {
                return share_points;
            }

            public void setShare_points(int share_points) {
                this.share_points = share_points;
            }

            public String getShop_id() {
                return shop_id;
            }

            public void setShop_id(String shop_id) {
                this.shop_id = shop_id;
            }

            /**
             * Returns the int as set, or 0 when never set.
             */
            public int getTemplates_id() {
                return templates_id;
            }

            public void setTemplates_id(int templates_id) {
                this.templates_id = templates_id;
            }

            /**
             * Returns the int total as set, which can differ from getPrice() * getNum(), since
             * nothing recomputes it.
             */
            public int getTotal_fee() {
                return total_fee;
            }

            public void setTotal_fee(int total_fee) {
                this.total_fee = total_fee;
            }

            public int getTotal_rebate() {
                return total_rebate;
            }

            public void setTotal_rebate(int total_rebate) {
                this.total_rebate = total_rebate;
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
             * Returns the stored volume unchanged; summing across entries is left to callers.
             */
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

            /**
             * Returns the stored list reference, which is null when setDiscount_info was never
             * called.
             */
            public List<?> getDiscount_info() {
                return discount_info;
            }

            /**
             * Stores the reference without copying; a List of any element type is accepted because
             * of the wildcard.
             */
            public void setDiscount_info(List<?> discount_info) {
                this.discount_info = discount_info;
            }
        }
    }
}
