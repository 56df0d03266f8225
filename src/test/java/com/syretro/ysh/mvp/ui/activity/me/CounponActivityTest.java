/*
 * Covers the coupon screens: taking coupons in the coupon centre and listing a member's coupons in
 * three tabs. tab finds a shown fragment by its exact class and looks up a view inside it. state
 * classifies a member's coupon against the shop's coupon definitions, so expected tab counts come
 * from ShopServer.db. The first test uses a fresh member and keeps one ActivityController, pausing
 * and resuming it so the tabs are checked again after coupons are taken elsewhere. The second test
 * counts the demo member's coupons by state and compares each tab with at most one page of them.
 */
package com.syretro.ysh.mvp.ui.activity.me;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.mvp.presenter.UseCouponPresenter;
import com.syretro.ysh.mvp.ui.fragment.coupon.CouponFragment1;
import com.syretro.ysh.mvp.ui.fragment.coupon.CouponFragment2;
import com.syretro.ysh.mvp.ui.fragment.coupon.CouponFragment3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import shopstub.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class CounponActivityTest {

    private static <T extends View> T tab(CounponActivity screen, Class<? extends Fragment> type, int id) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // The class must match exactly, so a subclass of the wanted fragment type is not
            // taken.
            if (f.getClass() == type) {
                // getView is null until the fragment's view exists, so this relies on setup()
                // having run first.
                return f.getView().findViewById(id);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** 1 usable, 2 used, 3 expired, as the shop counts a member's coupon. */
    private static int state(JsonObject coupon) {
        for (JsonElement d : ShopServer.db.getAsJsonArray("coupons")) {
            if (d.getAsJsonObject().get("card_id").getAsLong() == coupon.get("card_id").getAsLong()) {
                // The used flag wins over expiry: a used coupon whose end has passed still counts
                // as 2. end is in seconds, so the millisecond clock is divided by 1000. For
                // example, end 100 against a clock of 101000 ms gives 101, which is past the end,
                // so the result is 3.
                return coupon.get("used").getAsBoolean() ? 2 : d.getAsJsonObject().get("end").getAsLong() < System.currentTimeMillis() / 1000 ? 3 : 1;
            }
        }
        // A member's coupon whose card_id matches no definition fails the test.
        throw new AssertionError("no coupon " + coupon);
    }

    @Test
    public void aCouponIsReceivedOnceAndThenListedAsUnused() {
        String phone = AppRun.freshMember();
        ActivityController<CounponActivity> screen = Robolectric.buildActivity(CounponActivity.class).setup();
        CounponActivity mine = screen.get();
        View empty = tab(mine, CouponFragment1.class, R.id.ll_coupon_empy);
        // A fresh member holds no coupons, so the first tab shows its empty view.
        AppRun.waitUntil(() -> empty.getVisibility() == View.VISIBLE);

        mine.findViewById(R.id.tv_right).performClick();
        UserCouponActivity centre = AppRun.next(UserCouponActivity.class);
        RecyclerView offers = centre.findViewById(R.id.rv_usecpoupon);
        AppRun.waitUntil(() -> offers.getAdapter().getItemCount() > 0);
        AppRun.row(offers, 0).performClick();
        AppRun.waitUntil(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, AppRun.member(phone).getAsJsonArray("coupons").size());
        assertEquals("已领取", ((TextView) AppRun.row(offers, 0).findViewById(R.id.tv_itemcoupon_user)).getText().toString());

        // A second tap sends nothing; the shop itself refuses the same coupon twice.
        AppRun.row(offers, 0).performClick();
        // The pause before recounting lets a request from the second tap reach the store if one
        // was sent.
        AppRun.settle(500);
        assertEquals(1, AppRun.member(phone).getAsJsonArray("coupons").size());
        String cardId = AppRun.member(phone).getAsJsonArray("coupons").get(0).getAsJsonObject().get("card_id").getAsString();
        // Calls the presenter directly, skipping the row, so the same card id reaches the shop and
        // its refusal toast can be checked.
        new UseCouponPresenter(centre).setCouponSub(cardId);
        AppRun.waitUntil(() -> "您已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, AppRun.member(phone).getAsJsonArray("coupons").size());

        // Back on my coupons, the unused tab lists it.
        centre.finish();
        // Pausing and resuming the same controller brings the screen back without recreating it,
        // so mine and its fragments stay valid.
        screen.pause().resume();
        RecyclerView list = tab(mine, CouponFragment1.class, R.id.rv_coupon_fragment_list);
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() == 1 && list.isShown());

        // One more taken while the tab shows rows is listed on return too.
        new UseCouponPresenter(centre).setCouponSub("1".equals(cardId) ? "4" : "1");
        AppRun.waitUntil(() -> AppRun.member(phone).getAsJsonArray("coupons").size() == 2);
        screen.pause().resume();
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void theMembersCouponsAreListedByState() {
        AppRun.signInDemo();
        // Index 0 is left unused so that state codes 1 to 3 index the array directly; lists below
        // uses the same layout.
        int[] count = new int[4];
        for (JsonElement c : AppRun.member("13800138000").getAsJsonArray("coupons")) {
            count[state(c.getAsJsonObject())]++;
        }
        CounponActivity mine = Robolectric.buildActivity(CounponActivity.class).setup().get();
        RecyclerView[] lists = {null, tab(mine, CouponFragment1.class, R.id.rv_coupon_fragment_list),
                tab(mine, CouponFragment2.class, R.id.rv_coupon_fragment_list), tab(mine, CouponFragment3.class, R.id.rv_coupon_fragment_list)};
        // Each tab loads one page, so each tab expects the smaller of the page size and its own
        // count.
        AppRun.waitUntil(() -> lists[1].getAdapter().getItemCount() == Math.min(Constant.pageSize, count[1])
                && lists[2].getAdapter().getItemCount() == Math.min(Constant.pageSize, count[2])
                && lists[3].getAdapter().getItemCount() == Math.min(Constant.pageSize, count[3]));
        // The seeded expired coupon carries the expired mark.
        assertEquals(View.VISIBLE, AppRun.row(lists[3], 0).findViewById(R.id.iv_itemcoupon_icon).getVisibility());
    }
}
