/*
 * Builds MainActivity on a chosen bottom tab after starting ShopServer and marking consent as
 * given through KrtUtils.setNewboolean(true). myPage waits on the My tab until either the
 * signed-in area shows or the token is gone, and fails in the second case. myEntry taps one of the
 * page's service entries and returns the screen it started.
 */
package com.syretro.ysh;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.mvp.ui.activity.MainActivity;

import org.robolectric.Robolectric;

/** Helpers for the "my page" tests: the main screen on a tab, the My page and its service entries. */
public final class MineRun {

    private MineRun() {
    }

    /** The main screen, consent already given, switched to the tab whose bar entry has the given id. */
    public static MainActivity mainOn(int tab) {
        AppRun.server();
        KrtUtils.setNewboolean(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab entry is clicked directly, not through AppRun.tap. settle(300) gives the tab's
        // requests time to answer.
        main.findViewById(tab).performClick();
        AppRun.settle(300);
        return main;
    }

    /** The main screen on the My tab, the member's data shown. */
    public static MainActivity myPage() {
        MainActivity main = mainOn(R.id.ll_main_my);
        // Waiting for either outcome means a dropped token fails fast through the assertion below,
        // instead of running to the ten-second timeout.
        AppRun.waitUntil(() -> KrtUtils.isNoLogin() || main.findViewById(R.id.ll_my_haslogin).getVisibility() == View.VISIBLE);
        assertFalse("the stored token was dropped", KrtUtils.isNoLogin());
        return main;
    }

    /** Taps the My page's service entry at the position and returns the screen it opened. */
    public static <T extends Activity> T myEntry(int position, Class<T> screen) {
        AppRun.row(myPage().findViewById(R.id.rv_my_server_soku), position).performClick();
        return AppRun.next(screen);
    }
}
