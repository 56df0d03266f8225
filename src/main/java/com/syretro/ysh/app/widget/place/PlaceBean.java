/*
 * Mutable holder that fills CityInterface through plain setters. AddressSelector reads getCityName
 * for its rows and tabs. The fields stay null or 0 until set.
 */
package com.syretro.ysh.app.widget.place;

/**
 * A province, city or area shown by an AddressSelector.
 */
public class PlaceBean implements CityInterface {
    private String name;
    private String code;
    /**
     * The position is whatever setPosition stored, and nothing here checks it against a list.
     */
    private int position;

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public String getCityName() {
        return name;
    }

    @Override
    public String getCityCode() {
        return code;
    }

    @Override
    public int getPosition() {
        return position;
    }
}
