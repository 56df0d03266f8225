/*
 * Holds a list of entries with username, star and content, plus a separate total_count.
 */
package com.syretro.ysh.bean;

import java.util.List;

public class CommentBean {

    /**
     * Stored apart from list, so list.size() need not equal total_count.
     */
    private int total_count;
    private List<ListBean> list;

    public int getTotal_count() {
        return total_count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String username;
        private int star;
        private String content;

        public String getUsername() {
            return username;
        }

        public int getStar() {
            return star;
        }

        public String getContent() {
            return content;
        }
    }
}
