/*
 * Holds the shared paging size, the request and result code pairs used with
 * startActivityForResult, and preference key names.
 */
package com.syretro.ysh.app.utils;

/**
 * Constants shared by screens and presenters. Request and result codes only need to be distinct
 * and differ from RESULT_OK and RESULT_CANCELED.
 */
public class Constant {

    /**
     * Items per page on every paged list; a shorter page ends paging.
     */
    public static final int pageSize = 10;

    /**
     * Request codes run from 101 to 105 and their matching result codes from 201 to 205. Each pair
     * shares its last digit; new codes must not clash with any existing value.
     */
    public static final int requestCode_address2 = 101;
    public static final int requestCode_bill = 102;
    public static final int requestCode_addbill = 103;
    public static final int requestCode_card = 104;
    public static final int requestCode_filtrate = 105;

    public static final int resultCode_address = 201;
    public static final int resultCode_bill = 202;
    public static final int resultCode_addbill = 203;
    public static final int resultCode_card = 204;
    public static final int resultCode_filtrate = 205;

    /**
     * PrefUtils keys: version id and path of the last downloaded installer, search history.
     */
    public static final String spkey_apkname = "apk_name";
    /**
     * These strings are the stored key names, so renaming one loses what earlier runs saved.
     */
    public static final String spkey_apkpath = "apk_path";
    public static final String spkey_search = "search_history";
}
