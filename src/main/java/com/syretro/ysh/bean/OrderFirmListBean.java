/*
 * Wraps a status and message around a list of DataBean entries, each an int idqiye paired with a
 * qiye_name string.
 */
package com.syretro.ysh.bean;

import java.util.List;

public class OrderFirmListBean {

    private int status;
    private String msg;
    /**
     * The list is null, not empty, if it is never assigned.
     */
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

        private int idqiye;
        private String qiye_name;

        public int getIdqiye() {
            return idqiye;
        }

        public String getQiye_name() {
            return qiye_name;
        }
    }
}
