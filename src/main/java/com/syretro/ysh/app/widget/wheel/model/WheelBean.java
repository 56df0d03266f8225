/*
 * Plain row holder with an int id and a display name. The fields stay 0 and null until set.
 */
package com.syretro.ysh.app.widget.wheel.model;

/**
 * One row of a wheel: an id the callers compute with and the name shown.
 */
public class WheelBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
