/*
 * Session and local-state store over the ysh_config preferences, reached through MyApplication so
 * callers need no context. Objects pass through one shared Gson as JSON strings via putJson and
 * getJson, while booleans and the chat id are stored as they are. toLogin reads the top of
 * AppManager's stack to decide where to open LoginActivity. The search history is a JSON list of
 * at most ten keywords, newest first.
 */
package com.syretro.ysh.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syretro.ysh.app.MyApplication;
import com.syretro.ysh.app.base.AppManager;
import com.syretro.ysh.bean.JsonBean;
import com.syretro.ysh.bean.TokenBean;
import com.syretro.ysh.bean.UserBean;
import com.syretro.ysh.mvp.ui.activity.login.LoginActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the login token, the member, the region tree and a few flags in PrefUtils as JSON or
 * booleans. Logged in means a non-empty token is stored.
 */
public class KrtUtils {

    /**
     * These strings are the stored key names; changing one makes earlier saved values unreachable.
     */
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER = "user";
    private static final String KEY_PRIVENCE = "privence";
    private static final String KEY_MEIQIA_ID = "meiqia_id";
    // 同意隐私协议
    private static final String KEY_NEW = "protect_agreed";
    // 关闭个性化推送
    private static final String KEY_TUISONG = "push_closed";
    /**
     * Maximum number of search keywords kept by searchOne.
     */
    private static final int SEARCH_MAX = 10;

    /**
     * One Gson instance serves every read and write. Generic lists need the TypeToken types used
     * below.
     */
    private static final Gson gson = new Gson();

    private static PrefUtils pref() {
        // Makes a new wrapper on each call, but every key lives in the same application-wide
        // preferences file.
        return PrefUtils.getInstance(MyApplication.getInstance());
    }

    /**
     * Stores the value as JSON; null removes the key.
     */
    private static void putJson(String key, Object value) {
        if (value == null) {
            // Removing the key, instead of writing the JSON text null, lets getJson see "" and
            // return null.
            pref().remove(key);
        } else {
            pref().put(key, gson.toJson(value));
        }
    }

    /**
     * Null when the key is absent or empty.
     */
    private static <T> T getJson(String key, Type type) {
        String json = pref().getString(key);
        // A class is enough for the beans, while lists need a full generic Type. A stored string
        // that is not valid JSON for the type makes Gson throw.
        return TextUtils.isEmpty(json) ? null : gson.<T>fromJson(json, type);
    }

    public static void setToken(TokenBean token) {
        // Passing null removes the token, after which isNoLogin returns true.
        putJson(KEY_TOKEN, token);
    }

    public static TokenBean getToken() {
        return getJson(KEY_TOKEN, TokenBean.class);
    }

    public static void setUser(UserBean user) {
        putJson(KEY_USER, user);
    }

    public static UserBean getUser() {
        return getJson(KEY_USER, UserBean.class);
    }

    /**
     * True while no token, or an empty one, is stored; the stored member is not consulted.
     */
    public static boolean isNoLogin() {
        TokenBean token = getToken();
        // A stored TokenBean whose token is null or "" still counts as logged out.
        return token == null || TextUtils.isEmpty(token.getToken());
    }

    /**
     * Opens the login screen from the current activity, on the main thread. Does nothing when the
     * login screen is already in front, so several 4103 replies open it once.
     */
    public static void toLogin() {
        Runnable open = new Runnable() {
            @Override
            public void run() {
                // The top of AppManager's stack is the newest live screen, which is the one the
                // login screen should open over.
                Activity current = AppManager.getAppManager().getCurrentActivity();
                if (current instanceof LoginActivity) {
                    return;
                }
                // With no tracked activity, the application context is used. An activity started
                // from it needs FLAG_ACTIVITY_NEW_TASK.
                Context context = current != null ? current : MyApplication.getInstance();
                Intent intent = new Intent(context, LoginActivity.class);
                if (current == null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        };
        // The stack read and startActivity run on the main thread, since callers such as the HTTP
        // listeners may be on worker threads.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            open.run();
        } else {
            // Posting from a worker thread returns at once; the check against LoginActivity
            // happens later, on the main thread.
            new Handler(Looper.getMainLooper()).post(open);
        }
    }

    public static void setPrivence(List<JsonBean> privence) {
        putJson(KEY_PRIVENCE, privence);
    }

    /**
     * The stored province, city and county tree, null until one is stored.
     */
    public static ArrayList<JsonBean> getAllPrivence() {
        // The anonymous TypeToken subclass keeps the element type, so Gson builds JsonBean objects
        // rather than maps.
        return getJson(KEY_PRIVENCE, new TypeToken<ArrayList<JsonBean>>() {
        }.getType());
    }

    public static void setMeiQiaIdUser(String id) {
        pref().put(KEY_MEIQIA_ID, id);
    }

    /**
     * The stored guest chat id, "" when none.
     */
    public static String getMeiQiaId() {
        // Unlike the JSON values, the id is stored as a plain string.
        return pref().getString(KEY_MEIQIA_ID);
    }

    /**
     * Whether the privacy dialog was accepted; false until then.
     */
    public static boolean getNewboolean() {
        return pref().getBoolean(KEY_NEW);
    }

    public static void setNewboolean(boolean agreed) {
        pref().put(KEY_NEW, agreed);
    }

    /**
     * True when personalised push was switched off in the settings; false by default.
     */
    public static boolean getTuisongboolean() {
        return pref().getBoolean(KEY_TUISONG);
    }

    public static void setTuisongboolean(boolean closed) {
        pref().put(KEY_TUISONG, closed);
    }

    /**
     * Search keywords, newest first; empty when none (or after the history was cleared with "").
     */
    public static List<String> getSearchHistorty() {
        // Gson gives an ArrayList for this type, so the list can be edited.
        List<String> list = getJson(Constant.spkey_search, new TypeToken<ArrayList<String>>() {
        }.getType());
        // Absence becomes a new empty list, so searchOne can add to it without a null check.
        return list == null ? new ArrayList<String>() : list;
    }

    /**
     * Puts the keyword first, drops its older copy and keeps the newest ten.
     */
    public static void searchOne(String key) {
        List<String> list = getSearchHistorty();
        // Example: history [b, a, c] and key a become [a, b, c], so the history holds no
        // duplicates.
        list.remove(key);
        list.add(0, key);
        // A full history plus a new key has eleven entries, and the oldest one at the end is
        // dropped.
        while (list.size() > SEARCH_MAX) {
            list.remove(list.size() - 1);
        }
        putJson(Constant.spkey_search, list);
    }
}
