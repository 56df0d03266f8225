/*
 * Holds two strings, code_sign and img_url, each read and replaced through its own getter and
 * setter; both start null.
 */
package com.syretro.ysh.bean;

public class ImageVerifyBean {
    private String code_sign;
    private String img_url;

    public String getCode_sign() {
        return code_sign;
    }

    public void setCode_sign(String code_sign) {
        this.code_sign = code_sign;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }
}
