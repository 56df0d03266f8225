// Stand-in shop server, trade paths: cart, freight, order creation, unpaid WeChat pay, orders, logistics, comments, after-sales, addresses, invoices.
package shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.Comparator.comparingLong;
import static shopstub.ShopServer.*;

final class Trade {
    private static final String[] ADDRESS_FIELDS = {"username", "telephone", "province", "city", "county", "adrdetail"};

    private Trade() {
    }

    static void setup() {
        for (JsonObject m : list(db, "members")) {
            for (JsonObject a : list(m, "addresses")) {
                a.addProperty("address_id", String.valueOf(seq("addr")));
            }
            JsonArray cart = new JsonArray();
            for (JsonElement e : arr(m, "cart")) {
                JsonArray c = e.getAsJsonArray();
                cart.add(o("cart_id", seq("cart"), "item_id", c.get(0).getAsLong(), "num", c.get(1).getAsLong(), "is_checked", c.get(2).getAsBoolean()));
            }
            m.add("cart", cart);
        }
        List<JsonObject> seeds = list(db, "orders");
        db.add("orders", new JsonArray());
        List<JsonObject> made = new ArrayList<>();
        for (JsonObject x : seeds) {
            JsonObject m = memberById(n(x, "user"));
            List<long[]> lines = new ArrayList<>();
            for (JsonElement e : x.getAsJsonArray("items")) {
                lines.add(new long[]{e.getAsJsonArray().get(0).getAsLong(), e.getAsJsonArray().get(1).getAsLong()});
            }
            JsonObject ord = build(m, lines, defaultAddress(m), now() - n(x, "hours") * 3600);
            ord.addProperty("status", s(x, "status"));
            ord.addProperty("is_rate", b(x, "rated"));
            if (!Arrays.asList("NOTPAY", "CANCEL").contains(s(x, "status"))) {
                ord.addProperty("paid", n(ord, "created") + 60);
            }
            for (String k : new String[]{"ship_hours", "done_hours"}) {
                if (x.has(k)) {
                    ord.addProperty(k.equals("ship_hours") ? "delivered" : "done", now() - n(x, k) * 3600);
                }
            }
            if (x.has("invoice")) {
                ord.add("invoice", x.get("invoice"));
            }
            if (x.has("cancel_reason")) {
                ord.addProperty("cancel_reason", s(x, "cancel_reason"));
            }
            arr(db, "orders").add(ord);
            made.add(ord);
        }
        List<JsonObject> seedRates = list(db, "rates");
        db.add("rates", new JsonArray());
        for (JsonObject x : seedRates) {
            arr(db, "rates").add(o("rate_id", seq("rate"), "user_id", n(x, "user"), "order_id", s(made.get((int) n(x, "order")), "order_id"),
                    "item_id", n(x, "item_id"), "star", n(x, "star"), "content", s(x, "content"), "pics", new JsonArray(),
                    "anonymous", false, "created", now() - n(x, "days") * 86400));
        }
        List<JsonObject> sales = list(db, "aftersales");
        db.add("aftersales", new JsonArray());
        for (JsonObject x : sales) {
            JsonObject ord = made.get((int) n(x, "order"));
            for (JsonObject it : list(ord, "items")) {
                if (n(it, "item_id") == n(x, "item")) {
                    JsonObject a = newSale(ord, Collections.singletonList(new Object[]{it, n(x, "num")}), s(x, "type"), s(x, "reason"), s(x, "description"), new JsonArray());
                    a.addProperty("status", n(x, "status"));
                    a.addProperty("created", now() - n(x, "days") * 86400);
                }
            }
        }

        on("POST " + W + "/cart", r -> {
            JsonObject m = r.member();
            JsonObject g = Catalog.goods(r.s("item_id"));
            long num = r.l("num", 1);
            check(b(g, "onsale"), "商品已下架");
            check(num >= 1, "请选择购买数量");
            if ("fastbuy".equals(r.s("cart_type"))) {
                check(num <= n(g, "store"), "商品库存不足");
                m.add("fastbuy", o("item_id", n(g, "id"), "num", num, "is_checked", true));
                return o("token", "", "item_id", n(g, "id"), "num", num);
            }
            JsonObject c = null;
            for (JsonObject x : list(m, "cart")) {
                c = n(x, "item_id") == n(g, "id") ? x : c;
            }
            long total = num + n(c, "num");
            check(total <= n(g, "store"), "商品库存不足");
            if (c == null) {
                c = o("cart_id", seq("cart"), "item_id", n(g, "id"), "num", 0, "is_checked", true);
                arr(m, "cart").add(c);
            }
            c.addProperty("num", total);
            return o("token", "", "cart_id", n(c, "cart_id"), "num", total);
        });
        on("GET " + W + "/cartcount", r -> {
            long items = 0;
            for (JsonObject c : list(r.member(), "cart")) {
                items += n(c, "num");
            }
            return o("cart_count", list(r.member(), "cart").size(), "item_count", items);
        });
        on("GET " + W + "/cart/list", r -> {
            JsonArray valid = new JsonArray(), invalid = new JsonArray();
            for (JsonObject c : list(r.member(), "cart")) {
                JsonObject g = Catalog.goods(s(c, "item_id"));
                (b(g, "onsale") ? valid : invalid).add(o("cart_id", n(c, "cart_id"), "item_id", s(g, "id"), "item_bn", s(g, "bn"),
                        "item_name", s(g, "name"), "pics", Catalog.pic(g), "price", n(g, "price"), "market_price", n(g, "market"),
                        "num", n(c, "num"), "store", n(g, "store"), "is_checked", b(c, "is_checked")));
            }
            JsonArray shops = new JsonArray();
            if (valid.size() > 0) {
                shops.add(o("shop_id", 0, "shop_name", s(cfg(), "shop_name"), "list", valid));
            }
            return o("valid_cart", shops, "invalid_cart", invalid);
        });
        on("PUT " + W + "/cartupdate/num", r -> {
            JsonObject c = cart(r.member(), r.s("cart_id"));
            long num = r.l("num", 0);
            check(num >= 1, "购买数量不能少于1件");
            check(num <= n(Catalog.goods(s(c, "item_id")), "store"), "商品库存不足");
            c.addProperty("num", num);
            return o("cart_id", n(c, "cart_id"), "num", num);
        });
        on("PUT " + W + "/cartupdate/checkstatus", r -> {
            List<String> ids = r.all("cart_id");
            boolean on = "true".equals(r.s("is_checked"));
            for (JsonObject c : list(r.member(), "cart")) {
                if (ids.isEmpty() || ids.contains(s(c, "cart_id"))) {
                    c.addProperty("is_checked", on);
                }
            }
            return o("cart_id", ids, "is_checked", on);
        });
        on("DELETE " + W + "/cartdel", r -> {
            JsonObject m = r.member();
            List<String> ids = r.all("cart_id");
            check(!ids.isEmpty(), "请选择要删除的商品");
            for (String id : ids) {
                arr(m, "cart").remove(cart(m, id));
            }
            return o("cart_id", ids);
        });
        on("POST " + W + "/getFreightFee", r -> checkout(r, r.member(), false));
        on("POST " + W + "/order", r -> checkout(r, r.member(), true));
        on("POST " + W + "/payment", r -> {
            JsonObject ord = mine(r, r.s("order_id"));
            check("NOTPAY".equals(s(ord, "status")), "订单当前状态无需支付");
            check(n(ord, "total_fee") > 0, "订单无需现金支付");
            String id = s(ord, "order_id");
            return o("order_id", id, "trade_info", o("order_id", id, "trade_id", "T" + id), "config", prepay(ord),
                    "order_info", o("order_id", id, "order_status", "NOTPAY", "total_fee", n(ord, "total_fee")));
        });
        on("POST /ztapi/admin/order/upOrderStatus", r -> {
            JsonObject ord = mine(r, r.s("thirdOrder"));
            settle(ord);
            check(!"NOTPAY".equals(s(ord, "status")), "订单尚未支付");
            return s(ord, "status");
        });
        on("POST /ztapi/admin/order/cancelOrder", r -> {
            check("CANCEL".equals(s(mine(r, r.s("thirdOrder")), "status")), "订单未取消");
            return "CANCEL";
        });
        on("POST /ztapi/admin/order/SubmitJdOrder", r -> {
            JsonObject ord = mine(r, r.s("thirdOrder"));
            check(!"CANCEL".equals(s(ord, "status")), "订单已取消");
            ord.addProperty("supplier_order", "JD" + s(ord, "order_id"));
            return s(ord, "supplier_order");
        });
        on("POST /ztapi/ysb.dec", r -> {
            JsonObject ord = mine(r, r.s("order_id"));
            check(n(ord, "ysb_fee") >= r.l("ysb_num", 0), "金币抵扣金额与订单不符");
            return o("order_id", s(ord, "order_id"), "ysb_num", n(ord, "ysb_fee"));
        });
        on("POST /ztapi/gwk.dec", r -> {
            JsonObject ord = mine(r, r.s("order_id"));
            JsonObject card = Mine.card(r.member(), r.s("gwkid"));
            check("NOTPAY".equals(s(ord, "status")), "订单当前状态不可抵扣");
            long want = Math.min(r.l("gwk_num", 0), n(ord, "gwk_fee") - n(ord, "gwk_paid"));
            check(want > 0, "订单无需积分卡抵扣");
            check(Mine.usable(card) && Mine.balance(card) >= want, "积分卡余额不足");
            card.addProperty("used", n(card, "used") + want);
            ord.addProperty("gwk_paid", n(ord, "gwk_paid") + want);
            ord.addProperty("gwk_card", n(card, "id"));
            settle(ord);
            return o("order_id", s(ord, "order_id"), "gwk_num", want);
        });
        on("GET " + W + "/orders", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject ord : orders(r.member())) {
                if (inTab(s(ord, "status"), r.s("status"))) {
                    l.add(ord);
                }
            }
            int size = r.size(10);
            JsonArray out = new JsonArray();
            for (JsonObject ord : page(l, r.page(), size)) {
                out.add(listView(ord));
            }
            return o("pager", o("count", l.size(), "page_no", r.page(), "page_size", size), "list", out, "rate_status", true);
        });
        on("GET " + W + "/orderscount", r -> {
            JsonObject m = r.member();
            int[] c = new int[4];
            for (JsonObject ord : orders(m)) {
                String st = s(ord, "status");
                c[0] += st.equals("NOTPAY") ? 1 : 0;
                c[1] += st.equals("PAYED") ? 1 : 0;
                c[2] += st.equals("WAIT_BUYER_CONFIRM") ? 1 : 0;
                c[3] += st.equals("DONE") && !b(ord, "is_rate") ? 1 : 0;
            }
            int open = 0;
            for (JsonObject a : list(db, "aftersales")) {
                open += n(a, "user_id") == n(m, "user_id") && n(a, "status") < 2 ? 1 : 0;
            }
            return o("normal_notpay_notdelivery", c[0], "normal_payed_notdelivery", c[1] + c[2], "normal_payed_daifahuo", c[1],
                    "normal_payed_daishouhuo", c[2], "normal_payed_daiziti", c[3], "aftersales", open, "rate_status", true);
        });
        on("GET " + W + "/order/*", r -> detailView(mine(r, r.arg(0))));
        on("POST " + W + "/order/cancel", r -> {
            JsonObject ord = mine(r, r.s("order_id"));
            check(Arrays.asList("NOTPAY", "PAYED").contains(s(ord, "status")), "订单已发货或已结束，不能取消");
            check(!r.s("cancel_reason").isEmpty(), "请选择取消原因");
            cancel(ord, r.s("cancel_reason") + (r.s("other_reason").isEmpty() ? "" : "：" + r.s("other_reason")));
            return o("order_id", s(ord, "order_id"), "order_status", "CANCEL");
        });
        on("POST " + W + "/order/confirmReceipt", r -> {
            JsonObject ord = mine(r, r.s("order_id"));
            check("WAIT_BUYER_CONFIRM".equals(s(ord, "status")), "订单未发货，不能确认收货");
            ord.addProperty("status", "DONE");
            ord.addProperty("done", now());
            return o("token", "", "order_id", s(ord, "order_id"), "order_status", "DONE");
        });
        on("GET " + W + "/delivery/trackerpull", r -> {
            JsonArray a = new JsonArray();
            for (String[] t : tracks(mine(r, r.s("delivery_id")))) {
                a.add(o("AcceptTime", t[0], "AcceptStation", t[1]));
            }
            return a;
        });
        on("GET /ztapi/order.wuliu", r -> {
            JsonObject ord = mine(r, r.s("sn"));
            JsonArray t = new JsonArray(), out = new JsonArray();
            for (String[] x : tracks(ord)) {
                t.add(o("msgTime", x[0], "content", x[1]));
            }
            if (t.size() > 0) {
                out.add(o("orderId", s(ord, "order_id"), "carrier", "顺丰速运", "deliveryOrderId", "SF" + s(ord, "order_id"), "orderTrack", t));
            }
            return out;
        });
        on("POST " + W + "/order/rate/create", r -> {
            JsonObject ord = mine(r, r.s("order_id"));
            check("DONE".equals(s(ord, "status")), "订单完成后才能评价");
            check(!b(ord, "is_rate"), "该订单已评价");
            JsonArray rates = parseArray(r.s("rates"));
            check(rates.size() > 0 && rates.get(0).isJsonObject(), "请填写评价内容");
            List<JsonObject> add = new ArrayList<>();
            for (JsonElement e : rates) {
                long star = num(field(e, "star", "score", "grade"), 0);
                check(star >= 1 && star <= 5, "请为商品评分");
                String item = field(e, "item_id", "itemId", "item");
                check(item(ord, item) != null, "评价的商品不在该订单中");
                JsonArray pics = new JsonArray();
                for (String k : e.getAsJsonObject().keySet()) {
                    if (e.getAsJsonObject().get(k).isJsonArray() && k.toLowerCase().matches(".*(pic|img|image).*")) {
                        pics = e.getAsJsonObject().getAsJsonArray(k);
                    }
                }
                add.add(o("rate_id", seq("rate"), "user_id", n(ord, "user_id"), "order_id", s(ord, "order_id"), "item_id", num(item, 0),
                        "star", star, "content", field(e, "content"), "pics", pics, "anonymous", "1".equals(r.s("anonymous")), "created", now()));
            }
            for (JsonObject x : add) {
                arr(db, "rates").add(x);
            }
            ord.addProperty("is_rate", true);
            return o("order_id", s(ord, "order_id"), "count", add.size());
        });
        on("GET " + W + "/order/rate/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : list(db, "rates")) {
                if (r.s("item_id").isEmpty() || s(x, "item_id").equals(r.s("item_id"))) {
                    l.add(x);
                }
            }
            l.sort(comparingLong(x -> -n(x, "created")));
            JsonArray out = new JsonArray();
            for (JsonObject x : page(l, r.page(), r.size(10))) {
                String name = s(memberById(n(x, "user_id")), "username");
                out.add(o("rate_id", n(x, "rate_id"), "item_id", n(x, "item_id"), "order_id", s(x, "order_id"), "content", s(x, "content"),
                        "star", n(x, "star"), "pics", x.get("pics"), "anonymous", b(x, "anonymous"),
                        "username", b(x, "anonymous") || name.isEmpty() ? "匿名用户" : name.charAt(0) + "***", "created", n(x, "created"),
                        "create_date", time(n(x, "created"))));
            }
            return o("total_count", l.size(), "list", out);
        });
        on("GET " + W + "/orders/invoice", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject ord : orders(r.member())) {
                if (ord.has("invoice")) {
                    l.add(ord);
                }
            }
            JsonArray out = new JsonArray();
            for (JsonObject ord : page(l, r.page(), r.size(10))) {
                out.add(o("order_id", s(ord, "order_id"), "invoice", s(ord, "invoice"), "invoice_type", "normal",
                        "total_fee", n(ord, "total_fee"), "order_status", s(ord, "status"), "create_time", n(ord, "created")));
            }
            return o("total_count", l.size(), "list", out);
        });
        on("GET " + W + "/aftersales/reason/list", r -> db.get("reasons"));
        on("POST " + W + "/aftersales", r -> {
            JsonObject ord = mine(r, r.s("order_id"));
            check("DONE".equals(s(ord, "status")), "订单确认收货后才能申请售后");
            check(Arrays.asList("ONLY_REFUND", "REFUND_GOODS", "EXCHANGING_GOODS").contains(r.s("aftersales_type")), "请选择售后类型");
            check(!r.s("reason").isEmpty(), "请选择售后原因");
            List<Object[]> picked = new ArrayList<>();
            for (JsonElement e : parseArray(r.s("detail"))) {
                JsonObject it = e.isJsonObject() ? item(ord, field(e, "id", "item_id")) : null;
                long num = num(field(e, "num"), 0);
                check(it != null, "售后商品不在该订单中");
                check(num >= 1 && num <= left(it), "超出可申请售后的数量");
                picked.add(new Object[]{it, num});
            }
            check(!picked.isEmpty(), "请选择售后商品");
            JsonArray pics = r.s("evidence_pic").isEmpty() ? new JsonArray() : parseArray(r.s("evidence_pic"));
            return o("aftersales_bn", s(newSale(ord, picked, r.s("aftersales_type"), r.s("reason"), r.s("description"), pics), "aftersales_bn"));
        });
        on("GET " + W + "/aftersales", r -> {
            JsonObject m = r.member();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : list(db, "aftersales")) {
                if (n(a, "user_id") == n(m, "user_id") && (r.s("aftersales_status").isEmpty() || s(a, "status").equals(r.s("aftersales_status")))) {
                    l.add(a);
                }
            }
            l.sort(comparingLong(a -> -n(a, "created")));
            JsonArray out = new JsonArray();
            for (JsonObject a : page(l, r.page(), r.size(10))) {
                out.add(saleView(a));
            }
            return o("total_count", l.size(), "list", out);
        });
        on("GET " + W + "/aftersales/info", r -> {
            JsonObject a = sale(r);
            JsonObject v = saleView(a);
            JsonObject ord = mine(r, s(a, "order_id"));
            v.add("order_info", o("order_id", s(ord, "order_id"), "order_status", s(ord, "status"), "total_fee", n(ord, "total_fee"),
                    "item_fee", n(ord, "item_fee"), "freight_fee", n(ord, "freight_fee"), "create_time", n(ord, "created"),
                    "receiver_name", s(ord, "receiver_name"), "receiver_mobile", s(ord, "receiver_mobile")));
            return v;
        });
        on("POST " + W + "/aftersales/close", r -> {
            JsonObject a = sale(r);
            check(n(a, "status") < 2, "售后单已结束，不能撤销");
            a.addProperty("status", 4);
            a.addProperty("updated", now());
            return o("aftersales_bn", s(a, "aftersales_bn"), "aftersales_status", 4);
        });
        on("GET " + W + "/member/addresslist", r -> {
            List<JsonObject> l = list(r.member(), "addresses");
            l.sort(comparingLong(a -> b(a, "is_def") ? 0 : 1));
            return o("total_count", l.size(), "list", j(page(l, r.page(), r.size(Math.max(1, l.size())))));
        });
        on("POST " + W + "/member/address", r -> saveAddress(r, r.member(), null));
        on("PUT " + W + "/member/address/*", r -> saveAddress(r, r.member(), address(r.member(), r.arg(0))));
        on("DELETE " + W + "/member/address/*", r -> {
            JsonObject m = r.member();
            JsonObject a = address(m, r.arg(0));
            arr(m, "addresses").remove(a);
            if (b(a, "is_def") && !list(m, "addresses").isEmpty()) {
                list(m, "addresses").get(0).addProperty("is_def", true);
            }
            return o("address_id", s(a, "address_id"));
        });
    }

    /** Prices the cart's checked lines or the buy-now line; with create set, also places the order. */
    private static Object checkout(Req r, JsonObject m, boolean create) throws Exception {
        boolean fast = "fastbuy".equals(r.s("cart_type"));
        List<JsonObject> lines = new ArrayList<>();
        if (fast && m.has("fastbuy")) {
            lines.add(m.getAsJsonObject("fastbuy"));
        }
        for (JsonObject c : fast ? new ArrayList<JsonObject>() : list(m, "cart")) {
            if (b(c, "is_checked") && b(Catalog.goods(s(c, "item_id")), "onsale")) {
                lines.add(c);
            }
        }
        check(!lines.isEmpty(), "请选择要购买的商品");
        long itemFee = 0;
        JsonArray items = new JsonArray();
        List<long[]> bought = new ArrayList<>();
        for (JsonObject c : lines) {
            JsonObject g = Catalog.goods(s(c, "item_id"));
            long num = n(c, "num"), price = n(g, "price");
            check(n(g, "store") >= num, s(g, "name") + " 库存不足");
            itemFee += price * num;
            bought.add(new long[]{n(g, "id"), num});
            items.add(o("item_id", s(g, "id"), "item_bn", s(g, "bn"), "item_name", s(g, "name"), "pic", Catalog.pic(g), "price", String.valueOf(price),
                    "num", String.valueOf(num), "item_fee", price * num, "total_fee", price * num, "is_zsh", n(g, "zsh"), "status", 0));
        }
        m.add("checkout", items); // the goods gwk.oList prices its cards' deduction on
        JsonObject addr = o("username", r.s("receiver_name"), "telephone", r.s("receiver_mobile"), "province", r.s("receiver_state"),
                "city", r.s("receiver_city"), "county", r.s("receiver_district"), "adrdetail", r.s("receiver_address"));
        if (create) {
            for (String k : ADDRESS_FIELDS) {
                check(!s(addr, k).isEmpty() || k.equals("county"), "请添加收货地址");
            }
        }
        long freight = freight(itemFee, r.s("receiver_state")), discount = 0;
        JsonObject coupon = null, def = null;
        String code = r.s("coupon_discount");
        if ("0".equals(r.s("not_use_coupon")) && !code.isEmpty() && !"0".equals(code)) {
            coupon = Mine.userCoupon(m, code);
            check(coupon != null, "优惠券不可用");
            def = Mine.coupon(n(coupon, "card_id"));
            check(Mine.reaches(def, itemFee), "未达到优惠券使用门槛");
            discount = n(def, "reduce_cost") > 0 ? n(def, "reduce_cost") : itemFee * n(def, "discount") / 100;
        }
        long payable = itemFee + freight - discount;
        long ysb = create ? r.l("ysb_num", 0) : 0, gwk = r.l("gwk_ky_num", 0);
        check(ysb <= n(m, "gold"), "金币余额不足");
        check(gwk <= Mine.cardBalance(m), "积分卡余额不足");
        ysb = Math.min(ysb, payable);
        gwk = Math.min(gwk, payable - ysb);
        long total = payable - ysb - gwk;
        JsonObject res = o("item_fee", String.valueOf(itemFee), "freight_fee", String.valueOf(freight), "discount_fee", String.valueOf(discount),
                "coupon_discount", String.valueOf(discount), "total_fee", String.valueOf(total),
                "ysb_fee", String.valueOf(create ? ysb : Math.min(n(m, "gold"), payable)), "gwk_fee", String.valueOf(gwk),
                "items", items, "totalItemNum", lines.size(), "order_type", "normal", "pay_type", r.s("pay_type"),
                "receiver_name", s(addr, "username"), "receiver_mobile", s(addr, "telephone"), "receiver_state", s(addr, "province"),
                "receiver_city", s(addr, "city"), "receiver_district", s(addr, "county"), "receiver_address", s(addr, "adrdetail"));
        if (coupon != null) {
            res.add("coupon_info", o("coupon_code", code, "discount_fee", String.valueOf(discount), "id", s(def, "card_id"),
                    "info", s(def, "title"), "rule", s(def, "description"), "type", n(def, "reduce_cost") > 0 ? "cash" : "discount"));
        }
        if (!create) {
            return res;
        }
        JsonObject ord = build(m, bought, addr, now());
        for (Object[] kv : new Object[][]{{"discount_fee", discount}, {"ysb_fee", ysb}, {"gwk_fee", gwk}, {"total_fee", total}}) {
            ord.addProperty((String) kv[0], (Long) kv[1]);
        }
        for (long[] l : bought) {
            JsonObject g = Catalog.goods(String.valueOf(l[0]));
            g.addProperty("store", n(g, "store") - l[1]);
            g.addProperty("sales", n(g, "sales") + l[1]);
        }
        if (ysb > 0) {
            Mine.gold(m, -ysb, "订单抵扣");
        }
        if (coupon != null) {
            coupon.addProperty("used", true);
            ord.addProperty("coupon", code);
        }
        if (fast) {
            m.remove("fastbuy");
        } else {
            for (JsonObject c : lines) {
                arr(m, "cart").remove(c);
            }
        }
        if (!r.s("invoice_type").isEmpty()) {
            JsonObject inv = new JsonObject();
            for (String k : new String[]{"title", "title1", "content", "company_phone", "company_address", "registration_number", "bankname", "bankaccount"}) {
                inv.addProperty(k, r.s("invoice_content[" + k + "]"));
            }
            ord.add("invoice", inv);
        }
        settle(ord);
        arr(db, "orders").add(ord);
        String id = s(ord, "order_id");
        return o("order_id", id, "trade_info", o("order_id", id, "trade_id", "T" + id), "config", total > 0 ? prepay(ord) : null,
                "total_fee", total, "order_status", s(ord, "status"));
    }

    private static JsonObject build(JsonObject m, List<long[]> lines, JsonObject addr, long created) {
        JsonArray items = new JsonArray();
        long fee = 0;
        for (long[] l : lines) {
            JsonObject g = Catalog.goods(String.valueOf(l[0]));
            fee += n(g, "price") * l[1];
            items.add(o("id", String.valueOf(seq("item")), "item_id", l[0], "item_bn", s(g, "bn"), "item_name", s(g, "name"),
                    "pic", Catalog.pic(g), "num", l[1], "price", n(g, "price")));
        }
        long freight = freight(fee, s(addr, "province"));
        return o("order_id", String.valueOf(seq("order")), "user_id", n(m, "user_id"), "status", "NOTPAY", "cancel_status", "NO_APPLY_CANCEL",
                "created", created, "items", items, "item_fee", fee, "freight_fee", freight, "discount_fee", 0, "ysb_fee", 0,
                "gwk_fee", 0, "gwk_paid", 0, "total_fee", fee + freight, "receiver_name", s(addr, "username"),
                "receiver_mobile", s(addr, "telephone"), "receiver_state", s(addr, "province"), "receiver_city", s(addr, "city"),
                "receiver_district", s(addr, "county"), "receiver_address", s(addr, "adrdetail"), "is_rate", false);
    }

    static long freight(long itemFee, String state) {
        JsonObject f = cfg().getAsJsonObject("freight");
        if (state.isEmpty()) {
            return 0;
        }
        long fee = itemFee >= n(f, "free_over") ? 0 : n(f, "base");
        return fee + (has(arr(f, "remote"), Catalog.provinceCode(state)) ? n(f, "remote_extra") : 0);
    }

    /** WeChat prepay parameters as JSON text; nothing is charged, the order stays unpaid. */
    private static String prepay(JsonObject ord) throws Exception {
        String ts = String.valueOf(now());
        JsonObject c = o("appid", "wx0000000000000000", "partnerid", "1900000109", "prepayid", "wx" + ts + s(ord, "order_id"),
                "package", "Sign=WXPay", "noncestr", Long.toHexString(RND.nextLong()), "timestamp", ts);
        StringBuilder hex = new StringBuilder();
        // The sign here is the first 32 uppercase hex characters of a SHA-256 digest taken over
        // the JSON text of the parameters, with no merchant key. WeChat Pay's app payment signs a
        // string of the sorted key=value pairs with the merchant key appended, using MD5 or
        // HMAC-SHA256. This value therefore does not follow that scheme and would not pass
        // WeChat's own signature check.
        for (byte x : MessageDigest.getInstance("SHA-256").digest(c.toString().getBytes(UTF_8))) {
            hex.append(String.format("%02X", x));
        }
        c.addProperty("sign", hex.substring(0, 32));
        return c.toString();
    }

    /** An unpaid order whose cash part is nil and whose card part is taken counts as paid. */
    private static void settle(JsonObject ord) {
        if ("NOTPAY".equals(s(ord, "status")) && n(ord, "total_fee") == 0 && n(ord, "gwk_paid") >= n(ord, "gwk_fee")) {
            ord.addProperty("status", "PAYED");
            ord.addProperty("paid", now());
        }
    }

    private static void cancel(JsonObject ord, String reason) {
        ord.addProperty("status", "CANCEL");
        ord.addProperty("cancel_status", "SUCCESS");
        ord.addProperty("cancel_reason", reason);
        for (JsonObject it : list(ord, "items")) {
            JsonObject g = Catalog.goods(s(it, "item_id"));
            g.addProperty("store", n(g, "store") + n(it, "num"));
            g.addProperty("sales", n(g, "sales") - n(it, "num"));
        }
        JsonObject m = memberById(n(ord, "user_id"));
        if (n(ord, "ysb_fee") > 0) {
            Mine.gold(m, n(ord, "ysb_fee"), "订单取消退回");
        }
        if (n(ord, "gwk_paid") > 0) {
            JsonObject card = Mine.card(m, s(ord, "gwk_card"));
            card.addProperty("used", n(card, "used") - n(ord, "gwk_paid"));
        }
        JsonObject coupon = ord.has("coupon") ? Mine.ownCoupon(m, s(ord, "coupon")) : null;
        if (coupon != null) {
            coupon.addProperty("used", false);
        }
    }

    /** The member's orders, newest first; unpaid ones past the time limit are cancelled first. */
    static List<JsonObject> orders(JsonObject m) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject ord : list(db, "orders")) {
            if ("NOTPAY".equals(s(ord, "status")) && n(ord, "created") + n(cfg(), "auto_cancel_hours") * 3600 < now()) {
                cancel(ord, "超时未支付");
            }
            if (n(ord, "user_id") == n(m, "user_id")) {
                l.add(ord);
            }
        }
        l.sort(comparingLong(ord -> -n(ord, "created")));
        return l;
    }

    private static JsonObject mine(Req r, String id) {
        for (JsonObject ord : orders(r.member())) {
            if (s(ord, "order_id").equals(id)) {
                return ord;
            }
        }
        throw new Fail(400, "订单不存在");
    }

    private static boolean inTab(String st, String tab) {
        switch (tab) {
            case "5": return st.equals("NOTPAY");
            case "1": return st.equals("PAYED") || st.equals("WAIT_BUYER_CONFIRM");
            case "2": return st.equals("PAYED");
            case "3": return st.equals("DONE");
            case "4": return st.equals("CANCEL");
            default: return true;
        }
    }

    private static String statusMsg(String st) {
        switch (st) {
            case "NOTPAY": return "待支付";
            case "PAYED": return "待发货";
            case "WAIT_BUYER_CONFIRM": return "待收货";
            case "DONE": return "已完成";
            default: return "已取消";
        }
    }

    private static JsonObject listView(JsonObject ord) {
        JsonArray items = new JsonArray();
        for (JsonObject it : list(ord, "items")) {
            items.add(o("id", s(it, "id"), "order_id", s(ord, "order_id"), "item_id", s(it, "item_id"), "item_bn", s(it, "item_bn"),
                    "item_name", s(it, "item_name"), "pic", s(it, "pic"), "num", n(it, "num"), "price", n(it, "price"),
                    "total_fee", n(it, "price") * n(it, "num"), "is_rate", b(ord, "is_rate")));
        }
        String st = s(ord, "status");
        return o("order_id", s(ord, "order_id"), "order_status", st, "order_status_msg", statusMsg(st), "order_status_des", statusMsg(st),
                "cancel_status", s(ord, "cancel_status"), "pay_status", st.equals("NOTPAY") || st.equals("CANCEL") && !ord.has("paid") ? "NOTPAY" : "PAYED",
                "delivery_status", ord.has("delivered") ? "DONE" : "PENDING", "total_fee", n(ord, "total_fee"), "item_fee", n(ord, "item_fee"),
                "freight_fee", n(ord, "freight_fee"), "discount_fee", n(ord, "discount_fee"), "is_rate", b(ord, "is_rate") ? 1 : 0,
                "orders_delivery_id", s(ord, "order_id"), "create_time", n(ord, "created"), "create_date", time(n(ord, "created")),
                "receiver_name", s(ord, "receiver_name"), "receiver_mobile", s(ord, "receiver_mobile"), "items", items);
    }

    private static JsonObject detailView(JsonObject ord) {
        JsonArray items = new JsonArray();
        String st = s(ord, "status");
        for (JsonObject it : list(ord, "items")) {
            boolean any = false;
            for (JsonObject a : list(db, "aftersales")) {
                for (JsonObject d : list(a, "items")) {
                    any |= s(d, "order_item_id").equals(s(it, "id"));
                }
            }
            items.add(o("id", s(it, "id"), "order_id", s(ord, "order_id"), "item_id", s(it, "item_id"), "item_bn", s(it, "item_bn"),
                    "item_name", s(it, "item_name"), "pic", s(it, "pic"), "num", n(it, "num"), "price", n(it, "price"),
                    "total_fee", n(it, "price") * n(it, "num"), "item_fee", n(it, "price") * n(it, "num"),
                    "left_aftersales_num", st.equals("DONE") ? left(it) : 0, "show_aftersales", any ? 1 : 0, "is_rate", b(ord, "is_rate")));
        }
        long left = st.equals("NOTPAY") ? Math.max(0, n(ord, "created") + n(cfg(), "auto_cancel_hours") * 3600 - now()) : 0;
        JsonObject info = o("order_id", s(ord, "order_id"), "title", list(ord, "items").get(0).get("item_name"), "user_id", s(ord, "user_id"),
                "company_id", "1", "shop_id", "0", "order_status", st, "order_status_msg", statusMsg(st), "order_status_des", statusMsg(st),
                "cancel_status", s(ord, "cancel_status"), "pay_type", "wxpayapp", "pay_status", ord.has("paid") ? "PAYED" : "NOTPAY",
                "delivery_status", ord.has("delivered") ? "DONE" : "PENDING", "item_fee", n(ord, "item_fee"), "freight_fee", n(ord, "freight_fee"),
                "discount_fee", n(ord, "discount_fee"), "coupon_discount", n(ord, "discount_fee"), "total_fee", n(ord, "total_fee"),
                "ysb_fee", n(ord, "ysb_fee"), "gwk_fee", n(ord, "gwk_fee"), "create_time", n(ord, "created"), "update_time", now(),
                "auto_cancel_time", String.valueOf(left * 1000), "auto_cancel_seconds", left, "is_rate", b(ord, "is_rate"),
                "can_apply_aftersales", st.equals("DONE") ? 1 : 0, "receipt_type", "logistics", "order_type", "normal",
                "receiver_name", s(ord, "receiver_name"), "receiver_mobile", s(ord, "receiver_mobile"), "receiver_state", s(ord, "receiver_state"),
                "receiver_city", s(ord, "receiver_city"), "receiver_district", s(ord, "receiver_district"),
                "receiver_address", s(ord, "receiver_address"), "remark", s(ord, "cancel_reason"), "items", items);
        return o("orderInfo", info, "distributor", o("distributor_id", "0", "name", s(cfg(), "shop_name"), "store_name", s(cfg(), "shop_name")));
    }

    private static List<String[]> tracks(JsonObject ord) {
        return ShopServer.tracks(n(ord, "delivered"), n(ord, "done"), "顺丰速运", s(ord, "receiver_state"), s(ord, "receiver_name"));
    }

    private static JsonObject item(JsonObject ord, String id) {
        for (JsonObject it : list(ord, "items")) {
            if (s(it, "id").equals(id) || s(it, "item_id").equals(id)) {
                return it;
            }
        }
        return null;
    }

    /** What of an order line is still open to after-sales: bought less what live requests hold. */
    private static long left(JsonObject it) {
        long used = 0;
        for (JsonObject a : list(db, "aftersales")) {
            for (JsonObject d : list(a, "items")) {
                used += s(d, "order_item_id").equals(s(it, "id")) && n(a, "status") != 3 && n(a, "status") != 4 ? n(d, "num") : 0;
            }
        }
        return n(it, "num") - used;
    }

    private static JsonObject newSale(JsonObject ord, List<Object[]> picked, String type, String reason, String note, JsonArray pics) {
        String bn = "AS" + seq("as");
        JsonArray items = new JsonArray();
        long fee = 0;
        for (Object[] p : picked) {
            JsonObject it = (JsonObject) p[0];
            long num = (Long) p[1], refund = type.equals("EXCHANGING_GOODS") ? 0 : n(it, "price") * num;
            fee += refund;
            items.add(o("detail_id", bn + "-" + s(it, "id"), "order_item_id", s(it, "id"), "item_id", s(it, "item_id"), "item_bn", s(it, "item_bn"),
                    "item_name", s(it, "item_name"), "item_pic", s(it, "pic"), "num", num, "refund_fee", refund));
        }
        JsonObject a = o("aftersales_bn", bn, "order_id", s(ord, "order_id"), "user_id", n(ord, "user_id"), "type", type, "reason", reason,
                "description", note, "evidence_pic", pics, "status", 0, "created", now(), "updated", now(), "refund_fee", fee, "items", items);
        arr(db, "aftersales").add(a);
        return a;
    }

    private static JsonObject sale(Req r) {
        JsonObject m = r.member();
        for (JsonObject a : list(db, "aftersales")) {
            if (s(a, "aftersales_bn").equals(r.s("aftersales_bn")) && n(a, "user_id") == n(m, "user_id")) {
                return a;
            }
        }
        throw new Fail(400, "售后单不存在");
    }

    private static JsonObject saleView(JsonObject a) {
        JsonArray detail = new JsonArray();
        long st = n(a, "status");
        for (JsonObject d : list(a, "items")) {
            JsonObject x = d.deepCopy();
            x.remove("order_item_id");
            for (Object[] kv : new Object[][]{{"aftersales_bn", s(a, "aftersales_bn")}, {"order_id", s(a, "order_id")}, {"aftersales_type", s(a, "type")}}) {
                x.addProperty((String) kv[0], (String) kv[1]);
            }
            x.addProperty("aftersales_status", st);
            x.addProperty("progress", st);
            x.addProperty("create_time", n(a, "created"));
            detail.add(x);
        }
        return o("aftersales_bn", s(a, "aftersales_bn"), "order_id", s(a, "order_id"), "user_id", s(a, "user_id"), "aftersales_type", s(a, "type"),
                "aftersales_status", st, "progress", st, "reason", s(a, "reason"), "description", s(a, "description"),
                "refund_fee", n(a, "refund_fee"), "refund_point", 0, "create_time", n(a, "created"), "update_time", n(a, "updated"),
                "evidence_pic", a.get("evidence_pic"), "detail", detail);
    }

    private static JsonObject cart(JsonObject m, String id) {
        for (JsonObject c : list(m, "cart")) {
            if (s(c, "cart_id").equals(id)) {
                return c;
            }
        }
        throw new Fail(400, "购物车中没有该商品");
    }

    private static JsonObject address(JsonObject m, String id) {
        for (JsonObject a : list(m, "addresses")) {
            if (s(a, "address_id").equals(id)) {
                return a;
            }
        }
        throw new Fail(400, "地址不存在");
    }

    static JsonObject defaultAddress(JsonObject m) {
        List<JsonObject> l = list(m, "addresses");
        for (JsonObject a : l) {
            if (b(a, "is_def")) {
                return a;
            }
        }
        return l.isEmpty() ? new JsonObject() : l.get(0);
    }

    private static JsonObject saveAddress(Req r, JsonObject m, JsonObject a) {
        check(!r.s("username").isEmpty(), "请输入收件人名字");
        check(r.s("telephone").matches("[0-9+\\- ]{5,20}"), "请输入正确的收件人电话");
        check(!r.s("province").isEmpty() && !r.s("city").isEmpty(), "请选择收件人地址");
        check(!r.s("adrdetail").isEmpty(), "请输入收件人详细地址");
        if (a == null) {
            a = o("address_id", String.valueOf(seq("addr")), "is_def", false);
            arr(m, "addresses").add(a);
        }
        for (String k : ADDRESS_FIELDS) {
            a.addProperty(k, r.s(k));
        }
        boolean def = "1".equals(r.s("is_def")) || "true".equals(r.s("is_def")) || list(m, "addresses").size() == 1;
        if (def) {
            for (JsonObject x : list(m, "addresses")) {
                x.addProperty("is_def", x == a);
            }
        } else {
            a.addProperty("is_def", false);
        }
        return a;
    }
}
