/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.syretro.ysh.bean;

public class AddAddressBean {
}
