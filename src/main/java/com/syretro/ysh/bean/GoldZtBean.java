/*
 * Carries only a status code and a message, both read-only.
 */
package com.syretro.ysh.bean;

public class GoldZtBean {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
