/*
 * Tests the cart tab of the main screen against the member's cart held in the server data that
 * AppRun.member returns. addToCart fills the cart through the app's service. openCart starts
 * MainActivity signed in and waits for the cart list. line reads the server's cart line so a test
 * can check what each tap changed. Other tests reuse addToCart, openCart, checkOut and inDialog.
 * Every tap that reaches the server is followed by a wait on the total text or on the server line.
 * tearDown settles so that late answers do not reach the next test.
 */
package com.syretro.ysh.mvp.ui.fragment;

import static com.syretro.ysh.AppRun.data;
import static com.syretro.ysh.AppRun.freshMember;
import static com.syretro.ysh.AppRun.member;
import static com.syretro.ysh.AppRun.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.AddOrderBean;
import com.syretro.ysh.mvp.ui.activity.MainActivity;
import com.syretro.ysh.mvp.ui.activity.order.GoodOrderActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class CarFragmentTest {

    /** Puts goods in the signed-in member's cart through the app's service, as the goods page does. */
    public static void addToCart(long itemId, int num) {
        // Values are sent as text parts. The isSuccess assertion makes a refused add fail during
        // setup instead of later.
        Map<String, RequestBody> form = new HashMap<>();
        form.put("item_id", RequestBody.create(null, "" + itemId));
        form.put("cart_type", RequestBody.create(null, "cart"));
        form.put("num", RequestBody.create(null, "" + num));
        assertTrue(RetrofitUtils.initRetrofit().getCartJoin(form).toBlocking().first().isSuccess());
    }

    /** The member's cart line for these goods in the stand-in, or null. */
    private static JsonObject line(String phone, long itemId) {
        // Returns null when the member has no line for the goods, which the delete test uses to
        // detect removal.
        for (JsonElement e : member(phone).getAsJsonArray("cart")) {
            if (e.getAsJsonObject().get("item_id").getAsLong() == itemId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Starts the main screen signed in and opens the Cart tab once the list has arrived. */
    public static CarFragment openCart() {
        KrtUtils.setNewboolean(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The cart tab is opened only after KrtUtils.getUser() is non-null.
        AppRun.waitUntil(() -> KrtUtils.getUser() != null);
        main.findViewById(R.id.ll_main_car).performClick();
        // The fragment and its view exist only after the click, so the lookup is repeated inside
        // the wait. It also requires at least one loaded row, so openCart needs a non-empty cart.
        AppRun.waitUntil(() -> fragment(main) != null && data(list(fragment(main))).size() > 0);
        return fragment(main);
    }

    /** Opens the cart and checks out what is selected there. */
    public static GoodOrderActivity checkOut() {
        // Checks out whatever is selected, so at least one row must be selected.
        tap(openCart().getView().findViewById(R.id.tv_car_paybtn));
        return AppRun.next(GoodOrderActivity.class);
    }

    private static CarFragment fragment(MainActivity main) {
        // Fragments without a view are skipped, and null is returned until the cart's view exists.
        return (CarFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CarFragment && f.getView() != null).findFirst().orElse(null);
    }

    private static RecyclerView list(CarFragment cart) {
        return cart.getView().findViewById(R.id.rv_car_list);
    }

    /** Lets answers still on their way reach this test's screens, not the next test's. */
    @After
    public void tearDown() {
        AppRun.settle(500);
    }

    /** The view of the latest shown dialog that holds it, or null. */
    public static <T extends View> T inDialog(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches from the newest shown dialog to the oldest, so an id used by several dialogs
        // resolves to the latest one. Returns null if no dialog has that id.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).findViewById(id) != null) {
                return shown.get(i).findViewById(id);
            }
        }
        return null;
    }

    private static View row(CarFragment cart, int i, int id) {
        return AppRun.row(list(cart), i).findViewById(id);
    }

    private static String total(CarFragment cart) {
        return ((TextView) cart.getView().findViewById(R.id.tv_car_pricetotle)).getText().toString();
    }

    @Test
    public void listsTheCartAndTotalsWhatIsSelected() {
        String phone = freshMember();
        addToCart(1001, 1);
        addToCart(1006, 2);
        // Goods taken off sale after they went in the cart.
        JsonObject offSale = new JsonObject();
        // This line is added straight to the server cart, not through the service. It must appear
        // in the invalid list and stay out of the total.
        offSale.addProperty("cart_id", 1);
        offSale.addProperty("item_id", 1024);
        offSale.addProperty("num", 1);
        offSale.addProperty("is_checked", false);
        member(phone).getAsJsonArray("cart").add(offSale);

        CarFragment cart = openCart();
        assertEquals(2, data(list(cart)).size());
        RecyclerView invalid = cart.getView().findViewById(R.id.rv_car_invalid);
        assertEquals(1, data(invalid).size());
        // Worked numbers: with both lines selected, 1001 ×1 plus 1006 ×2 totals 73.60. Unselecting
        // 1001 leaves 45.60, so 1001 costs 28.00 and 1006 costs 22.80 each.
        assertTrue(total(cart), total(cart).contains("73.60"));

        // Select one: the first row is cleared on the server and leaves the total.
        tap(row(cart, 0, R.id.iv_itemcar_select));
        AppRun.waitUntil(() -> total(cart).contains("45.60"));
        // Row 0 is goods 1001.
        assertFalse(line(phone, 1001).get("is_checked").getAsBoolean());

        // Select all checks every row again.
        tap(cart.getView().findViewById(R.id.iv_car_allselect_bottom));
        AppRun.waitUntil(() -> total(cart).contains("73.60"));
        assertTrue(line(phone, 1001).get("is_checked").getAsBoolean());
        assertTrue(line(phone, 1006).get("is_checked").getAsBoolean());
    }

    @Test
    public void changesQuantitiesWithTheButtonsAndTheDialog() {
        String phone = freshMember();
        addToCart(1001, 1);
        CarFragment cart = openCart();

        // Minus stops at one without asking the server.
        tap(row(cart, 0, R.id.tv_itemcar_jian));
        // No request is expected here, so there is nothing to wait on. The test settles and then
        // checks that the count is still 1.
        AppRun.settle(300);
        assertEquals(1, line(phone, 1001).get("num").getAsInt());

        tap(row(cart, 0, R.id.tv_itemcar_jia));
        // 2 × 28.00 gives 56.00.
        AppRun.waitUntil(() -> total(cart).contains("56.00"));
        assertEquals(2, line(phone, 1001).get("num").getAsInt());

        tap(row(cart, 0, R.id.tv_itemcar_num));
        CarFragmentTest.<EditText>inDialog(R.id.et_diolagcarnum_num).setText("5");
        tap(inDialog(R.id.tv_diolagcarnum_ok));
        // 5 × 28.00 gives 140.00.
        AppRun.waitUntil(() -> total(cart).contains("140.00"));
        assertEquals(5, line(phone, 1001).get("num").getAsInt());

        // More than the store holds is refused by the server and the row keeps its count.
        tap(row(cart, 0, R.id.tv_itemcar_num));
        CarFragmentTest.<EditText>inDialog(R.id.et_diolagcarnum_num).setText("500");
        tap(inDialog(R.id.tv_diolagcarnum_ok));
        // A refusal changes nothing that could be waited on. After settling, both the server count
        // and the shown total must be unchanged.
        AppRun.settle(1000);
        assertEquals(5, line(phone, 1001).get("num").getAsInt());
        assertTrue(total(cart).contains("140.00"));
    }

    @Test
    public void deletesTheSelectedGoodsAndChecksOutTheRest() {
        String phone = freshMember();
        addToCart(1001, 1);
        addToCart(1006, 2);
        CarFragment cart = openCart();
        View pay = cart.getView().findViewById(R.id.tv_car_paybtn);

        // Nothing selected: neither checkout nor delete goes on.
        tap(cart.getView().findViewById(R.id.iv_car_allselect));
        // All rows start selected, so this tap clears them. The wait is on the last line.
        AppRun.waitUntil(() -> !line(phone, 1006).get("is_checked").getAsBoolean());
        AppRun.settle(300);
        tap(pay);
        assertEquals("请选择要购买的商品", ShadowToast.getTextOfLatestToast());
        // After the toast, no activity has been started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // tv_right switches the pay button into delete mode, so the same tap now gives the delete
        // toast. The later tap on tv_right switches it back.
        tap(cart.getView().findViewById(R.id.tv_right));
        tap(pay);
        assertEquals("请选择要删除的商品", ShadowToast.getTextOfLatestToast());

        // Delete the first row once confirmed.
        tap(row(cart, 0, R.id.iv_itemcar_select));
        AppRun.waitUntil(() -> line(phone, 1001).get("is_checked").getAsBoolean());
        AppRun.settle(300);
        tap(pay);
        // The deletion happens only after the dialog's confirm button is tapped.
        tap(inDialog(R.id.tv_cartdel_ok));
        // A null line means the server removed it. The list must drop to one row as well.
        AppRun.waitUntil(() -> line(phone, 1001) == null && data(list(cart)).size() == 1);

        // Check out the remaining row.
        tap(cart.getView().findViewById(R.id.tv_right));
        tap(row(cart, 0, R.id.iv_itemcar_select));
        AppRun.waitUntil(() -> line(phone, 1006).get("is_checked").getAsBoolean());
        AppRun.settle(300);
        tap(pay);
        GoodOrderActivity order = AppRun.next(GoodOrderActivity.class);
        // The checkout intent carries the selected goods as a serializable list. For 1006 it holds
        // item_bn 100006 and num "2", both strings, with addType "cart".
        ArrayList<AddOrderBean> goods = (ArrayList<AddOrderBean>) order.getIntent().getSerializableExtra("shopDetailBeans");
        assertEquals(1, goods.size());
        assertEquals("100006", goods.get(0).getItem_bn());
        assertEquals("2", goods.get(0).getNum());
        assertEquals("cart", order.getIntent().getStringExtra("addType"));
    }
}
