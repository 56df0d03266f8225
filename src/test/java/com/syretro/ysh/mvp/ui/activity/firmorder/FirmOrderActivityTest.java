/*
 * Holds one test of the enterprise order list plus helpers that FirmOrderDetailActivityTest and
 * FirmSaleActivityTest import. The helpers sign the demo member in, place orders through the app's
 * own Retrofit service, and read the shop server's firm_orders array directly to find or count
 * orders. The test tops the member up to at least 12 orders and opens the list from the My tab. It
 * then pages the all-orders tab from 10 rows up to at most 20 with a pull-up drag, and opens the
 * first waiting order's detail.
 */
package com.syretro.ysh.mvp.ui.activity.firmorder;

import static com.syretro.ysh.AppRun.tap;
import static org.junit.Assert.assertEquals;

import android.app.ProgressDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.app.widget.spring.SpringView;
import com.syretro.ysh.mvp.ui.activity.MainActivity;
import com.syretro.ysh.mvp.ui.adapter.MyServerAdapter;
import com.syretro.ysh.mvp.ui.fragment.firmorder.FirmOrderFragment1;
import com.syretro.ysh.mvp.ui.fragment.firmorder.FirmOrderFragment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import shopstub.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class FirmOrderActivityTest {

    /** Waits until the screens' loading dialogs are gone, that is until the pending answers arrived. */
    static void answered() {
        // Looks through every dialog ever shown; while a ProgressDialog is still showing, a
        // request is taken to be in flight.
        AppRun.waitUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(x -> x instanceof ProgressDialog && x.isShowing()));
    }

    /** Signs the demo member in and stores the member as the login screen does. */
    static void signIn() {
        AppRun.signInDemo();
        // Fetches the user bean synchronously through toBlocking().first() and stores it with
        // KrtUtils.setUser, so the app's screens see a signed-in member.
        KrtUtils.setUser(RetrofitUtils.initRetrofit().getUserBean().toBlocking().first().getData());
    }

    /** Places an enterprise order for the signed-in demo member through the app's service; returns its id. */
    static int placeOrder(String skus) {
        Map<String, RequestBody> form = new HashMap<>();
        // Every field is sent as a plain text part; town is empty, qiyeid is 1, and sku carries
        // the JSON array passed in, such as FirmOrderDetailActivityTest.ONE.
        String[][] fields = {{"name", "张三"}, {"mobile", "13800138000"}, {"province", "江苏"}, {"city", "南京市"},
                {"county", "鼓楼区"}, {"town", ""}, {"address", "中山路1号"}, {"sku", skus}, {"qiyeid", "1"}};
        for (String[] f : fields) {
            // A null media type gives a UTF-8 body with no Content-Type.
            form.put(f[0], RequestBody.create(null, f[1]));
        }
        Object data = RetrofitUtils.initRetrofit().getFirmOrderSub("https://shop-api.example/ztapi/qiye/shop/createOrder", form)
                .toBlocking().first().getData();
        // Untyped JSON numbers arrive as Double, so an id answered as 7 reads as "7.0"; it is
        // parsed and truncated back to 7.
        return (int) Double.parseDouble(((Map<?, ?>) data).get("idorder").toString());
    }

    static JsonObject order(int id) {
        for (JsonElement e : ShopServer.db.getAsJsonArray("firm_orders")) {
            if (e.getAsJsonObject().get("idorder").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        // Returns null when no stored order has this id.
        return null;
    }

    static int count(String status) {
        int n = 0;
        for (JsonElement e : ShopServer.db.getAsJsonArray("firm_orders")) {
            JsonObject f = e.getAsJsonObject();
            // Counts only orders of user 1; a null status counts all of them, otherwise
            // user_status must equal the text, e.g. "1" for the waiting tab.
            if (f.get("user_id").getAsInt() == 1 && (status == null || f.get("user_status").getAsString().equals(status))) {
                n++;
            }
        }
        return n;
    }

    static <T extends Fragment> T page(FirmOrderActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Compares exact classes, so a subclass does not match; the first matching fragment is
            // returned.
            if (f.getClass() == type) {
                return type.cast(f);
            }
        }
        // Fails the test when no fragment of that class is attached.
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    static RecyclerView list(Fragment f) {
        return f.getView().findViewById(R.id.rv_firm_fragment_order_list);
    }

    /** Opens the main screen's My tab and taps the service entry with the given name. */
    static void myPageService(String name) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.ll_main_my));
        // The 300 ms settle lets the My tab fill its service list before the rows are read.
        AppRun.settle(300);
        RecyclerView services = main.findViewById(R.id.rv_my_server_soku);
        MyServerAdapter adapter = (MyServerAdapter) services.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getData().get(i).getName().equals(name)) {
                // Clicks every entry whose name matches; a row must already be laid out for its
                // view holder to exist.
                services.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
    }

    /** Drags the list's spring view by dy pixels as a finger would. */
    static void drag(SpringView v, float dy) {
        long t = SystemClock.uptimeMillis();
        // The drag starts at the centre of the view.
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves, 10 ms apart, each adding a tenth of dy; for dy -600 the finger rises 60
            // px per step and ends 600 px above the start.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        // The up event at 120 ms lands on the final position and releases the pull.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    @Test
    public void myPageOpensEnterpriseOrdersListedByStatusWithPaging() {
        signIn();
        // At least 12 orders means the list must page past its first 10; orders left by earlier
        // tests count too.
        while (count(null) < 12) {
            placeOrder("[{\"skuId\":\"100019\",\"num\":1}]");
        }
        myPageService("企业订单");
        FirmOrderActivity orders = AppRun.next(FirmOrderActivity.class);
        ViewPager pager = orders.findViewById(R.id.vp_firm_order);
        // The pager holds six tabs of orders by status.
        assertEquals(6, pager.getAdapter().getCount());
        FirmOrderFragment1 all = page(orders, FirmOrderFragment1.class);
        // The first page loads 10 rows.
        AppRun.waitUntil(() -> list(all).getAdapter().getItemCount() == 10);
        RecyclerView rv = list(all);
        rv.scrollToPosition(9);
        AppRun.settle(100);
        // Scrolling to the last loaded row and then dragging upward pulls the spring view to load
        // the next page.
        drag(all.getView().findViewById(R.id.sv_firm_order), -600);
        // The second page adds at most 10 rows, so the expected total is capped at 20: 12 orders
        // give 12, while 25 orders give 20.
        int total = Math.min(20, count(null));
        AppRun.waitUntil(() -> list(all).getAdapter().getItemCount() == total);

        FirmOrderFragment2 waiting = page(orders, FirmOrderFragment2.class);
        // The waiting tab lists only user_status "1" orders, again at most 10 on its first page.
        AppRun.waitUntil(() -> list(waiting).getAdapter().getItemCount() == Math.min(10, count("1")));
        list(waiting).scrollToPosition(0);
        AppRun.settle(100);
        TextView label = list(waiting).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_itemfirmorder_status);
        assertEquals("待发货", label.getText().toString());
        // Tapping the row opens the detail of that order, which must show the same waiting status.
        list(waiting).findViewHolderForAdapterPosition(0).itemView.performClick();
        FirmOrderDetailActivity detail = AppRun.next(FirmOrderDetailActivity.class);
        AppRun.waitUntil(() -> "待发货".equals(((TextView) detail.findViewById(R.id.tv_firmorderdetail_statuscontent)).getText().toString()));
    }
}
