package com.syretro.ysh.bean;

import java.util.List;

public class CccBean {

    private String name;
    private String id;
    private List<BbbbBean> list;
    private boolean is_select;

    public CccBean(String name, String id, List<BbbbBean> list, boolean is_select) {
        this.name = name;
        this.id = id;
        this.list = list;
        this.is_select = is_select;
    }

    public static class BbbbBean {

        private String name;
        private String content;

        public BbbbBean(String name, String content) {
            this.name = name;
            this.content = content;
        }
    }
}
