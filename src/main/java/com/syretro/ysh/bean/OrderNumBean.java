/*
 * Holds six int fields and one boolean for an order summary, each with its own getter and setter.
 * The class does no arithmetic, so no field is derived from the others, and unset ints read 0.
 */
package com.syretro.ysh.bean;

public class OrderNumBean {

    private int normal_notpay_notdelivery;//待付款
    private int normal_payed_notdelivery;//代发货
    /**
     * Unlike its neighbours this field has no label, and it is stored apart from
     * normal_payed_notdelivery, so setting one never changes the other.
     */
    private int normal_payed_daifahuo;
    private int normal_payed_daishouhuo;//待收货
    private int normal_payed_daiziti;//待自提
    private int aftersales;//退款/售后
    private boolean rate_status;//评价

    public int getNormal_notpay_notdelivery() {
        return normal_notpay_notdelivery;
    }

    public void setNormal_notpay_notdelivery(int normal_notpay_notdelivery) {
        this.normal_notpay_notdelivery = normal_notpay_notdelivery;
    }

    public int getNormal_payed_notdelivery() {
        return normal_payed_notdelivery;
    }

    public void setNormal_payed_notdelivery(int normal_payed_notdelivery) {
        this.normal_payed_notdelivery = normal_payed_notdelivery;
    }

    public int getNormal_payed_daifahuo() {
        return normal_payed_daifahuo;
    }

    public void setNormal_payed_daifahuo(int normal_payed_daifahuo) {
        this.normal_payed_daifahuo = normal_payed_daifahuo;
    }

    public int getNormal_payed_daishouhuo() {
        return normal_payed_daishouhuo;
    }

    public void setNormal_payed_daishouhuo(int normal_payed_daishouhuo) {
        this.normal_payed_daishouhuo = normal_payed_daishouhuo;
    }

    public int getNormal_payed_daiziti() {
        return normal_payed_daiziti;
    }

    public void setNormal_payed_daiziti(int normal_payed_daiziti) {
        this.normal_payed_daiziti = normal_payed_daiziti;
    }

    public int getAftersales() {
        return aftersales;
    }

    public void setAftersales(int aftersales) {
        this.aftersales = aftersales;
    }

    /**
     * The boolean getter uses the is prefix, giving isRate_status; unlike the other members it
     * holds a flag, not a number, and it reads false until set.
     */
    public boolean isRate_status() {
        return rate_status;
    }

    public void setRate_status(boolean rate_status) {
        this.rate_status = rate_status;
    }
}
