/*
 * Checks that paying an unpaid order from the detail screen hands the server's prepay answer to
 * the WeChat SDK, and that with no WeChat on the device the order stays NOTPAY. The order comes
 * from a GoodOrderActivityTest.oneBook checkout. wechatRefused reads ShadowLog for the SDK's send
 * failure. The log is cleared between the checkout and the detail screen, so the second wait only
 * sees the detail's own request.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import static com.syretro.ysh.AppRun.freshMember;
import static com.syretro.ysh.AppRun.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailPayTest {

    /**
     * Settling after each test lets late answers arrive before the next test's screens exist.
     */
    @After
    public void tearDown() {
        AppRun.settle(500);
    }

    /** The WeChat SDK was handed a pay request and, with no WeChat installed, sent it nowhere. */
    private static boolean wechatRefused() {
        // Matches any entry under the SDK's tag that starts with the failure text. ShadowLog keeps
        // entries until it is cleared, which is why the test clears it after checkout.
        return ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq failed"));
    }

    @Test
    public void payingAnUnpaidOrderHandsTheServersRequestToWeChatAndLeavesItUnpaid() {
        String phone = freshMember();
        GoodOrderActivity checkout = GoodOrderActivityTest.oneBook();
        tap(checkout.findViewById(R.id.tv_goodorder_sub));
        // The checkout also sends a pay request. The test waits for both the stored order and that
        // refusal before reading the order.
        AppRun.waitUntil(() -> GoodOrderActivityTest.orders(phone).size() == 1 && wechatRefused());
        JsonObject order = GoodOrderActivityTest.orders(phone).get(0);
        ShadowLog.clear();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("id", order.get("order_id").getAsString());
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        View pay = detail.findViewById(R.id.tv_orderdetail_btn3);
        // The pay button becomes visible only after the detail has loaded.
        AppRun.waitUntil(() -> pay.getVisibility() == View.VISIBLE);
        tap(pay);
        // The SDK gets the server's prepay answer; with no WeChat on the device the request goes nowhere.
        AppRun.waitUntil(OrderDetailPayTest::wechatRefused);
        // The factory's first log entry since the clear must mention the app id, which shows the
        // request reached the SDK.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.PaySdk.WXFactory").get(0).msg.contains("appId = wx0000000000000000"));
        AppRun.settle(500);
        assertEquals("NOTPAY", order.get("status").getAsString());
    }
}
