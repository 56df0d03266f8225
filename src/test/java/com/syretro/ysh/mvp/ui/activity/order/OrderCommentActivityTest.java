/*
 * Tests the rating screen for received orders. open starts OrderCommentActivity for an order id
 * and waits for its goods. rates collects the rate records that ShopServer.db holds for that
 * order. The first test fills in stars, text and anonymity, attaches a picked photo, and expects
 * one identical rate record per good. The second test checks that empty text is refused without
 * reaching the server, and that zero stars are stored as one.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import static com.syretro.ysh.AppRun.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;
import com.syretro.ysh.mvp.ui.fragment.MyFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import shopstub.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class OrderCommentActivityTest {

    /**
     * The order id goes in the "id" extra. Waiting for at least one goods row ensures the order
     * has loaded before the form is touched.
     */
    private static OrderCommentActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderCommentActivity.class).putExtra("id", id);
        OrderCommentActivity screen = Robolectric.buildActivity(OrderCommentActivity.class, intent).setup().get();
        RecyclerView goods = screen.findViewById(R.id.rv_ordercomment_good);
        AppRun.waitUntil(() -> goods.getAdapter().getItemCount() > 0);
        return screen;
    }

    /**
     * Filters the "rates" array by a string match on order_id. When nothing matches it returns an
     * empty list, never null.
     */
    private static List<JsonObject> rates(String orderId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : ShopServer.db.getAsJsonArray("rates")) {
            if (e.getAsJsonObject().get("order_id").getAsString().equals(orderId)) {
                l.add(e.getAsJsonObject());
            }
        }
        return l;
    }

    @Test
    public void ratingAReceivedOrderRatesEachGoodWithStarsTextAnonymityAndAPhoto() throws Exception {
        AppRun.freshMember();
        // Two goods (1016 and 1014, one of each) make a two-line cart order, so the screen shows
        // two rows and a submit must store two rates.
        String id = OrderSetup.order("DONE", 1016, 1, 1014, 1);
        OrderCommentActivity screen = open(id);
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.rv_ordercomment_good)).getAdapter().getItemCount());

        // The temp file is served by MyFragmentTest.Gallery through its static path field. The
        // provider is registered under the authority gallery.test, so the content URI returned
        // below resolves to this file.
        File picture = File.createTempFile("book", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ReflectionHelpers.setStaticField(MyFragmentTest.Gallery.class, "path", picture.getPath());
        Robolectric.setupContentProvider(MyFragmentTest.Gallery.class, "gallery.test");
        // The read permission is granted before tapping upload, so the picking path runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(screen.findViewById(R.id.iv_ordercomment_upload_image));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_selectdialog_pic));
        // The dialog's picture option must start an ACTION_PICK for a result. That result is then
        // delivered back with a URI under the registered authority.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery.test/1")));
        // The first image slot is shown only once the picked image has been handled.
        AppRun.waitUntil(() -> screen.findViewById(R.id.iv_ordercomment_upload_image1).isShown());

        ((MaterialRatingBar) screen.findViewById(R.id.rb_ordercomment_xing)).setRating(4);
        // Four stars show the label "好". The select row then switches anonymity on, which the rate
        // records must reflect.
        assertEquals("好", ((TextView) screen.findViewById(R.id.tv_ordercomment_score)).getText());
        tap(screen.findViewById(R.id.ll_ordercomment_select));
        ((EditText) screen.findViewById(R.id.et_ordercomment_comment)).setText("印刷清楚，内容实用");
        // tv_right submits the form.
        tap(screen.findViewById(R.id.tv_right));
        // The test waits for is_rate on the server record instead of a fixed delay, since the
        // submit completes asynchronously.
        AppRun.waitUntil(() -> OrderSetup.order(id).get("is_rate").getAsBoolean());

        List<JsonObject> rates = rates(id);
        assertEquals(2, rates.size());
        // Every rate carries the same stars, text, anonymous flag and single picture, so one form
        // applies to every good.
        for (JsonObject r : rates) {
            assertEquals(4, r.get("star").getAsInt());
            assertEquals("印刷清楚，内容实用", r.get("content").getAsString());
            assertTrue(r.get("anonymous").getAsBoolean());
            assertEquals(1, r.getAsJsonArray("pics").size());
        }
    }

    @Test
    public void aRatingNeedsTextAndTakesNoStarsAsOne() {
        AppRun.freshMember();
        String id = OrderSetup.order("DONE", 1016, 1);
        OrderCommentActivity screen = open(id);
        // Submitting with empty text only shows the toast. settle(500) gives any stray request
        // time to land before the test checks that is_rate is still false.
        tap(screen.findViewById(R.id.tv_right));
        assertEquals("请填写评价内容", ShadowToast.getTextOfLatestToast());
        AppRun.settle(500);
        assertFalse(OrderSetup.order(id).get("is_rate").getAsBoolean());

        ((MaterialRatingBar) screen.findViewById(R.id.rb_ordercomment_xing)).setRating(0);
        // Zero stars show "差". The record saved afterwards holds star 1, and anonymous is false
        // because the select row was never tapped.
        assertEquals("差", ((TextView) screen.findViewById(R.id.tv_ordercomment_score)).getText());
        ((EditText) screen.findViewById(R.id.et_ordercomment_comment)).setText("一般");
        tap(screen.findViewById(R.id.tv_right));
        AppRun.waitUntil(() -> OrderSetup.order(id).get("is_rate").getAsBoolean());
        assertEquals(1, rates(id).get(0).get("star").getAsInt());
        assertFalse(rates(id).get(0).get("anonymous").getAsBoolean());
    }
}
