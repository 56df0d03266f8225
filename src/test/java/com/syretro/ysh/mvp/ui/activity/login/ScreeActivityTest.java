/*
 * Checks which web page ScreeActivity loads first for its type extra: 0 gives the privacy page and
 * any other value the agreement. A WebView shadow records every loadUrl call in a static list.
 * firstPage clears that list, builds the screen and returns the first URL that was loaded.
 */
package com.syretro.ysh.mvp.ui.activity.login;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScreeActivityTest.RecordingWebView.class)
public class ScreeActivityTest {

    /** Keeps every URL the page is told to load, not only the last. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * Static, so it is shared by every web view and every test; firstPage clears it before
         * each build.
         */
        static final List<String> loaded = new ArrayList<>();

        @Implementation
        @Override
        protected void loadUrl(String url) {
            loaded.add(url);
            // Calling super keeps ShadowWebView's own record of the last URL.
            super.loadUrl(url);
        }
    }

    private String firstPage(int type) {
        RecordingWebView.loaded.clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScreeActivity.class).putExtra("type", type);
        Robolectric.buildActivity(ScreeActivity.class, intent).setup();
        // Throws IndexOutOfBoundsException if the screen loaded no URL at all.
        return RecordingWebView.loaded.get(0);
    }

    @Test
    public void typeZeroShowsThePrivacyPageAndOtherTypesTheAgreement() {
        String privacy = firstPage(0);
        // The expected URL carries a numeric time query before the privacy fragment. Passing the
        // URL as the message shows the actual value on failure.
        assertTrue(privacy, privacy.matches("https://docs\\.example/wap/\\?time=\\d+#/privacy\\?"));
        // Type 1 stands for any non-zero type and must end on the agreement fragment.
        assertTrue(firstPage(1).endsWith("#/agreement?"));
    }
}
