/*
 * Tests how the app's two Retrofit clients react to answer bodies. setUp starts, once per class
 * load, a JDK HttpServer that returns the query's body parameter verbatim, then builds
 * ScreeActivity so toasts and started screens have a host. answer sends getCodeVerify to that
 * address and drains the main looper, and the tests read the latest toast and started screen.
 * initRetrofit passes 200 and 0 silently, toasts other messages, and sends 4103 to LoginActivity;
 * initRetrofit2 passes only 200. The last test uses ShopServer and an expired token.
 */
package com.syretro.ysh.app.utils.net;

import static com.syretro.ysh.mvp.ui.activity.MainActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.syretro.ysh.AppRun;
import com.syretro.ysh.app.api.AppService;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.bean.TokenBean;
import com.syretro.ysh.mvp.ui.activity.MainActivity;
import com.syretro.ysh.mvp.ui.activity.login.LoginActivity;
import com.syretro.ysh.mvp.ui.activity.login.ScreeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Collections;

import static java.nio.charset.StandardCharsets.UTF_8;

@RunWith(RobolectricTestRunner.class)
public class RetrofitUtilsTest {

    /**
     * The field is static, so one server serves every test in the class. Port 0 lets the system
     * pick a free port, which is read back into the address.
     */
    private static String echo;

    /** A local server that answers each call with the body its query names. */
    @Before
    public void setUp() throws Exception {
        if (echo == null) {
            HttpServer server = HttpServer.create(new InetSocketAddress(System.getProperty("shopstub.address", "127.0.0.1"), 0), 0);
            server.createContext("/", ex -> {
                // The query must begin with "body="; stripping that leaves the JSON, which
                // getQuery has already decoded.
                byte[] body = ex.getRequestURI().getQuery().substring("body=".length()).getBytes(UTF_8);
                ex.sendResponseHeaders(200, body.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
            echo = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/reply";
        }
        Robolectric.buildActivity(ScreeActivity.class).setup();
    }

    /** Sends a call the server answers with this body, and lets the listener's toasts and screens follow. */
    private static void answer(AppService service, String body) {
        // onErrorReturn(null) keeps a failed or unparseable call from throwing out of toBlocking,
        // so only the listener's toast or screen is checked.
        service.getCodeVerify(echo, Collections.singletonMap("body", body)).onErrorReturn(e -> null).toBlocking().first();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appClientPassesStatus200And0AndSaysTheRest() {
        AppService app = RetrofitUtils.initRetrofit();
        answer(app, "{\"status\":200,\"msg\":\"操作成功\"}");
        answer(app, "{\"status\":0,\"msg\":\"ok\"}");
        // Neither accepted status produced a toast.
        assertEquals(0, ShadowToast.shownToastCount());
        answer(app, "{\"status\":400,\"msg\":\"库存不足\"}");
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        // With an empty msg, the toast falls back to error.message.
        answer(app, "{\"status\":500,\"msg\":\"\",\"error\":{\"message\":\"服务繁忙\"}}");
        assertEquals("服务繁忙", ShadowToast.getTextOfLatestToast());
        assertNull(started());
        // Status 4103 starts LoginActivity even when msg is empty.
        answer(app, "{\"status\":4103,\"msg\":\"\"}");
        assertEquals(LoginActivity.class.getName(), started());
        answer(app, "{\"status\":4103,\"msg\":\"请先登录\"}");
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), started());
    }

    @Test
    public void loginClientPassesOnlyStatus200() {
        AppService login = RetrofitUtils.initRetrofit2();
        answer(login, "{\"status\":200}");
        assertEquals(0, ShadowToast.shownToastCount());
        answer(login, "{\"status\":0,\"msg\":\"账号已停用\"}");
        assertEquals("账号已停用", ShadowToast.getTextOfLatestToast());
        answer(login, "not json");
        // A body that cannot be parsed makes the login client show its fixed message instead of
        // one from the server.
        assertEquals("账号密码错误", ShadowToast.getTextOfLatestToast());
        answer(login, "{\"status\":4103,\"msg\":\"请先登录\"}");
        assertEquals(LoginActivity.class.getName(), started());
    }

    @Test
    public void anExpiredTokenOnTheMainScreenSendsTheUserToLogin() {
        AppRun.server();
        KrtUtils.setToken(new Gson().fromJson("{\"token\":\"expired\"}", TokenBean.class));
        KrtUtils.setNewboolean(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The wait ends when any screen has been started; the next line checks that it is
        // LoginActivity.
        AppRun.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), started());
    }
}
