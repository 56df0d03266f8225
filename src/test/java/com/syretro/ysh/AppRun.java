/*
 * Helpers that drive the app under Robolectric against ShopServer. Every entry that touches shared
 * state first calls fresh, which spots a new test by a new Application instance and prunes
 * leftovers from static singletons. signIn, register and addAddress go through the app's own
 * Retrofit services with blocking calls, reading one-time codes from ShopServer.CODES, while
 * member reads ShopServer.db directly. tap, waitUntil and settle pump the main looper so queued
 * callbacks run, and next turns the latest started intent into a live activity.
 */
package com.syretro.ysh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syretro.ysh.app.base.AppManager;
import com.syretro.ysh.app.utils.ClickUtils;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.BaseResponse;
import com.syretro.ysh.bean.TokenBean;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;

import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

import shopstub.ShopServer;

/** Runs the app against the stand-in server: starts it, lets answers arrive, follows started screens. */
public final class AppRun {

    private AppRun() {
    }

    /**
     * Holds the Application that fresh last cleaned for; a different instance means a new test has
     * begun.
     */
    private static Application application;

    /** Starts the stand-in server once. */
    public static void server() {
        fresh();
        try {
            // Checked exceptions from start are rethrown unchecked, so callers need no throws
            // clause.
            ShopServer.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * At a test's first call: forgets the screens of earlier tests, which Robolectric never
     * destroys (they stay in AppManager and on the event bus), and lets ButterKnife and ClickUtils
     * take clicks again (their guards outlive the test that set them).
     */
    private static void fresh() {
        Application app = RuntimeEnvironment.getApplication();
        // If this test was already cleaned, later calls return at once, so the pruning runs once
        // per test.
        if (app == application) {
            return;
        }
        application = app;
        try {
            // The private fields are reached by name. If a field is renamed, NoSuchFieldException
            // surfaces here as an IllegalStateException.
            Field subscribers = EventBus.class.getDeclaredField("subscribers");
            subscribers.setAccessible(true);
            ((List<?>) subscribers.get(EventBus.getDefault())).removeIf(o -> !fromThisTest(o, app));
            Field activities = AppManager.class.getDeclaredField("activityStack");
            activities.setAccessible(true);
            ((List<?>) activities.get(AppManager.getAppManager())).removeIf(o -> !fromThisTest(o, app));
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The static flag is set back to true, as if the previous click's re-enable had run.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // With lastClickTime at 0, the next click counts as long after the last one.
        ReflectionHelpers.setStaticField(ClickUtils.class, "lastClickTime", 0L);
    }

    private static boolean fromThisTest(Object o, Application app) {
        if (o instanceof Fragment) {
            // A fragment counts by its host. A detached fragment yields null, which is not an
            // Activity, so it is kept.
            o = ((Fragment) o).getActivity();
        }
        return !(o instanceof Activity) || ((Activity) o).getApplication() == app;
    }

    /** Logs in through the app's own service, as the login screen does, and stores the token. */
    public static void signIn(String phone, String password) {
        server();
        Map<String, String> query = new HashMap<>();
        query.put("platform_type", "android");
        // The image-verify request only supplies a code_sign. ShopServer.CODES maps that sign to
        // the code the login form must carry, so no image is read. toBlocking().first() waits on
        // the calling thread for the single answer.
        String sign = RetrofitUtils.initRetrofit()
                .getImageVerify("https://books.example/ztapi/middleground/login.verify", query)
                .toBlocking().first().getData().getCode_sign();
        Map<String, RequestBody> form = new HashMap<>();
        form.put("username", RequestBody.create(null, phone));
        form.put("password", RequestBody.create(null, password));
        form.put("code", RequestBody.create(null, ShopServer.CODES.get(sign)));
        form.put("platform_type", RequestBody.create(null, "android"));
        form.put("code_sign", RequestBody.create(null, sign));
        // Login uses initRetrofit2, the separate client that passes only status 200 (see
        // RetrofitUtilsTest).
        BaseResponse<TokenBean> reply = RetrofitUtils.initRetrofit2().getLogin(form).toBlocking().first();
        assertNotNull("login refused", reply.getData());
        // The stored token is what later app calls and screens treat as the signed-in member.
        KrtUtils.setToken(reply.getData());
    }

    /** The seeded member with orders, cart, addresses, coupons, gold and cards. */
    public static void signInDemo() {
        signIn("13800138000", "Demo@123");
    }

    /** A phone number no member has yet. */
    public static String freshPhone() {
        server();
        String phone;
        do {
            // Eight random digits are zero-padded, so nextInt returning 4521 gives "00004521" and
            // an 11-digit number starting with 137. The loop retries until member finds no match.
            phone = "137" + String.format("%08d", new Random().nextInt(100000000));
        } while (member(phone) != null);
        return phone;
    }

    /** Registers a new member through the app's own services (SMS code, register); returns its phone. */
    public static String register(String password) {
        String phone = freshPhone();
        Map<String, String> query = new HashMap<>();
        query.put("phone", phone);
        query.put("sms_type", "register");
        // The reply is ignored. What matters is the code ShopServer.CODES then holds under this
        // phone, which is read a few lines below.
        RetrofitUtils.initRetrofit().getCodeVerify("https://store.example/ztapi/middleground/sms.verify", query).toBlocking().first();
        Map<String, RequestBody> form = new HashMap<>();
        form.put("mobile", RequestBody.create(null, phone));
        form.put("password", RequestBody.create(null, password));
        form.put("code", RequestBody.create(null, ShopServer.CODES.get(phone)));
        assertTrue(RetrofitUtils.initRetrofit().getRegister(form).toBlocking().first().isSuccess());
        return phone;
    }

    /** A new member of its own (no orders, cart or addresses), signed in; returns its phone. */
    public static String freshMember() {
        // The same password is used for registering and for signing in; they must match.
        String phone = register("Pass@123");
        signIn(phone, "Pass@123");
        return phone;
    }

    /** The stand-in's record of the member with this phone, or null. */
    public static JsonObject member(String phone) {
        for (JsonElement e : ShopServer.db.getAsJsonArray("members")) {
            if (e.getAsJsonObject().get("mobile").getAsString().equals(phone)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Adds an address for the signed-in member through the app's service. */
    public static void addAddress(String name, String province, String city, String county, String detail, boolean def) {
        Map<String, RequestBody> form = new HashMap<>();
        // Every address gets the same telephone, and is_def is sent as "1" or "0".
        String[][] fields = {{"username", name}, {"telephone", "13700000000"}, {"province", province}, {"city", city},
                {"county", county}, {"adrdetail", detail}, {"is_def", def ? "1" : "0"}};
        for (String[] f : fields) {
            form.put(f[0], RequestBody.create(null, f[1]));
        }
        assertTrue(RetrofitUtils.initRetrofit().getAddAddress(form).toBlocking().first().isSuccess());
    }

    /**
     * Clicks as a user would after a pause (the double-tap guard, which the test clock never
     * outruns, cleared) and lets the click's follow-ups run (ButterKnife takes no other click until then).
     */
    public static void tap(View view) {
        // The reset comes right before each click, since an earlier tap in the same test would
        // otherwise block this one.
        ReflectionHelpers.setStaticField(ClickUtils.class, "lastClickTime", 0L);
        view.performClick();
        // idle runs everything already posted to the main looper, including ButterKnife's
        // re-enable and any screen the click started.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text the screen's view with this id shows. */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The rows a list's adapter holds (a load-more footer is not one). */
    public static List<?> data(RecyclerView list) {
        // The cast fails unless the list's adapter is a BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** The item view at the position of a list, laid out. */
    public static View row(RecyclerView list, int position) {
        // The explicit measure and layout make the RecyclerView create and place its rows in a
        // 1080-wide, up to 5000-high box. A row beyond that height is not laid out, and
        // findViewByPosition returns null for it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void waitUntil(BooleanSupplier condition) {
        fresh();
        // Real time bounds the wait, not the looper's clock, so replies from network threads have
        // time to arrive.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            try {
                // Sleeping 20 ms between passes lets background threads post their results before
                // the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets pending calls answer for a while. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        // The condition is only that the time has passed, so settle(300) always pumps for about
        // 300 ms and never ends early.
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** The next screen the app started, which must be of the given class, created and resumed. */
    public static <T extends Activity> T next(Class<T> type) {
        fresh();
        // getNextStartedActivity removes the intent it returns, so each call consumes one started
        // screen.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The activity is built from the captured intent so its extras reach it; setup runs
        // create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
