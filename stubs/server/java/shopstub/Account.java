// Stand-in shop server, start and account paths: config, captcha, SMS codes, register, login, member, password, grey mode, version, areas.
package shopstub;

import com.google.gson.JsonObject;

import java.util.UUID;

import static shopstub.ShopServer.*;

final class Account {
    private Account() {
    }

    static void setup() {
        for (JsonObject m : list(db, "members")) {
            if (!m.has("created")) {
                m.addProperty("created", now() - 180 * 86400);
            }
        }
        on("POST /api/config/app", r -> o("name", s(cfg(), "app_name")));
        on("GET " + W + "/zhihui", r -> cfg().get("zhihui"));
        on("GET " + W + "/banben", r -> o("android", cfg().get("version")));
        on("GET " + W + "/member/addressarea", r -> db.get("areas"));
        on("GET /ztapi/middleground/login.verify", r -> {
            String sign = UUID.randomUUID().toString().replace("-", "");
            String code = String.format("%04d", RND.nextInt(10000));
            CODES.put(sign, code);
            // Unlike a real captcha, no picture is drawn: the code only goes to the log, and
            // img_url points at the reserved example domain, so a tester reads the code from the
            // log.
            log("captcha " + sign + " code " + code);
            return o("code_sign", sign, "img_url", "https://books.example/ztapi/middleground/captcha/" + sign + ".png");
        });
        on("GET /ztapi/middleground/sms.verify", r -> {
            String phone = r.s("phone");
            check(phone.matches("1\\d{10}"), "请输入正确的手机号");
            boolean known = byMobile(phone) != null;
            check(known || !"reset".equals(r.s("sms_type")) && !"change_pwd".equals(r.s("sms_type")), "该手机号未注册");
            check(!known || !"register".equals(r.s("sms_type")), "该手机号已注册");
            String code = String.format("%06d", RND.nextInt(1000000));
            CODES.put(phone, code);
            // Unlike a real SMS check, no text message is sent: the code is only logged, so a
            // tester reads it there.
            log("SMS to " + phone + " (" + r.s("sms_type") + "): code " + code);
            return o("phone", phone);
        });
        on("POST " + W + "/login", r -> {
            check(!r.s("username").isEmpty() && !r.s("password").isEmpty(), "请输入账号和密码");
            String code = CODES.remove("".equals(r.s("code_sign")) ? "-" : r.s("code_sign"));
            check(code != null && code.equalsIgnoreCase(r.s("code")), "图形验证码错误，请刷新后重试");
            JsonObject m = byMobile(r.s("username"));
            check(m != null && s(m, "password").equals(r.s("password")), "账号或密码错误");
            return o("token", token(m));
        });
        on("POST " + W + "/member", r -> {
            String phone = r.s("mobile");
            check(phone.matches("1\\d{10}"), "请输入正确的手机号");
            check(r.s("password").length() >= 6, "密码至少6位");
            check(byMobile(phone) == null, "该手机号已注册");
            smsCode(phone, r.s("code"));
            long id = seq("user");
            JsonObject m = o("user_id", id, "mobile", phone, "password", r.s("password"), "username", "书友" + phone.substring(7),
                    "sex", 0, "gold", 0, "created", now());
            arr(db, "members").add(m);
            return o("token", token(m));
        });
        on("GET " + W + "/member", r -> info(r.member()));
        on("POST " + W + "/member/reset/password", r -> {
            JsonObject m = byMobile(r.s("mobile"));
            check(m != null, "该手机号未注册");
            if (r.s("code").isEmpty()) {
                check(r.member() == m, "请输入短信验证码");
            } else {
                smsCode(r.s("mobile"), r.s("code"));
            }
            check(r.s("password").length() >= 6, "密码至少6位");
            m.addProperty("password", r.s("password"));
            return o("token", token(m));
        });
    }

    private static void smsCode(String phone, String code) {
        check(!code.isEmpty() && code.equals(CODES.get(phone)), "短信验证码错误");
        CODES.remove(phone);
    }

    static JsonObject byMobile(String phone) {
        for (JsonObject m : list(db, "members")) {
            if (s(m, "mobile").equals(phone)) {
                return m;
            }
        }
        return null;
    }

    private static String token(JsonObject m) {
        String t = UUID.randomUUID().toString();
        TOKENS.put(t, m);
        return t;
    }

    private static JsonObject info(JsonObject m) {
        String head = s(m, "headimage");
        JsonObject member = o("company_id", "1", "user_id", s(m, "user_id"), "grade_id", "1", "mobile", s(m, "mobile"),
                "username", s(m, "username"), "avatar", head, "headimage", head, "sex", n(m, "sex"), "created", n(m, "created"),
                "updated", now(), "disabled", false);
        return o("memberInfo", member, "point", 0, "deposit", 0, "luckdraw", 0, "coupon", Mine.usableCoupons(m),
                "userDiscountCount", 0, "point_open_status", false,
                "vipgrade", o("is_open", false, "is_vip", false, "is_had_vip", false),
                "is_open_popularize", false, "is_staff", false, "is_recharge_status", false);
    }
}
