/*
 * Mutable data holder for an order-level summary: fee strings, point and discount figures,
 * receiver address fields, a list of ItemsBean lines and several small nested beans. Values only
 * go in through setters and come out through getters; no method computes, validates or
 * cross-checks anything, so totals such as totalItemNum or total_fee stay whatever a caller last
 * set. The nested static classes CouponInfoBean, DeductPointRuleBean, ItemsBean and
 * ThirdParamsBean serve as field types of the outer bean, and each can also be built on its own.
 * Only ysb_fee and gwk_fee have non-null defaults.
 */
package com.syretro.ysh.bean;

import java.util.List;

/**
 * Accessor names keep the underscore spelling of the fields, so under the JavaBeans naming rules
 * getReceiver_city maps to the property receiver_city; renaming a getter or setter changes the
 * property name seen by any bean-introspecting code, even if the field itself stays the same.
 */
public class FreightBean {

    private String authorizer_appid;
    /**
     * Stored as a bare int with no unit defined in this class; when it is never set it reads 0,
     * which cannot be told apart from an explicit 0.
     */
    private int auto_cancel_time;
    private int bonus_points;
    /**
     * Nested coupon record that stays null until setCoupon_info is called, so callers reading
     * coupon fields must check it for null first.
     */
    private CouponInfoBean coupon_info;
    /**
     * Kept as a String, so any numeric use needs a parse, and a null or non-numeric value fails at
     * that parse rather than when it is set.
     */
    private String coupon_discount;
    /**
     * Points-deduction settings object; like the other nested references, it stays null unless it
     * is set.
     */
    private DeductPointRuleBean deduct_point_rule;
    private int distributor_id;
    /**
     * is_shopscreen and is_profitsharing are ints, while is_distribution, is_logistics and
     * is_open_deduct_point are booleans; the int flags get plain getX accessors and accept any
     * int, so nothing limits them to two values.
     */
    private int is_shopscreen;
    private int max_point;
    private boolean is_distribution;
    private boolean is_logistics;
    private int get_point_type;
    private int goods_discount;
    private boolean is_open_deduct_point;
    private int is_profitsharing;
    /**
     * The order-level item_fee is a String but ItemsBean.item_fee is an int, so copying one into
     * the other needs an explicit conversion in the caller; a value such as "12.50" would make
     * Integer.parseInt throw NumberFormatException.
     */
    private String item_fee;
    private int item_point;
    private int member_discount;
    /**
     * mobile and receiver_mobile are separate Strings, and setting one never fills in the other.
     */
    private String mobile;
    private int monitor_id;
    private String order_id;
    /**
     * order_status, order_class, order_source and order_type are free Strings rather than enums,
     * so any text is accepted and comparisons must match the exact spelling and case.
     */
    private String order_status;
    private String order_class;
    private String order_source;
    private String order_type;
    private String pack;
    /**
     * point and point_fee are ints, while point_use and user_point are Strings, so mixing them in
     * one calculation needs the String side parsed first.
     */
    private int point;
    private int point_fee;
    private String point_use;
    private String pay_type;
    private int salesman_id;
    private int promoter_shop_id;
    /**
     * The receiver address is split across receiver_address, receiver_city, receiver_district,
     * receiver_state and receiver_zip, all Strings; nothing in the class joins or validates them.
     */
    private String receiver_address;
    private String profitsharing_rate;
    private String receiver_city;
    /**
     * Order total held as text; nothing here ties it to item_fee, freight_fee or the discount
     * fields, so a caller that changes one of them must update total_fee itself.
     */
    private String total_fee;
    private int source_id;
    private String store_name;
    private String receiver_district;
    private String receiver_mobile;
    private String receiver_name;
    private String receiver_state;
    private String receiver_zip;
    private String remark;
    private int shop_id;
    private String title;
    private int total_rebate;
    private String user_id;
    private String user_point;
    private String wxa_appid;
    /**
     * Line items of the order; holds whatever list reference setItems received, or null if it was
     * never set.
     */
    private List<ItemsBean> items;
    /**
     * Wildcard element type: code reading this list gets Object elements and must cast them, and
     * the compiler allows only null to be added through this reference.
     */
    private List<?> logistics_items;

    /**
     * Camel-case unlike the fields around it, so its bean property is totalItemNum. It is a
     * separate count, not derived from items: setting items does not update it, and an empty items
     * list can sit beside a non-zero value.
     */
    private int totalItemNum;
    /**
     * Starts as "0" rather than null, so a freshly built bean reports "0" here while unset Strings
     * such as discount_fee report null; passing null to setYsb_fee removes that default.
     */
    private String ysb_fee = "0";
    /**
     * Has the same "0" default as ysb_fee, so if nothing calls setGwk_fee, getGwk_fee still
     * returns text that parses as zero.
     */
    private String gwk_fee = "0";

    /**
     * discount_fee, freight_fee and freight_type have no initializer, so each reads null until its
     * setter runs.
     */
    private String discount_fee   ;
    private String freight_fee;
    private String freight_type;

    public String getGwk_fee() {
        return gwk_fee;
    }

    public void setGwk_fee(String gwk_fee) {
        this.gwk_fee = gwk_fee;
    }

    public String getYsb_fee() {
        return ysb_fee;
    }

    public void setYsb_fee(String ysb_fee) {
        this.ysb_fee = ysb_fee;
    }

    public String getAuthorizer_appid() {
        return authorizer_appid;
    }

    public void setAuthorizer_appid(String authorizer_appid) {
        this.authorizer_appid = authorizer_appid;
    }

    public int getAuto_cancel_time() {
        return auto_cancel_time;
    }

    public void setAuto_cancel_time(int auto_cancel_time) {
        this.auto_cancel_time = auto_cancel_time;
    }

    public int getBonus_points() {
        return bonus_points;
    }

    public void setBonus_points(int bonus_points) {
        this.bonus_points = bonus_points;
    }

    /**
     * Reads company_id, which is declared further down with the other late fields; Java resolves
     * instance fields wherever they are declared in the class body.
     */
    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    /**
     * cost_fee is an int both here and in ItemsBean, unlike the order-level fee fields, which are
     * Strings.
     */
    public int getCost_fee() {
        return cost_fee;
    }

    public void setCost_fee(int cost_fee) {
        this.cost_fee = cost_fee;
    }

    public CouponInfoBean getCoupon_info() {
        return coupon_info;
    }

    /**
     * Stores the reference without copying it, so later changes made to that CouponInfoBean
     * through any other reference show up through getCoupon_info.
     */
    public void setCoupon_info(CouponInfoBean coupon_info) {
        this.coupon_info = coupon_info;
    }

    public String getCoupon_discount() {
        return coupon_discount;
    }

    public void setCoupon_discount(String coupon_discount) {
        this.coupon_discount = coupon_discount;
    }

    public DeductPointRuleBean getDeduct_point_rule() {
        return deduct_point_rule;
    }

    public void setDeduct_point_rule(DeductPointRuleBean deduct_point_rule) {
        this.deduct_point_rule = deduct_point_rule;
    }

    public String getDiscount_fee() {
        return discount_fee;
    }

    public void setDiscount_fee(String discount_fee) {
        this.discount_fee = discount_fee;
    }

    public int getDistributor_id() {
        return distributor_id;
    }

    public void setDistributor_id(int distributor_id) {
        this.distributor_id = distributor_id;
    }

    /**
     * fee_rate is an int with no scale factor defined in this class, so a fractional rate such as
     * 1.5 cannot be stored unless the caller picks one.
     */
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

    public String getFreight_fee() {
        return freight_fee;
    }

    public void setFreight_fee(String freight_fee) {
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

    public int getGoods_discount() {
        return goods_discount;
    }

    public void setGoods_discount(int goods_discount) {
        this.goods_discount = goods_discount;
    }

    /**
     * Boolean accessor that puts the is prefix on a field already named is_distribution; the
     * JavaBeans property it exposes is is_distribution, which pairs with setIs_distribution.
     */
    public boolean isIs_distribution() {
        return is_distribution;
    }

    public void setIs_distribution(boolean is_distribution) {
        this.is_distribution = is_distribution;
    }

    public boolean isIs_logistics() {
        return is_logistics;
    }

    public void setIs_logistics(boolean is_logistics) {
        this.is_logistics = is_logistics;
    }

    /**
     * This flag is stored on its own and is never checked against deduct_point_rule, which can
     * still be null while the flag is true.
     */
    public boolean isIs_open_deduct_point() {
        return is_open_deduct_point;
    }

    public void setIs_open_deduct_point(boolean is_open_deduct_point) {
        this.is_open_deduct_point = is_open_deduct_point;
    }

    /**
     * Returns an int rather than a boolean, so callers compare it with numbers; the class gives no
     * meaning to any particular value.
     */
    public int getIs_profitsharing() {
        return is_profitsharing;
    }

    public void setIs_profitsharing(int is_profitsharing) {
        this.is_profitsharing = is_profitsharing;
    }

    public int getIs_shopscreen() {
        return is_shopscreen;
    }

    public void setIs_shopscreen(int is_shopscreen) {
        this.is_shopscreen = is_shopscreen;
    }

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

    /**
     * As far as this class is concerned, limit_point, max_point and point are three unrelated
     * ints; no method clamps point to max_point or limit_point.
     */
    public int getLimit_point() {
        return limit_point;
    }

    public void setLimit_point(int limit_point) {
        this.limit_point = limit_point;
    }

    public int getMax_point() {
        return max_point;
    }

    public void setMax_point(int max_point) {
        this.max_point = max_point;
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

    public int getMonitor_id() {
        return monitor_id;
    }

    public void setMonitor_id(int monitor_id) {
        this.monitor_id = monitor_id;
    }

    public String getOperator_desc() {
        return operator_desc;
    }

    public void setOperator_desc(String operator_desc) {
        this.operator_desc = operator_desc;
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

    public int getPromoter_shop_id() {
        return promoter_shop_id;
    }

    public void setPromoter_shop_id(int promoter_shop_id) {
        this.promoter_shop_id = promoter_shop_id;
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

    public int getSalesman_id() {
        return salesman_id;
    }

    public void setSalesman_id(int salesman_id) {
        this.salesman_id = salesman_id;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public int getSource_id() {
        return source_id;
    }

    public void setSource_id(int source_id) {
        this.source_id = source_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    /**
     * Returns the stored ThirdParamsBean reference itself rather than a copy, so changing
     * is_liveroom through the result changes the state this bean holds.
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

    public int getTotalItemNum() {
        return totalItemNum;
    }

    public void setTotalItemNum(int totalItemNum) {
        this.totalItemNum = totalItemNum;
    }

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

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_point() {
        return user_point;
    }

    public void setUser_point(String user_point) {
        this.user_point = user_point;
    }

    public String getWxa_appid() {
        return wxa_appid;
    }

    public void setWxa_appid(String wxa_appid) {
        this.wxa_appid = wxa_appid;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this bean's
     * items; the result is null when setItems was never called.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later changes the caller makes
     * to that list show up through getItems.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public List<?> getLogistics_items() {
        return logistics_items;
    }

    /**
     * Accepts a list of any element type, such as List<String> or List<ItemsBean>; the element
     * type is then lost, and readers see only Object.
     */
    public void setLogistics_items(List<?> logistics_items) {
        this.logistics_items = logistics_items;
    }
    /**
     * Declared after the accessors that read them; none has an initializer, so each starts at null
     * (the Strings and third_params) or 0 (the ints), whatever its position.
     */
    private ThirdParamsBean third_params;
    private String operator_desc;
    private int limit_point;
    private String fee_symbol;
    private int cost_fee;
    private String fee_type;
    private String company_id;
    private int fee_rate;

    /**
     * Coupon record with six String fields. It has the same shape as DiscountInfoBean and
     * ItemsBean.DiscountInfoBeanX, but the three are distinct types, and a value of one cannot be
     * assigned to another without copying field by field.
     */
    public static class CouponInfoBean {

        private String coupon_code;
        /**
         * This coupon-level discount is a String, like the outer coupon_discount, and no method
         * reconciles the two values.
         */
        private String discount_fee;
        private String id;
        private String info;
        private String rule;
        private String type;

        public String getCoupon_code() {
            return coupon_code;
        }

        public void setCoupon_code(String coupon_code) {
            this.coupon_code = coupon_code;
        }

        public String getDiscount_fee() {
            return discount_fee;
        }

        public void setDiscount_fee(String discount_fee) {
            this.discount_fee = discount_fee;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Three settings for point deduction. Because the class is static, it can be created with new
     * FreightBean.DeductPointRuleBean() without an outer instance.
     */
    public static class DeductPointRuleBean {

        private int deduct_point;
        /**
         * Held as an int with no range check, so negative values are stored as given.
         */
        private int deduct_proportion_limit;
        /**
         * Because it is a boolean, its getter is isFull_amount, and it reads false when never set.
         */
        private boolean full_amount;

        public int getDeduct_point() {
            return deduct_point;
        }

        public void setDeduct_point(int deduct_point) {
            this.deduct_point = deduct_point;
        }

        public int getDeduct_proportion_limit() {
            return deduct_proportion_limit;
        }

        public void setDeduct_proportion_limit(int deduct_proportion_limit) {
            this.deduct_proportion_limit = deduct_proportion_limit;
        }

        public boolean isFull_amount() {
            return full_amount;
        }

        public void setFull_amount(boolean full_amount) {
            this.full_amount = full_amount;
        }
    }

    /**
     * One order line. Because it is static, instances exist independently of any FreightBean; the
     * outer items list holds them, but each ItemsBean carries its own order_id, shop_id and
     * distributor_id, which nothing keeps equal to the outer bean's values.
     */
    public static class ItemsBean {
        /**
         * Explicitly set to 0, the same value an int field gets by default; declaring it ahead of
         * the other fields does not change behaviour.
         */
        private int status = 0;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        private int activity_id;
        private String activity_type;
        private String category3;
        private String company_id;
        private int cost_fee;
        private String coupon_discount;
        private boolean coupon_valid;
        private String crossborder_tax_rate;
        private String default_item_id;
        /**
         * The item-level discount_fee, item_fee and total_fee are ints, while FreightBean holds
         * its discount_fee, item_fee and total_fee as Strings; summing item values into the order
         * fields therefore needs a conversion, for example String.valueOf(500 + 300) giving "800".
         */
        private int discount_fee;
        private int distributor_id;
        private int fee_rate;
        private String fee_symbol;
        private String fee_type;
        private boolean is_logistics;
        private boolean is_package_items;
        private boolean is_profit;
        private boolean is_total_store;
        private String item_bn;
        private String item_category;
        private int item_fee;
        private String item_id;
        private String item_name;
        private int item_point;
        private String item_spec_desc;
        private int member_discount;
        private String mobile;
        /**
         * num and price are Strings, while volume is an int and weight a double, so arithmetic
         * across them needs the String values parsed first; null or non-numeric text fails at that
         * parse, not when it is set.
         */
        private String num;
        private String order_id;
        private String order_item_type;
        private String origincountry_id;
        private String pic;
        private int point;
        private String price;
        private int rebate;
        private int shop_id;
        private int taxation_num;
        private String taxstrategy_id;
        private int templates_id;
        private int total_fee;
        private int total_rebate;
        private int type;
        private String user_id;
        private int volume;
        private double weight;
        /**
         * is_zsh is an int with a plain getIs_zsh accessor, unlike the boolean is_logistics and
         * is_profit fields, which use the isIs_ prefix.
         */
        private int is_zsh;

        public String getCategory3() {
            return category3;
        }

        public void setCategory3(String category3) {
            this.category3 = category3;
        }

        public int getIs_zsh() {
            return is_zsh;
        }

        public void setIs_zsh(int is_zsh) {
            this.is_zsh = is_zsh;
        }

        public int getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(int activity_id) {
            this.activity_id = activity_id;
        }

        public String getActivity_type() {
            return activity_type;
        }

        public void setActivity_type(String activity_type) {
            this.activity_type = activity_type;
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

        public String getCoupon_discount() {
            return coupon_discount;
        }

        public void setCoupon_discount(String coupon_discount) {
            this.coupon_discount = coupon_discount;
        }

        /**
         * coupon_valid is a per-item boolean, and nothing in this class checks it against the
         * outer coupon_info.
         */
        public boolean isCoupon_valid() {
            return coupon_valid;
        }

        public void setCoupon_valid(boolean coupon_valid) {
            this.coupon_valid = coupon_valid;
        }

        public String getCrossborder_tax_rate() {
            return crossborder_tax_rate;
        }

        public void setCrossborder_tax_rate(String crossborder_tax_rate) {
            this.crossborder_tax_rate = crossborder_tax_rate;
        }

        public String getDefault_item_id() {
            return default_item_id;
        }

        public void setDefault_item_id(String default_item_id) {
            this.default_item_id = default_item_id;
        }

        public int getDiscount_fee() {
            return discount_fee;
        }

        public void setDiscount_fee(int discount_fee) {
            this.discount_fee = discount_fee;
        }

        public int getDistributor_id() {
            return distributor_id;
        }

        public void setDistributor_id(int distributor_id) {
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

        public boolean isIs_logistics() {
            return is_logistics;
        }

        public void setIs_logistics(boolean is_logistics) {
            this.is_logistics = is_logistics;
        }

        public boolean isIs_package_items() {
            return is_package_items;
        }

        public void setIs_package_items(boolean is_package_items) {
            this.is_package_items = is_package_items;
        }

        public boolean isIs_profit() {
            return is_profit;
        }

        public void setIs_profit(boolean is_profit) {
            this.is_profit = is_profit;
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

        public String getItem_category() {
            return item_category;
        }

        public void setItem_category(String item_category) {
            this.item_category = item_category;
        }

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

        public String getItem_spec_desc() {
            return item_spec_desc;
        }

        public void setItem_spec_desc(String item_spec_desc) {
            this.item_spec_desc = item_spec_desc;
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

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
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

        public String getOrigincountry_id() {
            return origincountry_id;
        }

        public void setOrigincountry_id(String origincountry_id) {
            this.origincountry_id = origincountry_id;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getRebate() {
            return rebate;
        }

        public void setRebate(int rebate) {
            this.rebate = rebate;
        }

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public int getTaxation_num() {
            return taxation_num;
        }

        public void setTaxation_num(int taxation_num) {
            this.taxation_num = taxation_num;
        }

        public String getTaxstrategy_id() {
            return taxstrategy_id;
        }

        public void setTaxstrategy_id(String taxstrategy_id) {
            this.taxstrategy_id = taxstrategy_id;
        }

        public int getTemplates_id() {
            return templates_id;
        }

        public void setTemplates_id(int templates_id) {
            this.templates_id = templates_id;
        }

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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public int getVolume() {
            return volume;
        }

        public void setVolume(int volume) {
            this.volume = volume;
        }

        /**
         * weight is the only double in ItemsBean, so summing several weights can pick up binary
         * rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
         */
        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        /**
         * Nested inside ItemsBean and static, so it is reached as
         * FreightBean.ItemsBean.DiscountInfoBeanX and can be created without an ItemsBean; its six
         * String fields match those of CouponInfoBean one for one.
         */
        public static class DiscountInfoBeanX{

            private String coupon_code;
            private String discount_fee;
            private String id;
            private String info;
            private String rule;
            private String type;

            public String getCoupon_code() {
                return coupon_code;
            }

            public void setCoupon_code(String coupon_code) {
                this.coupon_code = coupon_code;
            }

            public String getDiscount_fee() {
                return discount_fee;
            }

            public void setDiscount_fee(String discount_fee) {
                this.discount_fee = discount_fee;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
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

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }

    /**
     * Sibling of CouponInfoBean with the same six String fields; because it is a separate type,
     * the compiler will not let a value of one be used where the other is expected.
     */
    public static class DiscountInfoBean {

        private String coupon_code;
        private String discount_fee;
        private String id;
        private String info;
        private String rule;
        private String type;

        public String getCoupon_code() {
            return coupon_code;
        }

        public void setCoupon_code(String coupon_code) {
            this.coupon_code = coupon_code;
        }

        public String getDiscount_fee() {
            return discount_fee;
        }

        public void setDiscount_fee(String discount_fee) {
            this.discount_fee = discount_fee;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Wraps a single value. The outer third_params reference can itself be null, so reading
     * is_liveroom takes two null checks: one on third_params and one on the String.
     */
    public static class ThirdParamsBean {

        /**
         * A String rather than a boolean, so callers compare text; the class does not restrict it
         * to any set of values.
         */
        private String is_liveroom;

        public String getIs_liveroom() {
            return is_liveroom;
        }

        public void setIs_liveroom(String is_liveroom) {
            this.is_liveroom = is_liveroom;
        }
    }
}
