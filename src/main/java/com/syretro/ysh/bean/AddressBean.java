/*
 * Wraps a list of address entries whose fields can only be read; nothing here sets them, so the
 * values arrive through whatever reflection fills the object.
 */
package com.syretro.ysh.bean;

import java.io.Serializable;
import java.util.List;

public class AddressBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Only the entry type is Serializable, so a single address can go through Java serialization
     * while the wrapping AddressBean cannot.
     */
    public static class ListBean implements Serializable {

        private String address_id;
        private String username;
        private String telephone;
        private String province;
        private String city;
        private String county;
        private String adrdetail;
        private boolean is_def;

        public String getAddress_id() {
            return address_id;
        }

        public String getUsername() {
            return username;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getCounty() {
            return county;
        }

        public String getAdrdetail() {
            return adrdetail;
        }

        /**
         * Flag for the default address, false unless filled; nothing here keeps exactly one
         * default across the list.
         */
        public boolean isIs_def() {
            return is_def;
        }
    }
}
