/*
 * Carries a count and a string id, both set by its only constructor.
 */
package com.syretro.ysh.bean;

public class ApplySaleBean {

    private int num;
    private String id;

    public ApplySaleBean(int num, String id) {
        this.num = num;
        this.id = id;
    }
}
