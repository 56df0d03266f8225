/*
 * Wraps a status and message around a DataBean of three String amounts and a list of SkuArrayBean
 * entries, each an id with an int status.
 */
package com.syretro.ysh.bean;

import java.util.List;

public class MyGoldInfoBean {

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
         * All three amounts stay Strings, so callers must parse them before doing any arithmetic.
         */
        private String yue_show;
        private String ky_show;
        private String yue_num;
        private List<SkuArrayBean> skuArray;

        public String getYue_show() {
            return yue_show;
        }

        public String getKy_show() {
            return ky_show;
        }

        public String getYue_num() {
            return yue_num;
        }

        public List<SkuArrayBean> getSkuArray() {
            return skuArray;
        }

        /**
         * Has the same shape as SelectCardBean.DataBean.SkuArrayBean but is a distinct type, so
         * instances cannot be shared between the two beans.
         */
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
