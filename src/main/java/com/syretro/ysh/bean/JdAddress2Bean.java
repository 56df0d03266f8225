/*
 * Wraps a status around a DataBean of four int codes for province, city, county and town.
 */
package com.syretro.ysh.bean;

public class JdAddress2Bean {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Each code is an int; a level that is never assigned reads 0, and that cannot be told
         * apart from a real zero code.
         */
        private int province;
        private int city;
        private int county;
        private int town;

        public int getProvince() {
            return province;
        }

        public int getCity() {
            return city;
        }

        public int getCounty() {
            return county;
        }

        public int getTown() {
            return town;
        }
    }
}
