/*
 * Wraps a status and message around a list of DataBean entries, each an int idwuliu paired with a
 * wuliu_name string.
 */
package com.syretro.ysh.bean;

import java.util.List;

public class WuliuBean {

    private int status;
    private String msg;
    /**
     * The list is null rather than empty when it is never assigned.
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

        private int idwuliu;
        private String wuliu_name;

        public int getIdwuliu() {
            return idwuliu;
        }

        public String getWuliu_name() {
            return wuliu_name;
        }
    }
}
