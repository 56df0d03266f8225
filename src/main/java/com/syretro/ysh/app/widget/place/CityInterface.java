/*
 * Contract for a row an AddressSelector can list: a name shown on rows and tabs, a code and an
 * index.
 */
package com.syretro.ysh.app.widget.place;

/**
 * One row an AddressSelector lists.
 */
public interface CityInterface {
    String getCityName();

    String getCityCode();

    /**
     * Index of the row in the list it was built from.
     */
    int getPosition();
}
