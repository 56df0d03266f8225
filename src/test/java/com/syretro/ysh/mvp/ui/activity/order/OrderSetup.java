/*
 * Places orders through the app's own Retrofit service, then edits the records in ShopServer.db to
 * put them in a chosen state, so the screens load realistic data. order(String, long...) adds each
 * goods pair to a cart, creates the order, and rewrites its status and timestamps. order(String)
 * looks a record up. sale and sales do the same for after-sales requests. loadMore triggers a
 * list's paging. Every service call blocks until it completes, so these helpers must run before
 * the screen under test is built.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syretro.ysh.app.utils.net.RetrofitUtils;
import com.syretro.ysh.app.widget.spring.SpringView;

import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import shopstub.ShopServer;

/** Test set-up for the order screens: orders placed through the app's service, then moved on the server. */
public final class OrderSetup {
    private OrderSetup() {
    }

    /** Buys the goods (id, number, ...) through the app's service, unpaid, then puts the order in the state given. */
    public static String order(String status, long... goodsAndNums) {
        // More than one pair (length above 2) uses cart type "cart", and a single pair uses
        // "fastbuy". For example, (1016, 1, 1014, 1) gives a two-line cart order. The arguments
        // must come in id and count pairs: an odd length throws ArrayIndexOutOfBoundsException at
        // goodsAndNums[i + 1].
        String type = goodsAndNums.length > 2 ? "cart" : "fastbuy";
        for (int i = 0; i < goodsAndNums.length; i += 2) {
            Map<String, RequestBody> cart = new HashMap<>();
            cart.put("item_id", part(String.valueOf(goodsAndNums[i])));
            cart.put("num", part(String.valueOf(goodsAndNums[i + 1])));
            cart.put("cart_type", part(type));
            // Blocking on each join ensures every line is present before the order is created.
            RetrofitUtils.initRetrofit().getCartJoin(cart).toBlocking().first();
        }
        Map<String, RequestBody> o = new HashMap<>();
        // Every order gets the same receiver, the wxpayapp payment type, and no coupon.
        String[][] fields = {{"cart_type", type}, {"receiver_name", "李四"}, {"receiver_mobile", "13700000000"},
                {"receiver_state", "浙江省"}, {"receiver_city", "杭州市"}, {"receiver_district", "西湖区"},
                {"receiver_address", "文三路1号"}, {"pay_type", "wxpayapp"}, {"not_use_coupon", "1"}, {"coupon_discount", "0"}};
        for (String[] f : fields) {
            o.put(f[0], part(f[1]));
        }
        // The id from the create response is used to find the server record and edit it directly.
        String id = RetrofitUtils.initRetrofit().getCreatOrder(o).toBlocking().first().getData().getOrder_id();
        JsonObject ord = order(id);
        long now = System.currentTimeMillis() / 1000;
        ord.addProperty("status", status);
        // Any state past NOTPAY moves created three days back and sets paid one minute later.
        // Shipped and done states add delivered two days back, and DONE adds done one day back, so
        // the times always increase. Any other status string only changes the status.
        if (!status.equals("NOTPAY")) {
            ord.addProperty("created", now - 3 * 86400);
            ord.addProperty("paid", now - 3 * 86400 + 60);
        }
        if (status.equals("WAIT_BUYER_CONFIRM") || status.equals("DONE")) {
            ord.addProperty("delivered", now - 2 * 86400);
        }
        if (status.equals("DONE")) {
            ord.addProperty("done", now - 86400);
        }
        return id;
    }

    /** The server's record of the order. */
    public static JsonObject order(String id) {
        // A linear search by order_id. It throws an AssertionError instead of returning null, so
        // callers can chain get calls safely.
        for (JsonElement e : ShopServer.db.getAsJsonArray("orders")) {
            if (e.getAsJsonObject().get("order_id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no order " + id);
    }

    /** Asks for a refund of one of the order's first line through the app's service; gives the after-sales number. */
    public static String sale(String orderId) {
        // Takes the id of the order's first item line. The detail JSON asks for one unit of that
        // line.
        String line = order(orderId).getAsJsonArray("items").get(0).getAsJsonObject().get("id").getAsString();
        Map<String, RequestBody> a = new HashMap<>();
        a.put("order_id", part(orderId));
        a.put("detail", part("[{\"num\":1,\"id\":\"" + line + "\"}]"));
        a.put("aftersales_type", part("ONLY_REFUND"));
        a.put("reason", part("质量问题"));
        RetrofitUtils.initRetrofit().getReturnSaleSub(a).toBlocking().first();
        JsonArray all = sales(orderId);
        // Returns the aftersales_bn of the last matching record, which is the newest one because
        // sales keeps the array order.
        return all.get(all.size() - 1).getAsJsonObject().get("aftersales_bn").getAsString();
    }

    /** The server's after-sales records of the order. */
    public static JsonArray sales(String orderId) {
        // Gson's JsonArray.add stores the same element objects, so editing an entry of the result,
        // as the tests do with status, changes the server record.
        JsonArray out = new JsonArray();
        for (JsonElement e : ShopServer.db.getAsJsonArray("aftersales")) {
            if (e.getAsJsonObject().get("order_id").getAsString().equals(orderId)) {
                out.add(e);
            }
        }
        return out;
    }

    /** Pulls the list up past its end, as a finger does, by the listener the screen gave the spring view. */
    public static void loadMore(View springView) {
        // Reads the private "listener" field by reflection and calls onLoadmore, skipping the drag
        // gesture. The assertion fails first if the view is not a SpringView.
        assertTrue(springView instanceof SpringView);
        SpringView.OnFreshListener l = ReflectionHelpers.getField(springView, "listener");
        l.onLoadmore();
    }

    private static RequestBody part(String v) {
        // A null media type sends the value as a bare form part.
        return RequestBody.create(null, v);
    }
}
