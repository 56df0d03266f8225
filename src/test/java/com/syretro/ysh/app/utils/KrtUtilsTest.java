/*
 * Tests KrtUtils' login state. The first test checks that a login counts only while a non-empty
 * token is stored, and that storing null clears it. The second calls toLogin from a worker thread,
 * checks that LoginActivity opens, and checks that a second call while it is on top starts
 * nothing. token builds a TokenBean through Gson from JSON, since only its token field matters.
 */
package com.syretro.ysh.app.utils;

import static com.syretro.ysh.mvp.ui.activity.MainActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;


import com.google.gson.Gson;
import com.syretro.ysh.AppRun;
import com.syretro.ysh.bean.TokenBean;
import com.syretro.ysh.mvp.ui.activity.login.LoginActivity;
import com.syretro.ysh.mvp.ui.activity.login.ScreeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KrtUtilsTest {

    private static TokenBean token(String value) {
        return new Gson().fromJson("{\"token\":\"" + value + "\"}", TokenBean.class);
    }

    @Test
    public void loggedInOnlyWhileANonEmptyTokenIsStored() {
        // A new test begins with no token stored.
        assertTrue(KrtUtils.isNoLogin());
        // An empty token string counts as logged out, just like no token.
        KrtUtils.setToken(token(""));
        assertTrue(KrtUtils.isNoLogin());
        KrtUtils.setToken(token("t1"));
        assertFalse(KrtUtils.isNoLogin());
        assertEquals("t1", KrtUtils.getToken().getToken());
        KrtUtils.setToken(null);
        assertTrue(KrtUtils.isNoLogin());
        assertNull(KrtUtils.getToken());
    }

    @Test
    public void toLoginOpensTheLoginScreenFromAnyThreadButNotOverItself() throws Exception {
        AppRun.server();
        Robolectric.buildActivity(ScreeActivity.class).setup();
        // Calling from a non-main thread checks that toLogin reaches the main thread itself. join
        // comes before idle, so anything it posted is already queued.
        Thread worker = new Thread(KrtUtils::toLogin);
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        LoginActivity login = AppRun.next(LoginActivity.class);
        // LoginActivity is now on top, so this call must start no screen.
        KrtUtils.toLogin();
        assertNull(started());
        // calls answering 4103 together start it before it shows: only one comes to the top
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, login.getPackageManager().getActivityInfo(login.getComponentName(), 0).launchMode);
    }
}
