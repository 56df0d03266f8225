// Stand-in shop server, "my page" paths: coupons, gold, card wallet, favourites, browsing history, picture upload.
package shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static shopstub.ShopServer.*;

/**
 * Unlike a real shop backend, every coupon, gold, card, favourite, history and upload change here
 * lives only in the in-memory db and FILES maps. It is lost when the process stops, and on each
 * start setup re-dates the seeded coupons, gold log and history relative to the current time.
 */
final class Mine {
    private Mine() {
    }

    static void setup() {
        for (JsonObject d : list(db, "coupons")) {
            d.addProperty("begin", now() + n(d, "begin_days") * 86400);
            d.addProperty("end", now() + n(d, "end_days") * 86400);
        }
        for (JsonObject m : list(db, "members")) {
            for (JsonObject c : list(m, "coupons")) {
                c.addProperty("used", b(c, "used"));
            }
            for (JsonObject g : list(m, "gold_log")) {
                g.addProperty("time", now() - n(g, "days") * 86400);
            }
            JsonArray h = new JsonArray();
            for (JsonElement e : arr(m, "history")) {
                h.add(o("item_id", e.getAsLong(), "time", now() - 3600 * (h.size() + 1)));
            }
            m.add("history", h);
        }
        on("GET " + W + "/getCardList", r -> {
            JsonObject m = r.user();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject d : list(db, "coupons")) {
                if (n(d, "end") > now()) {
                    l.add(d);
                }
            }
            JsonArray out = new JsonArray();
            for (JsonObject d : page(l, (int) Math.max(1, r.l("page_no", 1)), (int) Math.max(1, r.l("page_size", 10)))) {
                int got = 0;
                for (JsonObject c : m == null ? new ArrayList<JsonObject>() : list(m, "coupons")) {
                    got += n(c, "card_id") == n(d, "card_id") ? 1 : 0;
                }
                out.add(o("card_id", s(d, "card_id"), "company_id", "1", "card_type", n(d, "reduce_cost") > 0 ? "cash" : "discount",
                        "title", s(d, "title"), "description", s(d, "description"), "date_type", "DATE_TYPE_FIX_TIME_RANGE",
                        "begin_date", n(d, "begin"), "end_date", n(d, "end"), "reduce_cost", s(d, "reduce_cost"), "least_cost", n(d, "least_cost"),
                        "discount", s(d, "discount"), "fixed_term", n(d, "discount") > 0 ? String.valueOf(100 - n(d, "discount")) : null,
                        "get_limit", "1", "quantity", "1000", "user_get_num", got, "get_num", got, "use_num", 0));
            }
            return o("total_count", String.valueOf(l.size()), "pagers", o("total", String.valueOf(l.size())), "list", out);
        });
        on("GET " + W + "/user/receiveCard", r -> {
            JsonObject m = r.member();
            JsonObject d = coupon(r.l("card_id", 0));
            check(d != null && n(d, "end") > now(), "优惠券不存在或已过期");
            for (JsonObject c : list(m, "coupons")) {
                check(n(c, "card_id") != n(d, "card_id"), "您已领取过该优惠券");
            }
            JsonObject c = o("card_id", n(d, "card_id"), "code", "C" + seq("coupon"), "used", false);
            arr(m, "coupons").add(c);
            return c;
        });
        on("GET " + W + "/user/getUserCardList", r -> userCoupons(r, r.s("status"), Long.MAX_VALUE));
        on("GET " + W + "/user/newGetCardList", r -> {
            long fee = 0;
            for (JsonElement e : parseArray(r.s("items"))) {
                JsonObject g = goodsOf(e);
                fee += g == null ? 0 : n(g, "price") * num(field(e, "num"), 1);
            }
            return userCoupons(r, "1", fee);
        });
        on("GET /ztapi/ysb.info", r -> {
            JsonObject m = r.member();
            JsonArray logs = new JsonArray();
            long spent = 0;
            List<JsonObject> l = list(m, "gold_log");
            Collections.reverse(l);
            for (JsonObject g : l) {
                long v = n(g, "num");
                spent += v < 0 ? -v : 0;
                logs.add(o("log_title", s(g, "title"), "log_num", (v > 0 ? "+" : "-") + yuan(Math.abs(v)), "log_date", time(n(g, "time")),
                        "log_type", v > 0 ? 1 : 2));
            }
            return o("ysb_yue", yuan(n(m, "gold")), "ysb_xh_num", yuan(spent), "logList", logs);
        });
        on("POST /ztapi/ysb.duihuan", r -> {
            JsonObject m = r.member();
            JsonObject code = null;
            for (JsonObject c : list(db, "gold_codes")) {
                code = s(c, "number").equals(r.s("number")) ? c : code;
            }
            check(code != null && s(code, "pwd").equals(r.s("pwd")), "兑换码或密码错误");
            check(!code.has("user"), "该兑换码已使用");
            code.addProperty("user", n(m, "user_id"));
            gold(m, n(code, "amount"), "兑换金币");
            return o("ysb_yue", yuan(n(m, "gold")));
        });
        on("GET /ztapi/ysb.yue", r -> {
            JsonObject m = r.member();
            long sum = 0;
            JsonArray skus = new JsonArray();
            for (JsonElement e : parseArray(r.s("skuArray"))) {
                JsonObject g = goodsOf(e);
                if (g != null) {
                    sum += n(g, "price") * num(field(e, "num"), 1);
                    skus.add(o("id", s(g, "id"), "item_bn", s(g, "bn"), "status", 1));
                }
            }
            long ky = Math.min(n(m, "gold"), sum + r.l("freight_fee", 0));
            return o("yue_num", n(m, "gold"), "yue_show", yuan(n(m, "gold")), "ky_num", ky, "ky_show", yuan(ky), "skuArray", skus);
        });
        on("GET /ztapi/gwk.list", r -> {
            boolean live = !"2".equals(r.s("gwk_status"));
            JsonArray out = new JsonArray();
            for (JsonObject c : list(r.member(), "cards")) {
                if (usable(c) == live) {
                    out.add(cardView(c, 0));
                }
            }
            return out;
        });
        on("GET /ztapi/gwk.oList", r -> {
            JsonArray out = new JsonArray(), goods = new JsonArray();
            for (JsonObject it : list(r.member(), "checkout")) {
                if (r.all("skuString").contains(s(it, "item_bn"))) {
                    goods.add(it);
                }
            }
            for (JsonObject c : list(r.member(), "cards")) {
                if (usable(c) && applies(c, r.all("skuString"))) {
                    out.add(cardView(c, deducts(c, goods, new JsonArray())));
                }
            }
            return o("count", out.size(), "list", out);
        });
        on("GET /ztapi/gwk.skuList", r -> {
            JsonObject c = card(r.member(), r.s("gwkid"));
            check(usable(c), "积分卡已过期或余额不足");
            JsonArray skus = new JsonArray();
            long ky = deducts(c, parseArray(r.s("skuArray")), skus);
            return o("gwkid", n(c, "id"), "gwk_ky_num", ky, "gwk_ky_show", yuan(ky), "skuArray", skus);
        });
        on("POST " + W + "/member/collect/item/*", r -> {
            JsonObject m = r.member();
            front(m, "collect", j(n(Catalog.goods(r.arg(0)), "id")), null);
            return collects(m, 1, Integer.MAX_VALUE);
        });
        on("DELETE " + W + "/member/collect/item", r -> {
            JsonObject m = r.member();
            if ("true".equals(r.s("is_empty"))) {
                m.add("collect", new JsonArray());
            }
            for (String id : r.all("item_ids")) {
                arr(m, "collect").remove(j(num(id, 0)));
            }
            return collects(m, 1, Integer.MAX_VALUE);
        });
        on("GET " + W + "/member/collect/item", r -> collects(r.member(), r.page(), r.size(10)));
        on("POST " + W + "/member/browse/history/save", r -> {
            JsonObject m = r.user();
            JsonObject g = Catalog.goods(r.s("item_id"));
            if (m != null) {
                front(m, "history", o("item_id", n(g, "id"), "time", now()), "item_id");
            }
            return o("item_id", n(g, "id"), "saved", m != null);
        });
        on("GET " + W + "/member/browse/history/list", r -> {
            JsonObject m = r.member();
            List<JsonObject> l = list(m, "history");
            JsonArray out = new JsonArray();
            for (JsonObject h : page(l, r.page(), r.size(10))) {
                JsonObject g = Catalog.goods(s(h, "item_id"));
                out.add(o("history_id", s(g, "id") + "-" + n(h, "time"), "item_id", n(g, "id"), "user_id", s(m, "user_id"), "company_id", "1",
                        "created", n(h, "time"), "updated", n(h, "time"),
                        "itemData", o("item_id", s(g, "id"), "itemId", s(g, "id"), "item_name", s(g, "name"), "itemName", s(g, "name"),
                                "item_bn", s(g, "bn"), "itemBn", s(g, "bn"), "pics", g.get("pics"), "price", n(g, "price"),
                                "market_price", n(g, "market"), "store", n(g, "store"))));
            }
            return o("total_count", l.size(), "list", out);
        });
        on("POST " + W + "/espier/image_upload_token", r -> {
            JsonObject m = r.member();
            check(!r.files.isEmpty(), "请选择图片");
            String part = r.files.containsKey("file") ? "file" : r.files.keySet().iterator().next();
            check(r.files.get(part).length > 0, "图片为空");
            String path = "/upload/" + s(m, "user_id") + "-" + seq("upload") + ".png";
            FILES.put(path, r.files.get(part));
            if ("file".equals(part)) {
                m.addProperty("headimage", BASE + path);
            }
            return o("url", BASE + path, "filetype", "image");
        });
    }

    /** The member's coupons in the given state (any when empty) that goods of this fee may use. */
    private static Object userCoupons(Req r, String status, long fee) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : list(r.member(), "coupons")) {
            if ((status.isEmpty() || String.valueOf(state(c)).equals(status)) && reaches(coupon(n(c, "card_id")), fee)) {
                l.add(c);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject c : page(l, (int) Math.max(1, r.l("page", r.l("page_no", 1))), r.size(10))) {
            JsonObject d = coupon(n(c, "card_id"));
            out.add(o("id", s(c, "code"), "code", s(c, "code"), "card_id", s(d, "card_id"), "title", s(d, "title"), "description", s(d, "description"),
                    "card_type", n(d, "reduce_cost") > 0 ? "cash" : "discount", "reduce_cost", s(d, "reduce_cost"), "least_cost", s(d, "least_cost"),
                    "discount", s(d, "discount"), "begin_date", date(n(d, "begin"), "yyyy-MM-dd"), "end_date", date(n(d, "end"), "yyyy-MM-dd"),
                    "source_type", "领券中心", "status", state(c)));
        }
        return o("total_count", l.size(), "list", out);
    }

    /** 1 usable, 2 used, 3 expired. */
    private static int state(JsonObject c) {
        return b(c, "used") ? 2 : n(coupon(n(c, "card_id")), "end") < now() ? 3 : 1;
    }

    static int usableCoupons(JsonObject m) {
        int k = 0;
        for (JsonObject c : list(m, "coupons")) {
            k += state(c) == 1 ? 1 : 0;
        }
        return k;
    }

    static JsonObject coupon(long cardId) {
        for (JsonObject d : list(db, "coupons")) {
            if (n(d, "card_id") == cardId) {
                return d;
            }
        }
        return null;
    }

    /** The order quote's rule: goods of this fee reach the coupon's threshold. */
    static boolean reaches(JsonObject coupon, long itemFee) {
        return itemFee >= n(coupon, "least_cost");
    }

    static JsonObject ownCoupon(JsonObject m, String code) {
        for (JsonObject c : list(m, "coupons")) {
            if (s(c, "code").equals(code)) {
                return c;
            }
        }
        return null;
    }

    static JsonObject userCoupon(JsonObject m, String code) {
        JsonObject c = ownCoupon(m, code);
        return c != null && state(c) == 1 ? c : null;
    }

    static void gold(JsonObject m, long delta, String title) {
        m.addProperty("gold", n(m, "gold") + delta);
        arr(m, "gold_log").add(o("title", title, "num", delta, "time", now()));
    }

    static JsonObject card(JsonObject m, String id) {
        for (JsonObject c : list(m, "cards")) {
            if (s(c, "id").equals(id)) {
                return c;
            }
        }
        throw new Fail(400, "积分卡不存在");
    }

    static long balance(JsonObject c) {
        return n(c, "amount") - n(c, "used");
    }

    static boolean usable(JsonObject c) {
        return balance(c) > 0 && s(c, "exp").compareTo(date(now(), "yyyy-MM-dd")) >= 0;
    }

    static long cardBalance(JsonObject m) {
        long sum = 0;
        for (JsonObject c : list(m, "cards")) {
            sum += usable(c) ? balance(c) : 0;
        }
        return sum;
    }

    private static boolean applies(JsonObject c, List<String> skus) {
        if (s(c, "sku").isEmpty()) {
            return true;
        }
        for (String sku : skus) {
            if (("," + s(c, "sku") + ",").contains("," + sku + ",")) {
                return true;
            }
        }
        return false;
    }

    /** What card c deducts from the goods (each with its id or sku and num): its balance at most; marks each good in skus. */
    private static long deducts(JsonObject c, JsonArray goods, JsonArray skus) {
        long sum = 0;
        for (JsonElement e : goods) {
            JsonObject g = goodsOf(e);
            boolean ok = g != null && applies(c, Collections.singletonList(s(g, "bn")));
            sum += ok ? n(g, "price") * num(field(e, "num"), 1) : 0;
            skus.add(o("id", g == null ? field(e, "id") : s(g, "id"), "item_bn", s(g, "bn"), "status", ok ? 1 : 0));
        }
        return Math.min(balance(c), sum);
    }

    /** price_dk: what the card deducts from the goods asked about. */
    private static JsonObject cardView(JsonObject c, long dk) {
        return o("id", n(c, "id"), "gwk_name", s(c, "gwk_name"), "price_yue", yuan(balance(c)), "price_dk", yuan(dk),
                "dk_price", yuan(n(c, "used")), "exp_date", s(c, "exp"), "skuString", s(c, "sku"), "gwk_status", usable(c) ? 1 : 2,
                "is_select", false);
    }

    private static JsonObject goodsOf(JsonElement e) {
        String id = field(e, "id", "item_id");
        JsonObject g = null;
        try {
            g = id.isEmpty() ? null : Catalog.goods(id);
        } catch (Fail f) {
            // not an item id: try the sku below
        }
        return g != null ? g : Catalog.bySku(e.isJsonPrimitive() ? e.getAsString() : field(e, "item_bn", "sku"));
    }

    /** Puts v first in m's list k, dropping an earlier entry equal to it (or with the same key field). */
    private static void front(JsonObject m, String k, JsonElement v, String key) {
        JsonArray out = new JsonArray();
        out.add(v);
        for (JsonElement e : arr(m, k)) {
            boolean same = key == null ? e.equals(v) : s(e.getAsJsonObject(), key).equals(s(v.getAsJsonObject(), key));
            if (!same && out.size() < 100) {
                out.add(e);
            }
        }
        m.add(k, out);
    }

    private static JsonObject collects(JsonObject m, int page, int size) {
        List<JsonElement> ids = new ArrayList<>();
        arr(m, "collect").forEach(ids::add);
        JsonArray out = new JsonArray();
        for (JsonElement id : page(ids, page, size)) {
            JsonObject g = Catalog.goods(id.getAsString());
            out.add(o("item_id", n(g, "id"), "item_bn", s(g, "bn"), "item_name", s(g, "name"), "item_image", Catalog.pic(g),
                    "item_price", n(g, "price"), "market_price", n(g, "market")));
        }
        // No favourites at all: the answer carries no list, which the favourites screen reads as empty.
        return ids.isEmpty() ? o("total_count", 0) : o("total_count", ids.size(), "list", out);
    }
}
