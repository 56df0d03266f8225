/*
 * Drives the home tab of the main screen against the shop server's goods database and checks what
 * each list shows and where each tap leads. home builds the main activity and waits until the
 * bottom list and the top tag list have data. shown reads item ids out of any list's adapter, and
 * tagged computes from ShopServer.db the ids a tag list should hold, so the tests compare sets of
 * ids. Taps are checked through the next activity the application was asked to start.
 */
package com.syretro.ysh.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.bean.HomeTopBean;
import com.syretro.ysh.bean.TextIconBean;
import com.syretro.ysh.mvp.ui.activity.MainActivity;
import com.syretro.ysh.mvp.ui.activity.home.SearchActivity;
import com.syretro.ysh.mvp.ui.activity.home.SearchListActivity;
import com.syretro.ysh.mvp.ui.activity.home.SearchListActivityTest;
import com.syretro.ysh.mvp.ui.activity.home.ShopDetailActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import shopstub.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /** The home tab as the app opens it, with its first answers in. */
    private static View home() {
        AppRun.server();
        KrtUtils.setNewboolean(true);
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.fl_main_container);
        // Only the bottom list and the top tag list are waited on, and the tests read the other
        // lists straight after this returns.
        AppRun.waitUntil(() -> shown(root, R.id.rv_home).size() > 0 && shown(root, R.id.rv_home_booktop).size() > 0);
        return root;
    }

    public static BaseQuickAdapter<?, ?> adapter(View root, int list) {
        // This cast is unchecked, so the id must belong to a RecyclerView whose adapter is a
        // BaseQuickAdapter, or a ClassCastException follows.
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(list)).getAdapter();
    }

    /** Item ids the list shows, in order. */
    public static List<Integer> shown(View root, int list) {
        List<Integer> out = new ArrayList<>();
        for (Object o : adapter(root, list).getData()) {
            // Every item must be a HomeTopBean.ListBean, and the search list is read through this
            // method too, so it must hold the same bean type.
            out.add(((HomeTopBean.ListBean) o).getItem_id());
        }
        return out;
    }

    /** Ids of the goods on sale in the stand-in's state carrying the tag. */
    public static Set<Integer> tagged(int tag) {
        Set<Integer> out = new HashSet<>();
        for (JsonElement e : ShopServer.db.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            // An item counts as on sale when it has no onsale field or onsale is true. The tag
            // test is a regex over the tags array's JSON text with word boundaries, so tag 28
            // matches [28,31] but not [128] or [280].
            if ((!g.has("onsale") || g.get("onsale").getAsBoolean()) && g.getAsJsonArray("tags").toString().matches(".*\\b" + tag + "\\b.*")) {
                out.add(g.get("id").getAsInt());
            }
        }
        return out;
    }

    private static Intent tap(View item) {
        item.performClick();
        AppRun.settle(50);
        // The next start is read from the application, so starts made through any context are
        // seen, and the result is null when nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void homeShowsTheServersBannersAndTagListsAndPagesTheBottomList() {
        View root = home();
        assertEquals(3, ((Banner) root.findViewById(R.id.home_banner)).getRealCount());
        // Lists are compared as sets, so their order and any repeated ids are ignored.
        assertEquals(tagged(28), new HashSet<>(shown(root, R.id.rv_home_booktop)));
        assertEquals(tagged(29), new HashSet<>(shown(root, R.id.rv_home_booknew)));
        assertEquals(tagged(31), new HashSet<>(shown(root, R.id.rv_home_bookrecommend)));
        assertEquals(tagged(30), new HashSet<>(shown(root, R.id.rv_home_bookrecommend2)));

        BaseQuickAdapter<?, ?> bottom = adapter(root, R.id.rv_home);
        int total = 0;
        for (JsonElement e : ShopServer.db.getAsJsonArray("goods")) {
            // This uses the same on-sale rule as tagged, so items without an onsale field are
            // counted.
            total += !e.getAsJsonObject().has("onsale") || e.getAsJsonObject().get("onsale").getAsBoolean() ? 1 : 0;
        }
        // The first page holds ten items.
        assertEquals(10, bottom.getData().size());
        // Each round asks for the next page and waits until rows are added or the module reports
        // End, so the loop stops once the last page is in.
        while (bottom.getLoadMoreModule().getLoadMoreStatus() != LoadMoreStatus.End) {
            int before = bottom.getData().size();
            bottom.getLoadMoreModule().loadMoreToLoading();
            AppRun.waitUntil(() -> bottom.getData().size() > before || bottom.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        }
        assertEquals(total, bottom.getData().size());
        // The set size matches the total only if no item was loaded twice across pages.
        assertEquals(total, new HashSet<>(shown(root, R.id.rv_home)).size());

        List<Integer> fresh = tab(root, R.id.ll_home_tab2);
        // Each sort tab must show its first page ordered by the field, highest first: created
        // values 30, 20, 10 pass and 20, 30, 10 fail.
        assertEquals(sorted(fresh, "created"), fresh);
        List<Integer> hot = tab(root, R.id.ll_home_tab3);
        assertEquals(sorted(hot, "sales"), hot);
    }

    /** Taps a sort tab and returns the first page it shows. */
    private static List<Integer> tab(View root, int id) {
        List<Integer> before = shown(root, R.id.rv_home);
        root.findViewById(id).performClick();
        // The wait ends only when the shown ids differ from before, so a tab whose first page
        // equalled the previous list would never count as loaded.
        AppRun.waitUntil(() -> !shown(root, R.id.rv_home).equals(before));
        assertEquals(10, adapter(root, R.id.rv_home).getData().size());
        return shown(root, R.id.rv_home);
    }

    /** The ids ordered by the goods field, highest first. */
    private static List<Integer> sorted(List<Integer> ids, String field) {
        List<Integer> out = new ArrayList<>(ids);
        // Negating the value sorts highest first, and List.sort is stable, so ties keep the order
        // the screen gave them.
        out.sort(Comparator.comparingLong(id -> -SearchListActivityTest.goods(id).get(field).getAsLong()));
        return out;
    }

    @Test
    public void bannerAndGoodsOpenTheGoodsPageAndTagEntriesOpenTheirGoods() {
        View root = home();
        Banner banner = root.findViewById(R.id.home_banner);
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, so a page's view
        // can be looked up by adapter position.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // This jumps to position 1 without animation, then taps the view at the current position,
        // which must open the goods with id 1001.
        banner.setCurrentItem(1, false);
        AppRun.settle(50);
        Intent detail = tap(pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView);
        assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1001, detail.getIntExtra("id", 0));

        RecyclerView top = root.findViewById(R.id.rv_home_booktop);
        detail = tap(top.findViewHolderForAdapterPosition(1).itemView);
        // The started goods page must carry the item id shown at position 1 of the same list.
        assertEquals((int) shown(root, R.id.rv_home_booktop).get(1), detail.getIntExtra("id", 0));

        // Each pair is a view id and the tag whose goods that entry's search list must show.
        int[][] entries = {{R.id.tv_home_booktop, 28}, {R.id.tv_home_booknew, 29}, {R.id.ll_hometop_recommend, 31}, {R.id.ll_hometop_recommend2, 33}};
        for (int[] entry : entries) {
            root.findViewById(entry[0]).performClick();
            SearchListActivity list = AppRun.next(SearchListActivity.class);
            View rows = list.findViewById(R.id.rv_searchlist);
            // The rows view turning visible is taken as the sign that the search list's data is
            // in.
            AppRun.waitUntil(() -> rows.getVisibility() == View.VISIBLE);
            assertEquals(tagged(entry[1]), new HashSet<>(shown(list.getWindow().getDecorView(), R.id.rv_searchlist)));
        }
        assertEquals(SearchActivity.class.getName(), tap(root.findViewById(R.id.et_home_search)).getComponent().getClassName());
        RecyclerView soku = root.findViewById(R.id.home_soku);
        // Entry 1 of the grid must open the search list with tag_id 29 passed as a string.
        Intent petro = tap(soku.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("29", petro.getStringExtra("tag_id"));
        assertTrue(petro.getComponent().getClassName().endsWith("SearchListActivity"));
    }

    @Test
    public void eachEntryListsGoodsOfItsKind() {
        View root = home();
        RecyclerView soku = root.findViewById(R.id.home_soku);
        for (int p = 0; p < 10; p++) {
            // 人文馆 sends 教育馆's category.
            String name = ((TextIconBean) adapter(root, R.id.home_soku).getData().get(p)).getName();
            // This is the label expected for entry p. Position 8 is checked against a fixed label,
            // positions 0 and 1 use the whole name, and the rest use the name's first two
            // characters. For example, a name ABCD is looked for as AB.
            String kind = p == 8 ? "教育" : p < 2 ? name : name.substring(0, 2);
            soku.findViewHolderForAdapterPosition(p).itemView.performClick();
            SearchListActivity list = AppRun.next(SearchListActivity.class);
            View rows = list.findViewById(R.id.rv_searchlist);
            AppRun.waitUntil(() -> rows.getVisibility() == View.VISIBLE);
            for (int id : shown(list.getWindow().getDecorView(), R.id.rv_searchlist)) {
                // The test passes when one label on the goods' category path equals kind exactly.
                assertTrue(name + " lists " + id, labels(ShopServer.db.getAsJsonArray("categories"), SearchListActivityTest.goods(id).getAsJsonArray("cats")).contains(kind));
            }
        }
    }

    /** The labels along a goods' category path. */
    private static List<String> labels(JsonArray tree, JsonArray path) {
        List<String> out = new ArrayList<>();
        // The path is walked one id at a time, and each id is sought only among the children of
        // the previous match. An id that is not found adds no label and leaves tree as it was. Ids
        // are compared as JsonElements, so a number 131 does not match the string "131".
        for (JsonElement id : path) {
            for (JsonElement c : tree) {
                if (c.getAsJsonObject().get("category_id").equals(id)) {
                    out.add(c.getAsJsonObject().get("label").getAsString());
                    tree = c.getAsJsonObject().has("children") ? c.getAsJsonObject().getAsJsonArray("children") : new JsonArray();
                    break;
                }
            }
        }
        return out;
    }
}
