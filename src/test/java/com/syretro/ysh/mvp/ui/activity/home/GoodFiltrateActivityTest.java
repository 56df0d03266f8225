/*
 * Drives the goods filter screen that the search result list opens, and checks three things: an
 * inverted price range is refused, reset clears the bounds, and a valid category and range narrows
 * the list. The helper filter builds the filter screen from the intent the list asked for. It
 * picks the third category once eight have loaded, types both bounds and confirms. The test then
 * hands the filter's result code and intent back to the list itself, so the list reloads with the
 * chosen filter.
 */
package com.syretro.ysh.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;
import com.syretro.ysh.mvp.ui.fragment.SortFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class GoodFiltrateActivityTest {

    private static GoodFiltrateActivity filter(ShadowActivity.IntentForResult asked, String low, String high) {
        GoodFiltrateActivity filtrate = Robolectric.buildActivity(GoodFiltrateActivity.class, asked.intent).setup().get();
        RecyclerView sorts = filtrate.findViewById(R.id.rv_goodfiltrate_classly);
        // Waits for all eight category rows before tapping position 2, and the settle lets that
        // row's view holder be bound, so findViewHolderForAdapterPosition does not return null.
        AppRun.waitUntil(() -> sorts.getAdapter().getItemCount() == 8);
        AppRun.settle(50);
        sorts.findViewHolderForAdapterPosition(2).itemView.performClick();
        ((EditText) filtrate.findViewById(R.id.tv_goodfiltrate_lowprice)).setText(low);
        ((EditText) filtrate.findViewById(R.id.tv_goodfiltrate_tallprice)).setText(high);
        // btn2 confirms the filter. A valid range finishes the screen with a result; an inverted
        // one shows a toast and leaves the screen open.
        filtrate.findViewById(R.id.tv_goodfiltrate_btn2).performClick();
        AppRun.settle(50);
        return filtrate;
    }

    @Test
    public void filterNarrowsTheResultsToTheChosenCategoryAndPriceRange() {
        SearchListActivity list = SearchListActivityTest.open("出版社");
        list.findViewById(R.id.ll_searchlist_sceen).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(GoodFiltrateActivity.class.getName(), asked.intent.getComponent().getClassName());

        GoodFiltrateActivity refused = filter(asked, "120", "60");
        assertEquals("最低价格不能大于最高价格", ShadowToast.getTextOfLatestToast());
        assertFalse(refused.isFinishing());
        // Reset clears the refused bounds too, so confirming with empty fields sends none of them.
        AppRun.tap(refused.findViewById(R.id.tv_goodfiltrate_btn1));
        AppRun.tap(refused.findViewById(R.id.tv_goodfiltrate_btn2));
        // After reset, the start price comes back as the string "0" rather than the refused 120.
        assertEquals("0", shadowOf(refused).getResultIntent().getStringExtra("startPrice"));

        GoodFiltrateActivity filtrate = filter(asked, "60", "120");
        assertTrue(filtrate.isFinishing());
        // Delivers the filter's result to the list as if the filter had returned to it.
        shadowOf(list).receiveResult(asked.intent, shadowOf(filtrate).getResultCode(), shadowOf(filtrate).getResultIntent());
        // The unfiltered first page holds ten rows, so fewer than ten shows that the filtered
        // answer has replaced it.
        AppRun.waitUntil(() -> SearchListActivityTest.shown(list).size() < 10);
        // Adapter position 2 is expected as category "3", and the typed bounds 60 and 120 appear
        // scaled by 100 as 6000 and 12000. The set comparison ignores the order the rows are shown
        // in.
        assertEquals(SortFragmentTest.inCategory("3", 6000, 12000), new HashSet<>(SearchListActivityTest.shown(list)));
    }
}
