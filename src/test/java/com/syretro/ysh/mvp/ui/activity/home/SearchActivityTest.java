/*
 * Exercises the search entry screen. Each search opens the result list with the keyword, and
 * keywords stay in the history across fresh launches with the latest first and no repeats. Tapping
 * a history entry searches again, cleaning empties the history for later launches too, and a blank
 * keyword is refused. The helper search launches a new screen, types and taps, then reads the next
 * activity the application was asked to start.
 */
package com.syretro.ysh.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private static SearchActivity launch() {
        return Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    private static ViewGroup history(SearchActivity search) {
        return search.findViewById(R.id.tfl_search_hot);
    }

    private static Intent search(String key) {
        SearchActivity search = launch();
        ((EditText) search.findViewById(R.id.et_search_name)).setText(key);
        search.findViewById(R.id.tv_search_btn).performClick();
        AppRun.settle(20);
        // Returns null when nothing was started, which the blank-keyword test relies on.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void historyIsKeptAcrossLaunchesUntilCleared() {
        AppRun.server();
        assertEquals("活着", search("活着").getStringExtra("keyWord"));
        search("围城");
        search("活着");

        SearchActivity again = launch();
        // Three searches for two keywords leave two entries, with the repeated keyword at index 0
        // because it was searched last.
        assertEquals(2, history(again).getChildCount());
        assertEquals("活着", ((TextView) history(again).getChildAt(0)).getText().toString());
        history(again).getChildAt(1).performClick();
        Intent picked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchListActivity.class.getName(), picked.getComponent().getClassName());
        assertEquals("围城", picked.getStringExtra("keyWord"));

        SearchActivity clean = launch();
        clean.findViewById(R.id.tv_search_clean).performClick();
        assertEquals(0, history(clean).getChildCount());
        // A fresh launch after cleaning also shows no entries, so clearing reaches the stored
        // history and not only the shown views.
        assertEquals(0, history(launch()).getChildCount());
    }

    @Test
    public void anEmptyKeywordIsRefused() {
        AppRun.server();
        // A keyword of spaces only counts as empty, so no result screen is started.
        assertNull(search("   "));
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    }
}
