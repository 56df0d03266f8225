/*
 * Holds one token String, read through a getter and never set in this class.
 */
package com.syretro.ysh.bean;

public class TokenBean {

    private String token;

    public String getToken() {
        return token;
    }
}
