/*
 * Holds a single int data value, which reads 0 if it is never assigned.
 */
package com.syretro.ysh.bean;

public class ZhihuiBean {

    private int data;

    public int getData() {
        return data;
    }
}
