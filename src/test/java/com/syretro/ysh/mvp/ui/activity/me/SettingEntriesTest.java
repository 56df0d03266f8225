/*
 * Exercises SettingActivity's entries: the cache size and clearing it, the push switch, links to
 * other pages, account cancellation, and what a logged-out visitor sees. settings opens the member
 * tab through MineRun.mainOn and waits until the page is either logged out or shows the logged-in
 * header. It then taps the settings icon and returns the new SettingActivity. opened taps an entry
 * and returns the class name of the activity it started. Tests that sign no one in expect the
 * logged-out layout.
 */
package com.syretro.ysh.mvp.ui.activity.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syretro.ysh.AppRun;
import com.syretro.ysh.MineRun;
import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.mvp.ui.activity.MainActivity;
import com.syretro.ysh.mvp.ui.activity.login.LoginActivity;
import com.syretro.ysh.mvp.ui.activity.login.ScreeActivity;
import com.syretro.ysh.mvp.ui.activity.order.AddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;

@RunWith(RobolectricTestRunner.class)
public class SettingEntriesTest {

    private static SettingActivity settings() {
        MainActivity main = MineRun.mainOn(R.id.ll_main_my);
        // Either condition ends the wait, so the helper serves both signed-in and logged-out
        // tests.
        AppRun.waitUntil(() -> KrtUtils.isNoLogin() || main.findViewById(R.id.ll_my_haslogin).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.iv_my_setting).performClick();
        return AppRun.next(SettingActivity.class);
    }

    private static String opened(SettingActivity setting, int entry) {
        AppRun.tap(setting.findViewById(entry));
        // getNextStartedActivity takes the next intent from the shadow's queue, so each call must
        // follow exactly one start.
        return shadowOf(setting).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theCacheSizeIsShownAndClearedAfterConfirming() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pages.bin");
        try (RandomAccessFile out = new RandomAccessFile(cached, "rw")) {
            // Makes a file of 1536 × 1024 = 1,572,864 bytes; divided by 1024 twice this is 1.5,
            // shown as 1.50MB.
            out.setLength(1536 * 1024);
        }
        SettingActivity setting = settings();
        TextView size = setting.findViewById(R.id.tv_setting_cache);
        assertEquals("1.50MB", size.getText().toString());

        AppRun.tap(setting.findViewById(R.id.ll_setting_cache));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_mytextdialog_confirm).performClick();
        // Confirming deletes the file and shows the no-cache text. A second tap then gives the
        // no-cache toast.
        assertFalse(cached.exists());
        assertEquals(setting.getString(R.string.setting_cache_none), size.getText().toString());
        AppRun.tap(setting.findViewById(R.id.ll_setting_cache));
        assertEquals("当前没有缓存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePushSwitchIsRemembered() {
        SettingActivity setting = settings();
        ImageView push = setting.findViewById(R.id.iv_setting_tuisong);
        // getCreatedFromResId tells which mipmap the drawable came from; the switch starts on the
        // open image.
        assertEquals(R.mipmap.setting_open, shadowOf(push.getDrawable()).getCreatedFromResId());
        AppRun.tap(push);
        assertTrue(KrtUtils.getTuisongboolean());
        // A new SettingActivity reads the stored flag. With true it shows the closed image, so
        // true here goes with push being off.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ImageView closed = again.findViewById(R.id.iv_setting_tuisong);
        assertEquals(R.mipmap.setting_close, shadowOf(closed.getDrawable()).getCreatedFromResId());
        AppRun.tap(closed);
        assertFalse(KrtUtils.getTuisongboolean());
    }

    @Test
    public void entriesOpenTheirPagesAndCancellationSignsOut() {
        AppRun.signInDemo();
        SettingActivity setting = settings();
        AppRun.tap(setting.findViewById(R.id.tv_setting_account));
        SafeServerActivity safe = AppRun.next(SafeServerActivity.class);
        // The account entry opens SafeServerActivity showing the demo member's phone.
        assertEquals("13800138000", ((TextView) safe.findViewById(R.id.tv_safeserver_phone)).getText().toString());
        assertEquals(AddressActivity.class.getName(), opened(setting, R.id.tv_setting_address));
        assertEquals(BillActivity.class.getName(), opened(setting, R.id.tv_setting_bill));
        AppRun.tap(setting.findViewById(R.id.tv_setting_yinsi));
        // Both intents are taken before any assertion so that each getNextStartedActivity pairs
        // with its own tap. Privacy and agreement both open ScreeActivity and differ only in the
        // int extra type, 0 and 1.
        Intent privacy = shadowOf(setting).getNextStartedActivity();
        AppRun.tap(setting.findViewById(R.id.tv_setting_xieyi));
        Intent agreement = shadowOf(setting).getNextStartedActivity();
        assertEquals(ScreeActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(0, privacy.getIntExtra("type", -1));
        assertEquals(1, agreement.getIntExtra("type", -1));

        // Cancellation shows its toast, clears the token and the user, finishes the settings page
        // and starts LoginActivity.
        AppRun.tap(setting.findViewById(R.id.tv_setting_zhuxiao));
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertNull(KrtUtils.getToken());
        assertNull(KrtUtils.getUser());
        assertTrue(setting.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedOutTheMemberEntriesAreHidden() {
        SettingActivity setting = settings();
        // Every member-only entry is hidden for a logged-out visitor, while the privacy entry
        // stays visible.
        for (int id : new int[]{R.id.tv_setting_account, R.id.tv_setting_address, R.id.tv_setting_bill, R.id.tv_setting_out, R.id.tv_setting_zhuxiao}) {
            assertEquals(View.GONE, setting.findViewById(id).getVisibility());
        }
        assertEquals(View.VISIBLE, setting.findViewById(R.id.tv_setting_yinsi).getVisibility());
    }
}
