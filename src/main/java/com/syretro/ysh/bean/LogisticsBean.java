/*
 * Holds two strings, AcceptTime and AcceptStation, with capitalised field names kept unchanged in
 * the accessors; both read null until set.
 */
package com.syretro.ysh.bean;

public class LogisticsBean {

    private String AcceptTime;
    private String AcceptStation;

    public String getAcceptTime() {
        return AcceptTime;
    }

    public void setAcceptTime(String AcceptTime) {
        this.AcceptTime = AcceptTime;
    }

    public String getAcceptStation() {
        return AcceptStation;
    }

    public void setAcceptStation(String AcceptStation) {
        this.AcceptStation = AcceptStation;
    }
}
