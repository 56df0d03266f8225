/*
 * Checks that the member's comment screen, reached from the main screen's My tab, splits received
 * orders by their is_rate flag. Five DONE orders are made and two are marked rated, plus one order
 * awaiting confirmation that must appear in neither list. The left tab lists the three unrated
 * orders and the right tab the two rated ones. One more order is then flagged directly in the
 * server data, and reloading the left tab must show it gone. Finally, tapping a row opens
 * OrderCommentActivity for an unrated order.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import static com.syretro.ysh.AppRun.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;
import com.syretro.ysh.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {

    @Test
    public void myCommentsSplitReceivedOrdersIntoToRateAndRated() {
        AppRun.freshMember();
        List<String> toRate = Arrays.asList(OrderSetup.order("DONE", 1016, 1), OrderSetup.order("DONE", 1014, 1),
                OrderSetup.order("DONE", 1015, 1));
        for (String rated : new String[]{OrderSetup.order("DONE", 1018, 1), OrderSetup.order("DONE", 1017, 1)}) {
            // The flag is written into the object OrderSetup.order(id) returns; the list counts
            // below depend on that write reaching the stored order.
            OrderSetup.order(rated).addProperty("is_rate", true);
        }
        // This order is not received yet, so it counts in neither tab and the total stays at 5.
        OrderSetup.order("WAIT_BUYER_CONFIRM", 1016, 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.ll_main_my));
        // The My tab's views exist only after its fragment is created, so the test waits for the
        // entry before tapping it.
        AppRun.waitUntil(() -> main.findViewById(R.id.ll_my_ordercomment) != null);
        tap(main.findViewById(R.id.ll_my_ordercomment));
        CommentActivity screen = AppRun.next(CommentActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_comment_list);
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // 3 unrated plus 2 rated gives the total of 5.
        assertEquals("5", ((TextView) screen.findViewById(R.id.tv_comment_allnum)).getText().toString());
        assertEquals("评价", ((TextView) list.getChildAt(0).findViewById(R.id.tv_itemcomment_list2btn)).getText());

        tap(screen.findViewById(R.id.ll_comment_right));
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() == 2);

        // Changed on the server between loads: the left tab, reloaded by its tap, must drop from 3
        // to 2, which shows the list is fetched again rather than kept.
        OrderSetup.order(toRate.get(2)).addProperty("is_rate", true);
        tap(screen.findViewById(R.id.ll_comment_left));
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        tap(list.getChildAt(0));
        OrderCommentActivity rate = AppRun.next(OrderCommentActivity.class);
        // Which unrated order comes first is not asserted, only that it is one of them.
        assertTrue(toRate.contains(rate.getIntent().getStringExtra("id")));
        RecyclerView goods = rate.findViewById(R.id.rv_ordercomment_good);
        AppRun.waitUntil(() -> goods.getAdapter().getItemCount() == 1);
    }
}
