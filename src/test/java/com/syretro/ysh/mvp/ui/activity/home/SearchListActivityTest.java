/*
 * Tests the search result list and gives other screen tests helpers to reuse: open builds the list
 * as the search screen would, shown and adapter read its rows, and goods looks up a record in the
 * stub server's data. Results are checked against the server's goods table. Paging must reach
 * every on-sale item exactly once, and each sort must order the first page by sales, by price in
 * both directions, or by creation time. A keyword with no matches shows the empty text until a new
 * keyword is entered in the box.
 */
package com.syretro.ysh.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;
import com.syretro.ysh.mvp.ui.fragment.HomeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import shopstub.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class SearchListActivityTest {

    /** The result screen as the search screen opens it, with its first answer in. */
    public static SearchListActivity open(String keyWord) {
        AppRun.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchListActivity.class).putExtra("keyWord", keyWord);
        SearchListActivity list = Robolectric.buildActivity(SearchListActivity.class, intent).setup().get();
        // open returns once either the list or the empty text is visible, since which one appears
        // depends on whether the keyword matched anything.
        AppRun.waitUntil(() -> list.findViewById(R.id.rv_searchlist).getVisibility() == View.VISIBLE
                || list.findViewById(R.id.tv_searchlist_empt).getVisibility() == View.VISIBLE);
        return list;
    }

    public static List<Integer> shown(SearchListActivity list) {
        return HomeFragmentTest.shown(list.getWindow().getDecorView(), R.id.rv_searchlist);
    }

    private static BaseQuickAdapter<?, ?> adapter(SearchListActivity list) {
        return HomeFragmentTest.adapter(list.getWindow().getDecorView(), R.id.rv_searchlist);
    }

    public static JsonObject goods(int id) {
        // Linear scan of the stub goods array that returns null for an unknown id, so the
        // comparators that call get on the result would throw.
        for (JsonElement e : ShopServer.db.getAsJsonArray("goods")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Taps a sort and returns what the first page then shows. */
    private static List<Integer> sortBy(SearchListActivity list, int id) {
        list.findViewById(id).performClick();
        // A sort keeps the page at ten rows, so there is no row count to wait on and a fixed
        // settle is used.
        AppRun.settle(300);
        return shown(list);
    }

    /**
     * Sorts a copy, so the caller's list keeps the shown order to compare against.
     */
    private static List<Integer> sorted(List<Integer> ids, Comparator<Integer> order) {
        List<Integer> out = new ArrayList<>(ids);
        out.sort(order);
        return out;
    }

    private static void enter(SearchListActivity list, String text) {
        EditText box = list.findViewById(R.id.et_searchlist_name);
        box.setText(text);
        shadowOf(list).setCurrentFocus(box);
        // The search runs on an enter key-up sent to the focused box rather than on a button tap.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        AppRun.settle(300);
    }

    @Test
    public void resultsForAKeywordPageToTheEnd() {
        SearchListActivity list = open("出版社");
        // The expected total counts the on-sale goods, so the test assumes the keyword matches
        // every on-sale item in the stub data.
        long total = 0;
        for (JsonElement e : ShopServer.db.getAsJsonArray("goods")) {
            total += e.getAsJsonObject().get("onsale").getAsBoolean() ? 1 : 0;
        }
        BaseQuickAdapter<?, ?> rows = adapter(list);
        assertEquals(10, rows.getData().size());
        // Each pass asks for the next page and waits for the rows to grow or for End. The loop
        // stops once the load-more status reports End.
        while (rows.getLoadMoreModule().getLoadMoreStatus() != LoadMoreStatus.End) {
            int before = rows.getData().size();
            rows.getLoadMoreModule().loadMoreToLoading();
            AppRun.waitUntil(() -> rows.getData().size() > before || rows.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        }
        assertEquals(total, rows.getData().size());
        // The set of shown ids has the same size as the total, so no item is repeated across
        // pages.
        assertEquals(total, new HashSet<>(shown(list)).size());
    }

    @Test
    public void sortsOrderTheResults() {
        SearchListActivity list = open("出版社");
        Comparator<Integer> price = Comparator.comparingLong(id -> goods(id).get("price").getAsLong());
        List<Integer> bySales = sortBy(list, R.id.tv_searchlist_sales);
        // Negating the sales key gives descending order, highest sales first.
        assertEquals(sorted(bySales, Comparator.comparingLong(id -> -goods(id).get("sales").getAsLong())), bySales);
        // The first tap on price sorts cheapest first, and the second tap on the same control
        // reverses it.
        List<Integer> cheap = sortBy(list, R.id.ll_searchlist_price);
        assertEquals(sorted(cheap, price), cheap);
        List<Integer> dear = sortBy(list, R.id.ll_searchlist_price);
        assertEquals(sorted(dear, price.reversed()), dear);
        List<Integer> newest = sortBy(list, R.id.tv_searchlist_time);
        assertEquals(sorted(newest, Comparator.comparingLong(id -> -goods(id).get("created").getAsLong())), newest);
        // A sort reloads only the first page, so ten rows remain.
        assertEquals(10, newest.size());
    }

    @Test
    public void aKeywordWithoutGoodsShowsTheEmptyTextAndAnEmptyBoxIsRefused() {
        SearchListActivity list = open("无此书名");
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_searchlist_empt).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.rv_searchlist).getVisibility());

        // A single space is refused with the empty-input toast.
        enter(list, " ");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        enter(list, "围城");
        assertEquals(View.VISIBLE, list.findViewById(R.id.rv_searchlist).getVisibility());
        // The second keyword matches only goods 1002 in the stub data, so the list comes back with
        // exactly that row.
        assertEquals(List.of(1002), shown(list));
    }
}
