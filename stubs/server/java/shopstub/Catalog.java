// Stand-in shop server, catalogue paths: banners, goods lists and search, categories, goods detail, and the supplier's stock and area checks.
package shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static java.util.Comparator.comparingLong;
import static shopstub.ShopServer.*;

final class Catalog {
    private static final Map<String, JsonObject> BY_ID = new HashMap<>(), BY_BN = new HashMap<>();
    private static final String SUPPLIER_TOKEN = UUID.randomUUID().toString().replace("-", "");

    private Catalog() {
    }

    static void setup() {
        for (JsonObject g : list(db, "goods")) {
            String id = s(g, "id");
            g.add("pics", j(Arrays.asList(img("g" + id + "-1.png"), img("g" + id + "-2.png"))));
            g.addProperty("created", now() - n(g, "days") * 86400);
            if (!g.has("onsale")) {
                g.addProperty("onsale", true);
            }
            g.add("cats", j(path(list(db, "categories"), s(g, "cat"))));
            BY_ID.put(id, g);
            BY_BN.put(s(g, "bn"), g);
        }
        on("GET " + W + "/banner", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject b : list(db, "banners")) {
                a.add(o("img", img(s(b, "img")), "type", n(b, "type"), "id", s(b, "id")));
            }
            return a;
        });
        on("GET " + W + "/goods/items", r -> search(r, r.s("goodsSort")));
        on("POST " + W + "/goods/items", r -> search(r, r.s("goodsSort")));
        on("GET " + W + "/goods/indexitems", r -> search(r, r.s("goodsSort")));
        // Home tabs: 1 recommended, 2 new on the shelf (newest first), 3 best sellers.
        on("GET " + W + "/goods/mobileitems", r -> search(r, "2".equals(r.s("type")) ? "4" : "3".equals(r.s("type")) ? "1" : ""));
        on("GET " + W + "/goods/category", r -> db.get("categories"));
        on("GET " + W + "/goods/items/*", r -> {
            JsonObject g = goods(r.arg(0));
            check(b(g, "onsale"), "商品已下架");
            JsonObject d = item(g);
            d.addProperty("intro", "<div><h3>" + s(g, "name") + "</h3><p>作者：" + s(g, "author") + "</p><p>出版社：" + s(g, "press")
                    + "</p><img src=\"" + pic(g) + "\"/></div>");
            d.addProperty("is_zsh", n(g, "zsh"));
            d.add("item_params", j(Arrays.asList(o("attribute_name", "作者", "attribute_value_name", s(g, "author")),
                    o("attribute_name", "出版社", "attribute_value_name", s(g, "press")),
                    o("attribute_name", "ISBN", "attribute_value_name", "978711" + s(g, "bn")))));
            return d;
        });
        on("GET /ztapi/getJdBookInfo", r -> {
            JsonObject g = BY_BN.get(r.s("sku"));
            check(g != null, "商品不存在");
            return "<div><p>《" + s(g, "name") + "》，" + s(g, "author") + " 著，" + s(g, "press") + " 出版。</p><img src=\"" + img("g" + s(g, "id") + "-2.png") + "\"/></div>";
        });
        on("POST " + W + "/accesstoken/info", r -> o("success", true, "result", o("access_token", SUPPLIER_TOKEN, "expires_in", 86400)));
        on("POST /ztapi/batch/getAddressCode", r -> {
            JsonObject a = area(r.s("address"));
            check(a != null, "无法识别收货地址");
            return a;
        });
        on("POST /api/area/getJDAddressFromAddress", r -> {
            JsonObject a = area(r.s("address"));
            boolean ok = a != null && SUPPLIER_TOKEN.equals(r.s("token"));
            return new Top(o("success", ok, "resultCode", ok ? "0000" : "3001", "resultMessage", ok ? "" : "地址或令牌无效", "result", a));
        });
        on("POST /ztapi/batch/totalCheckNew", r -> {
            check(!r.all("skuids").isEmpty(), "请选择商品");
            boolean area = isArea(r.s("province"));
            JsonArray out = new JsonArray();
            for (String sku : r.all("skuids")) {
                JsonObject g = BY_BN.get(sku);
                boolean ok = g != null && b(g, "onsale") && n(g, "store") > 0 && area;
                out.add(o("skuId", num(sku, 0), "canPurchase", ok,
                        "message", ok ? "可购买" : g == null ? "商品不存在" : !area ? "该地区暂不支持配送" : "商品无货"));
            }
            return out;
        });
        on("POST /ztapi/batch/getNewStockById", r -> {
            boolean area = isArea(r.s("province"));
            JsonArray out = new JsonArray();
            for (JsonElement e : parseArray(r.s("skuids"))) {
                String sku = e.isJsonPrimitive() ? e.getAsString() : field(e, "skuId", "sku", "item_bn");
                long want = e.isJsonPrimitive() ? 1 : num(field(e, "num"), 1);
                JsonObject g = BY_BN.get(sku);
                boolean ok = g != null && b(g, "onsale") && n(g, "store") >= want && area;
                out.add(o("skuId", num(sku, 0), "areaId", r.s("province"), "stockStateId", ok ? 33 : 34,
                        "stockStateDesc", ok ? "有货" : "无货", "remainNum", g == null ? 0 : n(g, "store")));
            }
            return out;
        });
        on("POST /ztapi/batch/getSkuGift", r -> new JsonArray());
    }

    private static Object search(Req r, String sort) {
        String kw = r.s("keywords"), cat = r.s("category"), tag = r.s("tag_id"), brand = r.s("brand_id");
        List<String> skus = r.all("skuString");
        long lo = r.l("start_price", 0), hi = r.l("end_price", 0);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : list(db, "goods")) {
            long price = n(g, "price");
            if (b(g, "onsale") && (s(g, "name") + s(g, "author") + s(g, "press")).contains(kw)
                    && (cat.isEmpty() || has(arr(g, "cats"), cat)) && (tag.isEmpty() || has(arr(g, "tags"), tag))
                    && (brand.isEmpty() || brand.equals(s(g, "brand_id"))) && price >= lo && (hi <= 0 || price <= hi)
                    && (skus.isEmpty() || skus.contains(s(g, "bn")))) {
                l.add(g);
            }
        }
        Comparator<JsonObject> c = "1".equals(sort) ? comparingLong(g -> -n(g, "sales"))
                : "2".equals(sort) ? comparingLong(g -> n(g, "price"))
                : "3".equals(sort) ? comparingLong(g -> -n(g, "price"))
                : "4".equals(sort) ? comparingLong(g -> -n(g, "created")) : comparingLong(g -> n(g, "id"));
        l.sort(c);
        JsonArray out = new JsonArray();
        for (JsonObject g : page(l, r.page(), r.size(Math.max(1, l.size())))) {
            out.add(item(g));
        }
        return o("total_count", l.size(), "list", out);
    }

    static JsonObject item(JsonObject g) {
        return o("item_id", n(g, "id"), "item_bn", s(g, "bn"), "item_name", s(g, "name"), "price", n(g, "price"),
                "market_price", n(g, "market"), "pics", g.get("pics"), "store", n(g, "store"), "sales", n(g, "sales"),
                "brief", s(g, "author"));
    }

    static JsonObject goods(String id) {
        JsonObject g = BY_ID.get(id);
        check(g != null, "商品不存在");
        return g;
    }

    static JsonObject bySku(String bn) {
        return BY_BN.get(bn);
    }

    static String pic(JsonObject g) {
        return arr(g, "pics").get(0).getAsString();
    }

    private static List<String> path(List<JsonObject> tree, String id) {
        for (JsonObject c : tree) {
            List<String> sub = s(c, "category_id").equals(id) ? new ArrayList<>() : path(list(c, "children"), id);
            if (sub != null) {
                sub.add(0, s(c, "category_id"));
                return sub;
            }
        }
        return null;
    }

    /** The area codes named in a free-text address, or null when no province matches. */
    static JsonObject area(String address) {
        for (JsonObject p : list(db, "areas")) {
            if (address.contains(s(p, "label"))) {
                JsonObject a = o("province", num(s(p, "value"), 0), "city", 0, "county", 0, "town", 0);
                for (JsonObject c : list(p, "children")) {
                    if (address.contains(s(c, "label"))) {
                        a.addProperty("city", num(s(c, "value"), 0));
                        for (JsonObject d : list(c, "children")) {
                            if (address.contains(s(d, "label"))) {
                                a.addProperty("county", num(s(d, "value"), 0));
                            }
                        }
                    }
                }
                return a;
            }
        }
        return null;
    }

    private static boolean isArea(String code) {
        for (JsonObject p : list(db, "areas")) {
            if (s(p, "value").equals(code)) {
                return true;
            }
        }
        return false;
    }

    /** The name of an area code, or the text itself when it is no known code. */
    static String label(String code) {
        List<JsonObject> level = list(db, "areas");
        while (!level.isEmpty()) {
            List<JsonObject> next = new ArrayList<>();
            for (JsonObject a : level) {
                if (s(a, "value").equals(code)) {
                    return s(a, "label");
                }
                next.addAll(list(a, "children"));
            }
            level = next;
        }
        return code;
    }

    static String provinceCode(String label) {
        for (JsonObject p : list(db, "areas")) {
            if (!label.isEmpty() && (label.contains(s(p, "label")) || s(p, "label").contains(label) || s(p, "value").equals(label))) {
                return s(p, "value");
            }
        }
        return "";
    }
}
