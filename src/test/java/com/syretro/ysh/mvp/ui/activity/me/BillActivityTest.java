/*
 * Checks the invoice list and the invoice title form reached from the member page. The first test
 * derives its expectations from the stub shop's data: it counts member 1's orders that carry an
 * invoice and finds the newest by created time. It then expects at most one page of rows, with
 * that newest invoice's title and tax number on row 0, and expects a click to open the matching
 * order. The second test drives BillSubActivity through its unit-title check and reads the title
 * it hands back as its activity result.
 */
package com.syretro.ysh.mvp.ui.activity.me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syretro.ysh.AppRun;
import com.syretro.ysh.MineRun;
import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.bean.BillBean;
import com.syretro.ysh.bean.SubBillBean;
import com.syretro.ysh.mvp.ui.activity.order.GoodOrderActivity;
import com.syretro.ysh.mvp.ui.adapter.BillList2Adapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shopstub.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class BillActivityTest {

    @Test
    public void invoicesOfTheMembersOrdersAreListedAndOpenTheirOrder() {
        AppRun.signInDemo();
        int count = 0;
        JsonObject newest = null;
        // Scans ShopServer.db directly, so the expected count and row follow the seed data rather
        // than fixed numbers.
        for (JsonElement e : ShopServer.db.getAsJsonArray("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (order.get("user_id").getAsLong() == 1 && order.has("invoice")) {
                count++;
                // Keeps the order with the largest created value. On a tie the earlier one stays,
                // because only a strictly greater value replaces it.
                newest = newest == null || order.get("created").getAsLong() > newest.get("created").getAsLong() ? order : newest;
            }
        }
        // Relies on the seed data holding at least one invoiced order for member 1; with none,
        // newest would still be null here.
        JsonObject invoice = newest.getAsJsonObject("invoice");
        BillActivity bills = MineRun.myEntry(7, BillActivity.class);
        RecyclerView list = bills.findViewById(R.id.rv_bill_list);
        // Only one page is expected. For example, with a page size of 10 and 14 invoiced orders,
        // the list waits for 10 rows; with 3 orders it waits for 3.
        int expected = Math.min(Constant.pageSize, count);
        AppRun.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == expected);
        // Row 0 is compared with the newest invoice, so the list must be ordered newest first.
        View row = AppRun.row(list, 0);
        // The seeded company title: its name and its tax number.
        assertEquals(invoice.get("content").getAsString(), ((TextView) row.findViewById(R.id.tv_item_billlist2_name)).getText().toString());
        TextView number = row.findViewById(R.id.tv_item_billlist2_number);
        assertEquals(View.VISIBLE, number.getVisibility());
        assertEquals(invoice.get("registration_number").getAsString(), number.getText().toString());

        row.performClick();
        Intent order = shadowOf(bills).getNextStartedActivity();
        assertEquals(GoodOrderActivity.class.getName(), order.getComponent().getClassName());
        // The order screen receives the row's BillBean.ListBean as the billBean extra. Its invoice
        // string must parse back to the same JSON object as the seeded invoice.
        assertEquals(invoice, JsonParser.parseString(((BillBean.ListBean) order.getSerializableExtra("billBean")).getInvoice()));

        AppRun.tap(bills.findViewById(R.id.ll_bill_rise));
        // The wait checks the adapter type as well as the count, so a matching count on a
        // different adapter does not end it.
        AppRun.waitUntil(() -> list.getAdapter() instanceof BillList2Adapter && list.getAdapter().getItemCount() == expected);
        assertEquals(View.VISIBLE, bills.findViewById(R.id.tv_bill_addbtn).getVisibility());
    }

    @Test
    public void aUnitTitleNeedsItsTaxNumber() {
        AppRun.signInDemo();
        BillActivity bills = MineRun.myEntry(7, BillActivity.class);
        AppRun.tap(bills.findViewById(R.id.ll_bill_rise));
        AppRun.tap(bills.findViewById(R.id.tv_bill_addbtn));
        BillSubActivity sub = AppRun.next(BillSubActivity.class);
        // With the unit choice made, a title alone is refused and the tax-number toast appears.
        AppRun.tap(sub.findViewById(R.id.tv_billsub_unit));
        ((EditText) sub.findViewById(R.id.et_billsub_top)).setText("蓝天教育集团");
        AppRun.tap(sub.findViewById(R.id.tv_billsub_sub));
        assertEquals("请填写单位税号", ShadowToast.getTextOfLatestToast());

        ((EditText) sub.findViewById(R.id.et_billsub_duty)).setText("91310000MA1K000009");
        AppRun.tap(sub.findViewById(R.id.tv_billsub_sub));
        // Once both fields are filled, the form sets Constant.resultCode_addbill and returns a
        // SubBillBean under subBillBean. Type 1 is the value the unit choice produced.
        assertEquals(Constant.resultCode_addbill, shadowOf(sub).getResultCode());
        SubBillBean title = (SubBillBean) shadowOf(sub).getResultIntent().getSerializableExtra("subBillBean");
        assertEquals("蓝天教育集团", title.getTitle());
        assertEquals("91310000MA1K000009", title.getNumber());
        assertEquals(1, title.getType());
    }
}
