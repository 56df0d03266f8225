package com.syretro.ysh;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.mvp.ui.activity.MainActivity;

import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import shopstub.ShopServer;

/** Helpers for the "my page" tests: a new member of their own, the main screen on a tab, list rows. */
public final class MineRun {

    private static int count;

    private MineRun() {
    }

    /** Registers a new member through the app's own services (SMS code, register) and signs in. */
    public static String freshMember() {
        AppRun.server();
        String phone = String.format("137%04d%04d", (System.currentTimeMillis() / 1000) % 10000, ++count);
        Map<String, String> query = new HashMap<>();
        query.put("phone", phone);
        query.put("sms_type", "register");
        RetrofitUtils.initRetrofit().getCodeVerify("https://store.example/ztapi/middleground/sms.verify", query).toBlocking().first();
        Map<String, RequestBody> form = new HashMap<>();
        form.put("mobile", RequestBody.create(null, phone));
        form.put("password", RequestBody.create(null, "Pass@123"));
        form.put("code", RequestBody.create(null, ShopServer.CODES.get(phone)));
        assertTrue(RetrofitUtils.initRetrofit().getRegister(form).toBlocking().first().isSuccess());
        AppRun.signIn(phone, "Pass@123");
        return phone;
    }

    /** The member with this phone in the stand-in's state. */
    public static JsonObject member(String phone) {
        for (JsonElement m : ShopServer.db.getAsJsonArray("members")) {
            if (m.getAsJsonObject().get("mobile").getAsString().equals(phone)) {
                return m.getAsJsonObject();
            }
        }
        throw new AssertionError("no member " + phone);
    }

    /** The main screen, consent already given, switched to the tab whose bar entry has the given id. */
    public static MainActivity mainOn(int tab) {
        AppRun.server();
        KrtUtils.setNewboolean(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tab).performClick();
        AppRun.settle(300);
        return main;
    }

    /** The main screen on the My tab, the member's data shown. */
    public static MainActivity myPage() {
        MainActivity main = mainOn(R.id.ll_main_my);
        AppRun.waitUntil(() -> main.findViewById(R.id.ll_my_haslogin).getVisibility() == View.VISIBLE);
        return main;
    }

    /** Taps the My page's service entry at the position and returns the screen it opened. */
    public static <T extends Activity> T myEntry(int position, Class<T> screen) {
        row(myPage().findViewById(R.id.rv_my_server_soku), position).performClick();
        return AppRun.next(screen);
    }

    /** Clicks the view and lets the click's follow-ups run (ButterKnife takes no other click until then). */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows a list's adapter holds (a load-more footer is not one). */
    public static List<?> data(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** The item view at the position of a list, laid out. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
        return list.getLayoutManager().findViewByPosition(position);
    }
}
