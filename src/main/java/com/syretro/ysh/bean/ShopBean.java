/*
 * Groups a name, an id, a list of name/content ItemBean pairs and a selection flag, all fixed at
 * construction.
 */
package com.syretro.ysh.bean;

import java.util.List;

public class ShopBean {

    private String name;
    private String id;
    private List<ItemBean> list;
    private boolean is_select;

    public ShopBean(String name, String id, List<ItemBean> list, boolean is_select) {
        this.name = name;
        this.id = id;
        // Stores the caller's list reference rather than a copy, so later changes to that list
        // show through here.
        this.list = list;
        this.is_select = is_select;
    }

    public static class ItemBean {

        private String name;
        private String content;

        public ItemBean(String name, String content) {
            this.name = name;
            this.content = content;
        }
    }
}
