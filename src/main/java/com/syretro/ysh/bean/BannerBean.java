/*
 * Holds a list of banner entries, each with an image string, an int type and an id.
 */
package com.syretro.ysh.bean;

import java.util.List;

public class BannerBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String img;
        private int type;
        private String id;

        /**
         * Entries can be built directly, but the outer list has no setter or constructor, so only
         * reflection can fill it.
         */
        public DataBean(String img, int type, String id) {
            this.img = img;
            this.type = type;
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public int getType() {
            return type;
        }

        public String getId() {
            return id;
        }
    }
}
