/*
 * Exercises MainActivity under Robolectric with ScreeActivityTest's RecordingWebView shadow
 * installed. The tests cover the consent dialog, tab switching for logged-out and signed-in users,
 * coming back from a goods page to the cart tab, grey mode driven by the server config, and
 * pressing back twice to leave. setUp brings up the shop server before each test. open() sets the
 * KrtUtils flag that agreeing to consent sets, so most tests never see the dialog; the consent
 * test builds the activity directly to get it. started() and tap() are public static so other
 * screen tests can reuse them.
 */
package com.syretro.ysh.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.mvp.ui.activity.home.ShopDetailActivity;
import com.syretro.ysh.mvp.ui.activity.login.LoginActivity;
import com.syretro.ysh.mvp.ui.activity.login.ScreeActivityTest;
import com.syretro.ysh.mvp.ui.activity.login.SplashActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import shopstub.ShopServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScreeActivityTest.RecordingWebView.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        AppRun.server();
    }

    private static MainActivity open() {
        // Sets the same flag that mainScreenAsksForConsentUntilAccepted shows being set by
        // agreeing, so the consent dialog does not appear.
        KrtUtils.setNewboolean(true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The screen the app asked to start last, or null. */
    public static String started() {
        // Consumes the next started intent, so each start is reported once; it returns null when
        // nothing was started since the last call.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    public static void tap(Activity screen, int id) {
        AppRun.tap(screen.findViewById(id));
    }

    @Test
    public void mainScreenAsksForConsentUntilAccepted() {
        // Built without open(), so the consent flag is not set and the dialog appears.
        MainActivity declined = Robolectric.buildActivity(MainActivity.class).setup().get();
        SplashActivityTest.consent().findViewById(R.id.tv_protectdialog_agreeno).performClick();
        // Declining consent finishes the main screen.
        assertTrue(declined.isFinishing());

        // A second screen asks again, because declining did not set the flag.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog consent = SplashActivityTest.consent();
        // Each link must open a page whose route matches the given string, as read by
        // SplashActivityTest.pageOpenedBy.
        assertEquals("#/privacy?", SplashActivityTest.pageOpenedBy(consent, R.id.tv_protectdialog_privacy_policy));
        assertEquals("#/agreement?", SplashActivityTest.pageOpenedBy(consent, R.id.tv_protectdialog_server_policy));
        consent.findViewById(R.id.tv_protectdialog_agree).performClick();
        assertFalse(consent.isShowing());
        assertTrue(KrtUtils.getNewboolean());
        assertFalse(main.isFinishing());
    }

    @Test
    public void cardAndCartTabsAskALoggedOutUserToLogIn() {
        MainActivity main = open();
        tap(main, R.id.ll_main_card);
        // When logged out, the card tab and the cart tab each start LoginActivity, and the
        // selection stays on the home tab.
        assertEquals(LoginActivity.class.getName(), started());
        tap(main, R.id.ll_main_car);
        assertEquals(LoginActivity.class.getName(), started());
        assertTrue(main.findViewById(R.id.tv_main_hometitle).isSelected());
        tap(main, R.id.ll_main_sort);
        assertTrue(main.findViewById(R.id.tv_main_sorttitle).isSelected());
        // The selected and unselected titles must also differ in text colour, not only in their
        // selected state.
        assertTrue(color(main, R.id.tv_main_sorttitle) != color(main, R.id.tv_main_hometitle));

        AppRun.signInDemo();
        tap(main, R.id.ll_main_car);
        assertTrue(main.findViewById(R.id.tv_main_cartitle).isSelected());
        // After sign-in the cart tab is selected in place and no login screen is started.
        assertNull(started());
    }

    private static int color(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void goodsPageCartIconBringsTheOneMainScreenForwardOnItsCartTab() throws Exception {
        AppRun.signInDemo();
        MainActivity main = open();
        // Goods id 1006 is passed under the "id" extra that ShopDetailActivity reads.
        Intent goods = new Intent(main, ShopDetailActivity.class).putExtra("id", 1006);
        tap(Robolectric.buildActivity(ShopDetailActivity.class, goods).setup().get(), R.id.ll_shopdetail_cart);
        assertEquals(MainActivity.class.getName(), started());
        // Single-task launch mode returns the existing MainActivity rather than creating a new
        // one, which is why the same main instance shows the cart tab selected.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, main.getPackageManager().getActivityInfo(main.getComponentName(), 0).launchMode);
        assertTrue(main.findViewById(R.id.tv_main_cartitle).isSelected());
    }

    @Test
    public void greyModeFollowsTheServer() {
        JsonObject config = ShopServer.db.getAsJsonObject("config");
        // Saved so that the finally block can restore the shared server config even if an
        // assertion fails.
        JsonElement was = config.get("zhihui");
        try {
            config.addProperty("zhihui", 0);
            View grey = open().getWindow().getDecorView();
            // With zhihui 0 the screen goes grey, which shows up as a hardware layer on the decor
            // view.
            AppRun.waitUntil(() -> grey.getLayerType() == View.LAYER_TYPE_HARDWARE);
            config.addProperty("zhihui", 1);
            View plain = open().getWindow().getDecorView();
            // With zhihui 1 there is no change to wait for, so a fixed 1000 ms settle gives the
            // answer time to arrive before the layer is checked.
            AppRun.settle(1000);
            assertEquals(View.LAYER_TYPE_NONE, plain.getLayerType());
        } finally {
            // Puts the saved element back; if the key was absent, Gson's add stores a JsonNull
            // rather than removing the key.
            config.add("zhihui", was);
        }
    }

    @Test
    public void backTwiceLeaves() {
        MainActivity main = open();
        main.onBackPressed();
        // The first back press only shows the exit hint and keeps the screen open.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        // A second press right after the first finishes the screen.
        assertTrue(main.isFinishing());
    }
}
