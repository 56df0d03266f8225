/*
 * Holds a read-only int status and a string data, with no setters.
 */
package com.syretro.ysh.bean;

public class CeshiBean2 {

    private int status;
    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
