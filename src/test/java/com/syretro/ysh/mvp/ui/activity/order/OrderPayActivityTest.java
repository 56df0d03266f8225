/*
 * Smoke test: RankListActivity starts without finishing, OrderPayActivity shows its pay button,
 * and its back icon iv_left finishes it.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syretro.ysh.R;
import com.syretro.ysh.mvp.ui.activity.home.RankListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderPayActivityTest {

    @Test
    public void rankListAndPayScreensOpenAndBackClosesThePayScreen() {
        assertFalse(Robolectric.buildActivity(RankListActivity.class).setup().get().isFinishing());
        OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class).setup().get();
        assertTrue(pay.findViewById(R.id.tv_orderpay_pay).isShown());
        pay.findViewById(R.id.iv_left).performClick();
        assertTrue(pay.isFinishing());
    }
}
