/*
 * Opens the sort tab of the main screen and checks that its category tree leads to the goods of a
 * tapped category. inCategory computes from ShopServer.db which goods a category's search list
 * should hold, and labels reads the labels of the right-hand list. The test compares the ids the
 * search list shows, read through HomeFragmentTest.shown, with that set.
 */
package com.syretro.ysh.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.bean.SortBean;
import com.syretro.ysh.mvp.ui.activity.MainActivity;
import com.syretro.ysh.mvp.ui.activity.home.SearchListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import shopstub.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class SortFragmentTest {

    /** Ids of the goods on sale whose category is under the given one and whose price (cents) lies in [lo, hi]. */
    public static Set<Integer> inCategory(String prefix, long lo, long hi) {
        Set<Integer> out = new HashSet<>();
        for (JsonElement e : ShopServer.db.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            long price = g.get("price").getAsLong();
            // Every goods entry must have onsale, cat and price, since get returns null for a
            // missing field. Category matching is by string prefix, so 13 also matches 131 and
            // 1310. Both price bounds are inclusive: lo 100 and hi 100 keep a price of 100.
            if (g.get("onsale").getAsBoolean() && g.get("cat").getAsString().startsWith(prefix) && price >= lo && price <= hi) {
                out.add(g.get("id").getAsInt());
            }
        }
        return out;
    }

    private static List<String> labels(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object o : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            // Items of the right-hand list must be SortBean.ChildrenBeanX.
            out.add(((SortBean.ChildrenBeanX) o).getLabel());
        }
        return out;
    }

    @Test
    public void categoryTreeOpensTheGoodsOfTheTappedCategory() {
        AppRun.server();
        KrtUtils.setNewboolean(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle(50);
        main.findViewById(R.id.ll_main_sort).performClick();
        // The null check comes first because the wait may run before the left list is in the
        // layout. Eight top-level categories are expected.
        AppRun.waitUntil(() -> main.findViewById(R.id.rv_sort_left) != null
                && ((RecyclerView) main.findViewById(R.id.rv_sort_left)).getAdapter().getItemCount() == 8);
        RecyclerView left = main.findViewById(R.id.rv_sort_left);
        RecyclerView right = main.findViewById(R.id.rv_sort_right);
        // Before any tap, the right list shows the first left category's children.
        assertEquals(List.of("教材", "考试"), labels(right));

        // Tapping the second left category must replace the right list's data with that category's
        // children.
        left.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppRun.settle(50);
        assertEquals(List.of("经管"), labels(right));

        // Each right row holds its own child RecyclerView, and the first child category in it is
        // tapped.
        RecyclerView children = right.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_item_sortright_child);
        children.findViewHolderForAdapterPosition(0).itemView.performClick();
        SearchListActivity list = AppRun.next(SearchListActivity.class);
        // The category id is passed to the search list as a string extra.
        assertEquals("131", list.getIntent().getStringExtra("category"));
        View rows = list.findViewById(R.id.rv_searchlist);
        AppRun.waitUntil(() -> rows.getVisibility() == View.VISIBLE);
        // The bounds 0 to Long.MAX_VALUE drop the price filter, so every on-sale goods item under
        // 131 is expected.
        assertEquals(inCategory("131", 0, Long.MAX_VALUE), new HashSet<>(HomeFragmentTest.shown(list.getWindow().getDecorView(), R.id.rv_searchlist)));
    }
}
