/*
 * Removes favourites from MyCollectActivity after tapping its title bar's right button. A fresh
 * member first sees the empty favourites text on the member page. Three items are then added
 * through the Retrofit API, blocking on each call. The test checks that cancelling with nothing
 * ticked only warns, removes one ticked row, then uses the select-all control and removes the
 * rest. At each step it compares the list with the member's collect array in the stub store.
 */
package com.syretro.ysh.mvp.ui.activity.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.syretro.ysh.AppRun;
import com.syretro.ysh.MineRun;
import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.CollectBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyCollectActivityTest {

    @Test
    public void aTickedFavouriteIsRemoved() {
        String phone = AppRun.freshMember();
        TextView none = MineRun.myPage().findViewById(R.id.tv_my_nocollect);
        AppRun.waitUntil(() -> "暂无关注的宝贝".equals(none.getText().toString()));
        for (String id : new String[]{"1001", "1003", "1012"}) {
            // Blocking on first() makes each add finish before the screen is opened and loads the
            // list.
            RetrofitUtils.initRetrofit().getAddCollect(id).toBlocking().first();
        }
        MyCollectActivity collect = MineRun.myEntry(6, MyCollectActivity.class);
        RecyclerView list = collect.findViewById(R.id.rv_mycollect_list);
        AppRun.waitUntil(() -> AppRun.data(list).size() == 3);

        AppRun.tap(collect.findViewById(R.id.tv_right));
        AppRun.tap(collect.findViewById(R.id.iv_mycollect_cancel));
        assertEquals("请选择需要取消收藏的商品", ShadowToast.getTextOfLatestToast());

        // The item id is read before the click so that its removal can be checked in the store
        // afterwards.
        int first = ((CollectBean.ListBean) AppRun.data(list).get(0)).getItem_id();
        AppRun.row(list, 0).findViewById(R.id.iv_item_mycollect2_select).performClick();
        AppRun.tap(collect.findViewById(R.id.iv_mycollect_cancel));
        AppRun.waitUntil(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()) && AppRun.data(list).size() == 2);
        JsonArray kept = AppRun.member(phone).getAsJsonArray("collect");
        assertEquals(2, kept.size());
        assertFalse(kept.contains(new JsonPrimitive(first)));

        // One cancel after the select-all control removes both remaining items, as the store count
        // of zero shows.
        AppRun.tap(collect.findViewById(R.id.ll_mycollect_select));
        AppRun.tap(collect.findViewById(R.id.iv_mycollect_cancel));
        AppRun.waitUntil(() -> AppRun.member(phone).getAsJsonArray("collect").size() == 0);
        AppRun.waitUntil(() -> collect.findViewById(R.id.ll_mycollect_empt).getVisibility() == View.VISIBLE);
        // With no rows left, the list is gone and the empty view is shown instead.
        assertEquals(View.GONE, list.getVisibility());
    }
}
