/*
 * Tests the after-sales screens: five tabs mapped to ReturnSaleFragment1 to ReturnSaleFragment5,
 * paging by ten, the My page badge, the detail text, and cancelling from the detail. tab finds a
 * tab's root view by exact fragment class, and list takes its RecyclerView. Requests are filed
 * through OrderSetup.sale, and their states are changed directly in ShopServer.db. The second test
 * keeps another detail screen open on the same intent to check that cancelling an already closed
 * request fails and changes nothing.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import static com.syretro.ysh.AppRun.tap;
import static com.syretro.ysh.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;
import com.syretro.ysh.mvp.ui.activity.MainActivity;
import com.syretro.ysh.mvp.ui.fragment.returnsale.ReturnSaleFragment1;
import com.syretro.ysh.mvp.ui.fragment.returnsale.ReturnSaleFragment2;
import com.syretro.ysh.mvp.ui.fragment.returnsale.ReturnSaleFragment3;
import com.syretro.ysh.mvp.ui.fragment.returnsale.ReturnSaleFragment4;
import com.syretro.ysh.mvp.ui.fragment.returnsale.ReturnSaleFragment5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReturnSaleActivityTest {

    /**
     * Indexes 0 to 4 map to fragments 1 to 5. Only attached fragments are searched, and an
     * AssertionError is thrown for a tab not yet created.
     */
    private static View tab(ReturnSaleActivity screen, int tab) {
        Class<?>[] tabs = {ReturnSaleFragment1.class, ReturnSaleFragment2.class, ReturnSaleFragment3.class,
                ReturnSaleFragment4.class, ReturnSaleFragment5.class};
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == tabs[tab]) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    static RecyclerView list(ReturnSaleActivity screen, int tab) {
        return tab(screen, tab).findViewById(R.id.rv_fragment_return_sale_list);
    }

    @Test
    public void afterSalesShowByStateTenAPage() {
        AppRun.freshMember();
        // A single DONE order for 12 units of 1016 allows twelve one-unit refunds against its one
        // line.
        String id = OrderSetup.order("DONE", 1016, 12);
        for (int i = 0; i < 12; i++) {
            OrderSetup.sale(id);
        }
        // The first request is set to status 2, leaving eleven waiting. So the badge reads "11",
        // tab 0 pages 10 and then 11, tab 2 shows one request, and tab 4 stays empty.
        OrderSetup.sales(id).get(0).getAsJsonObject().addProperty("status", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.ll_main_my));
        AppRun.waitUntil(() -> main.findViewById(R.id.ll_my_orderreturn) != null
                && "11".equals(OrderActivityTest.badge(main.findViewById(R.id.ll_my_orderreturn))));
        tap(main.findViewById(R.id.ll_my_orderreturn));
        ReturnSaleActivity screen = AppRun.next(ReturnSaleActivity.class);
        RecyclerView waiting = list(screen, 0);
        AppRun.waitUntil(() -> waiting.getAdapter().getItemCount() == 10);
        // The list's parent is the spring view whose listener loads the next page.
        OrderSetup.loadMore((View) waiting.getParent());
        AppRun.waitUntil(() -> waiting.getAdapter().getItemCount() == 11);
        RecyclerView done = list(screen, 2);
        AppRun.waitUntil(() -> done.getAdapter().getItemCount() == 1);
        // Each after-sales row holds its own goods list. The first good's title is checked.
        RecyclerView goods = done.getChildAt(0).findViewById(R.id.rv_item_returnsale_good);
        TextView title = goods.getChildAt(0).findViewById(R.id.tv_item_returnsale_title);
        assertEquals("五年高考三年模拟 数学", title.getText());
        assertEquals(View.VISIBLE, tab(screen, 4).findViewById(R.id.ll_return_sale_empy).getVisibility());
    }

    @Test
    public void cancellingClosesItOnceAndTheListShowsItClosed() {
        AppRun.freshMember();
        String id = OrderSetup.order("DONE", 1016, 1);
        // bn is the after-sales number the detail screen must show.
        String bn = OrderSetup.sale(id);
        ReturnSaleActivity lists = Robolectric.buildActivity(ReturnSaleActivity.class).setup().get();
        RecyclerView waiting = list(lists, 0);
        AppRun.waitUntil(() -> waiting.getAdapter().getItemCount() == 1);
        tap(waiting.getChildAt(0));
        ReturnSaleDetailActivity detail = AppRun.next(ReturnSaleDetailActivity.class);
        AppRun.waitUntil(() -> text(detail, R.id.tv_returndetail_bn).endsWith(bn));
        assertEquals("待处理", text(detail, R.id.tv_returndetail_status));
        assertEquals("售后原因：质量问题", text(detail, R.id.tv_returndetail_reason));
        // The refund amount is for the single unit requested.
        assertEquals("退款金额：￥59.80", text(detail, R.id.tv_returndetail_price));
        Intent again = detail.getIntent();
        // A second detail screen on the same intent loads the request before the cancellation, so
        // it keeps the pre-cancel state.
        ReturnSaleDetailActivity stale = Robolectric.buildActivity(ReturnSaleDetailActivity.class, again).setup().get();
        AppRun.waitUntil(() -> text(stale, R.id.tv_returndetail_bn).endsWith(bn));

        tap(detail.findViewById(R.id.tv_returndetail_cancel));
        Dialog ask = ShadowDialog.getLatestDialog();
        // The dialog's cancel button only dismisses it. The second attempt confirms.
        tap(ask.findViewById(R.id.tv_returnsaledialog_cancel));
        assertFalse(ask.isShowing());
        tap(detail.findViewById(R.id.tv_returndetail_cancel));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_returnsaledialog_confirm));
        AppRun.waitUntil(detail::isFinishing);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // Cancelling sets status 4, which lists under tab 4. Tab 0 becomes empty and shows its
        // empty view, while tab 4's empty view is hidden.
        assertEquals(4, OrderSetup.sales(id).get(0).getAsJsonObject().get("status").getAsInt());
        RecyclerView closed = list(lists, 4);
        View none = tab(lists, 0).findViewById(R.id.ll_return_sale_empy);
        // The list screen refreshes after the detail screen finishes. The test waits for both tabs
        // to change.
        AppRun.waitUntil(() -> closed.getAdapter().getItemCount() == 1 && none.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tab(lists, 4).findViewById(R.id.ll_return_sale_empy).getVisibility());

        // Cancelling again from the stale screen must not finish it, and the status must stay 4.
        tap(stale.findViewById(R.id.tv_returndetail_cancel));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_returnsaledialog_confirm));
        AppRun.settle(1500);
        assertFalse(stale.isFinishing());
        assertEquals(4, OrderSetup.sales(id).get(0).getAsJsonObject().get("status").getAsInt());
    }
}
