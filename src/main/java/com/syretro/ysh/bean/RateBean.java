/*
 * Bundles an item_id, content text, an int star value and a list of picture strings, all set by
 * the constructor.
 */
package com.syretro.ysh.bean;

import java.util.List;

public class RateBean {

    private String item_id;
    private String content;
    private int star;
    private List<String> pics;

    public RateBean(String item_id, String content, int star, List<String> pics) {
        this.item_id = item_id;
        this.content = content;
        this.star = star;
        this.pics = pics;
    }
}
