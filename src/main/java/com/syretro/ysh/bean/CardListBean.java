/*
 * Holds its own status, msg and list of card entries instead of using BaseResponse, so it has no
 * isSuccess check.
 */
package com.syretro.ysh.bean;

import java.util.List;

public class CardListBean {

    private int status;
    private String msg;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Balance, price and expiry date all arrive as strings, so comparisons or sums need
         * parsing first; skuString is likewise plain text.
         */
        private String gwk_name;
        private String price_yue;
        private String dk_price;
        private String exp_date;
        private String skuString;

        public String getGwk_name() {
            return gwk_name;
        }

        public String getPrice_yue() {
            return price_yue;
        }

        public String getDk_price() {
            return dk_price;
        }

        public String getExp_date() {
            return exp_date;
        }

        public String getSkuString() {
            return skuString;
        }
    }
}
