// Stand-in shop server, enterprise (firm) paths: enterprises, firm orders in both list and detail forms, firm after-sales and their deliveries.
package shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static java.util.Comparator.comparingLong;
import static shopstub.ShopServer.*;

final class Firm {
    private Firm() {
    }

    static void setup() {
        List<JsonObject> seeds = list(db, "firm_orders");
        db.add("firm_orders", new JsonArray());
        List<JsonObject> made = new ArrayList<>();
        for (JsonObject x : seeds) {
            JsonObject m = memberById(n(x, "user"));
            JsonObject a = Trade.defaultAddress(m);
            JsonObject f = build(m, n(x, "qiye"), lines(x.getAsJsonArray("items")), o("name", s(a, "username"), "mobile", s(a, "telephone"),
                    "province", s(a, "province"), "city", s(a, "city"), "county", s(a, "county"), "town", "", "address", s(a, "adrdetail")),
                    now() - n(x, "hours") * 3600);
            f.addProperty("user_status", n(x, "status"));
            if (x.has("ship_hours")) {
                f.addProperty("shipped", now() - n(x, "ship_hours") * 3600);
            }
            if (n(x, "status") == 3) {
                f.addProperty("done", n(f, "shipped") + 48 * 3600);
            }
            made.add(f);
        }
        List<JsonObject> sales = list(db, "firm_sales");
        db.add("firm_sales", new JsonArray());
        for (JsonObject x : sales) {
            JsonObject f = made.get((int) n(x, "order"));
            List<Object[]> picked = new ArrayList<>();
            for (long[] l : lines(x.getAsJsonArray("items"))) {
                for (JsonObject it : list(f, "items")) {
                    if (n(it, "item_id") == l[0]) {
                        picked.add(new Object[]{it, l[1]});
                    }
                }
            }
            JsonObject sale = newSale(f, picked, n(x, "type"), s(x, "reason"), s(x, "note"));
            sale.addProperty("order_status", n(x, "status"));
            sale.addProperty("created", now() - n(x, "days") * 86400);
        }

        on("GET /ztapi/qiye/shop/getUserQiyeList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject q : list(db, "enterprises")) {
                if (has(arr(q, "members"), s(r.member(), "mobile"))) {
                    out.add(o("idqiye", n(q, "idqiye"), "qiye_name", s(q, "qiye_name")));
                }
            }
            return out;
        });
        on("GET /ztapi/enterprise/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject q : list(db, "enterprises")) {
                if (s(q, "qiye_name").contains(r.s("name"))) {
                    out.add(o("id", n(q, "idqiye"), "idqiye", n(q, "idqiye"), "name", s(q, "qiye_name"), "qiye_name", s(q, "qiye_name")));
                }
            }
            return out;
        });
        on("POST /ztapi/enterprise/list", r -> create(r, r.s("enterpriseid")));
        on("POST /ztapi/qiye/shop/createOrder", r -> create(r, r.s("qiyeid")));
        on("GET /ztapi/qiye/shop/getOrderList", r -> {
            List<JsonObject> l = orders(r);
            int size = (int) Math.max(1, r.l("list_rows", 10));
            JsonArray out = new JsonArray();
            for (JsonObject f : page(l, r.page(), size)) {
                JsonObject v = info(f);
                v.add("skuList", skus(list(f, "items")));
                out.add(v);
            }
            return o("total", l.size(), "per_page", size, "current_page", r.page(), "data", out);
        });
        on("GET /ztapi/enterprise/order.CList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject f : orders(r)) {
                JsonObject v = info(f);
                v.add("sku", skus(list(f, "items")));
                out.add(v);
            }
            return o("total", out.size(), "data", out);
        });
        on("GET /ztapi/qiye/shop/getOrderInfo", r -> {
            JsonObject f = order(r, r.s("idorder"));
            List<JsonObject> items = list(f, "items");
            boolean split = items.size() > 1;
            JsonArray parcels = new JsonArray();
            for (int i = 0; f.has("shipped") && i < (split ? items.size() : 1); i++) {
                JsonArray t = new JsonArray();
                for (String[] x : tracks(n(f, "shipped") + i * 3600, n(f, "done"), "京东物流", s(f, "city"), s(f, "name"))) {
                    t.add(o("msgTime", x[0], "content", x[1]));
                }
                parcels.add(o("orderId", s(f, "order_sn"), "deliveryOrderId", "JDVA" + s(f, "idorder") + i, "carrier", "京东物流",
                        "orderTrack", t, "sku", skus(split ? Collections.singletonList(items.get(i)) : items)));
            }
            return o("isChai", split ? 1 : 0, "orderInfo", info(f), "skuList", skus(items), "wuliu", parcels);
        });
        on("GET /ztapi/enterprise/order.CInfo", r -> {
            JsonObject f = order(r, r.s("idorder"));
            return o("orderInfo", info(f), "skuList", skus(list(f, "items")));
        });
        on("POST /ztapi/qiye/shop/cancerOrder", r -> s(cancel(order(r, r.s("idorder"))), "idorder"));
        on("POST /ztapi/enterprise/order.cancelSelf", r -> cancel(order(r, r.s("idorder"))));
        on("POST /ztapi/qiye/shop/finishOrder", r -> s(finish(order(r, r.s("idorder"))), "idorder"));
        on("POST /ztapi/enterprise/order.shouhuo", r -> finish(order(r, r.s("idorder"))));
        on("GET /ztapi/qiye/system/getShReasonList", r -> db.get("firm_reasons"));
        on("GET /ztapi/qiye/shop/getWuliuList", r -> db.get("carriers"));
        on("POST /ztapi/qiye/shop/createShOrder", r -> {
            JsonObject f = order(r, r.s("idorder"));
            check(n(f, "user_status") == 3, "订单完成后才能申请售后");
            long type = r.l("shouhou_type", 0);
            check(type >= 1 && type <= 3, "请选择售后类型");
            check(!r.s("shouhou_reason").isEmpty(), "请选择售后原因");
            List<Object[]> picked = new ArrayList<>();
            for (JsonElement e : parseArray(r.s("sku"))) {
                JsonObject it = item(f, e.isJsonPrimitive() ? e.getAsString() : field(e, "sku", "skuId", "item_bn"));
                long num = e.isJsonPrimitive() ? 1 : num(field(e, "num"), 1);
                check(it != null, "售后商品不在该订单中");
                check(num >= 1 && num <= n(it, "num") - n(it, "shouhou_count"), "超出可申请售后的数量");
                picked.add(new Object[]{it, num});
            }
            check(!picked.isEmpty(), "请选择要售后的商品");
            return o("idshorder", n(newSale(f, picked, type, r.s("shouhou_reason"), r.s("shouhou_beizhu")), "idshorder"));
        });
        on("GET /ztapi/qiye/shop/getShOrderList", r -> {
            JsonObject m = r.member();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : list(db, "firm_sales")) {
                // order_status 1 asks for the running ones (1 under review, 2 approved), 2 for the ended ones
                String tab = n(x, "order_status") <= 2 ? "1" : "2";
                if (n(x, "user_id") == n(m, "user_id") && (r.s("order_status").isEmpty() || tab.equals(r.s("order_status")))) {
                    l.add(x);
                }
            }
            l.sort(comparingLong(x -> -n(x, "created")));
            int size = (int) Math.max(1, r.l("page_size", 10));
            JsonArray out = new JsonArray();
            for (JsonObject x : page(l, r.page(), size)) {
                JsonObject v = saleInfo(x);
                v.add("skuList", skus(list(x, "items")));
                out.add(v);
            }
            return o("total", l.size(), "per_page", size, "current_page", r.page(), "data", out);
        });
        on("GET /ztapi/qiye/shop/getShOrderInfo", r -> {
            JsonObject x = sale(r);
            JsonObject f = firmOrder(n(x, "idorder"));
            JsonArray back = new JsonArray();
            for (String[] t : x.has("shop_wuliu_time") ? tracks(n(x, "shop_wuliu_time"), 0, s(x, "shop_wuliu_name"), "仓库", "") : new ArrayList<String[]>()) {
                back.add(o("ftime", t[0], "context", t[1]));
            }
            return o("orderInfo", saleInfo(x), "qiyeOrderInfo", o("idorder", n(f, "idorder"), "order_sn", s(f, "order_sn"), "qiye_name", qiyeName(f)),
                    "skuList", skus(list(x, "items")), "wuliuArray", new JsonArray(), "shopWuliuArray", back);
        });
        on("GET /ztapi/qiye/shop/cancelShOrder", r -> {
            JsonObject x = sale(r);
            check(n(x, "order_status") == 1, "售后单当前状态不能取消");
            x.addProperty("order_status", 11);
            JsonObject f = firmOrder(n(x, "idorder"));
            for (JsonObject d : list(x, "items")) {
                JsonObject it = item(f, s(d, "sku"));
                it.addProperty("shouhou_count", n(it, "shouhou_count") - n(d, "num"));
            }
            return "取消成功";
        });
        on("POST /ztapi/qiye/shop/updateShorderWuliu", r -> {
            JsonObject x = sale(r);
            check(n(x, "order_status") == 2 && n(x, "shouhou_type") != 1, "售后单当前状态无需寄回");
            check(!x.has("shop_wuliu_time"), "已填写过寄回物流");
            JsonObject carrier = null;
            for (JsonObject c : list(db, "carriers")) {
                carrier = s(c, "idwuliu").equals(r.s("shopwuliuid")) ? c : carrier;
            }
            check(carrier != null, "请选择物流公司");
            check(!r.s("shop_wuliu_sn").isEmpty(), "请输入物流单号");
            x.addProperty("shop_wuliu_name", s(carrier, "wuliu_name"));
            x.addProperty("shop_wuliu_sn", r.s("shop_wuliu_sn"));
            x.addProperty("shop_wuliu_time", now());
            return o("idshorder", n(x, "idshorder"));
        });
    }

    private static List<long[]> lines(JsonArray a) {
        List<long[]> l = new ArrayList<>();
        for (JsonElement e : a) {
            l.add(new long[]{e.getAsJsonArray().get(0).getAsLong(), e.getAsJsonArray().get(1).getAsLong()});
        }
        return l;
    }

    private static JsonObject build(JsonObject m, long qiye, List<long[]> lines, JsonObject addr, long created) {
        JsonArray items = new JsonArray();
        long price = 0;
        for (long[] l : lines) {
            JsonObject g = Catalog.goods(String.valueOf(l[0]));
            price += n(g, "price") * l[1];
            items.add(o("sku", s(g, "bn"), "item_id", l[0], "name", s(g, "name"), "image", Catalog.pic(g), "num", l[1], "price", n(g, "price"),
                    "shouhou_count", 0));
        }
        long id = seq("firm");
        JsonObject f = o("idorder", id, "order_sn", "QY" + date(created, "yyyyMMdd") + id, "user_id", n(m, "user_id"), "qiyeid", qiye,
                "user_status", 1, "created", created, "items", items, "price", price, "freight", Trade.freight(price, s(addr, "province")));
        for (String k : addr.keySet()) {
            f.add(k, addr.get(k));
        }
        arr(db, "firm_orders").add(f);
        return f;
    }

    private static Object create(Req r, String qiye) {
        JsonObject m = r.member();
        JsonObject q = null;
        for (JsonObject x : list(db, "enterprises")) {
            q = s(x, "idqiye").equals(qiye) && has(arr(x, "members"), s(m, "mobile")) ? x : q;
        }
        check(q != null, "请选择所属企业");
        List<long[]> lines = new ArrayList<>();
        for (JsonElement e : parseArray(r.s("sku"))) {
            JsonObject g = Catalog.bySku(e.isJsonPrimitive() ? e.getAsString() : field(e, "skuId", "sku", "item_bn"));
            long num = e.isJsonPrimitive() ? 1 : num(field(e, "num"), 1);
            check(g != null && b(g, "onsale"), "商品不存在或已下架");
            check(num >= 1 && num <= n(g, "store"), s(g, "name") + " 库存不足");
            lines.add(new long[]{n(g, "id"), num});
        }
        check(!lines.isEmpty(), "请选择要购买的商品");
        JsonObject addr = new JsonObject();
        for (String k : new String[]{"name", "mobile", "province", "city", "county", "town", "address"}) {
            addr.addProperty(k, Catalog.label(r.s(k)));
        }
        check(!r.s("name").isEmpty() && !r.s("mobile").isEmpty() && !r.s("address").isEmpty() && !r.s("province").isEmpty(), "请添加收货地址");
        JsonObject f = build(m, n(q, "idqiye"), lines, addr, now());
        for (long[] l : lines) {
            JsonObject g = Catalog.goods(String.valueOf(l[0]));
            g.addProperty("store", n(g, "store") - l[1]);
            g.addProperty("sales", n(g, "sales") + l[1]);
        }
        return o("idorder", n(f, "idorder"), "order_sn", s(f, "order_sn"));
    }

    private static JsonObject cancel(JsonObject f) {
        check(n(f, "user_status") == 1, "订单已发货或已结束，不能取消");
        f.addProperty("user_status", 11);
        for (JsonObject it : list(f, "items")) {
            JsonObject g = Catalog.goods(s(it, "item_id"));
            g.addProperty("store", n(g, "store") + n(it, "num"));
            g.addProperty("sales", n(g, "sales") - n(it, "num"));
        }
        return o("idorder", n(f, "idorder"), "user_status", 11, "orderInfo", info(f));
    }

    private static JsonObject finish(JsonObject f) {
        check(n(f, "user_status") == 2, "订单未发货，不能确认收货");
        f.addProperty("user_status", 3);
        f.addProperty("done", now());
        return o("idorder", n(f, "idorder"), "user_status", 3, "orderInfo", info(f));
    }

    private static List<JsonObject> orders(Req r) {
        JsonObject m = r.member();
        String st = r.s("order_status");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject f : list(db, "firm_orders")) {
            if (n(f, "user_id") == n(m, "user_id") && (st.isEmpty() || st.equals(s(f, "user_status")))) {
                l.add(f);
            }
        }
        l.sort(comparingLong(f -> -n(f, "created")));
        return l;
    }

    private static JsonObject order(Req r, String id) {
        JsonObject f = firmOrder(num(id, -1));
        check(f != null && n(f, "user_id") == n(r.member(), "user_id"), "企业订单不存在");
        return f;
    }

    private static JsonObject firmOrder(long id) {
        for (JsonObject f : list(db, "firm_orders")) {
            if (n(f, "idorder") == id) {
                return f;
            }
        }
        return null;
    }

    private static JsonObject item(JsonObject f, String sku) {
        for (JsonObject it : list(f, "items")) {
            if (s(it, "sku").equals(sku)) {
                return it;
            }
        }
        return null;
    }

    private static String qiyeName(JsonObject f) {
        for (JsonObject q : list(db, "enterprises")) {
            if (n(q, "idqiye") == n(f, "qiyeid")) {
                return s(q, "qiye_name");
            }
        }
        return "";
    }

    private static JsonObject info(JsonObject f) {
        long st = n(f, "user_status"), pay = n(f, "price") + n(f, "freight");
        return o("idorder", n(f, "idorder"), "order_sn", s(f, "order_sn"), "jd_orderid", s(f, "order_sn"), "user_status", st, "order_status", st,
                "cOrderPrice", yuan(n(f, "price")), "cYunfei", yuan(n(f, "freight")), "cYouhui", yuan(0), "cYingfu", yuan(pay),
                "qiye_name", qiyeName(f), "enterprise_name", qiyeName(f), "create_time", time(n(f, "created")), "name", s(f, "name"),
                "mobile", s(f, "mobile"), "province", s(f, "province"), "city", s(f, "city"), "county", s(f, "county"), "town", s(f, "town"),
                "address", s(f, "address"));
    }

    private static JsonArray skus(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject it : items) {
            long num = n(it, "num"), price = n(it, "price");
            a.add(o("sku", s(it, "sku"), "item_id", n(it, "item_id"), "name", s(it, "name"), "image", s(it, "image"), "num", num,
                    "sale_price", yuan(price), "zong_price", yuan(price * num), "sale_zong_price", yuan(price * num),
                    "shouhou_count", n(it, "shouhou_count"), "num2", num - n(it, "shouhou_count"), "is_checked", false));
        }
        return a;
    }

    private static JsonObject newSale(JsonObject f, List<Object[]> picked, long type, String reason, String note) {
        JsonArray items = new JsonArray();
        long price = 0;
        for (Object[] p : picked) {
            JsonObject it = (JsonObject) p[0];
            long num = (Long) p[1];
            it.addProperty("shouhou_count", n(it, "shouhou_count") + num);
            price += type == 3 ? 0 : n(it, "price") * num;
            items.add(o("sku", s(it, "sku"), "item_id", n(it, "item_id"), "name", s(it, "name"), "image", s(it, "image"), "num", num,
                    "price", n(it, "price"), "shouhou_count", 0));
        }
        JsonObject x = o("idshorder", seq("sale"), "idorder", n(f, "idorder"), "user_id", n(f, "user_id"), "shouhou_type", type,
                "order_status", 1, "reason", reason, "note", note, "created", now(), "price", price, "items", items);
        arr(db, "firm_sales").add(x);
        return x;
    }

    private static JsonObject sale(Req r) {
        JsonObject m = r.member();
        for (JsonObject x : list(db, "firm_sales")) {
            if (s(x, "idshorder").equals(r.s("idshorder")) && n(x, "user_id") == n(m, "user_id")) {
                return x;
            }
        }
        throw new Fail(400, "售后单不存在");
    }

    private static JsonObject saleInfo(JsonObject x) {
        JsonObject f = firmOrder(n(x, "idorder"));
        long st = n(x, "order_status");
        return o("idshorder", n(x, "idshorder"), "idorder", n(x, "idorder"), "order_sn", s(f, "order_sn"), "order_status", st,
                "shouhou_type", n(x, "shouhou_type"), "shouhou_price", yuan(n(x, "price")), "shouhou_reason", s(x, "reason"),
                "shouhou_beizhu", s(x, "note"), "create_time", time(n(x, "created")), "shenhe_time", st >= 2 && st != 11 ? time(n(x, "created") + 86400) : "",
                "shop_wuliu_status", x.has("shop_wuliu_time") ? 1 : 0, "shop_wuliu_name", s(x, "shop_wuliu_name"), "shop_wuliu_sn", s(x, "shop_wuliu_sn"),
                "wuliu_name", s(x, "wuliu_name"), "wuliu_sn", s(x, "wuliu_sn"), "qiye_name", qiyeName(f));
    }
}
