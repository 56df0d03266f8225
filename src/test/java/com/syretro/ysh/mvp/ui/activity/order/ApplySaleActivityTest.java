/*
 * Drives the after-sales flow of a received order through Robolectric. saleScreen opens the order
 * detail and taps its after-sales button; the tests then pick goods on SaleActivity, choose refund
 * or exchange, and fill in ApplySaleActivity. The first test follows a partial refund to the
 * server and reads the stored request back through OrderSetup.sales. The second checks that
 * missing goods or a missing reason stop the request on the client and leave the server's list
 * empty. Each test starts with AppRun.freshMember, so its orders belong to a new member.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import static com.syretro.ysh.AppRun.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApplySaleActivityTest {

    /** The received order's detail, then its after-sales button: the service choice screen. */
    private static SaleActivity saleScreen(String id) {
        // Only orders whose state puts the after-sales label on the third detail button work here,
        // so callers make them in state DONE; the label assertion fails before the tap otherwise.
        OrderDetailActivity detail = OrderDetailActivityTest.open(id);
        assertEquals("申请售后", AppRun.text(detail, R.id.tv_orderdetail_btn3));
        tap(detail.findViewById(R.id.tv_orderdetail_btn3));
        return AppRun.next(SaleActivity.class);
    }

    @Test
    public void aRefundForSomeOfTheGoodsGoesToTheServerWithItsReason() {
        AppRun.freshMember();
        String id = OrderSetup.order("DONE", 1016, 2, 1014, 1);
        SaleActivity sale = saleScreen(id);
        RecyclerView goods = sale.findViewById(R.id.rv_sale_list);
        assertEquals(2, goods.getAdapter().getItemCount());
        TextView first = goods.getChildAt(0).findViewById(R.id.tv_temfirmreturn_title);
        // The adapter's row order is not assumed: the row whose title matches this book is used,
        // and the other index is taken otherwise.
        int row = "五年高考三年模拟 数学".contentEquals(first.getText()) ? 0 : 1;
        assertEquals("2", ((TextView) goods.getChildAt(row).findViewById(R.id.tv_temfirmreturn_num)).getText().toString());
        // Decrements the row from 2 to 1 before selecting it, so the request carries num 1 for
        // that line. The other row is never selected, which is why the apply screen lists one
        // good.
        tap(goods.getChildAt(row).findViewById(R.id.tv_temfirmreturn_jian));
        tap(goods.getChildAt(row).findViewById(R.id.iv_itemfirmreturn_select));
        tap(sale.findViewById(R.id.ll_sale_returnmoney));

        ApplySaleActivity apply = AppRun.next(ApplySaleActivity.class);
        assertEquals("申请退款", ((TextView) apply.findViewById(R.id.tv_title)).getText());
        assertEquals(1, ((RecyclerView) apply.findViewById(R.id.rv_apply_sale_good)).getAdapter().getItemCount());
        // Lets the apply screen finish loading before the reason picker is opened.
        AppRun.settle(500);
        tap(apply.findViewById(R.id.ll_apply_sale_result));
        Dialog reasons = ShadowDialog.getLatestDialog();
        RecyclerView choices = reasons.findViewById(R.id.rv_applysale_list);
        assertEquals(5, choices.getAdapter().getItemCount());
        // Picks the third of the five reasons; its label is checked on the screen and again in the
        // stored request.
        tap(choices.getChildAt(2));
        assertEquals("质量问题", ((TextView) apply.findViewById(R.id.tv_apply_sale_result)).getText());
        ((EditText) apply.findViewById(R.id.et_apply_sale_content)).setText("书脊开裂");
        tap(apply.findViewById(R.id.tv_apply_sale_btn));
        // Submission is asynchronous, and the screen finishes only after the server accepts. On
        // acceptance it also finishes SaleActivity and opens the return list.
        AppRun.waitUntil(apply::isFinishing);
        assertEquals("申请提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(sale.isFinishing());
        ReturnSaleActivity list = AppRun.next(ReturnSaleActivity.class);
        // Waiting for the return list's first tab to show one entry makes sure the request is
        // stored before it is read back.
        AppRun.waitUntil(() -> ReturnSaleActivityTest.list(list, 0).getAdapter().getItemCount() == 1);

        JsonArray sales = OrderSetup.sales(id);
        assertEquals(1, sales.size());
        JsonObject a = sales.get(0).getAsJsonObject();
        assertEquals("ONLY_REFUND", a.get("type").getAsString());
        assertEquals("质量问题", a.get("reason").getAsString());
        assertEquals("书脊开裂", a.get("description").getAsString());
        JsonObject line = a.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("1016", line.get("item_id").getAsString());
        assertEquals(1, line.get("num").getAsInt());
        assertEquals(5980, a.get("refund_fee").getAsInt());
    }

    @Test
    public void noGoodsOrNoReasonSendsNothing() {
        AppRun.freshMember();
        String id = OrderSetup.order("DONE", 1016, 1);
        SaleActivity sale = saleScreen(id);
        // With nothing selected, tapping exchange only shows a toast and opens no screen.
        tap(sale.findViewById(R.id.ll_firm_returnbarter));
        assertEquals("请选择要售后的商品", ShadowToast.getTextOfLatestToast());

        RecyclerView goods = sale.findViewById(R.id.rv_sale_list);
        tap(goods.getChildAt(0).findViewById(R.id.iv_itemfirmreturn_select));
        tap(sale.findViewById(R.id.ll_firm_returnbarter));
        ApplySaleActivity apply = AppRun.next(ApplySaleActivity.class);
        assertEquals("申请换货", ((TextView) apply.findViewById(R.id.tv_title)).getText());
        // Without a reason, the client refuses the submission with a toast.
        tap(apply.findViewById(R.id.tv_apply_sale_btn));
        assertEquals("请选择换货原因", ShadowToast.getTextOfLatestToast());
        // Gives any request that had been sent time to arrive before the server's list is checked
        // to be empty.
        AppRun.settle(500);
        assertEquals(0, OrderSetup.sales(id).size());
    }
}
