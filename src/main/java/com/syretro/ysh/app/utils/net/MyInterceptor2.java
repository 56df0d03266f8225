package com.syretro.ysh.app.utils.net;

/**
 * The interceptor of the login client; RetrofitUtils gives it a listener of its own.
 */
public class MyInterceptor2 extends MyInterceptor {
}
