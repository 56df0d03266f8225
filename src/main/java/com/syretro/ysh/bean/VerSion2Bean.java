/*
 * Nests data and then android, whose AndroidBean holds a url and a number, both Strings.
 */
package com.syretro.ysh.bean;

public class VerSion2Bean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private AndroidBean android;

        public AndroidBean getAndroid() {
            return android;
        }

        public static class AndroidBean {

            private String url;
            /**
             * number is text, so comparing two values needs parsing; as Strings, "10" sorts before
             * "9".
             */
            private String number;

            public String getUrl() {
                return url;
            }

            public String getNumber() {
                return number;
            }
        }
    }
}
