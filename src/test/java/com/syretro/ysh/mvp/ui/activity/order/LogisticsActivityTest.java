/*
 * Checks the logistics screens reached from a shipped order's detail, from a received order in the
 * order list, from a direct launch for an order not yet shipped, and from an enterprise order's
 * detail. records() waits for the single parcel row, checks its number, and returns that row's
 * nested list of tracking entries, which record() reads one at a time. Both read laid-out child
 * views, so only rows currently attached can be read. The tests compare the newest entry, first in
 * the list, with the oldest, last in the list.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import static com.syretro.ysh.AppRun.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;
import com.syretro.ysh.mvp.ui.activity.firmorder.FirmOrderDetailActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopstub.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class LogisticsActivityTest {

    private static RecyclerView records(LogisticsActivity screen) {
        RecyclerView parcels = screen.findViewById(R.id.rv_logistics2);
        // Every order here has exactly one parcel; the wait also covers the tracking request
        // returning.
        AppRun.waitUntil(() -> parcels.getAdapter().getItemCount() == 1);
        TextView number = parcels.getChildAt(0).findViewById(R.id.tv_logistics_phone);
        // Only the number's prefix is fixed.
        assertTrue(number.getText().toString().startsWith("物流编号：SF"));
        // The entry list is nested inside the parcel row, so it is found through that child view.
        return parcels.getChildAt(0).findViewById(R.id.rv_logistics_detail);
    }

    private static String record(RecyclerView records, int i) {
        // getChildAt reads an attached child, so i must be within the rows currently laid out.
        return ((TextView) records.getChildAt(i).findViewById(R.id.tv_item_returndetails_desc)).getText().toString();
    }

    @Test
    public void aShippedOrderShowsItsParcelOnItsWay() {
        AppRun.freshMember();
        String id = OrderSetup.order("WAIT_BUYER_CONFIRM", 1016, 1);
        OrderDetailActivity detail = OrderDetailActivityTest.open(id);
        assertEquals("查看物流", AppRun.text(detail, R.id.tv_orderdetail_btn2));
        tap(detail.findViewById(R.id.tv_orderdetail_btn2));
        RecyclerView records = records(AppRun.next(LogisticsActivity.class));
        assertEquals(3, records.getAdapter().getItemCount());
        // Newest first: index 0 is the delivery in progress, and the last index is the pickup.
        assertEquals("快件正在派送中，请保持电话畅通", record(records, 0));
        assertTrue(record(records, 2).endsWith("快件已揽收"));
    }

    @Test
    public void aReceivedOrderShowsTheSignatureFirstAndFoldsTheRest() {
        AppRun.freshMember();
        OrderSetup.order("DONE", 1016, 1);
        // Opens the order list straight at tab index 3, where the DONE order appears.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra(OrderActivity.SELECTINDEXKEY, 3);
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        RecyclerView list = OrderActivityTest.list(orders, 3);
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        tap(list.getChildAt(0).findViewById(R.id.tv_itemorder_btn2));
        LogisticsActivity screen = AppRun.next(LogisticsActivity.class);
        RecyclerView records = records(screen);
        assertEquals(3, records.getAdapter().getItemCount());
        // For a received order the signed entry comes first, and only three entries are listed
        // while folded.
        assertEquals("快件已签收，签收人：李四", record(records, 0));
        View unfold = ((RecyclerView) screen.findViewById(R.id.rv_logistics2)).getChildAt(0).findViewById(R.id.tv_logisticsdetail_unfold);
        tap(unfold);
        // Unfolding lists the full four entries.
        assertEquals(4, records.getAdapter().getItemCount());
    }

    @Test
    public void anUnshippedOrderHasNoRecords() {
        AppRun.freshMember();
        String id = OrderSetup.order("PAYED", 1016, 1);
        // The screen is launched directly with the order id as deliveryId.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogisticsActivity.class).putExtra("deliveryId", id);
        LogisticsActivity screen = Robolectric.buildActivity(LogisticsActivity.class, intent).setup().get();
        View empty = screen.findViewById(R.id.tv_logistics_empty);
        AppRun.waitUntil(() -> empty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void anEnterpriseParcelShowsItsRecordsAndGoods() {
        AppRun.signInDemo();
        // id stays 0 if no order matches, and the last match wins when several do.
        int id = 0;
        for (JsonElement e : ShopServer.db.getAsJsonArray("firm_orders")) {
            JsonObject f = e.getAsJsonObject();
            // Chooses a shipped enterprise order of user_id 1 with one item, so the goods list
            // below has exactly one row.
            if (f.get("user_id").getAsLong() == 1 && f.has("shipped") && f.getAsJsonArray("items").size() == 1) {
                id = f.get("idorder").getAsInt();
            }
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FirmOrderDetailActivity.class).putExtra("idorder", id);
        FirmOrderDetailActivity detail = Robolectric.buildActivity(FirmOrderDetailActivity.class, intent).setup().get();
        TextView see = detail.findViewById(R.id.tv_firmorderdetail_btn);
        // The button label is set only after the detail loads.
        AppRun.waitUntil(() -> "查看物流".contentEquals(see.getText()));
        tap(see);
        FirmLogisticsActivity screen = AppRun.next(FirmLogisticsActivity.class);
        RecyclerView parcels = screen.findViewById(R.id.rv_logistics2);
        assertEquals(1, parcels.getAdapter().getItemCount());
        RecyclerView records = parcels.getChildAt(0).findViewById(R.id.rv_logistics_detail);
        // The entry count is not fixed, only that the oldest, last entry is the pickup.
        assertTrue(records.getAdapter().getItemCount() >= 1);
        assertTrue(((TextView) records.getChildAt(records.getAdapter().getItemCount() - 1).findViewById(R.id.tv_item_returndetails_desc))
                .getText().toString().endsWith("快件已揽收"));
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rv_logistics_good)).getAdapter().getItemCount());
    }
}
