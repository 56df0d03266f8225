/*
 * Wraps a list of bill entries, each of which holds its invoice as a single string.
 */
package com.syretro.ysh.bean;

import java.io.Serializable;
import java.util.List;

public class BillBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        /**
         * Kept as a String, and no code here turns it into an InvoiceBean, so callers convert it
         * themselves if they need the title or registration number.
         */
        private String invoice;

        public String getInvoice() {
            return invoice;
        }

        /**
         * Read-only shape with title, title1, content and registration_number, all null unless
         * filled by reflection.
         */
        public static class InvoiceBean {

            private String title;
            private String title1;
            private String content;
            private String registration_number;

            public String getTitle() {
                return title;
            }

            public String getTitle1() {
                return title1;
            }

            public String getContent() {
                return content;
            }

            public String getRegistration_number() {
                return registration_number;
            }
        }
    }
}
