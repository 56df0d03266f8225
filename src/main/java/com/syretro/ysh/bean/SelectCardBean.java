/*
 * Wraps a status and message around a DataBean of two String gwk_ky values and a list of
 * SkuArrayBean entries, each an id with an int status.
 */
package com.syretro.ysh.bean;

import java.util.List;

public class SelectCardBean {

    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * gwk_ky_show and gwk_ky_num are both Strings, and nothing here keeps the two consistent
         * with each other.
         */
        private String gwk_ky_show;
        private String gwk_ky_num;
        private List<SkuArrayBean> skuArray;

        public String getGwk_ky_show() {
            return gwk_ky_show;
        }

        public String getGwk_ky_num() {
            return gwk_ky_num;
        }

        public List<SkuArrayBean> getSkuArray() {
            return skuArray;
        }

        public static class SkuArrayBean {

            private String id;
            private int status;

            public String getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
