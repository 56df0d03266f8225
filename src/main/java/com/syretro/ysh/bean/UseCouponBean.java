/*
 * Holds one paged result as plain data that Gson binds from JSON: the root carries a count string,
 * a PagersBean with a second total, and a list of ListBean records. Under Gson's default naming,
 * each field reads the JSON key spelled exactly like it, and abstractX is the one field remapped
 * by annotation. No method computes or checks anything: getters return fields and setters
 * overwrite them, so calls may come in any order. Renaming a field changes which key is read, so
 * the names must stay as they are.
 */
package com.syretro.ysh.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the response. The class keeps no link between total_count, pagers.total and the size of
 * list, so each may disagree with the others. Code that needs the number of records actually
 * parsed should use list.size() after checking list for null.
 */
public class UseCouponBean {

    /**
     * A String even though it reads as a count. Gson's String adapter also accepts a JSON number
     * and keeps its literal text, so 25 arrives as "25" and must go through Integer.parseInt
     * before arithmetic. A missing key leaves null.
     */
    private String total_count;
    /**
     * Null when the key is missing or JSON null, so getPagers().getTotal() needs a null check on
     * the first call.
     */
    private PagersBean pagers;
    /**
     * Gson reads the element type from this declaration and fills an ArrayList of ListBean. An
     * empty JSON array gives an empty list and a missing key leaves null, so callers must handle
     * both cases.
     */
    private List<ListBean> list;

    public String getTotal_count() {
        return total_count;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public PagersBean getPagers() {
        return pagers;
    }

    public void setPagers(PagersBean pagers) {
        this.pagers = pagers;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the given reference itself, not a copy, so later changes made through that list show
     * in getList(), and the reverse.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Holds a single total, again as a String with the same rules as total_count: numbers arrive
     * as their text and an absent key leaves null.
     */
    public static class PagersBean {

        private String total;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    /**
     * One record of list, and its field types decide what input Gson accepts. String fields take
     * strings, numbers and booleans as text; int and double fields take numbers or numeric
     * strings; Object fields take any JSON value. A value of the wrong kind, such as an object for
     * a String field, makes the whole fromJson call fail with JsonSyntaxException.
     */
    public static class ListBean {

        private String card_id;
        private String company_id;
        private String card_type;
        /**
         * brand_name and every other Object field receive whatever JSON shape arrives: a Map for
         * an object, a List for an array, a Double for any number, a String, a Boolean or null.
         * Cast only after an instanceof check, because a number 3 comes back as Double 3.0 and a
         * cast to Integer throws ClassCastException.
         */
        private Object brand_name;
        private Object logo_url;
        private String title;
        private String color;
        private Object notice;
        private String description;
        private String date_type;
        /**
         * begin_date and end_date are int, so Gson accepts 1500, "1500" or 1500.0 as 1500. It
         * rejects 1500.5 and anything above 2147483647 with a JsonSyntaxException that aborts the
         * parse. A missing key or JSON null leaves 0, which looks the same as a sent zero.
         */
        private int begin_date;
        private int end_date;
        private String fixed_term;
        private Object service_phone;
        private Object center_title;
        private Object center_sub_title;
        private Object center_url;
        private Object custom_url_name;
        private Object custom_url;
        private Object custom_url_sub_title;
        private Object promotion_url_name;
        private Object promotion_url;
        private Object promotion_url_sub_title;
        /**
         * get_limit, and can_share and can_give_friend below, are Strings. A JSON boolean true
         * therefore becomes the text "true" and a number 1 becomes "1", so callers must compare
         * the text rather than test a boolean.
         */
        private String get_limit;
        private Object use_limit;
        private String can_share;
        private String can_give_friend;
        // "abstract" is a Java keyword, so the JSON key is mapped explicitly
        @SerializedName("abstract")
        private Object abstractX;
        private Object icon_url_list;
        /**
         * Unlike icon_url_list above, this is a String, so a JSON array or object under this key
         * fails the parse instead of being stored. Only strings, numbers, booleans or null fit.
         */
        private String text_image_list;
        private Object time_limit;
        private Object gift;
        private Object default_detail;
        /**
         * discount, reduce_cost and most_cost are Strings while least_cost is a double, so any
         * arithmetic mixing them needs parsing first. With least_cost 100.0 and reduce_cost "20",
         * Double.parseDouble("20") gives 20.0 before subtracting, and parsing a null field throws
         * NullPointerException.
         */
        private String discount;
        /**
         * Primitive double: a missing key or JSON null leaves 0.0, which reads the same as a real
         * zero. Gson also accepts a quoted number such as "12.5".
         */
        private double least_cost;
        private String reduce_cost;
        private Object deal_detail;
        private Object accept_category;
        private Object reject_category;
        private Object object_use_for;
        private String can_use_with_other_discount;
        /**
         * Kept as text. Integer.parseInt on it throws NumberFormatException for null and for
         * decimal text such as "3.0", so choose the parse to match the values the key carries.
         */
        private String quantity;
        private String use_all_shops;
        private String rel_shops_ids;
        /**
         * created and updated are Strings here while begin_date and end_date are ints, so the two
         * pairs parse and default differently: these stay null when absent, while those read 0.
         */
        private String created;
        private String updated;
        private String use_scenes;
        private String receive;
        private String self_consume_code;
        private String use_platform;
        private String most_cost;
        private String distributor_id;
        private String use_bound;
        private String tag_ids;
        private String brand_ids;
        private String apply_scope;
        private Object card_code;
        private String card_rule_code;
        /**
         * The closing four ints follow the int rules: whole numbers only, 0 when absent or null,
         * and a parse failure on fractions or on values past the int range. ifget is stored as a
         * number with no range check.
         */
        private int get_num;
        private int use_num;
        private int user_get_num;
        private int ifget;

        /**
         * The accessors below do no conversion or validation: each getter returns its field
         * unchanged and each setter overwrites it. Null can therefore be stored in any reference
         * field, and every reader must handle it.
         */
        public String getCard_id() {
            return card_id;
        }

        public void setCard_id(String card_id) {
            this.card_id = card_id;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getCard_type() {
            return card_type;
        }

        public void setCard_type(String card_type) {
            this.card_type = card_type;
        }

        public Object getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(Object brand_name) {
            this.brand_name = brand_name;
        }

        public Object getLogo_url() {
            return logo_url;
        }

        public void setLogo_url(Object logo_url) {
            this.logo_url = logo_url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public Object getNotice() {
            return notice;
        }

        public void setNotice(Object notice) {
            this.notice = notice;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDate_type() {
            return date_type;
        }

        public void setDate_type(String date_type) {
            this.date_type = date_type;
        }

        public int getBegin_date() {
            return begin_date;
        }

        public void setBegin_date(int begin_date) {
            this.begin_date = begin_date;
        }

        public int getEnd_date() {
            return end_date;
        }

        public void setEnd_date(int end_date) {
            this.end_date = end_date;
        }

        public String getFixed_term() {
            return fixed_term;
        }

        public void setFixed_term(String fixed_term) {
            this.fixed_term = fixed_term;
        }

        public Object getService_phone() {
            return service_phone;
        }

        public void setService_phone(Object service_phone) {
            this.service_phone = service_phone;
        }

        public Object getCenter_title() {
            return center_title;
        }

        public void setCenter_title(Object center_title) {
            this.center_title = center_title;
        }

        public Object getCenter_sub_title() {
            return center_sub_title;
        }

        public void setCenter_sub_title(Object center_sub_title) {
            this.center_sub_title = center_sub_title;
        }

        public Object getCenter_url() {
            return center_url;
        }

        public void setCenter_url(Object center_url) {
            this.center_url = center_url;
        }

        public Object getCustom_url_name() {
            return custom_url_name;
        }

        public void setCustom_url_name(Object custom_url_name) {
            this.custom_url_name = custom_url_name;
        }

        public Object getCustom_url() {
            return custom_url;
        }

        public void setCustom_url(Object custom_url) {
            this.custom_url = custom_url;
        }

        public Object getCustom_url_sub_title() {
            return custom_url_sub_title;
        }

        public void setCustom_url_sub_title(Object custom_url_sub_title) {
            this.custom_url_sub_title = custom_url_sub_title;
        }

        public Object getPromotion_url_name() {
            return promotion_url_name;
        }

        public void setPromotion_url_name(Object promotion_url_name) {
            this.promotion_url_name = promotion_url_name;
        }

        public Object getPromotion_url() {
            return promotion_url;
        }

        public void setPromotion_url(Object promotion_url) {
            this.promotion_url = promotion_url;
        }

        public Object getPromotion_url_sub_title() {
            return promotion_url_sub_title;
        }

        public void setPromotion_url_sub_title(Object promotion_url_sub_title) {
            this.promotion_url_sub_title = promotion_url_sub_title;
        }

        public String getGet_limit() {
            return get_limit;
        }

        public void setGet_limit(String get_limit) {
            this.get_limit = get_limit;
        }

        public Object getUse_limit() {
            return use_limit;
        }

        public void setUse_limit(Object use_limit) {
            this.use_limit = use_limit;
        }

        public String getCan_share() {
            return can_share;
        }

        public void setCan_share(String can_share) {
            this.can_share = can_share;
        }

        public String getCan_give_friend() {
            return can_give_friend;
        }

        public void setCan_give_friend(String can_give_friend) {
            this.can_give_friend = can_give_friend;
        }

        /**
         * The accessor pair keeps the Java field name, so bean introspection reports a property
         * abstractX, while Gson works on fields and reads and writes the key abstract.
         */
        public Object getAbstractX() {
            return abstractX;
        }

        public void setAbstractX(Object abstractX) {
            this.abstractX = abstractX;
        }

        public Object getIcon_url_list() {
            return icon_url_list;
        }

        public void setIcon_url_list(Object icon_url_list) {
            this.icon_url_list = icon_url_list;
        }

        public String getText_image_list() {
            return text_image_list;
        }

        public void setText_image_list(String text_image_list) {
            this.text_image_list = text_image_list;
        }

        public Object getTime_limit() {
            return time_limit;
        }

        public void setTime_limit(Object time_limit) {
            this.time_limit = time_limit;
        }

        public Object getGift() {
            return gift;
        }

        public void setGift(Object gift) {
            this.gift = gift;
        }

        public Object getDefault_detail() {
            return default_detail;
        }

        public void setDefault_detail(Object default_detail) {
            this.default_detail = default_detail;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public double getLeast_cost() {
            return least_cost;
        }

        public void setLeast_cost(double least_cost) {
            this.least_cost = least_cost;
        }

        public String getReduce_cost() {
            return reduce_cost;
        }

        public void setReduce_cost(String reduce_cost) {
            this.reduce_cost = reduce_cost;
        }

        public Object getDeal_detail() {
            return deal_detail;
        }

        public void setDeal_detail(Object deal_detail) {
            this.deal_detail = deal_detail;
        }

        public Object getAccept_category() {
            return accept_category;
        }

        public void setAccept_category(Object accept_category) {
            this.accept_category = accept_category;
        }

        public Object getReject_category() {
            return reject_category;
        }

        public void setReject_category(Object reject_category) {
            this.reject_category = reject_category;
        }

        public Object getObject_use_for() {
            return object_use_for;
        }

        public void setObject_use_for(Object object_use_for) {
            this.object_use_for = object_use_for;
        }

        public String getCan_use_with_other_discount() {
            return can_use_with_other_discount;
        }

        public void setCan_use_with_other_discount(String can_use_with_other_discount) {
            this.can_use_with_other_discount = can_use_with_other_discount;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getUse_all_shops() {
            return use_all_shops;
        }

        public void setUse_all_shops(String use_all_shops) {
            this.use_all_shops = use_all_shops;
        }

        public String getRel_shops_ids() {
            return rel_shops_ids;
        }

        public void setRel_shops_ids(String rel_shops_ids) {
            this.rel_shops_ids = rel_shops_ids;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getUpdated() {
            return updated;
        }

        public void setUpdated(String updated) {
            this.updated = updated;
        }

        public String getUse_scenes() {
            return use_scenes;
        }

        public void setUse_scenes(String use_scenes) {
            this.use_scenes = use_scenes;
        }

        public String getReceive() {
            return receive;
        }

        public void setReceive(String receive) {
            this.receive = receive;
        }

        public String getSelf_consume_code() {
            return self_consume_code;
        }

        public void setSelf_consume_code(String self_consume_code) {
            this.self_consume_code = self_consume_code;
        }

        public String getUse_platform() {
            return use_platform;
        }

        public void setUse_platform(String use_platform) {
            this.use_platform = use_platform;
        }

        public String getMost_cost() {
            return most_cost;
        }

        public void setMost_cost(String most_cost) {
            this.most_cost = most_cost;
        }

        public String getDistributor_id() {
            return distributor_id;
        }

        public void setDistributor_id(String distributor_id) {
            this.distributor_id = distributor_id;
        }

        public String getUse_bound() {
            return use_bound;
        }

        public void setUse_bound(String use_bound) {
            this.use_bound = use_bound;
        }

        public String getTag_ids() {
            return tag_ids;
        }

        public void setTag_ids(String tag_ids) {
            this.tag_ids = tag_ids;
        }

        public String getBrand_ids() {
            return brand_ids;
        }

        public void setBrand_ids(String brand_ids) {
            this.brand_ids = brand_ids;
        }

        public String getApply_scope() {
            return apply_scope;
        }

        public void setApply_scope(String apply_scope) {
            this.apply_scope = apply_scope;
        }

        public Object getCard_code() {
            return card_code;
        }

        public void setCard_code(Object card_code) {
            this.card_code = card_code;
        }

        public String getCard_rule_code() {
            return card_rule_code;
        }

        public void setCard_rule_code(String card_rule_code) {
            this.card_rule_code = card_rule_code;
        }

        /**
         * Renaming get_num to drop the doubled prefix in this getter would change the key Gson
         * reads, because binding follows the field name, not the accessor.
         */
        public int getGet_num() {
            return get_num;
        }

        public void setGet_num(int get_num) {
            this.get_num = get_num;
        }

        public int getUse_num() {
            return use_num;
        }

        public void setUse_num(int use_num) {
            this.use_num = use_num;
        }

        public int getUser_get_num() {
            return user_get_num;
        }

        public void setUser_get_num(int user_get_num) {
            this.user_get_num = user_get_num;
        }

        public int getIfget() {
            return ifget;
        }

        /**
         * Writes only this record's field; nothing here updates get_num, use_num or user_get_num
         * alongside it.
         */
        public void setIfget(int ifget) {
            this.ifget = ifget;
        }
    }
}
