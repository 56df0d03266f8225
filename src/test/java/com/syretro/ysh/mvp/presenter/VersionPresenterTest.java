/*
 * Drives the app's update check end to end under Robolectric: each test sets the version number
 * that the shop server's config reports, opens the main screen on its home tab, and inspects
 * whatever dialog appears. mainWithServerVersion saves the server's number in a field, and the
 * @After hook writes it back, so the shared ShopServer.db is unchanged for later tests. The
 * download test grants storage permissions first and follows the dialog's button through to an
 * install intent. The refusal test leaves the permissions ungranted and walks through
 * PermissionX's explanation and settings dialogs. The last test checks that equal or older numbers
 * raise no update dialog.
 */
package com.syretro.ysh.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.provider.Settings;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.syretro.ysh.AppRun;
import com.syretro.ysh.BuildConfig;
import com.syretro.ysh.MineRun;
import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.app.utils.PrefUtils;
import com.syretro.ysh.app.widget.dialog.MyVersionDialog;
import com.syretro.ysh.mvp.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import shopstub.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class VersionPresenterTest {

    /**
     * Static because JUnit creates a new instance for each test; it is created by the first call
     * to mainWithServerVersion and then reused for the rest of the run.
     */
    private static Path storage;
    /**
     * Holds the number the server reported before the current test changed it; it stays null if
     * the test never reached mainWithServerVersion.
     */
    private String shipped;

    /** Puts this version on the stand-in (put back after the test) and opens the main screen. */
    private MainActivity mainWithServerVersion(String number) throws IOException {
        AppRun.server();
        JsonObject version = ShopServer.db.getAsJsonObject("config").getAsJsonObject("version");
        // Read before the overwrite; anEqualOrOlderVersionShowsNothing restores the value between
        // its two calls, so each capture sees the server's own number rather than a test value.
        shipped = version.get("number").getAsString();
        version.addProperty("number", number);
        // As on a device, the public Download folder lies in external storage, where the file provider
        // looks; one folder for the whole run, since the provider keeps the first root it sees.
        if (storage == null) {
            storage = Files.createTempDirectory("storage");
        }
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        // The update check runs once the main screen opens, and the 500 ms settle that follows
        // lets its answer arrive before callers look at ShadowDialog.getLatestDialog.
        MainActivity main = MineRun.mainOn(R.id.ll_main_home);
        AppRun.settle(500);
        return main;
    }

    @After
    public void putTheVersionBack() {
        // Skips the restore when no test changed the number, so nothing is written.
        if (shipped != null) {
            ShopServer.db.getAsJsonObject("config").getAsJsonObject("version").addProperty("number", shipped);
        }
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws IOException {
        // Both storage permissions are granted up front, so tapping the button starts the download
        // directly instead of opening PermissionX's dialogs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        mainWithServerVersion("1.1.0");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MyVersionDialog);
        // The code label shows a fixed prefix, then "V", then the server's number, e.g. V1.1.0 for
        // 1.1.0.
        assertEquals("版本号：V1.1.0", ((TextView) dialog.findViewById(R.id.tv_myversiondialog_code)).getText().toString());

        TextView ok = dialog.findViewById(R.id.tv_myversiondialog_ok);
        ok.performClick();
        // The button is disabled while the file downloads and comes back enabled with the install
        // label, so waiting for both conditions marks the end of the download.
        AppRun.waitUntil(() -> ok.isEnabled() && ok.getText().toString().startsWith("立即安装"));
        File apk = new File(PrefUtils.getInstance(RuntimeEnvironment.getApplication()).getString(Constant.spkey_apkpath));
        // The file at the saved path must hold exactly 16 * 1024 = 16384 bytes.
        assertEquals(16 * 1024, apk.length());
        // The stored apk name is the version number itself, not a file name.
        assertEquals("1.1.0", PrefUtils.getInstance(RuntimeEnvironment.getApplication()).getString(Constant.spkey_apkname));
        // The install request is read from the application's started activities, not from the main
        // screen's started activities.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Only the last path segment is compared, because the authority and root of the content
        // URI come from the file provider; the URI string also serves as the failure message.
        assertTrue(install.getData().toString(), install.getData().toString().endsWith("/" + apk.getName()));
    }

    /** The next screen the app asked a result of with this action, skipping others. */
    private static ShadowActivity.IntentForResult asked(MainActivity main, String action) {
        // A one-slot array lets the lambda pass its match out, since captured locals must be
        // effectively final.
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        AppRun.waitUntil(() -> {
            ShadowActivity.IntentForResult next = shadowOf(main).getNextStartedActivityForResult();
            // Each poll consumes one started-for-result entry, so an entry with another action is
            // dropped and the wait goes on to the next one.
            found[0] = next != null && action.equals(next.intent.getAction()) ? next : null;
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void aRefusedStoragePermissionIsReported() throws IOException {
        // The storage permission group, as a device knows it, for PermissionX's explanation.
        PermissionGroupInfo group = new PermissionGroupInfo();
        group.name = "android.permission-group.STORAGE";
        group.labelRes = android.R.string.unknownName;
        group.icon = android.R.drawable.ic_menu_save;
        // Registered before the screen opens so that PermissionX can find the group's label and
        // icon when it explains the request.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPermissionGroupInfo(group);
        MainActivity main = mainWithServerVersion("1.1.0");
        // Storage is not granted in this test, so the update button opens PermissionX's
        // explanation dialog instead of starting a download.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_myversiondialog_ok).performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        // The latest dialog must be the library's explanation, not the update dialog.
        assertFalse(reason instanceof MyVersionDialog);
        // Accepting the explanation makes the library request the permissions, which shows up as a
        // started-for-result intent with the request action.
        reason.findViewById(com.permissionx.guolindev.R.id.positiveBtn).performClick();

        ShadowActivity.IntentForResult ask = asked(main, PackageManager.ACTION_REQUEST_PERMISSIONS);
        String[] names = ask.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // One PERMISSION_DENIED entry is made for every requested name, keeping the two arrays the
        // same length.
        int[] refused = new int[names.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        // The result is passed straight to the activity, since no system dialog answers the
        // request under Robolectric.
        main.onRequestPermissionsResult(ask.requestCode, names, refused);
        AppRun.settle(200);
        // After the denial the library offers the app's settings page, and this positive button
        // starts that intent.
        ShadowDialog.getLatestDialog().findViewById(com.permissionx.guolindev.R.id.positiveBtn).performClick();
        // Coming back from settings with RESULT_CANCELED and nothing granted makes the refusal
        // final.
        shadowOf(main).receiveResult(asked(main, Settings.ACTION_APPLICATION_DETAILS_SETTINGS).intent, Activity.RESULT_CANCELED, null);
        // The toast is a fixed prefix followed by the list form of the names, e.g. a prefix plus
        // "[a, b]".
        AppRun.waitUntil(() -> ("以下权限被拒绝：" + Arrays.asList(names)).equals(ShadowToast.getTextOfLatestToast()));
        // Nothing was downloaded before or after the refusal.
        assertEquals("", PrefUtils.getInstance(RuntimeEnvironment.getApplication()).getString(Constant.spkey_apkpath));
    }

    @Test
    public void anEqualOrOlderVersionShowsNothing() throws IOException {
        // Runs the check once with the build's own version name and once with 1.0.8.
        for (String number : new String[]{BuildConfig.VERSION_NAME, "1.0.8"}) {
            mainWithServerVersion(number);
            assertFalse(ShadowDialog.getLatestDialog() instanceof MyVersionDialog);
            // Restoring inside the loop makes the second pass save the server's own number rather
            // than the first pass's value.
            putTheVersionBack();
        }
    }
}
