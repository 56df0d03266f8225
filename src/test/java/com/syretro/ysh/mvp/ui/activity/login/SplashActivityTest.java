/*
 * Drives the splash screen's consent dialog under Robolectric, with
 * ScreeActivityTest.RecordingWebView installed as a shadow so that pages loaded by ScreeActivity
 * can be read back as URLs. launch builds and sets up a fresh SplashActivity. consent scans every
 * dialog shown so far and keeps the last ProtectDialog. pageOpenedBy clicks one of the dialog's
 * links and returns the loaded URL from its '#' on. The tests agree, decline and follow links,
 * idling the main looper for one second so queued work has run before the assertions.
 */
package com.syretro.ysh.mvp.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.widget.dialog.ProtectDialog;
import com.syretro.ysh.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScreeActivityTest.RecordingWebView.class)
public class SplashActivityTest {

    private static SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** The consent dialog shown last (other dialogs, such as loading ones, may show after it). */
    public static Dialog consent() {
        // found ends as the last ProtectDialog in show order, or null when no such dialog was
        // shown. A caller that then calls findViewById on the result fails.
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            found = d instanceof ProtectDialog ? d : found;
        }
        return found;
    }

    /** The page fragment ScreeActivity loads when the consent dialog's link is clicked. */
    public static String pageOpenedBy(Dialog consent, int link) {
        // Cleared first so that index 0 below is the page this click opened, not one recorded by
        // an earlier click.
        ScreeActivityTest.RecordingWebView.loaded.clear();
        consent.findViewById(link).performClick();
        AppRun.next(ScreeActivity.class);
        String url = ScreeActivityTest.RecordingWebView.loaded.get(0);
        // Keeps the text from the '#' on, e.g. '#/privacy?'. If the URL had no '#', indexOf
        // returns -1 and substring throws.
        return url.substring(url.indexOf('#'));
    }

    @Test
    public void acceptOpensTheMainScreenAndIsRememberedOnTheNextLaunch() {
        AppRun.server();
        SplashActivity splash = launch();
        Dialog consent = consent();
        consent.findViewById(R.id.tv_protectdialog_agree).performClick();
        // One second of looper time lets work queued by the click run before the dialog and
        // finishing state are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(consent.isShowing());
        assertTrue(splash.isFinishing());
        AppRun.next(MainActivity.class);

        SplashActivity again = launch();
        // On the second launch the last ProtectDialog is still the first one, so agreeing once
        // means no new consent dialog is shown.
        assertSame(consent, consent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(again.isFinishing());
        AppRun.next(MainActivity.class);
    }

    @Test
    public void declineClosesWithoutTheMainScreen() {
        SplashActivity splash = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_protectdialog_agreeno).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
        // After declining, the KrtUtils.getNewboolean flag stays false and no activity is started
        // at all.
        assertFalse(KrtUtils.getNewboolean());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void privacyAndAgreementLinksOpenTheirPages() {
        launch();
        Dialog consent = consent();
        assertEquals("#/privacy?", pageOpenedBy(consent, R.id.tv_protectdialog_privacy_policy));
        assertEquals("#/agreement?", pageOpenedBy(consent, R.id.tv_protectdialog_server_policy));
        // Following either link leaves the consent dialog showing.
        assertTrue(consent.isShowing());
    }
}
