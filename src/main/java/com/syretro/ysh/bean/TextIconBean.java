/*
 * Pairs an int icon with a url, name, desc and id, all set by the constructor. Only icon, name and
 * id have getters, so url and desc cannot be read from outside.
 */
package com.syretro.ysh.bean;

public class TextIconBean {

    private int icon;
    private String url;
    private String name;
    private String desc;
    private int id;

    public TextIconBean(int icon, String url, String name, String desc, int id) {
        this.icon = icon;
        this.url = url;
        this.name = name;
        this.desc = desc;
        this.id = id;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
