/*
 * Drives the orders screen and the My page against orders placed through OrderSetup, and checks
 * that badge counts, tab contents, paging and a receipt confirmation agree with each other. The
 * static helpers are also used by other tests. list finds a tab's RecyclerView by its fragment
 * class. badge reads the count shown beside a My page entry. Each test starts from
 * AppRun.freshMember and places its orders first. Loads are asynchronous, so every check on loaded
 * data goes through AppRun.waitUntil.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import static com.syretro.ysh.AppRun.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;
import com.syretro.ysh.app.widget.BadgeView;
import com.syretro.ysh.mvp.ui.activity.MainActivity;
import com.syretro.ysh.mvp.ui.fragment.order.OrderFragment1;
import com.syretro.ysh.mvp.ui.fragment.order.OrderFragment2;
import com.syretro.ysh.mvp.ui.fragment.order.OrderFragment3;
import com.syretro.ysh.mvp.ui.fragment.order.OrderFragment4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {

    /**
     * Tab indexes 0 to 3 map to OrderFragment1 to OrderFragment4, compared by exact class, so a
     * subclass does not match. Only fragments already attached to the screen's fragment manager
     * are searched. A tab the pager has not yet created fails with an AssertionError instead of
     * returning null. The fragment's view is assumed to exist.
     */
    static RecyclerView list(OrderActivity screen, int tab) {
        Class<?>[] tabs = {OrderFragment1.class, OrderFragment2.class, OrderFragment3.class, OrderFragment4.class};
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == tabs[tab]) {
                return f.getView().findViewById(R.id.rv_fragment_order_list);
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    /**
     * Scans the entry's siblings and returns the text of the first visible BadgeView. An empty
     * string means no badge is showing, and the tests treat that as "not loaded yet". A hidden
     * badge is skipped.
     */
    static String badge(View entry) {
        ViewGroup box = (ViewGroup) entry.getParent();
        for (int i = 0; i < box.getChildCount(); i++) {
            if (box.getChildAt(i) instanceof BadgeView && box.getChildAt(i).getVisibility() == View.VISIBLE) {
                return ((TextView) box.getChildAt(i)).getText().toString();
            }
        }
        return "";
    }

    @Test
    public void myPageCountsMatchTheTabsTheyOpen() {
        AppRun.freshMember();
        // These five orders give the expected numbers. The two NOTPAY orders make the pay badge 2.
        // PAYED plus WAIT_BUYER_CONFIRM make the receive badge 2. The single DONE order makes the
        // comment badge 1. All five appear on tab 0.
        OrderSetup.order("NOTPAY", 1016, 1);
        OrderSetup.order("NOTPAY", 1014, 2);
        OrderSetup.order("PAYED", 1016, 1);
        OrderSetup.order("WAIT_BUYER_CONFIRM", 1016, 1);
        OrderSetup.order("DONE", 1016, 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.ll_main_my));
        AppRun.waitUntil(() -> main.findViewById(R.id.ll_my_orderpay) != null);
        View pay = main.findViewById(R.id.ll_my_orderpay);
        View receive = main.findViewById(R.id.ll_my_orderreceive);
        // The counts arrive asynchronously, so the test waits until the pay badge has text before
        // asserting all three badges.
        AppRun.waitUntil(() -> !badge(pay).isEmpty());
        assertEquals("2", badge(pay));
        assertEquals("2", badge(receive));
        assertEquals("1", badge(main.findViewById(R.id.ll_my_mycomment)));

        tap(pay);
        // AppRun.next returns the activity that the tap started.
        OrderActivity unpaid = AppRun.next(OrderActivity.class);
        AppRun.waitUntil(() -> list(unpaid, 1).getAdapter().getItemCount() == 2);
        // Opening from the pay entry must select pager page 1.
        assertEquals(1, ((ViewPager) unpaid.findViewById(R.id.vp_order)).getCurrentItem());

        tap(receive);
        OrderActivity toReceive = AppRun.next(OrderActivity.class);
        AppRun.waitUntil(() -> list(toReceive, 2).getAdapter().getItemCount() == 2);
        assertEquals(2, ((ViewPager) toReceive.findViewById(R.id.vp_order)).getCurrentItem());
        // The other tabs also load on this screen: tab 3 holds the one DONE order and tab 0 holds
        // all five.
        AppRun.waitUntil(() -> list(toReceive, 3).getAdapter().getItemCount() == 1);
        AppRun.waitUntil(() -> list(toReceive, 0).getAdapter().getItemCount() == 5);
    }

    @Test
    public void aReceiptConfirmedInTheListShowsUnderDone() {
        AppRun.freshMember();
        OrderSetup.order("WAIT_BUYER_CONFIRM", 1016, 1);
        // SELECTINDEXKEY opens the screen straight on tab 2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra(OrderActivity.SELECTINDEXKEY, 2);
        OrderActivity screen = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        RecyclerView toReceive = list(screen, 2);
        // The done tab's empty-state view sits two levels above its list. It is looked up once so
        // its visibility can be polled.
        View noneDone = ((View) list(screen, 3).getParent().getParent()).findViewById(R.id.ll_order_empy);
        // Waiting for the empty view as well shows that the done tab had loaded empty before the
        // confirmation, so the later GONE comes from the refresh.
        AppRun.waitUntil(() -> toReceive.getAdapter().getItemCount() == 1 && noneDone.getVisibility() == View.VISIBLE);
        // btn3 on a WAIT_BUYER_CONFIRM row confirms receipt. The done tab must then reload with
        // that order.
        tap(toReceive.getChildAt(0).findViewById(R.id.tv_itemorder_btn3));
        AppRun.waitUntil(() -> list(screen, 3).getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, noneDone.getVisibility());
    }

    @Test
    public void ordersComeTenAPage() {
        AppRun.freshMember();
        // Twelve orders against a page size of ten. The first load shows 10 rows. One load-more
        // reaches 12. A second load-more finds nothing, shows the no-more-data toast, and leaves
        // the count at 12.
        for (int i = 0; i < 12; i++) {
            OrderSetup.order("NOTPAY", 1016, 1);
        }
        OrderActivity screen = Robolectric.buildActivity(OrderActivity.class).setup().get();
        RecyclerView all = list(screen, 0);
        AppRun.waitUntil(() -> all.getAdapter().getItemCount() == 10);
        // The list's parent is the spring view that holds the load-more listener, which
        // OrderSetup.loadMore calls directly.
        View spring = ((View) all.getParent());
        OrderSetup.loadMore(spring);
        AppRun.waitUntil(() -> all.getAdapter().getItemCount() == 12);
        OrderSetup.loadMore(spring);
        AppRun.waitUntil(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(12, all.getAdapter().getItemCount());
    }
}
