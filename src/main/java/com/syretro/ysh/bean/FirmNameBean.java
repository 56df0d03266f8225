/*
 * Holds status and msg, with data typed as Object, so its runtime type depends on whatever fills
 * it.
 */
package com.syretro.ysh.bean;

public class FirmNameBean {

    private int status;
    private String msg;
    private Object data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
