/*
 * Covers enterprise after-sale: listing running and ended requests from the My tab, withdrawing a
 * request, applying from a received order, and sending back an exchange with its tracking number.
 * requestSale files a request through the app's Retrofit service against a freshly received
 * single-book order. sale() and count() read the server's firm_sales array, and the tests edit
 * that array directly to play the reviewer. Every test starts signed in through
 * FirmOrderActivityTest.signIn, and open() returns only once the detail screen shows the expected
 * status text.
 */
package com.syretro.ysh.mvp.ui.activity.firmorder;

import static com.syretro.ysh.AppRun.tap;
import static com.syretro.ysh.AppRun.text;
import static com.syretro.ysh.mvp.ui.activity.firmorder.FirmOrderActivityTest.answered;
import static com.syretro.ysh.mvp.ui.activity.firmorder.FirmOrderDetailActivityTest.ONE;
import static com.syretro.ysh.mvp.ui.activity.firmorder.FirmOrderDetailActivityTest.TWO;
import static com.syretro.ysh.mvp.ui.activity.firmorder.FirmOrderDetailActivityTest.shipped;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.mvp.ui.activity.order.SaleFirmLogisticsActivity;
import com.syretro.ysh.mvp.ui.activity.order.SaleFirmSelectActivity;
import com.syretro.ysh.mvp.ui.adapter.FirmSaleGoodAdapter;
import com.syretro.ysh.mvp.ui.fragment.firmsale.FirmSaleFragment1;
import com.syretro.ysh.mvp.ui.fragment.firmsale.FirmSaleFragment4;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import shopstub.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class FirmSaleActivityTest {

    @Before
    public void signIn() {
        FirmOrderActivityTest.signIn();
    }

    /** Asks for after-sale on one book of a received order through the app's service; returns its id. */
    static int requestSale(int type) {
        Map<String, RequestBody> form = new HashMap<>();
        // Each call places and receives a new order with shipped(ONE, 3), so every request has its
        // own order; its sku line names 100019 once, matching ONE.
        String[][] fields = {{"shouhou_type", "" + type}, {"idorder", "" + shipped(ONE, 3)}, {"shouhou_reason", "图书破损"},
                {"shouhou_beizhu", ""}, {"user_phone", "13800138000"}, {"sku", "[{\"sku\":\"100019\",\"num\":1}]"}};
        for (String[] f : fields) {
            form.put(f[0], RequestBody.create(null, f[1]));
        }
        // Blocks until the first answer arrives.
        Object data = RetrofitUtils.initRetrofit().getFirmReturnSub("https://shop.example/ztapi/qiye/shop/createShOrder", form)
                .toBlocking().first().getData();
        // The id arrives as a Double, e.g. "5.0", and is truncated back to 5.
        return (int) Double.parseDouble(((Map<?, ?>) data).get("idshorder").toString());
    }

    static JsonObject sale(int id) {
        JsonObject found = null;
        for (JsonElement e : ShopServer.db.getAsJsonArray("firm_sales")) {
            // Scans the whole array and keeps the last match, so a repeated id yields its latest
            // entry; it returns null when there is no match.
            found = e.getAsJsonObject().get("idshorder").getAsInt() == id ? e.getAsJsonObject() : found;
        }
        return found;
    }

    static int count(boolean running) {
        int n = 0;
        for (JsonElement e : ShopServer.db.getAsJsonArray("firm_sales")) {
            JsonObject x = e.getAsJsonObject();
            // A request of user 1 counts as running while order_status is at most 2 (1 under
            // review, 2 approved) and as ended above that, e.g. 11 after withdrawal; the boolean
            // comparison picks whichever side is asked for.
            n += x.get("user_id").getAsInt() == 1 && (x.get("order_status").getAsInt() <= 2) == running ? 1 : 0;
        }
        return n;
    }

    static FirmSaleGoodDetailActivity open(int id, String state) {
        // This screen's id extra is "idOrder", while the order detail screen's extra is "idorder".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FirmSaleGoodDetailActivity.class).putExtra("idOrder", id);
        FirmSaleGoodDetailActivity d = Robolectric.buildActivity(FirmSaleGoodDetailActivity.class, intent).setup().get();
        AppRun.waitUntil(() -> state.equals(text(d, R.id.tv_firmsalegoodedetail_type)));
        return d;
    }

    static RecyclerView list(FirmSaleActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == type) {
                // Returns the list of the first attached fragment of exactly this class.
                return f.getView().findViewById(R.id.rv_firm_fragment_sale_list);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    @Test
    public void myPageListsRunningAndEndedRequestsAndOpensOne() {
        // A fresh request makes sure the running tab has at least one row.
        int id = requestSale(1);
        FirmOrderActivityTest.myPageService("企业售后");
        FirmSaleActivity sales = AppRun.next(FirmSaleActivity.class);
        RecyclerView running = list(sales, FirmSaleFragment1.class);
        // The running tab shows at most 10 requests on its first page.
        AppRun.waitUntil(() -> running.getAdapter().getItemCount() == Math.min(10, count(true)));
        // Waits for the other tabs' loading to finish as well before the ended tab's count is
        // read.
        answered();
        assertEquals(Math.min(10, count(false)), list(sales, FirmSaleFragment4.class).getAdapter().getItemCount());
        FirmSaleGoodAdapter rows = (FirmSaleGoodAdapter) running.getAdapter();
        for (int i = 0; i < rows.getItemCount(); i++) {
            if (rows.getData().get(i).getIdshorder() == id) {
                // The row is scrolled into view first so that its view holder exists when clicked.
                running.scrollToPosition(i);
                AppRun.settle(50);
                running.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        FirmSaleGoodDetailActivity detail = AppRun.next(FirmSaleGoodDetailActivity.class);
        AppRun.waitUntil(() -> "退款审核中".equals(text(detail, R.id.tv_firmsalegoodedetail_type)));
        // The detail shows the reason sent with the request.
        assertEquals("图书破损", text(detail, R.id.tv_firmsalegoodedetail_result_content));
    }

    @Test
    public void cancelWithdrawsARequestUnderReviewOnly() {
        int id = requestSale(1);
        FirmSaleGoodDetailActivity d = open(id, "退款审核中");
        tap(d.findViewById(R.id.tv_firmsalegoodedetail_bottom));
        // The bottom button asks for confirmation before withdrawing.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_firmordercancel_dialog_confirm));
        // Withdrawing keeps the screen open, switches its status text, stores order_status 11, and
        // hides the bottom bar.
        AppRun.waitUntil(() -> "用户取消".equals(text(d, R.id.tv_firmsalegoodedetail_type)));
        assertEquals(11, sale(id).get("order_status").getAsInt());
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, d.findViewById(R.id.ll_firmsalegoodedetail_bottom).getVisibility());

        int approved = requestSale(1);
        FirmSaleGoodDetailActivity late = open(approved, "退款审核中");
        // The request is approved on the server after the screen has loaded, so the screen still
        // offers withdrawal but the server refuses it.
        sale(approved).addProperty("order_status", 2);
        tap(late.findViewById(R.id.tv_firmsalegoodedetail_bottom));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_firmordercancel_dialog_confirm));
        answered();
        // Status 2 is kept and the refusal toast is shown.
        assertEquals(2, sale(approved).get("order_status").getAsInt());
        assertEquals("售后单当前状态不能取消", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void applyNeedsCheckedGoodsAndAReasonThenClosesTheOrderScreens() {
        // A received two-line order, whose detail labels its second button for after-sale.
        int order = shipped(TWO, 3);
        FirmOrderDetailActivity detail = FirmOrderDetailActivityTest.open(order, "已完成");
        assertEquals("申请售后", text(detail, R.id.tv_firmorderdetail_btn2));
        tap(detail.findViewById(R.id.tv_firmorderdetail_btn2));
        FirmReturnActivity choose = AppRun.next(FirmReturnActivity.class);
        tap(choose.findViewById(R.id.ll_firm_returnmoney));
        // Choosing the refund path with no goods checked shows a toast instead of moving on.
        assertEquals("请选择要售后的商品", ShadowToast.getTextOfLatestToast());
        // A null next started activity shows that no screen was opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        RecyclerView goods = choose.findViewById(R.id.rv_firmreturn_good);
        // Checks the second goods row, the TWO line with sku 100014 and quantity 2.
        tap(goods.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_itemfirmreturn_select));
        // This entry opens the apply screen; the request it files is stored with shouhou_type 2.
        tap(choose.findViewById(R.id.ll_firm_returnall));
        FirmApplySaleActivity apply = AppRun.next(FirmApplySaleActivity.class);
        // Waits for the apply screen's own loading before its buttons are used.
        answered();
        // Submitting without a reason is refused with a toast.
        tap(apply.findViewById(R.id.tv_firmapplysale_btn));
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        tap(apply.findViewById(R.id.ll_firmapplysale_result));
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.rv_applysale_list);
        AppRun.settle(50);
        // Picks the second reason in the dialog's list; its text becomes the stored reason.
        reasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        ((EditText) apply.findViewById(R.id.et_firmapplysale_content)).setText("第3页缺失");
        tap(apply.findViewById(R.id.tv_firmapplysale_btn));
        // A successful submit closes the apply screen, the goods chooser and the order detail
        // together.
        AppRun.waitUntil(() -> apply.isFinishing() && choose.isFinishing() && detail.isFinishing());
        JsonObject made = null;
        for (JsonElement e : ShopServer.db.getAsJsonArray("firm_sales")) {
            // Keeps the last request stored for this order, which is the one just made.
            made = e.getAsJsonObject().get("idorder").getAsInt() == order ? e.getAsJsonObject() : made;
        }
        assertEquals(2, made.get("shouhou_type").getAsInt());
        assertEquals("缺页错印", made.get("reason").getAsString());
        // Only the checked row is sent: sku 100014 with its full ordered quantity of 2.
        JsonObject line = made.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("100014", line.get("sku").getAsString());
        assertEquals(2, line.get("num").getAsInt());
    }

    @Test
    public void approvedExchangeTakesTheReturnDeliveryAndShowsItsTracking() {
        // An exchange request is approved on the server before its screen opens, so the screen
        // starts in the approved state.
        int id = requestSale(3);
        sale(id).addProperty("order_status", 2);
        FirmSaleGoodDetailActivity d = open(id, "换货已审核");
        // Tapping the number field opens the return delivery form.
        tap(d.findViewById(R.id.tv_firmsalegooddetail_number));
        SaleFirmSelectActivity select = AppRun.next(SaleFirmSelectActivity.class);
        answered();
        tap(select.findViewById(R.id.tv_salefirmselect_btn));
        // The form checks the tracking number first; the carrier is checked only once a number has
        // been entered.
        assertEquals("请输入快递单号", ShadowToast.getTextOfLatestToast());
        ((EditText) select.findViewById(R.id.et_salefirmselect_number)).setText("SF1234567");
        tap(select.findViewById(R.id.tv_salefirmselect_btn));
        assertEquals("请选择快递快递公司", ShadowToast.getTextOfLatestToast());
        tap(select.findViewById(R.id.tv_salefirmselect_company));
        RecyclerView carriers = ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialog_selectfirm);
        AppRun.settle(50);
        // Picking the first carrier writes its name into the form's company field.
        carriers.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("顺丰速运", text(select, R.id.tv_salefirmselect_company));
        tap(select.findViewById(R.id.tv_salefirmselect_btn));
        // Submitting closes the form, and the detail screen refreshes to show the entered number.
        AppRun.waitUntil(() -> select.isFinishing() && "SF1234567".equals(text(d, R.id.tv_firmsalegooddetail_shopnumber)));
        // The server stores the chosen carrier's name with the request.
        assertEquals("顺丰速运", sale(id).get("shop_wuliu_name").getAsString());
        tap(d.findViewById(R.id.ll_firmsalegooddetail_shopnumber));
        SaleFirmLogisticsActivity track = AppRun.next(SaleFirmLogisticsActivity.class);
        assertEquals("顺丰速运", text(track, R.id.tv_salefirmlogistics_name));
        // The tracking screen shows the carrier and at least one tracking step.
        assertNotEquals(0, ((RecyclerView) track.findViewById(R.id.rv_salefirmlogistics_detail)).getAdapter().getItemCount());
        AppRun.settle(50);
    }
}
