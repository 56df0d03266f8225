/*
 * Holds a single success flag, which is false unless something assigns it.
 */
package com.syretro.ysh.bean;

public class JdAddressBean {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
