/*
 * Records a title, address, number, phone, bank, bankNumber and an int type. All are set by the
 * constructor and read back through getters.
 */
package com.syretro.ysh.bean;

import java.io.Serializable;

/**
 * Implements Serializable and holds only Strings and an int, so the whole object serializes
 * without extra work.
 */
public class SubBillBean implements Serializable {

    private String title;
    private String address;
    private String number;
    private String phone;
    private String bank;
    private String bankNumber;
    private int type;

    public SubBillBean(String title, String address, String number, String phone, String bank, String bankNumber, int type) {
        this.title = title;
        this.address = address;
        this.number = number;
        this.phone = phone;
        this.bank = bank;
        this.bankNumber = bankNumber;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getNumber() {
        return number;
    }

    public String getPhone() {
        return phone;
    }

    public String getBank() {
        return bank;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public int getType() {
        return type;
    }
}
