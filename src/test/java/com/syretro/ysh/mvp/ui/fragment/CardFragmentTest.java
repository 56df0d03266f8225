/*
 * Robolectric tests of the card tab on the main screen. Each test first sets up a member through
 * AppRun, either the demo sign-in or a fresh member, and then opens the card tab with cardTab. It
 * then polls the views until the lists or the empty view match what the member's card data
 * predicts. The first test sorts the member's cards into usable and spent itself. It then checks
 * the first usable row, that a tap on it opens search, and that the spent tab fills after a
 * switch.
 */
package com.syretro.ysh.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syretro.ysh.AppRun;
import com.syretro.ysh.MineRun;
import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.mvp.ui.activity.MainActivity;
import com.syretro.ysh.mvp.ui.activity.home.SearchListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CardFragmentTest {

    /**
     * Opens on home and waits for a signed-in user before tapping the card tab, so the card
     * request has a user to load for.
     */
    private static MainActivity cardTab() {
        MainActivity main = MineRun.mainOn(R.id.ll_main_home);
        AppRun.waitUntil(() -> KrtUtils.getUser() != null);
        AppRun.tap(main.findViewById(R.id.ll_main_card));
        return main;
    }

    @Test
    public void usableAndSpentCardsAreListedApart() throws InterruptedException {
        AppRun.signInDemo();
        List<JsonObject> live = new ArrayList<>();
        int spent = 0;
        for (JsonElement e : AppRun.member("13800138000").getAsJsonArray("cards")) {
            JsonObject c = e.getAsJsonObject();
            // A card is usable when it has balance left and its expiry is today or later; ISO
            // dates compare correctly as strings, e.g. "2030-01-05" >= "2029-12-31".
            boolean usable = c.get("amount").getAsLong() > c.get("used").getAsLong() && c.get("exp").getAsString().compareTo(LocalDate.now().toString()) >= 0;
            if (usable) {
                live.add(c);
            } else {
                spent++;
            }
        }
        MainActivity main = cardTab();
        RecyclerView list = main.findViewById(R.id.rv_card_list);
        AppRun.waitUntil(() -> AppRun.data(list).size() == live.size());
        View row = AppRun.row(list, 0);
        JsonObject first = live.get(0);
        assertEquals(first.get("gwk_name").getAsString(), ((TextView) row.findViewById(R.id.tv_itemcard_title)).getText().toString());
        // Amounts are in cents: amount 5000, used 1250 shows "37.50".
        assertEquals(String.format("%.2f", (first.get("amount").getAsLong() - first.get("used").getAsLong()) / 100.0),
                ((TextView) row.findViewById(R.id.tv_itemcard_price)).getText().toString());
        row.performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchListActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(first.get("sku").getAsString(), search.getStringExtra("skuArrary"));

        // The usable cards' answer lands only after the user has switched to the spent tab.
        AppRun.tap(main.findViewById(R.id.ll_card_use));
        // The sleep gives the pending usable-cards answer time to arrive before the spent tab is
        // chosen.
        Thread.sleep(500);
        AppRun.tap(main.findViewById(R.id.ll_card_due));
        RecyclerView old = main.findViewById(R.id.rv_card_list2);
        // The late usable-cards answer must not have filled the spent list.
        assertNotEquals(live.size(), AppRun.data(old).size());
        // Copied into an effectively final local because spent changes in the loop and the lambda
        // cannot capture it.
        int expired = spent;
        AppRun.waitUntil(() -> AppRun.data(old).size() == expired && old.isShown());
    }

    @Test
    public void aMemberWithoutCardsSeesTheEmptyView() {
        AppRun.freshMember();
        MainActivity main = cardTab();
        AppRun.waitUntil(() -> main.findViewById(R.id.ll_card_empty).isShown());
        // The empty view replaces the list instead of showing beside it.
        assertEquals(View.GONE, main.findViewById(R.id.rv_card_list).getVisibility());
    }
}
