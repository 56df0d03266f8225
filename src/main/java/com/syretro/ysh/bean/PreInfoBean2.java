/*
 * Declares a class with no fields or methods of its own.
 */
package com.syretro.ysh.bean;

public class PreInfoBean2 {
}
