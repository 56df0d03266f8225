package com.syretro.ysh.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.ClickUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.app.widget.BadgeView;
import com.syretro.ysh.mvp.ui.activity.order.GoodOrderActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import okhttp3.RequestBody;
import shopstub.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class ShopDetailActivityTest {

    /** Registers a new member (no addresses, empty cart) through the app's service and signs in as it. */
    private static JsonObject freshMember() {
        AppRun.server();
        String phone = "136" + String.format("%08d", new Random().nextInt(100000000));
        Map<String, String> query = new HashMap<>();
        query.put("phone", phone);
        query.put("sms_type", "register");
        RetrofitUtils.initRetrofit().getCodeVerify("https://store.example/ztapi/middleground/sms.verify", query).toBlocking().first();
        Map<String, RequestBody> form = new HashMap<>();
        form.put("mobile", RequestBody.create(null, phone));
        form.put("password", RequestBody.create(null, "Pass@123"));
        form.put("code", RequestBody.create(null, ShopServer.CODES.get(phone)));
        RetrofitUtils.initRetrofit().getRegister(form).toBlocking().first();
        AppRun.signIn(phone, "Pass@123");
        return member(phone);
    }

    /** A fresh member whose one (default) address is in Beijing, added through the app's service. */
    private static JsonObject memberWithAddress() {
        JsonObject m = freshMember();
        Map<String, RequestBody> form = new HashMap<>();
        String[][] fields = {{"username", "李四"}, {"telephone", "13600000000"}, {"province", "北京"}, {"city", "北京市"},
                {"county", "海淀区"}, {"adrdetail", "中关村大街1号"}};
        for (String[] f : fields) {
            form.put(f[0], RequestBody.create(null, f[1]));
        }
        RetrofitUtils.initRetrofit().getAddAddress(form).toBlocking().first();
        return m;
    }

    private static JsonObject member(String phone) {
        for (JsonElement e : ShopServer.db.getAsJsonArray("members")) {
            if (e.getAsJsonObject().get("mobile").getAsString().equals(phone)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The goods page as a list opens it, with its first answers in. */
    private static ShopDetailActivity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class).putExtra("id", id);
        ShopDetailActivity page = Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
        AppRun.waitUntil(() -> text(page, R.id.tv_shopdetail_bookname).length() > 0);
        AppRun.settle(300);
        return page;
    }

    private static String text(ShopDetailActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Taps after a pause: the double-tap guard is kept in a static field across tests. */
    private static void tap(ShopDetailActivity page, int id) {
        try {
            Field last = ClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        page.findViewById(id).performClick();
        AppRun.settle(300);
    }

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
        JsonObject m = freshMember();
        ShopDetailActivity page = open(1019);
        assertEquals("Java核心技术 卷I", text(page, R.id.tv_shopdetail_bookname));
        assertEquals("￥119.0", text(page, R.id.tv_shopdetail_price));
        assertEquals(3, ((RecyclerView) page.findViewById(R.id.rv_shopdetail_product)).getAdapter().getItemCount());
        assertEquals(2, ((Banner) page.findViewById(R.id.bn_shopdetail)).getRealCount());
        assertTrue(shadowOf((WebView) page.findViewById(R.id.tv_shopdetail_content)).getLastLoadDataWithBaseURL().data.contains("Java核心技术"));
        AppRun.waitUntil(() -> shadowOf((WebView) page.findViewById(R.id.tv_shopdetail_content2)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf((WebView) page.findViewById(R.id.tv_shopdetail_content2)).getLastLoadDataWithBaseURL().data.contains("凯·S.霍斯特曼"));
        assertEquals(1019, m.getAsJsonArray("history").get(0).getAsJsonObject().get("item_id").getAsInt());
    }

    @Test
    public void favouriteTurnsOnAndOff() {
        JsonObject m = freshMember();
        ShopDetailActivity page = open(1007);
        tap(page, R.id.ll_shopdetail_collect);
        assertEquals("已收藏", text(page, R.id.tv_shopdetail_collect));
        assertTrue(m.getAsJsonArray("collect").toString().contains("1007"));
        tap(page, R.id.ll_shopdetail_collect);
        assertEquals("收藏", text(page, R.id.tv_shopdetail_collect));
        assertEquals("[]", m.getAsJsonArray("collect").toString());
    }

    @Test
    public void addToCartPutsTheChosenQuantityInTheCartAndRaisesTheBadge() {
        JsonObject m = freshMember();
        ShopDetailActivity page = open(1006);
        assertNull(badge(page.getWindow().getDecorView()));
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
        assertEquals("北京北京市海淀区中关村大街1号", text(page, R.id.tv_shopdetail_address));
        assertEquals("有货", text(page, R.id.tv_shopdetail_isgoods));
        ((EditText) page.findViewById(R.id.et_shopdetail_num)).setText("3");
        tap(page, R.id.ll_shopdetail_buy);
        Intent order = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoodOrderActivity.class.getName(), order.getComponent().getClassName());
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
        assertEquals("到货通知", text(none, R.id.ll_shopdetail_buy));
        tap(none, R.id.ll_shopdetail_buy);
        assertEquals("暂时无货，无法购买", ShadowToast.getTextOfLatestToast());

        ShopDetailActivity few = open(1019);
        ((EditText) few.findViewById(R.id.et_shopdetail_num)).setText("999");
        tap(few, R.id.ll_shopdetail_buy);
        assertEquals("商品库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals("到货通知", text(few, R.id.ll_shopdetail_buy));

        ShopDetailActivity own = open(1023);
        ((EditText) own.findViewById(R.id.et_shopdetail_num)).setText("999");
        tap(own, R.id.ll_shopdetail_buy);
        assertEquals("商品数量超过库存", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void withoutAnAddressBuyingAsksForOne() {
        freshMember();
        ShopDetailActivity page = open(1001);
        assertEquals("暂无收货地址，请添加收货地址", text(page, R.id.tv_shopdetail_address));
        tap(page, R.id.ll_shopdetail_buy);
        assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast());
    }
}
