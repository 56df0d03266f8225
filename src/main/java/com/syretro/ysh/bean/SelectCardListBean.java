/*
 * Wraps a status and message around a DataBean that holds an int count and a list of ListBean
 * entries. ListBean is the only mutable type here: setIs_select lets a caller toggle selection on
 * a stored entry. ListBean also implements Serializable so entries can be passed on, while the
 * outer beans do not.
 */
package com.syretro.ysh.bean;

import java.io.Serializable;
import java.util.List;

public class SelectCardListBean {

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
         * count is stored separately from the list, so it need not equal list.size().
         */
        private int count;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {

            private int id;
            private String gwk_name;
            private String price_yue;
            private String price_dk;
            private String exp_date;
            private boolean is_select;

            public int getId() {
                return id;
            }

            public String getGwk_name() {
                return gwk_name;
            }

            public String getPrice_yue() {
                return price_yue;
            }

            public String getPrice_dk() {
                return price_dk;
            }

            public String getExp_date() {
                return exp_date;
            }

            public boolean isIs_select() {
                return is_select;
            }

            /**
             * Changes the entry in place, so every holder of the same instance sees the new
             * selection.
             */
            public void setIs_select(boolean is_select) {
                this.is_select = is_select;
            }
        }
    }
}
