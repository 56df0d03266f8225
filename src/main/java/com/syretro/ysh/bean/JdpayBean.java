/*
 * Declares an empty type with no fields or methods, so instances carry no data.
 */
package com.syretro.ysh.bean;

public class JdpayBean {
}
