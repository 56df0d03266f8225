/*
 * Holds three flat lists of AddressItemBean for province, city and district. Each item is built
 * from three Strings i, n and p and read back through matching getters.
 */
package com.syretro.ysh.bean;

import java.util.List;

public class YwpAddressBean {

    private List<AddressItemBean> province;
    private List<AddressItemBean> city;
    private List<AddressItemBean> district;

    /**
     * Stores the given list references without copying them, so later changes the caller makes to
     * those lists show here.
     */
    public YwpAddressBean(List<AddressItemBean> province, List<AddressItemBean> city, List<AddressItemBean> district) {
        this.province = province;
        this.city = city;
        this.district = district;
    }

    public List<AddressItemBean> getProvince() {
        return province;
    }

    public List<AddressItemBean> getCity() {
        return city;
    }

    public List<AddressItemBean> getDistrict() {
        return district;
    }

    public static class AddressItemBean {

        private String i;
        private String n;
        private String p;

        public AddressItemBean(String i, String n, String p) {
            this.i = i;
            this.n = n;
            this.p = p;
        }

        public String getI() {
            return i;
        }

        public String getN() {
            return n;
        }

        public String getP() {
            return p;
        }
    }
}
