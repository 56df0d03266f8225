/*
 * Holds a single url String, which can be read but is never set in this class.
 */
package com.syretro.ysh.bean;

public class HeadImageBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
