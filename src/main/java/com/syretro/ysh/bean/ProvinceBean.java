/*
 * Forms a three-level name/code tree: ProvinceBean holds CityBean entries, which hold AreaBean
 * leaves. Every level is read-only and uses ArrayList rather than List.
 */
package com.syretro.ysh.bean;

import java.util.ArrayList;

public class ProvinceBean {

    private String name;
    /**
     * Codes are Strings at every level, so a leading zero such as "01" survives, where an int
     * would turn it into 1.
     */
    private String code;
    private ArrayList<CityBean> cityList;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public ArrayList<CityBean> getCityList() {
        return cityList;
    }

    public static class CityBean {

        private String name;
        private String code;
        private ArrayList<AreaBean> areaList;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public ArrayList<AreaBean> getAreaList() {
            return areaList;
        }

        public static class AreaBean {

            private String name;
            private String code;

            public String getName() {
                return name;
            }

            public String getCode() {
                return code;
            }
        }
    }
}
