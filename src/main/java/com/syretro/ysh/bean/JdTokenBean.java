/*
 * Pairs a success flag with a ResultBean that holds one access_token String. getResult() may
 * return null, so check it before reading the token.
 */
package com.syretro.ysh.bean;

public class JdTokenBean {

    private boolean success;
    private ResultBean result;

    public boolean isSuccess() {
        return success;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String access_token;

        public String getAccess_token() {
            return access_token;
        }
    }
}
