/*
 * Wraps a list of coupon entries whose fields are all read-only strings.
 */
package com.syretro.ysh.bean;

import java.util.List;

public class CouponBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String title;
        private String code;
        /**
         * reduce_cost, discount and least_cost are text, so any comparison, such as checking an
         * order total against least_cost, needs parsing first; a null or non-numeric value fails
         * at that step, not here.
         */
        private String reduce_cost;
        private String discount;
        private String least_cost;
        /**
         * Dates are plain strings, and this class enforces no format on them.
         */
        private String begin_date;
        private String end_date;
        private String source_type;
        private String description;

        public String getTitle() {
            return title;
        }

        public String getCode() {
            return code;
        }

        public String getReduce_cost() {
            return reduce_cost;
        }

        public String getDiscount() {
            return discount;
        }

        public String getLeast_cost() {
            return least_cost;
        }

        public String getBegin_date() {
            return begin_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getSource_type() {
            return source_type;
        }

        public String getDescription() {
            return description;
        }
    }
}
