/*
 * Walks the forgotten-password flow from the login screen. It registers a member with a known
 * password and requests an SMS code. It then tries a code made wrong by a leading zero, then the
 * real code, and checks that the old password no longer logs in while the new one does. The code
 * is read from the stub server's CODES map, keyed by phone, so no real message is needed.
 */
package com.syretro.ysh.mvp.ui.activity.login;

import static com.syretro.ysh.mvp.ui.activity.MainActivityTest.tap;
import static com.syretro.ysh.mvp.ui.activity.login.LoginActivityTest.logsIn;
import static com.syretro.ysh.mvp.ui.activity.login.LoginActivityTest.says;
import static com.syretro.ysh.mvp.ui.activity.login.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shopstub.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class ForgetPassActivityTest {

    @Test
    public void forgottenPasswordIsSetAgainWithAnSmsCode() {
        String phone = AppRun.register("Old@1234");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.tv_login_forgetpass);
        ForgetPassActivity forget = AppRun.next(ForgetPassActivity.class);
        type(forget, R.id.et_forgetpass_phone, phone);
        tap(forget, R.id.tv_forgetpass_getsms);
        // The send button turning disabled shows that the code request went out and the countdown
        // started.
        AppRun.waitUntil(() -> !forget.findViewById(R.id.tv_forgetpass_getsms).isEnabled());

        type(forget, R.id.et_forgetpass_pass, "New@5678");
        // Prefixing "0" makes the entered code surely differ from the stored one.
        type(forget, R.id.et_forgetpass_sms, "0" + ShopServer.CODES.get(phone));
        // The agree toggle is set before confirming, so the refusal that follows can only come
        // from the code.
        tap(forget, R.id.iv_forgetpass_agree);
        tap(forget, R.id.tv_forgetpass_btn);
        says("短信验证码错误");
        assertFalse(forget.isFinishing());

        type(forget, R.id.et_forgetpass_sms, ShopServer.CODES.get(phone));
        tap(forget, R.id.tv_forgetpass_btn);
        // The screen finishing marks success; the toast is checked only afterwards.
        AppRun.waitUntil(forget::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertFalse(logsIn(phone, "Old@1234"));
        assertTrue(logsIn(phone, "New@5678"));
    }
}
