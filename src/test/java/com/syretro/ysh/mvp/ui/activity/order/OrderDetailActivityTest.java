/*
 * Tests the order detail screen, and its cancel and confirm-receipt actions, against orders
 * prepared through OrderSetup. openFromList reaches the detail by tapping the first row of a tab,
 * as a user would. open starts the detail directly by id. Both wait for the order number text
 * before returning, because the detail loads asynchronously. Each test compares screen text with
 * the server record, and checks the server status after every action, including refusals that must
 * leave the status unchanged.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import static com.syretro.ysh.AppRun.tap;
import static com.syretro.ysh.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;
import com.syretro.ysh.mvp.presenter.BaseOrderPresenter;
import com.syretro.ysh.mvp.ui.fragment.order.BaseOrderFragment;
import com.syretro.ysh.mvp.ui.fragment.order.OrderFragment1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    /** The orders screen on the tab given, with its rows loaded, and the detail opened from the first row. */
    static OrderDetailActivity openFromList(int tab, int rows) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra(OrderActivity.SELECTINDEXKEY, tab);
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        RecyclerView list = OrderActivityTest.list(orders, tab);
        // rows is the exact count expected on the tab. Waiting for it ensures row 0 exists before
        // performClick.
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() == rows);
        list.getChildAt(0).performClick();
        OrderDetailActivity detail = AppRun.next(OrderDetailActivity.class);
        // The number label's prefix "订单编号：" is five characters, so a length above 5 means the
        // number itself has been filled in.
        AppRun.waitUntil(() -> text(detail, R.id.tv_orderdetail_number).length() > 5);
        return detail;
    }

    static OrderDetailActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("id", id);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // Requiring the text to end with the id makes sure the screen loaded this particular
        // order.
        AppRun.waitUntil(() -> text(detail, R.id.tv_orderdetail_number).endsWith(id));
        return detail;
    }

    @Test
    public void detailShowsGoodsAmountsAddressAndTimesAndCopiesTheNumber() {
        AppRun.freshMember();
        String id = OrderSetup.order("NOTPAY", 1014, 2);
        // Tab 1 with one row: the single NOTPAY order.
        OrderDetailActivity detail = openFromList(1, 1);
        assertEquals("订单编号：" + id, text(detail, R.id.tv_orderdetail_number));
        long created = OrderSetup.order(id).get("created").getAsLong();
        // created is stored in seconds, so it is multiplied by 1000 for Date and formatted in the
        // default time zone, the same way as the expected screen text.
        assertEquals("创建订单时间：" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(created * 1000)),
                text(detail, R.id.tv_orderdetail_creattime));
        RecyclerView goods = detail.findViewById(R.id.rv_orderdetail_good);
        View good = goods.getChildAt(0);
        assertEquals("高等数学（第七版）上册", ((TextView) good.findViewById(R.id.tv_item_goodorder_goodname)).getText());
        assertEquals(" X  2", ((TextView) good.findViewById(R.id.tv_item_goodorder_goodsize)).getText());
        // Worked amounts: goods total ￥85.0 plus freight ￥6.00 gives ￥91.00 paid. The unpaid
        // order's btn3 reads "立即支付".
        assertEquals("￥85.0", text(detail, R.id.tv_orderdetail_totalprice));
        assertEquals("￥6.00", text(detail, R.id.tv_orderdetail_freight));
        assertEquals("实付款：￥91.00", text(detail, R.id.tv_orderdetail_realprice));
        assertEquals("李四  13700000000", text(detail, R.id.tv_orderdetail_addressname));
        assertEquals("浙江省杭州市西湖区文三路1号", text(detail, R.id.tv_orderdetail_addresscontent));
        assertEquals("立即支付", text(detail, R.id.tv_orderdetail_btn3));

        // Copying puts the bare id on the clipboard, and the toast appends the id to the success
        // text.
        tap(detail.findViewById(R.id.tv_orderdetail_numbercope));
        ClipboardManager cm = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(id, cm.getText().toString());
        assertEquals("复制成功" + id, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancellingWithAReasonClosesTheOrder() {
        AppRun.freshMember();
        String id = OrderSetup.order("PAYED", 1016, 1);
        OrderDetailActivity detail = open(id);
        // A PAYED order offers cancelling through btn2, which opens CancelActivity.
        assertEquals("取消订单", text(detail, R.id.tv_orderdetail_btn2));
        tap(detail.findViewById(R.id.tv_orderdetail_btn2));
        CancelActivity cancel = AppRun.next(CancelActivity.class);
        // Choosing tv_cancelorder_eight alone still yields the fill-in-reason toast and no
        // cancellation. Choosing tv_cancelorder_thr then goes through.
        tap(cancel.findViewById(R.id.tv_cancelorder_eight));
        tap(cancel.findViewById(R.id.tv_cancel_btn));
        assertEquals("请填写取消原因", ShadowToast.getTextOfLatestToast());
        tap(cancel.findViewById(R.id.tv_cancelorder_thr));
        tap(cancel.findViewById(R.id.tv_cancel_btn));
        AppRun.waitUntil(cancel::isFinishing);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals("CANCEL", OrderSetup.order(id).get("status").getAsString());
        // The stored cancel_reason equals the label text of the option that was chosen.
        assertEquals(text(cancel, R.id.tv_cancelorder_thr), OrderSetup.order(id).get("cancel_reason").getAsString());
    }

    @Test
    public void aShippedOrderCannotBeCancelled() {
        AppRun.freshMember();
        String id = OrderSetup.order("WAIT_BUYER_CONFIRM", 1016, 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra(OrderActivity.SELECTINDEXKEY, 2);
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        RecyclerView list = OrderActivityTest.list(orders, 2);
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // A shipped row still shows the cancel button. The refusal is checked after submitting.
        TextView cancelButton = list.getChildAt(0).findViewById(R.id.tv_itemorder_btn2);
        assertEquals("取消订单", cancelButton.getText());
        tap(cancelButton);
        CancelActivity cancel = AppRun.next(CancelActivity.class);
        tap(cancel.findViewById(R.id.tv_cancel_btn));
        // No change is expected, so the test gives any request 1500 ms to complete and then
        // asserts that nothing finished, no success toast appeared, and the status is unchanged.
        AppRun.settle(1500);
        assertFalse(cancel.isFinishing());
        assertNotEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals("WAIT_BUYER_CONFIRM", OrderSetup.order(id).get("status").getAsString());
    }

    @Test
    public void onlyAShippedOrderConfirmsReceipt() {
        AppRun.freshMember();
        // The PAYED order is kept to show later that confirming it is refused.
        String payed = OrderSetup.order("PAYED", 1016, 1);
        String id = OrderSetup.order("WAIT_BUYER_CONFIRM", 1016, 1);
        OrderDetailActivity detail = open(id);
        assertEquals("确认收货", text(detail, R.id.tv_orderdetail_btn3));
        tap(detail.findViewById(R.id.tv_orderdetail_btn3));
        // A successful confirmation finishes the detail screen.
        AppRun.waitUntil(detail::isFinishing);
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
        assertEquals("DONE", OrderSetup.order(id).get("status").getAsString());

        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        RecyclerView list = OrderActivityTest.list(orders, 0);
        // Tab 0 holds two orders: the now DONE one and the PAYED one.
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // Tab 0's fragment is taken from the fragment manager so that
        // BaseOrderPresenter.setConfrimOrder can be called for the PAYED order directly. After
        // settling, the row count and the status must both be unchanged.
        BaseOrderFragment all = (BaseOrderFragment) orders.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderFragment1).findFirst().get();
        new BaseOrderPresenter(all).setConfrimOrder(payed, 1);
        AppRun.settle(1500);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("PAYED", OrderSetup.order(payed).get("status").getAsString());
    }
}
