/*
 * String constants naming SMS verification code types, grouped under the nested smscode class so
 * callers write ApiConstant.smscode.register.
 */
package com.syretro.ysh.app.api;

/**
 * 存放短信验证码类型等字符串常量
 */
public class ApiConstant {

    /**
     * Every value is spelled the same as its field name; for example, change_trans_pwd holds
     * "change_trans_pwd".
     */
    public static class smscode {
        /**
         * 注册
         */
        public static final String register = "register";
        /**
         * 忘记密码
         */
        public static final String change_pwd = "change_pwd";
        /**
         * 更换手机号
         */
        public static final String change_mobile = "change_mobile";
        /**
         * 绑定手机号
         */
        public static final String bind_mobile = "bind_mobile";
        /**
         * 修改交易密码
         */
        public static final String change_trans_pwd = "change_trans_pwd";
    }

}
