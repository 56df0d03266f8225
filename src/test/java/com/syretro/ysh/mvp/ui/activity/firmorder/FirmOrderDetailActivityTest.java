/*
 * Tests the enterprise order detail screen's actions: cancelling behind a confirm dialog, a cancel
 * refused after shipping, confirming receipt, and viewing delivery for one or several parcels.
 * Each test signs in first and places orders through FirmOrderActivityTest's helpers. shipped()
 * then edits the stored order on the server directly to do the shop's part, and status() reads the
 * value back. open() builds the detail screen for an id and returns only once the expected status
 * text shows, so state changes that the screen should display must come before it.
 */
package com.syretro.ysh.mvp.ui.activity.firmorder;

import static com.syretro.ysh.AppRun.tap;
import static com.syretro.ysh.mvp.ui.activity.firmorder.FirmOrderActivityTest.answered;
import static com.syretro.ysh.mvp.ui.activity.firmorder.FirmOrderActivityTest.order;
import static com.syretro.ysh.mvp.ui.activity.firmorder.FirmOrderActivityTest.placeOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;
import com.syretro.ysh.app.widget.dialog.FirmOrderDetailDialog;
import com.syretro.ysh.mvp.ui.activity.order.FirmLogisticsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FirmOrderDetailActivityTest {

    /**
     * ONE orders one unit of sku 100019; TWO adds a second line with two units of sku 100014.
     */
    static final String ONE = "[{\"skuId\":\"100019\",\"num\":1}]";
    static final String TWO = "[{\"skuId\":\"100019\",\"num\":1},{\"skuId\":\"100014\",\"num\":2}]";

    @Before
    public void signIn() {
        FirmOrderActivityTest.signIn();
    }

    /** The shop ships (status 2) or the member received it (3): what the shop's side does to an order. */
    static int shipped(String skus, int status) {
        int id = placeOrder(skus);
        // The current time in whole seconds since the epoch.
        long now = System.currentTimeMillis() / 1000;
        order(id).addProperty("user_status", status);
        // Shipped 30 hours ago (108000 s before now).
        order(id).addProperty("shipped", now - 30 * 3600);
        // Only received orders get a done time, one hour before now.
        if (status == 3) {
            order(id).addProperty("done", now - 3600);
        }
        return id;
    }

    static int status(int id) {
        // Reads the server's current status; order() returns null for an unknown id, so this call
        // would throw.
        return order(id).get("user_status").getAsInt();
    }

    static FirmOrderDetailActivity open(int id, String state) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FirmOrderDetailActivity.class).putExtra("idorder", id);
        FirmOrderDetailActivity d = Robolectric.buildActivity(FirmOrderDetailActivity.class, intent).setup().get();
        // Waits for the status text, so the detail answer has arrived before the screen is used.
        AppRun.waitUntil(() -> state.equals(((TextView) d.findViewById(R.id.tv_firmorderdetail_statuscontent)).getText().toString()));
        return d;
    }

    /** Taps a detail button, then the given button of the dialog it opens, and waits for the answer. */
    static void answer(FirmOrderDetailActivity d, int button, int dialogButton) {
        tap(d.findViewById(button));
        // The latest dialog is the one the detail button just opened.
        tap(ShadowDialog.getLatestDialog().findViewById(dialogButton));
        answered();
    }

    @Test
    public void cancelAsksFirstThenCancelsTheWaitingOrder() {
        int id = placeOrder(ONE);
        FirmOrderDetailActivity d = open(id, "待发货");
        // Dismissing through the dialog's cancel button leaves the order waiting at status 1 and
        // the screen open.
        answer(d, R.id.tv_firmorderdetail_btn, R.id.tv_firmordercancel_dialog_cancel);
        assertEquals(1, status(id));
        assertFalse(d.isFinishing());
        answer(d, R.id.tv_firmorderdetail_btn, R.id.tv_firmordercancel_dialog_confirm);
        // Confirming sets status 11, shows the success toast, and finishes the screen.
        assertEquals(11, status(id));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isFinishing());
    }

    @Test
    public void cancelRefusedOnceTheShopHasShipped() {
        int id = placeOrder(ONE);
        FirmOrderDetailActivity d = open(id, "待发货");
        // The server marks the order shipped after the screen has loaded, so the screen still
        // offers cancel but the server refuses it.
        order(id).addProperty("user_status", 2);
        answer(d, R.id.tv_firmorderdetail_btn, R.id.tv_firmordercancel_dialog_confirm);
        // The status stays at 2 and the refusal toast is shown, while the screen stays open.
        assertEquals(2, status(id));
        assertEquals("订单已发货或已结束，不能取消", ShadowToast.getTextOfLatestToast());
        assertFalse(d.isFinishing());
    }

    @Test
    public void confirmReceiptFinishesTheShippedOrder() {
        int id = shipped(ONE, 2);
        FirmOrderDetailActivity d = open(id, "待收货");
        // For a status 2 order, the second button carries the confirm-receipt label.
        assertEquals("确认收货", ((TextView) d.findViewById(R.id.tv_firmorderdetail_btn2)).getText().toString());
        answer(d, R.id.tv_firmorderdetail_btn2, R.id.tv_firmordercancel_dialog_confirm);
        // Confirming moves the order to status 3 and closes the screen.
        assertEquals(3, status(id));
        assertEquals("确认成功", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isFinishing());
    }

    @Test
    public void deliveryShowsOneParcelOrChoosesAmongSplitParcels() {
        FirmOrderDetailActivity one = open(shipped(ONE, 2), "待收货");
        tap(one.findViewById(R.id.tv_firmorderdetail_see));
        Dialog info = ShadowDialog.getLatestDialog();
        // The see button opens a FirmOrderDetailDialog.
        assertTrue(info instanceof FirmOrderDetailDialog && info.isShowing());
        info.dismiss();
        // With one parcel, the button goes straight to tracking, which lists that single parcel.
        tap(one.findViewById(R.id.tv_firmorderdetail_btn));
        FirmLogisticsActivity track = AppRun.next(FirmLogisticsActivity.class);
        RecyclerView parcels = track.findViewById(R.id.rv_logistics2);
        assertEquals(1, parcels.getAdapter().getItemCount());

        FirmOrderDetailActivity split = open(shipped(TWO, 3), "已完成");
        tap(split.findViewById(R.id.tv_firmorderdetail_btn));
        // A two-line order that has been received opens a chooser instead of going straight to
        // tracking.
        FirmOrderWuliuActivity choose = AppRun.next(FirmOrderWuliuActivity.class);
        RecyclerView list = choose.findViewById(R.id.rv_firmorderwuliu_list);
        assertEquals(2, list.getAdapter().getItemCount());
        // The settle lays out the rows so that findViewHolderForAdapterPosition finds them.
        AppRun.settle(50);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        track = AppRun.next(FirmLogisticsActivity.class);
        parcels = track.findViewById(R.id.rv_logistics2);
        assertEquals(1, parcels.getAdapter().getItemCount());
        AppRun.settle(50);
        // Each parcel row holds a nested list of tracking steps, and the first parcel's list must
        // not be empty.
        RecyclerView steps = parcels.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_logistics_detail);
        assertTrue(steps.getAdapter().getItemCount() > 0);
    }
}
