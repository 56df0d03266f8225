/*
 * Holds one page-style result: a top-level count plus a list of entries, each entry carrying its
 * own ids, two int stamps and a nested item record. The three classes nest as HistoryBean →
 * ListBean → ItemDataBean, and data is only ever stored and returned through plain getters and
 * setters, with no checks, conversion or copying. Nothing links the fields to each other, so every
 * value is exactly what a caller last set, and unset fields keep Java defaults: 0 for ints, false
 * for booleans, null for Strings and Lists.
 */
package com.syretro.ysh.bean;

import java.util.List;

/**
 * Top-level holder; a caller fills total_count and list separately, and the class keeps them
 * apart, so neither is computed from the other.
 */
public class HistoryBean {

    /**
     * Stored apart from list and never checked against list.size(), so the two can disagree, e.g.
     * total_count set to 40 while list holds 10 entries; it reads 0 until setTotal_count is
     * called.
     */
    private int total_count;
    /**
     * Null until setList is called, so a caller must check for null before iterating or calling
     * size().
     */
    private List<ListBean> list;

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    /**
     * Returns the stored reference itself, so adding or removing entries through the returned list
     * changes what this bean holds.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes the caller makes to
     * that list show through getList; null is accepted and stored as is.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry of the list; being a static nested class it needs no HistoryBean instance and is
     * created as new HistoryBean.ListBean().
     */
    public static class ListBean {

        /**
         * company_id and user_id are Strings while item_id below is an int, so ids in this entry
         * do not share one type.
         */
        private String company_id;
        /**
         * created and updated are plain ints, so they cannot hold values above 2147483647, and an
         * unset value reads 0 with no way to tell it from a real 0.
         */
        private int created;
        private String history_id;
        /**
         * Null until setItemData is called, so code that reads item fields through getItemData
         * must check for null first.
         */
        private ItemDataBean itemData;
        /**
         * Declared as int here, while ItemDataBean.item_id is a String, so matching the two needs
         * a conversion, e.g. entry item_id 42 equals item value "42" only after String.valueOf(42)
         * or Integer.parseInt("42").
         */
        private int item_id;
        private int updated;
        private String user_id;

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public int getCreated() {
            return created;
        }

        public void setCreated(int created) {
            this.created = created;
        }

        public String getHistory_id() {
            return history_id;
        }

        public void setHistory_id(String history_id) {
            this.history_id = history_id;
        }

        /**
         * Returns the same nested object that was stored, so calling setters on the result changes
         * this entry's item data directly.
         */
        public ItemDataBean getItemData() {
            return itemData;
        }

        /**
         * Stores the given reference without copying; a later change to that object by the caller
         * is seen through getItemData.
         */
        public void setItemData(ItemDataBean itemData) {
            this.itemData = itemData;
        }

        public int getItem_id() {
            return item_id;
        }

        public void setItem_id(int item_id) {
            this.item_id = item_id;
        }

        public int getUpdated() {
            return updated;
        }

        public void setUpdated(int updated) {
            this.updated = updated;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        /**
         * Flat record of item fields, each with its own getter and setter; as a static nested
         * class two levels deep it is created with new HistoryBean.ListBean.ItemDataBean() and
         * needs no outer instance.
         */
        public static class ItemDataBean {

            private String approve_status;
            private String audit_status;
            private String barcode;
            /**
             * brand_id, distributor_id and templates_id are ints while goods_id and several other
             * ids are Strings, so comparing ids across these fields may need conversion.
             */
            private int brand_id;
            private String brief;
            /**
             * companyId and company_id are two independent fields, so setting one leaves the other
             * unchanged, e.g. after setCompanyId("7") alone, getCompany_id() still returns null.
             */
            private String companyId;
            private String company_id;
            /**
             * consumeType and consume_type are likewise separate; code reading one will not see a
             * value stored only in the other.
             */
            private String consumeType;
            private String consume_type;
            /**
             * Price-like fields such as cost_price, market_price, price and profit_fee are ints,
             * so they hold whole numbers only, e.g. 1999 stays 1999 with no fractional part.
             */
            private int cost_price;
            /**
             * Separate from ListBean.created; setting one never changes the other.
             */
            private int created;
            /**
             * Held as a String, while tax_rate below is an int, so the two rates cannot be
             * compared without parsing.
             */
            private String crossborder_tax_rate;
            private String default_item_id;
            private int distributor_id;
            /**
             * Every boolean field here reads false until set, so an unset flag cannot be told
             * apart from one explicitly set to false.
             */
            private boolean enable_agreement;
            private String goods_id;
            private boolean is_default;
            private boolean is_gift;
            private boolean is_package;
            private boolean is_package_items;
            private boolean is_point;
            private boolean is_profit;
            private boolean is_show_specimg;
            /**
             * itemBn/item_bn, itemId/item_id and itemName/item_name are three pairs of independent
             * fields; writing one member of a pair leaves its partner untouched.
             */
            private String itemBn;
            private String itemId;
            private String itemName;
            private String item_bn;
            private String item_category;
            /**
             * A String here but an int in ListBean.item_id, so the same id appears with two types
             * in one entry.
             */
            private String item_id;
            private String item_main_cat_id;
            private String item_name;
            private String item_source;
            private String item_type;
            private int market_price;
            private boolean nospec;
            private String origincountry_id;
            /**
             * point, sales, sort, store and type are plain ints that read 0 until set.
             */
            private int point;
            private int price;
            private int profit_fee;
            private int profit_type;
            private String rebate_type;
            private int sales;
            private int sort;
            private String special_type;
            private int store;
            /**
             * An int, so it cannot hold a fraction; crossborder_tax_rate above is the only rate
             * kept as a String.
             */
            private int tax_rate;
            private int taxation_num;
            private String taxstrategy_id;
            private int templates_id;
            private int type;
            private int updated;
            private String video_type;
            /**
             * The only floating-point field in the class; a double holds values such as 0.1 only
             * approximately.
             */
            private double weight;
            /**
             * Null until setPics is called; the getter returns the stored list itself.
             */
            private List<String> pics;
            /**
             * Declared with a wildcard, so elements can be read only as Object, and through this
             * type nothing but null can be added.
             */
            private List<?> rebate_conf;

            public String getApprove_status() {
                return approve_status;
            }

            public void setApprove_status(String approve_status) {
                this.approve_status = approve_status;
            }

            public String getAudit_status() {
                return audit_status;
            }

            public void setAudit_status(String audit_status) {
                this.audit_status = audit_status;
            }

            public String getBarcode() {
                return barcode;
            }

            public void setBarcode(String barcode) {
                this.barcode = barcode;
            }

            public int getBrand_id() {
                return brand_id;
            }

            public void setBrand_id(int brand_id) {
                this.brand_id = brand_id;
            }

            public String getBrief() {
                return brief;
            }

            public void setBrief(String brief) {
                this.brief = brief;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

            public String getConsumeType() {
                return consumeType;
            }

            public void setConsumeType(String consumeType) {
                this.consumeType = consumeType;
            }

            public String getConsume_type() {
                return consume_type;
            }

            public void setConsume_type(String consume_type) {
                this.consume_type = consume_type;
            }

            public int getCost_price() {
                return cost_price;
            }

            public void setCost_price(int cost_price) {
                this.cost_price = cost_price;
            }

            public int getCreated() {
                return created;
            }

            public void setCreated(int created) {
                this.created = created;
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

            public int getDistributor_id() {
                return distributor_id;
            }

            public void setDistributor_id(int distributor_id) {
                this.distributor_id = distributor_id;
            }

            public boolean isEnable_agreement() {
                return enable_agreement;
            }

            public void setEnable_agreement(boolean enable_agreement) {
                this.enable_agreement = enable_agreement;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            /**
             * Follows the boolean is-prefix getter pattern, so a field already named is_default
             * yields the doubled name isIs_default; the same holds for the other is_ fields.
             */
            public boolean isIs_default() {
                return is_default;
            }

            public void setIs_default(boolean is_default) {
                this.is_default = is_default;
            }

            public boolean isIs_gift() {
                return is_gift;
            }

            public void setIs_gift(boolean is_gift) {
                this.is_gift = is_gift;
            }

            public boolean isIs_package() {
                return is_package;
            }

            public void setIs_package(boolean is_package) {
                this.is_package = is_package;
            }

            public boolean isIs_package_items() {
                return is_package_items;
            }

            public void setIs_package_items(boolean is_package_items) {
                this.is_package_items = is_package_items;
            }

            public boolean isIs_point() {
                return is_point;
            }

            public void setIs_point(boolean is_point) {
                this.is_point = is_point;
            }

            public boolean isIs_profit() {
                return is_profit;
            }

            public void setIs_profit(boolean is_profit) {
                this.is_profit = is_profit;
            }

            public boolean isIs_show_specimg() {
                return is_show_specimg;
            }

            public void setIs_show_specimg(boolean is_show_specimg) {
                this.is_show_specimg = is_show_specimg;
            }

            public String getItemBn() {
                return itemBn;
            }

            public void setItemBn(String itemBn) {
                this.itemBn = itemBn;
            }

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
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

            public String getItem_id() {
                return item_id;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            public String getItem_main_cat_id() {
                return item_main_cat_id;
            }

            public void setItem_main_cat_id(String item_main_cat_id) {
                this.item_main_cat_id = item_main_cat_id;
            }

            public String getItem_name() {
                return item_name;
            }

            public void setItem_name(String item_name) {
                this.item_name = item_name;
            }

            public String getItem_source() {
                return item_source;
            }

            public void setItem_source(String item_source) {
                this.item_source = item_source;
            }

            public String getItem_type() {
                return item_type;
            }

            public void setItem_type(String item_type) {
                this.item_type = item_type;
            }

            public int getMarket_price() {
                return market_price;
            }

            public void setMarket_price(int market_price) {
                this.market_price = market_price;
            }

            /**
             * nospec keeps the same default as the other flags, false until set.
             */
            public boolean isNospec() {
                return nospec;
            }

            public void setNospec(boolean nospec) {
                this.nospec = nospec;
            }

            public String getOrigincountry_id() {
                return origincountry_id;
            }

            public void setOrigincountry_id(String origincountry_id) {
                this.origincountry_id = origincountry_id;
            }

            public int getPoint() {
                return point;
            }

            public void setPoint(int point) {
                this.point = point;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public int getProfit_fee() {
                return profit_fee;
            }

            public void setProfit_fee(int profit_fee) {
                this.profit_fee = profit_fee;
            }

            public int getProfit_type() {
                return profit_type;
            }

            public void setProfit_type(int profit_type) {
                this.profit_type = profit_type;
            }

            public String getRebate_type() {
                return rebate_type;
            }

            public void setRebate_type(String rebate_type) {
                this.rebate_type = rebate_type;
            }

            public int getSales() {
                return sales;
            }

            public void setSales(int sales) {
                this.sales = sales;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public String getSpecial_type() {
                return special_type;
            }

            public void setSpecial_type(String special_type) {
                this.special_type = special_type;
            }

            public int getStore() {
                return store;
            }

            public void setStore(int store) {
                this.store = store;
            }

            public int getTax_rate() {
                return tax_rate;
            }

            public void setTax_rate(int tax_rate) {
                this.tax_rate = tax_rate;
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

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getUpdated() {
                return updated;
            }

            public void setUpdated(int updated) {
                this.updated = updated;
            }

            public String getVideo_type() {
                return video_type;
            }

            public void setVideo_type(String video_type) {
                this.video_type = video_type;
            }

            public double getWeight() {
                return weight;
            }

            public void setWeight(double weight) {
                this.weight = weight;
            }

            /**
             * Returns the stored list reference, so edits made through it change this record;
             * returns null if pics was never set.
             */
            public List<String> getPics() {
                return pics;
            }

            public void setPics(List<String> pics) {
                this.pics = pics;
            }

            /**
             * Callers get a List<?> and must cast each element to use it as anything more specific
             * than Object.
             */
            public List<?> getRebate_conf() {
                return rebate_conf;
            }

            /**
             * Accepts a list of any element type and stores the reference without copying.
             */
            public void setRebate_conf(List<?> rebate_conf) {
                this.rebate_conf = rebate_conf;
            }
        }
    }
}
