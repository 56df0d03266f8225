// Stand-in for the shop's HTTPS hosts (tests and demo only): answers the app's paths from in-memory state seeded by data.json.
package shopstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Imitates the shop's hosts on one local HTTPS port with all state held in memory. Unlike the real
 * service, nothing is persisted, and no message is actually sent for a code.
 */
public class ShopServer {
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final String W = "/api/h5app/wxapp";
    static final String BASE = "https://reader.example";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Random RND = new SecureRandom();
    static final Map<String, Handler> ROUTES = new HashMap<>();
    static final Map<String, JsonObject> TOKENS = new HashMap<>();
    /** Codes sent so far, oldest first: captcha sign or phone number to code (the SMS gateway's stand-in). Tests may read it. */
    public static final Map<String, String> CODES = new LinkedHashMap<>();
    static final Map<String, byte[]> FILES = new HashMap<>();
    /** The whole state: the seed from data.json, grown by the requests. Tests may read or change it. */
    public static JsonObject db;
    private static HttpsServer server;

    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        try (Reader in = new InputStreamReader(ShopServer.class.getResourceAsStream("/shopstub/data.json"), UTF_8)) {
            db = JsonParser.parseReader(in).getAsJsonObject();
        }
        Account.setup();
        Catalog.setup();
        Trade.setup();
        Firm.setup();
        Mine.setup();
        char[] pass = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(System.getProperty("shopstub.keystore", "target/stub/server.jks"))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        int port = Integer.getInteger("shopstub.port", 443);
        HttpsServer s = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(System.getProperty("shopstub.address", "127.0.0.1")), port), 64);
        s.setHttpsConfigurator(new HttpsConfigurator(ssl));
        s.createContext("/", ShopServer::serve);
        s.setExecutor(Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "shopstub");
            t.setDaemon(true);
            return t;
        }));
        s.start();
        server = s;
        log("listening on https://" + s.getAddress().getHostString() + ":" + port);
    }

    public static void main(String[] args) throws Exception {
        start();
        Thread.currentThread().join();
    }

    static void on(String route, Handler h) {
        ROUTES.put(route, h);
    }

    private static void serve(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex);
            String p = r.path;
            // Unlike a real image host, any picture path that was not uploaded here is answered
            // with a generated 16×16 solid-colour PNG rather than a 404 or a real image.
            if (p.matches("(?i).*\\.(png|jpe?g|gif|webp)$") || r.host.startsWith("gimg")) {
                byte[] b = FILES.get(p);
                send(ex, 200, "image/png", b != null ? b : png(p));
                return;
            }
            if (p.endsWith(".apk")) {
                // Any .apk path gets 16 KiB of zero bytes, which is not a valid package, unlike a
                // real download.
                send(ex, 200, "application/vnd.android.package-archive", new byte[16 * 1024]);
                return;
            }
            if (p.startsWith("/wap") || r.host.startsWith("www.")) {
                send(ex, 200, "text/html;charset=utf-8", page(r).getBytes(UTF_8));
                return;
            }
            Handler h = find(r);
            JsonObject out;
            if (h == null) {
                out = error(404, "no such path: " + r.method + " " + p);
            } else {
                try {
                    Object res = h.handle(r);
                    out = res instanceof Top ? ((Top) res).o : o("status", 200, "msg", "操作成功", "data", res);
                } catch (Fail f) {
                    out = error(f.code, f.getMessage());
                }
            }
            log(r.method + " " + r.host + p + " -> " + out.get("status"));
            send(ex, h == null ? 404 : 200, "application/json;charset=utf-8", GSON.toJson(out).getBytes(UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=utf-8", GSON.toJson(error(500, String.valueOf(e))).getBytes(UTF_8));
        }
    }

    private static Handler find(Req r) {
        Handler h = ROUTES.get(r.method + " " + r.path);
        if (h != null) {
            return h;
        }
        String[] ps = r.path.split("/");
        for (Map.Entry<String, Handler> e : ROUTES.entrySet()) {
            String[] k = e.getKey().split(" ", 2);
            String[] ks = k[1].split("/");
            if (!k[0].equals(r.method) || !k[1].contains("*") || ks.length != ps.length) {
                continue;
            }
            List<String> args = new ArrayList<>();
            boolean ok = true;
            for (int i = 0; i < ks.length && ok; i++) {
                if (ks[i].equals("*")) {
                    args.add(ps[i]);
                } else {
                    ok = ks[i].equals(ps[i]);
                }
            }
            if (ok) {
                r.args.addAll(args);
                return e.getValue();
            }
        }
        return null;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // The app builds a client, with its own connection pool, for each call and never reuses a
        // connection: closing each one after its answer keeps a long run of calls from piling up
        // open sockets.
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject error(int code, String msg) {
        return o("status", code, "msg", msg, "error", o("status", code, "message", msg, "msg", ""));
    }

    private static String page(Req r) {
        if (r.path.startsWith("/wap")) {
            // Every /wap path gets the same fixed privacy and agreement page, whatever page was
            // asked for.
            return "<html><head><meta charset=\"utf-8\"><title>书城</title></head><body>"
                    + "<div id=\"privacy\"><h3>隐私政策</h3><p>我们仅为提供购书服务收集必要的信息，不会向第三方出售您的个人信息。</p></div>"
                    + "<div id=\"agreement\"><h3>用户协议</h3><p>使用本应用即表示您同意遵守本协议的各项条款。</p></div>"
                    + "<script>var a=location.hash.indexOf('agreement')>0;document.getElementById(a?'privacy':'agreement').style.display='none';</script>"
                    + "</body></html>";
        }
        return "<html><head><meta charset=\"utf-8\"></head><body><p>" + r.host + r.path + "</p></body></html>";
    }

    /** A small solid PNG whose colour follows the name. */
    static byte[] png(String name) throws IOException {
        int n = 16, rgb = name.hashCode() | 0x404040;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < n; y++) {
                z.write(0);
                for (int x = 0; x < n; x++) {
                    z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                }
            }
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(b);
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(head);
        h.writeInt(n);
        h.writeInt(n);
        h.write(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", head.toByteArray());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return b.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(ISO_8859_1));
        crc.update(data);
        out.writeInt(data.length);
        out.write(type.getBytes(ISO_8859_1));
        out.write(data);
        out.writeInt((int) crc.getValue());
    }

    /** One request: method, host, path, path arguments, and every query, form, multipart or JSON field. */
    static class Req {
        final HttpExchange ex;
        final String method, host, path;
        final Map<String, List<String>> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final List<String> args = new ArrayList<>();

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            String h = ex.getRequestHeaders().getFirst("Host");
            host = h == null ? "" : h.replaceAll(":\\d+$", "");
            path = ex.getRequestURI().getRawPath().replaceAll("(%20)+$", "");
            form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
            if (type.startsWith("multipart/") && b.find()) {
                multipart(new String(body, ISO_8859_1), b.group(1));
            } else if (type.contains("json") && body.length > 0) {
                JsonElement e = JsonParser.parseString(new String(body, UTF_8));
                if (e.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                        put(f.getKey(), f.getValue().isJsonPrimitive() ? f.getValue().getAsString() : f.getValue().toString());
                    }
                }
            } else if (body.length > 0) {
                form(new String(body, UTF_8));
            }
        }

        private void put(String k, String v) {
            p.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }

        private void form(String q) {
            if (q == null) {
                return;
            }
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (!kv.isEmpty()) {
                    put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
                }
            }
        }

        private void multipart(String body, String boundary) {
            for (String part : body.split("--" + Pattern.quote(boundary))) {
                int e = part.indexOf("\r\n\r\n");
                Matcher n = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(e < 0 ? "" : part.substring(0, e));
                if (!n.find()) {
                    continue;
                }
                String data = part.substring(e + 4);
                byte[] bytes = (data.endsWith("\r\n") ? data.substring(0, data.length() - 2) : data).getBytes(ISO_8859_1);
                if (part.substring(0, e).contains("filename=")) {
                    files.put(n.group(1), bytes);
                } else {
                    put(n.group(1), new String(bytes, UTF_8));
                }
            }
        }

        String s(String k) {
            List<String> v = p.get(k);
            return v == null || v.isEmpty() ? "" : v.get(0).trim();
        }

        /** Every value of a repeated or comma-separated field. */
        List<String> all(String k) {
            List<String> out = new ArrayList<>();
            for (String v : p.getOrDefault(k, new ArrayList<>())) {
                for (String x : v.split(",")) {
                    if (!x.trim().isEmpty()) {
                        out.add(x.trim());
                    }
                }
            }
            return out;
        }

        long l(String k, long def) {
            try {
                return Math.round(Double.parseDouble(s(k)));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int page() {
            return (int) Math.max(1, l("page", 1));
        }

        int size(int def) {
            long v = l("pageSize", def);
            return (int) (v > 0 ? v : def);
        }

        JsonObject user() {
            String a = ex.getRequestHeaders().getFirst("Authorization");
            return a != null && a.startsWith("Bearer ") ? TOKENS.get(a.substring(7).trim()) : null;
        }

        /** The member the token names; a missing or unknown token gets the 4103 reply. */
        JsonObject member() {
            JsonObject m = user();
            if (m == null) {
                throw new Fail(4103, "登录已失效，请重新登录");
            }
            return m;
        }

        String arg(int i) {
            return args.get(i);
        }
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A reply sent as it is, for beans that are not the status/msg/data envelope. */
    static class Top {
        final JsonObject o;

        Top(JsonObject o) {
            this.o = o;
            if (!o.has("status")) {
                o.addProperty("status", 200);
            }
        }
    }

    static void check(boolean ok, String msg) {
        if (!ok) {
            throw new Fail(400, msg);
        }
    }

    static JsonElement j(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object x : (Iterable<?>) v) {
                a.add(j(x));
            }
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], j(kv[i + 1]));
        }
        return o;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long n(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static boolean b(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonArray arr(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) {
            o.add(k, new JsonArray());
        }
        return o.getAsJsonArray(k);
    }

    static List<JsonObject> list(JsonObject o, String k) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray()) {
            l.add(e.getAsJsonObject());
        }
        return l;
    }

    static boolean has(JsonArray a, String v) {
        for (JsonElement e : a) {
            if (e.getAsString().equals(v)) {
                return true;
            }
        }
        return false;
    }

    static <T> List<T> page(List<T> l, int page, int size) {
        int from = Math.min(l.size(), (page - 1) * size);
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    /** A JSON array given as text, or a comma list read as an array of strings. */
    static JsonArray parseArray(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonArray()) {
                return e.getAsJsonArray();
            }
        } catch (RuntimeException ignored) {
            // not JSON: read it as a comma list
        }
        JsonArray a = new JsonArray();
        for (String x : text.split(",")) {
            if (!x.trim().isEmpty()) {
                a.add(x.trim());
            }
        }
        return a;
    }

    /** The first of the keys present, else the first key holding one of the names, else "". */
    static String field(JsonElement e, String... keys) {
        if (!e.isJsonObject()) {
            return "";
        }
        JsonObject o = e.getAsJsonObject();
        for (String k : keys) {
            if (o.has(k) && o.get(k).isJsonPrimitive()) {
                return o.get(k).getAsString();
            }
        }
        for (String k : keys) {
            for (String have : o.keySet()) {
                if (have.toLowerCase().contains(k.toLowerCase()) && o.get(have).isJsonPrimitive()) {
                    return o.get(have).getAsString();
                }
            }
        }
        return "";
    }

    static long num(String v, long def) {
        try {
            return Math.round(Double.parseDouble(v));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static long seq(String k) {
        JsonObject s = db.getAsJsonObject("seq");
        long v = n(s, k) + 1;
        s.addProperty(k, v);
        return v;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String date(long sec, String fmt) {
        SimpleDateFormat f = new SimpleDateFormat(fmt);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return f.format(new Date(sec * 1000));
    }

    static String time(long sec) {
        return date(sec, "yyyy-MM-dd HH:mm:ss");
    }

    /** Delivery records of a parcel sent at t (and signed for at done), newest first, none before they happen. */
    static List<String[]> tracks(long t, long done, String carrier, String to, String who) {
        List<String[]> l = new ArrayList<>();
        String[][] steps = {{time(t), "【" + carrier + "】快件已揽收"}, {time(t + 8 * 3600), "快件已到达【" + to + "】转运中心"},
                {time(t + 20 * 3600), "快件正在派送中，请保持电话畅通"}};
        for (String[] x : t == 0 ? new String[0][] : steps) {
            if (l.isEmpty() || done > 0 || x[0].compareTo(time(now())) <= 0) {
                l.add(x);
            }
        }
        if (t > 0 && done > 0) {
            l.add(new String[]{time(done), "快件已签收，签收人：" + who});
        }
        Collections.reverse(l);
        return l;
    }

    static String yuan(long cents) {
        return String.format("%.2f", cents / 100.0);
    }

    static String img(String name) {
        return name.startsWith("http") ? name : BASE + "/img/" + name;
    }

    static JsonObject cfg() {
        return db.getAsJsonObject("config");
    }

    static JsonObject memberById(long id) {
        for (JsonObject m : list(db, "members")) {
            if (n(m, "user_id") == id) {
                return m;
            }
        }
        return null;
    }

    static void log(String s) {
        System.out.println("[shopstub] " + s);
    }
}
