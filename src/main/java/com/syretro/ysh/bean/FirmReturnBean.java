/*
 * Holds an integer status and a list of strings, each readable only through a getter.
 */
package com.syretro.ysh.bean;

import java.util.ArrayList;

public class FirmReturnBean {

    private int status;
    private ArrayList<String> data;

    public int getStatus() {
        return status;
    }

    public ArrayList<String> getData() {
        return data;
    }
}
