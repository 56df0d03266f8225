/*
 * Exercises checkout on GoodOrderActivity against the data in ShopServer.db. A fresh member is
 * given an address and cart goods, and checkOut opens the order screen. Each test varies the
 * address, coupon, points card, gold balance or enterprise choice, submits, and reads the created
 * order back through orders(), comparing stored amounts in cents with the prices shown. handBack
 * delivers a finished child screen's result to the checkout screen, and tearDown lets late answers
 * land before the next test begins.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import static com.syretro.ysh.AppRun.addAddress;
import static com.syretro.ysh.AppRun.data;
import static com.syretro.ysh.AppRun.freshMember;
import static com.syretro.ysh.AppRun.member;
import static com.syretro.ysh.AppRun.row;
import static com.syretro.ysh.AppRun.tap;
import static com.syretro.ysh.AppRun.text;
import static com.syretro.ysh.mvp.ui.fragment.CarFragmentTest.addToCart;
import static com.syretro.ysh.mvp.ui.fragment.CarFragmentTest.checkOut;
import static com.syretro.ysh.mvp.ui.fragment.CarFragmentTest.inDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.bean.CouponBean;
import com.syretro.ysh.mvp.ui.activity.firmorder.FirmOrderActivity;
import com.syretro.ysh.mvp.ui.activity.me.SelectShopCartActivity;
import com.syretro.ysh.mvp.ui.fragment.CarFragmentTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shopstub.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class GoodOrderActivityTest {

    /** Lets answers still on their way reach this test's screens, not the next test's. */
    @After
    public void tearDown() {
        AppRun.settle(500);
    }

    /** The stand-in's orders of the member with this phone, from the given list of the state. */
    static List<JsonObject> orders(String phone, String kind) {
        // member(phone) needs a phone that freshMember returned; its user_id is what stored orders
        // carry.
        long user = member(phone).get("user_id").getAsLong();
        List<JsonObject> l = new ArrayList<>();
        // kind names an array in ShopServer.db, such as orders or firm_orders. Gson returns null
        // for a missing name, so the loop would then fail.
        for (JsonElement e : ShopServer.db.getAsJsonArray(kind)) {
            if (e.getAsJsonObject().get("user_id").getAsLong() == user) {
                l.add(e.getAsJsonObject());
            }
        }
        return l;
    }

    static List<JsonObject> orders(String phone) {
        return orders(phone, "orders");
    }

    /** A member with an address in Beijing and one book (28.00, freight 6.00) at checkout. */
    static GoodOrderActivity oneBook() {
        addAddress("李四", "北京", "北京市", "朝阳区", "人民路1号", true);
        addToCart(1001, 1);
        GoodOrderActivity order = checkOut();
        // 28.00 plus 6.00 freight gives 34.00; waiting on the total ensures pricing has returned
        // before callers tap anything.
        AppRun.waitUntil(() -> text(order, R.id.tv_goodorder_totleprice).contains("34.00"));
        return order;
    }

    /** Hands what a screen opened for a result returned back to the screen that opened it. */
    private static void handBack(Activity from, Activity to) {
        // The request intent names from's class so the result is matched to the screen that was
        // started; the code and data are what from set before finishing.
        shadowOf(to).receiveResult(new Intent(to, from.getClass()), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        AppRun.settle(300);
    }

    @Test
    public void createsTheOrderAtTheServersTotalAndLeavesItUnpaid() {
        String phone = freshMember();
        addAddress("李四", "北京", "北京市", "朝阳区", "人民路1号", true);
        addToCart(1001, 1);
        addToCart(1006, 2);
        GoodOrderActivity order = checkOut();
        // 28.00 + 2 × 22.80 + 6.00 freight = 79.60, stored below as 7960.
        AppRun.waitUntil(() -> text(order, R.id.tv_goodorder_totleprice).contains("79.60"));
        assertEquals("￥6.00", text(order, R.id.tv_goodorder_goodfreight));
        assertTrue(text(order, R.id.tv_goodorder_addressname).startsWith("李四"));
        assertEquals("北京北京市朝阳区人民路1号", text(order, R.id.tv_goodorder_addresscontent));
        AppRun.settle(500);
        // If a check run after loading closes the screen, the latest toast goes into the failure
        // message to show why.
        assertFalse("supplier checks closed the screen: " + ShadowToast.getTextOfLatestToast(), order.isFinishing());

        tap(order.findViewById(R.id.ll_goodorder_paytype));
        tap(inDialog(R.id.tv_paytype_wx));
        assertEquals("微信支付", text(order, R.id.tv_goodorder_paytype));

        tap(order.findViewById(R.id.tv_goodorder_sub));
        // The order counts as created only once it carries supplier_order, so the reads below see
        // it after that step.
        AppRun.waitUntil(() -> orders(phone).size() == 1 && orders(phone).get(0).has("supplier_order"));
        JsonObject created = orders(phone).get(0);
        assertEquals(7960, created.get("total_fee").getAsLong());
        assertEquals(600, created.get("freight_fee").getAsLong());
        assertEquals("北京市朝阳区", created.get("receiver_city").getAsString() + created.get("receiver_district").getAsString());
        // Checkout empties the server cart of the bought goods.
        assertEquals(0, member(phone).getAsJsonArray("cart").size());
        // WeChat is not on the device: the pay request goes nowhere and the order stays unpaid.
        AppRun.settle(500);
        // created is the object held in ShopServer.db, so this reads its status as it stands after
        // the settle.
        assertEquals("NOTPAY", created.get("status").getAsString());
    }

    @Test
    public void withoutAnAddressNoOrderIsMade() {
        String phone = freshMember();
        addToCart(1001, 1);
        GoodOrderActivity order = checkOut();
        // The no-address hint becomes visible once the address lookup returns none.
        AppRun.waitUntil(() -> order.findViewById(R.id.tv_goodorder_addressno).getVisibility() == View.VISIBLE);
        tap(order.findViewById(R.id.tv_goodorder_sub));
        assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast());
        AppRun.settle(500);
        // The toast alone blocks submission; after the settle no order exists for this member.
        assertTrue(orders(phone).isEmpty());
    }

    @Test
    public void anAddressChosenInTheListSetsTheFreight() {
        String phone = freshMember();
        // Added without the default flag, so the Beijing address from oneBook is the default and
        // comes first in the list.
        addAddress("王五", "新疆维吾尔自治区", "乌鲁木齐市", "天山区", "人民路1号", false);
        GoodOrderActivity order = oneBook();

        tap(order.findViewById(R.id.ll_goodorder_address));
        AddressActivity list = AppRun.next(AddressActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_address);
        AppRun.waitUntil(() -> data(rows).size() == 2);
        // The default comes first; the remote one is second.
        tap(row(rows, 1));
        assertTrue(list.isFinishing());
        // Until the result is handed back, the checkout screen keeps the old address and freight.
        handBack(list, order);
        // Remote areas pay 10.00 more.
        AppRun.waitUntil(() -> text(order, R.id.tv_goodorder_totleprice).contains("44.00"));
        assertEquals("￥16.00", text(order, R.id.tv_goodorder_goodfreight));

        tap(order.findViewById(R.id.tv_goodorder_sub));
        AppRun.waitUntil(() -> orders(phone).size() == 1);
        assertEquals("王五", orders(phone).get(0).get("receiver_name").getAsString());
        assertEquals(4400, orders(phone).get(0).get("total_fee").getAsLong());
    }

    @Test
    public void theCouponListOffersWhatTheGoodsReachAndTheChosenOneApplies() {
        String phone = freshMember();
        // Claims three coupons through the app's own Retrofit client, blocking on each so all are
        // held before checkout.
        for (String card : new String[]{"1", "3", "4"}) {
            Map<String, String> query = new HashMap<>();
            query.put("card_id", card);
            assertTrue(RetrofitUtils.initRetrofit().getUseCouponSub(query).toBlocking().first().isSuccess());
        }
        addAddress("李四", "北京", "北京市", "朝阳区", "人民路1号", true);
        // Goods of 78.80, freight 6.00.
        addToCart(1001, 2);
        addToCart(1006, 1);
        GoodOrderActivity order = checkOut();
        // 2 × 28.00 + 22.80 = 78.80, plus 6.00 freight gives 84.80.
        AppRun.waitUntil(() -> text(order, R.id.tv_goodorder_totleprice).contains("84.80"));

        tap(order.findViewById(R.id.ll_goodorder_sale));
        OrderCouponActivity coupons = AppRun.next(OrderCouponActivity.class);
        RecyclerView rows = coupons.findViewById(R.id.rv_ordercoupon_list);
        AppRun.waitUntil(() -> !data(rows).isEmpty());
        List<String> offered = new ArrayList<>();
        for (Object c : data(rows)) {
            offered.add(((CouponBean.ListBean) c).getTitle());
        }
        // Not 满99减10; 9折 from 50.00 and 5.00 off with no threshold.
        assertEquals(List.of("9折券", "无门槛5元"), offered);
        // The second row is the 5.00 coupon: 84.80 − 5.00 = 79.80, with discount_fee 500.
        tap(row(rows, 1));
        assertTrue(coupons.isFinishing());
        AppRun.waitUntil(() -> text(order, R.id.tv_goodorder_totleprice).contains("79.80"));
        tap(order.findViewById(R.id.tv_goodorder_sub));
        AppRun.waitUntil(() -> orders(phone).size() == 1);
        assertEquals(7980, orders(phone).get(0).get("total_fee").getAsLong());
        assertEquals(500, orders(phone).get(0).get("discount_fee").getAsLong());
        // Index 2 of the member's coupons array is the entry expected to be marked used after
        // submission.
        assertTrue(member(phone).getAsJsonArray("coupons").get(2).getAsJsonObject().get("used").getAsBoolean());
    }

    /** Gives the member one points card of this amount (cents) for these skus (any when empty). */
    private static JsonObject giveCard(String phone, long amount, String skus) {
        // JsonObject.add replaces any existing cards array, so the member holds only this card.
        // The returned object is the one stored, so callers see the used amount the server writes
        // into it.
        JsonObject card = JsonParser.parseString("{\"id\": 7, \"gwk_name\": \"图书积分卡\", \"amount\": " + amount + ", \"used\": 0,"
                + " \"exp\": \"2099-12-31\", \"sku\": \"" + skus + "\"}").getAsJsonObject();
        JsonArray cards = new JsonArray();
        cards.add(card);
        member(phone).add("cards", cards);
        return card;
    }

    /** Chooses the checkout's one card in the card list; returns what the list showed as its deduction. */
    private static String chooseCard(GoodOrderActivity order) {
        // The card count text appears only after the checkout has loaded the member's cards.
        AppRun.waitUntil(() -> text(order, R.id.tv_goodorder_cardnum).contains("1张"));
        tap(order.findViewById(R.id.tv_goodorder_cardselect));
        SelectShopCartActivity select = AppRun.next(SelectShopCartActivity.class);
        // Row 0 is the only card the member holds.
        View row = row(select.findViewById(R.id.rv_selectshopcart_list), 0);
        String shown = ((TextView) row.findViewById(R.id.tv_itemselect_shopcart_dikou)).getText().toString();
        tap(row);
        tap(select.findViewById(R.id.tv_selectshopcart_btn));
        handBack(select, order);
        return shown;
    }

    @Test
    public void aCardDeductsTheGoodsItIsFor() {
        giveCard(freshMember(), 5000, "100006,100007,100008");
        addAddress("李四", "北京", "北京市", "朝阳区", "人民路1号", true);
        // 45.60 of the card's goods, 28.00 of others.
        addToCart(1006, 2);
        addToCart(1001, 1);
        GoodOrderActivity order = checkOut();
        // Only the 2 × 22.80 of the card's goods is deducted, although the card holds 50.00,
        // because the 28.00 book is not among its skus.
        assertEquals("已抵扣：45.60", chooseCard(order));
        AppRun.waitUntil(() -> text(order, R.id.tv_goodorder_cardprice).equals("-￥45.60"));
        assertEquals("45.60", text(order, R.id.tv_goodorder_carddeductionprice));
    }

    @Test
    public void aCardThatCoversTheOrderPaysIt() {
        String phone = freshMember();
        // An empty sku list lets the 200.00 card apply to all goods, so it covers 128.00.
        JsonObject card = giveCard(phone, 20000, "");
        addAddress("李四", "北京", "北京市", "朝阳区", "人民路1号", true);
        // 128.00: no freight from 99.00 up.
        addToCart(1009, 1);
        GoodOrderActivity order = checkOut();
        chooseCard(order);
        // With the total at 0.00, submission needs no payment step: the order is stored as PAYED
        // with total_fee 0 and the card's used set to 12800.
        AppRun.waitUntil(() -> text(order, R.id.tv_goodorder_totleprice).contains("￥0.00"));
        assertEquals("-￥128.00", text(order, R.id.tv_goodorder_cardprice));

        tap(order.findViewById(R.id.tv_goodorder_sub));
        AppRun.waitUntil(() -> orders(phone).size() == 1 && "PAYED".equals(orders(phone).get(0).get("status").getAsString()));
        assertEquals(0, orders(phone).get(0).get("total_fee").getAsLong());
        assertEquals(12800, card.get("used").getAsLong());
        assertTrue(order.isFinishing());
    }

    @Test
    public void goldTakesWhatTheBalanceHolds() {
        String phone = freshMember();
        // The code's number is built from the phone so it is distinct for this member; amount 3000
        // shows as 30.00.
        JsonObject code = JsonParser.parseString("{\"number\": \"T" + phone + "\", \"pwd\": \"778899\", \"amount\": 3000}").getAsJsonObject();
        ShopServer.db.getAsJsonArray("gold_codes").add(code);
        GoodOrderActivity order = oneBook();

        // Exchange a gold code on the spot; the balance shows.
        tap(order.findViewById(R.id.tv_goodorder_goldbtn));
        CarFragmentTest.<EditText>inDialog(R.id.et_dialog_goldbalace_number).setText("T" + phone);
        CarFragmentTest.<EditText>inDialog(R.id.et_dialog_goldbalace_pass).setText("778899");
        tap(inDialog(R.id.tv_dialog_goldbalace_btn));
        AppRun.waitUntil(() -> text(order, R.id.tv_goodorder_goldnum).contains("30.00"));
        // Switches gold on, so the 30.00 balance is priced in against the 34.00 total.
        tap(order.findViewById(R.id.iv_goodorder_gold));
        AppRun.settle(500);

        // Spent elsewhere meanwhile: the server refuses more than the balance.
        member(phone).addProperty("gold", 1000);
        tap(order.findViewById(R.id.tv_goodorder_sub));
        AppRun.settle(1000);
        // The server refuses the order, so nothing is stored.
        assertTrue(orders(phone).isEmpty());

        // Priced again (gold off and on), the order takes the 10.00 left.
        tap(order.findViewById(R.id.iv_goodorder_gold));
        tap(order.findViewById(R.id.iv_goodorder_gold));
        AppRun.settle(500);
        tap(order.findViewById(R.id.tv_goodorder_sub));
        AppRun.waitUntil(() -> orders(phone).size() == 1);
        // 34.00 − 10.00 = 24.00, stored as 2400, and the balance is spent down to 0.
        assertEquals(2400, orders(phone).get(0).get("total_fee").getAsLong());
        assertEquals(0, member(phone).get("gold").getAsLong());
    }

    @Test
    public void anEnterpriseOrderGoesToTheChosenEnterprise() {
        String phone = freshMember();
        JsonObject firm = ShopServer.db.getAsJsonArray("enterprises").get(2).getAsJsonObject();
        // Adding the phone to the third enterprise's members makes it the firm offered in the
        // list.
        firm.getAsJsonArray("members").add(phone);
        GoodOrderActivity order = oneBook();

        // Turning on the enterprise option makes a firm name required before submission.
        tap(order.findViewById(R.id.iv_goodorder_firm));
        tap(order.findViewById(R.id.tv_goodorder_sub));
        assertEquals("请选择企业名称", ShadowToast.getTextOfLatestToast());

        tap(order.findViewById(R.id.tv_goodorder_firmname));
        AppRun.waitUntil(() -> inDialog(R.id.rv_dialog_firm) != null);
        tap(row(inDialog(R.id.rv_dialog_firm), 0));
        assertEquals(firm.get("qiye_name").getAsString(), text(order, R.id.tv_goodorder_firmname));

        tap(order.findViewById(R.id.tv_goodorder_sub));
        AppRun.waitUntil(order::isFinishing);
        // Enterprise orders are stored in firm_orders, not orders, and the screen finishes into
        // FirmOrderActivity.
        assertEquals(1, orders(phone, "firm_orders").size());
        AppRun.next(FirmOrderActivity.class);
    }
}
