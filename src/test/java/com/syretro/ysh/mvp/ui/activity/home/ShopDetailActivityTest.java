/*
 * Drives the goods detail page against the stub shop server. It checks what the page shows for a
 * goods id, and that visiting, favouriting, adding to cart and buying change the member's record
 * on the server. Each test makes a fresh member, some with a Beijing default address through
 * memberWithAddress, and opens the page for a chosen id. It taps through the page with tap, which
 * lets server answers arrive, then reads both the views and the member's JSON object. The test
 * keeps that object and reads it after the taps, relying on the server changing its history,
 * collect and cart arrays and its fastbuy object in place. The ids differ in stock: 1005 has none,
 * 1019 and 1023 refuse 999 with different messages, and 1001 allows 3.
 */
package com.syretro.ysh.mvp.ui.activity.home;

import static com.syretro.ysh.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;
import com.syretro.ysh.app.widget.BadgeView;
import com.syretro.ysh.mvp.ui.activity.order.GoodOrderActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopDetailActivityTest {

    /** A fresh member whose one (default) address is in Beijing, added through the app's service. */
    private static JsonObject memberWithAddress() {
        String phone = AppRun.freshMember();
        AppRun.addAddress("李四", "北京", "北京市", "海淀区", "中关村大街1号", true);
        return AppRun.member(phone);
    }

    /** The goods page as a list opens it, with its first answers in. */
    private static ShopDetailActivity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class).putExtra("id", id);
        ShopDetailActivity page = Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
        // A non-empty book name marks the first answer, and the settle that follows lets the
        // remaining answers arrive.
        AppRun.waitUntil(() -> text(page, R.id.tv_shopdetail_bookname).length() > 0);
        AppRun.settle(300);
        return page;
    }

    /** Taps and lets the page's answers arrive. */
    private static void tap(ShopDetailActivity page, int id) {
        AppRun.tap(page.findViewById(id));
        AppRun.settle(300);
    }

    /**
     * Depth-first search of the view tree for the first BadgeView. Null means no cart badge has
     * been shown yet.
     */
    private static BadgeView badge(View v) {
        if (v instanceof BadgeView) {
            return (BadgeView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            BadgeView b = badge(((ViewGroup) v).getChildAt(i));
            if (b != null) {
                return b;
            }
        }
        return null;
    }

    /**
     * Returns 0 when the item is not in the cart, so an absent item and a zero quantity look the
     * same.
     */
    private static long cartNum(JsonObject m, long item) {
        for (JsonElement e : m.getAsJsonArray("cart")) {
            if (e.getAsJsonObject().get("item_id").getAsLong() == item) {
                return e.getAsJsonObject().get("num").getAsLong();
            }
        }
        return 0;
    }

    @Test
    public void detailShowsTheGoodsAndSavesTheVisitToHistory() {
        JsonObject m = AppRun.member(AppRun.freshMember());
        ShopDetailActivity page = open(1019);
        assertEquals("Java核心技术 卷I", text(page, R.id.tv_shopdetail_bookname));
        // The price is shown with the currency sign and one decimal place.
        assertEquals("￥119.0", text(page, R.id.tv_shopdetail_price));
        assertEquals(3, ((RecyclerView) page.findViewById(R.id.rv_shopdetail_product)).getAdapter().getItemCount());
        assertEquals(2, ((Banner) page.findViewById(R.id.bn_shopdetail)).getRealCount());
        assertTrue(shadowOf((WebView) page.findViewById(R.id.tv_shopdetail_content)).getLastLoadDataWithBaseURL().data.contains("Java核心技术"));
        // The second web view's content arrives later than the first, so the test waits for it
        // before reading.
        AppRun.waitUntil(() -> shadowOf((WebView) page.findViewById(R.id.tv_shopdetail_content2)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf((WebView) page.findViewById(R.id.tv_shopdetail_content2)).getLastLoadDataWithBaseURL().data.contains("凯·S.霍斯特曼"));
        // The visit is saved at index 0 of the member's history.
        assertEquals(1019, m.getAsJsonArray("history").get(0).getAsJsonObject().get("item_id").getAsInt());
    }

    @Test
    public void ratingsShowOnTheGoodsPageAndNoneSayNoRatings() {
        AppRun.server();
        ShopDetailActivity rated = open(1013);
        RecyclerView comments = rated.findViewById(R.id.rv_shopdetail_comment);
        // Goods 1013 has exactly one rating in the stub data. Its author name is shown masked
        // after the first character.
        AppRun.waitUntil(() -> AppRun.data(comments).size() == 1);
        View row = AppRun.row(comments, 0);
        assertEquals("书***", ((TextView) row.findViewById(R.id.tv_itemshopdetail_commentname)).getText().toString());
        // A delta of 0 requires exactly five stars.
        assertEquals(5, ((RatingBar) row.findViewById(R.id.rb_itemshopdetail_commentstar)).getRating(), 0);
        assertEquals("经典之作，值得反复阅读。", ((TextView) row.findViewById(R.id.tv_itemshopdetail_commentcontent)).getText().toString());
        assertEquals("(1)", text(rated, R.id.tv_shopdetail_commentnum));
        assertEquals(View.GONE, rated.findViewById(R.id.tv_shopdetail_commentno).getVisibility());

        ShopDetailActivity none = open(1019);
        AppRun.waitUntil(() -> "(0)".equals(text(none, R.id.tv_shopdetail_commentnum)));
        assertEquals(View.VISIBLE, none.findViewById(R.id.tv_shopdetail_commentno).getVisibility());
    }

    @Test
    public void favouriteTurnsOnAndOff() {
        JsonObject m = AppRun.member(AppRun.freshMember());
        ShopDetailActivity page = open(1007);
        tap(page, R.id.ll_shopdetail_collect);
        assertEquals("已收藏", text(page, R.id.tv_shopdetail_collect));
        assertTrue(m.getAsJsonArray("collect").toString().contains("1007"));
        tap(page, R.id.ll_shopdetail_collect);
        assertEquals("收藏", text(page, R.id.tv_shopdetail_collect));
        // The second tap removes the favourite again, leaving an empty array.
        assertEquals("[]", m.getAsJsonArray("collect").toString());
    }

    @Test
    public void addToCartPutsTheChosenQuantityInTheCartAndRaisesTheBadge() {
        JsonObject m = AppRun.member(AppRun.freshMember());
        ShopDetailActivity page = open(1006);
        assertNull(badge(page.getWindow().getDecorView()));
        // The quantity starts at 1, so two taps on plus and one on minus leave 2, which is what
        // the cart and the badge then hold.
        tap(page, R.id.tv_shopdetail_jia);
        tap(page, R.id.tv_shopdetail_jia);
        tap(page, R.id.tv_shopdetail_jian);
        tap(page, R.id.ll_shopdetail_joincart);
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, cartNum(m, 1006));
        assertEquals("2", badge(page.getWindow().getDecorView()).getText().toString());
    }

    @Test
    public void buyNowChecksTheSuppliersStockAndOpensTheOrderWithTheChosenItem() {
        JsonObject m = memberWithAddress();
        ShopDetailActivity page = open(1001);
        // The address is the province, city, district and street joined with no separators.
        assertEquals("北京北京市海淀区中关村大街1号", text(page, R.id.tv_shopdetail_address));
        assertEquals("有货", text(page, R.id.tv_shopdetail_isgoods));
        ((EditText) page.findViewById(R.id.et_shopdetail_num)).setText("3");
        tap(page, R.id.ll_shopdetail_buy);
        Intent order = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoodOrderActivity.class.getName(), order.getComponent().getClassName());
        // Only the add type travels in the intent; the chosen item and quantity go into the
        // member's fastbuy record on the server.
        assertEquals("fastbuy", order.getStringExtra("addType"));
        JsonObject fast = m.getAsJsonObject("fastbuy");
        assertEquals(1001, fast.get("item_id").getAsInt());
        assertEquals(3, fast.get("num").getAsInt());
    }

    @Test
    public void goodsOutOfStockOrBeyondItCannotBeBought() {
        memberWithAddress();
        ShopDetailActivity none = open(1005);
        assertEquals("无货", text(none, R.id.tv_shopdetail_isgoods));
        // With no stock the buy button shows the arrival-notice label, and tapping it gives a
        // toast instead of opening an order.
        assertEquals("到货通知", text(none, R.id.ll_shopdetail_buy));
        tap(none, R.id.ll_shopdetail_buy);
        assertEquals("暂时无货，无法购买", ShadowToast.getTextOfLatestToast());

        ShopDetailActivity few = open(1019);
        ((EditText) few.findViewById(R.id.et_shopdetail_num)).setText("999");
        tap(few, R.id.ll_shopdetail_buy);
        assertEquals("商品库存不足", ShadowToast.getTextOfLatestToast());
        // Once 999 copies of 1019 are refused, its buy button also switches to the arrival-notice
        // label.
        assertEquals("到货通知", text(few, R.id.ll_shopdetail_buy));

        ShopDetailActivity own = open(1023);
        ((EditText) own.findViewById(R.id.et_shopdetail_num)).setText("999");
        tap(own, R.id.ll_shopdetail_buy);
        // Goods 1023 fails a different stock check with its own message.
        assertEquals("商品数量超过库存", ShadowToast.getTextOfLatestToast());
        // None of the three refused buys started an activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void withoutAnAddressBuyingAsksForOne() {
        AppRun.freshMember();
        ShopDetailActivity page = open(1001);
        // With no address, the address line shows a placeholder, and buying is refused with a
        // toast asking for one.
        assertEquals("暂无收货地址，请添加收货地址", text(page, R.id.tv_shopdetail_address));
        tap(page, R.id.ll_shopdetail_buy);
        assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast());
    }
}
