package com.syretro.ysh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.Fragment;

import butterknife.internal.DebouncingOnClickListener;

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
import java.util.function.BooleanSupplier;

import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

import shopstub.ShopServer;

/** Runs the app against the stand-in server: starts it, lets answers arrive, follows started screens. */
public final class AppRun {

    private AppRun() {
    }

    private static Application application;

    /** Starts the stand-in server once. */
    public static void server() {
        fresh();
        try {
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
        if (app == application) {
            return;
        }
        application = app;
        try {
            Field subscribers = EventBus.class.getDeclaredField("subscribers");
            subscribers.setAccessible(true);
            ((List<?>) subscribers.get(EventBus.getDefault())).removeIf(o -> !fromThisTest(o, app));
            Field activities = AppManager.class.getDeclaredField("activityStack");
            activities.setAccessible(true);
            ((List<?>) activities.get(AppManager.getAppManager())).removeIf(o -> !fromThisTest(o, app));
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            Field last = ClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean fromThisTest(Object o, Application app) {
        if (o instanceof Fragment) {
            o = ((Fragment) o).getActivity();
        }
        return !(o instanceof Activity) || ((Activity) o).getApplication() == app;
    }

    /** Logs in through the app's own service, as the login screen does, and stores the token. */
    public static void signIn(String phone, String password) {
        server();
        Map<String, String> query = new HashMap<>();
        query.put("platform_type", "android");
        String sign = RetrofitUtils.initRetrofit()
                .getImageVerify("https://books.example/ztapi/middleground/login.verify", query)
                .toBlocking().first().getData().getCode_sign();
        Map<String, RequestBody> form = new HashMap<>();
        form.put("username", RequestBody.create(null, phone));
        form.put("password", RequestBody.create(null, password));
        form.put("code", RequestBody.create(null, ShopServer.CODES.get(sign)));
        form.put("platform_type", RequestBody.create(null, "android"));
        form.put("code_sign", RequestBody.create(null, sign));
        BaseResponse<TokenBean> reply = RetrofitUtils.initRetrofit2().getLogin(form).toBlocking().first();
        assertNotNull("login refused", reply.getData());
        KrtUtils.setToken(reply.getData());
    }

    /** The seeded member with orders, cart, addresses, coupons, gold and cards. */
    public static void signInDemo() {
        signIn("13800138000", "Demo@123");
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void waitUntil(BooleanSupplier condition) {
        fresh();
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
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets pending calls answer for a while. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** The next screen the app started, which must be of the given class, created and resumed. */
    public static <T extends Activity> T next(Class<T> type) {
        fresh();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
