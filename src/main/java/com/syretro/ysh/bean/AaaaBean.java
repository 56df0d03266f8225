/*
 * Holds a single name string that can be read but never set here.
 */
package com.syretro.ysh.bean;

public class AaaaBean {

    private String name;

    public String getName() {
        return name;
    }
}
