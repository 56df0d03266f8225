/*
 * Two constant base addresses for the shop server, the second with an extra path segment.
 */
package com.syretro.ysh.app.api;

/**
 * ================================================
 * 存放关于接口地址等一系列字符串常量
 * ================================================
 */
public interface Api {
    String BASE_URL = " https://shop.example";
    String BASE_URL2 = "https://shop.example/ztapi";


}
