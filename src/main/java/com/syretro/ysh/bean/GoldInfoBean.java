/*
 * Wraps a status and message around a DataBean that holds two String amounts and a list of
 * LogListBean entries one level deeper.
 */
package com.syretro.ysh.bean;

import java.util.List;

public class GoldInfoBean {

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
         * Both amounts are Strings, so any numeric use needs the caller to parse them.
         */
        private String ysb_yue;
        private String ysb_xh_num;
        private List<LogListBean> logList;

        public String getYsb_yue() {
            return ysb_yue;
        }

        public String getYsb_xh_num() {
            return ysb_xh_num;
        }

        public List<LogListBean> getLogList() {
            return logList;
        }

        public static class LogListBean {

            private String log_title;
            private String log_num;
            private String log_date;
            /**
             * log_type is the only int field in an entry; the number itself is in log_num, stored
             * as a String.
             */
            private int log_type;

            public String getLog_title() {
                return log_title;
            }

            public String getLog_num() {
                return log_num;
            }

            public String getLog_date() {
                return log_date;
            }

            public int getLog_type() {
                return log_type;
            }
        }
    }
}
