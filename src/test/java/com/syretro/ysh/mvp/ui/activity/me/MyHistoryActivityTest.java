/*
 * Checks the browsing history reached from the member page. history taps the member tab's history
 * entry and returns the started MyHistoryActivity. One test records two views through the Retrofit
 * history API and expects the later one first, with its name and price; clicking it must open
 * ShopDetailActivity for its id. The other test expects a fresh member to see the empty text and a
 * hidden list.
 */
package com.syretro.ysh.mvp.ui.activity.me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syretro.ysh.AppRun;
import com.syretro.ysh.MineRun;
import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.mvp.ui.activity.MainActivity;
import com.syretro.ysh.mvp.ui.activity.home.ShopDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class MyHistoryActivityTest {

    private static MyHistoryActivity history() {
        MainActivity main = MineRun.myPage();
        AppRun.tap(main.findViewById(R.id.ll_my_history));
        return AppRun.next(MyHistoryActivity.class);
    }

    @Test
    public void viewedGoodsAreListedNewestFirstAndOpenTheirDetail() {
        AppRun.freshMember();
        // Order matters: 1019 is viewed last, so it is the row expected at the top.
        for (String id : new String[]{"1002", "1019"}) {
            Map<String, RequestBody> form = new HashMap<>();
            // Each request is a multipart map with item_id as a plain text part; the null media
            // type leaves the part without a content type.
            form.put("item_id", RequestBody.create(null, id));
            RetrofitUtils.initRetrofit().getAddHitoory(form).toBlocking().first();
        }
        MyHistoryActivity history = history();
        RecyclerView list = history.findViewById(R.id.rv_myhistory_list);
        AppRun.waitUntil(() -> AppRun.data(list).size() == 2);
        View row = AppRun.row(list, 0);
        // The name and price are those of item 1019 in the seed data; the price is shown with the
        // currency sign and two decimals.
        assertEquals("Java核心技术 卷I", ((TextView) row.findViewById(R.id.tv_item_myhistory_name)).getText().toString());
        assertEquals("￥119.00", ((TextView) row.findViewById(R.id.tv_item_myhistory_price)).getText().toString());
        row.performClick();
        Intent detail = shadowOf(history).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the item as the int extra id; 0 is only the fallback if the
        // extra is missing.
        assertEquals(1019, detail.getIntExtra("id", 0));
    }

    @Test
    public void noHistoryShowsTheEmptyText() {
        AppRun.freshMember();
        MyHistoryActivity history = history();
        View empty = history.findViewById(R.id.tv_myhistory_empty);
        AppRun.waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, history.findViewById(R.id.rv_myhistory_list).getVisibility());
    }
}
