/*
 * Logs out from the settings page and checks that the main screen stays open, while a later tap on
 * the card tab leads to LoginActivity. The demo member is signed in and
 * KrtUtils.setNewboolean(true) is set before MainActivity is built. The test then waits until a
 * user is stored, goes through the member tab to SettingActivity, and confirms the logout dialog.
 */
package com.syretro.ysh.mvp.ui.activity.me;

import static com.syretro.ysh.mvp.ui.activity.MainActivityTest.started;
import static com.syretro.ysh.mvp.ui.activity.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.mvp.ui.activity.MainActivity;
import com.syretro.ysh.mvp.ui.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void logOutClearsTheMemberAndTheLoginTabsAskForLoginAgain() {
        AppRun.signInDemo();
        KrtUtils.setNewboolean(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The user is stored only some time after launch, so the member tab is opened once it is
        // present.
        AppRun.waitUntil(() -> KrtUtils.getUser() != null);
        tap(main, R.id.ll_main_my);
        tap(main, R.id.iv_my_setting);
        SettingActivity setting = AppRun.next(SettingActivity.class);

        tap(setting, R.id.tv_setting_out);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_mytextdialog_confirm).performClick();
        // Confirming clears both the token and the stored user at once, with no further waiting.
        assertNull(KrtUtils.getToken());
        assertNull(KrtUtils.getUser());
        assertTrue(setting.isFinishing());
        assertFalse(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), started());
        // After logout, the card tab also leads to LoginActivity while the main screen stays open.
        tap(main, R.id.ll_main_card);
        assertEquals(LoginActivity.class.getName(), started());
    }
}
