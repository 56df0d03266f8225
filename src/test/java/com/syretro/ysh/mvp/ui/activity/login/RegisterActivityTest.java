/*
 * Goes from the login screen to registration and through it. Asking for a code with no phone is
 * refused. With a fresh phone the send button disables and counts down in seconds, then re-enables
 * once the clock is moved past the countdown. A code made wrong by a leading zero is refused, the
 * real code from the stub server's CODES finishes the screen, and the new member can then log in.
 */
package com.syretro.ysh.mvp.ui.activity.login;

import static com.syretro.ysh.AppRun.text;
import static com.syretro.ysh.mvp.ui.activity.MainActivityTest.tap;
import static com.syretro.ysh.mvp.ui.activity.login.LoginActivityTest.logsIn;
import static com.syretro.ysh.mvp.ui.activity.login.LoginActivityTest.says;
import static com.syretro.ysh.mvp.ui.activity.login.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import shopstub.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Test
    public void registerWithAnSmsCodeCreatesAMemberWhoCanLogIn() {
        AppRun.server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.tv_login_register);
        RegisterActivity register = AppRun.next(RegisterActivity.class);
        tap(register, R.id.tv_register_code);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        String phone = AppRun.freshPhone();
        type(register, R.id.et_register_phone, phone);
        tap(register, R.id.tv_register_code);
        View send = register.findViewById(R.id.tv_register_code);
        AppRun.waitUntil(() -> !send.isEnabled());
        assertEquals("验证码已发送，请注意查收", ShadowToast.getTextOfLatestToast());
        // During the countdown the label is a number of seconds followed by the resend suffix.
        assertTrue(text(register, R.id.tv_register_code).matches("\\d+s后重新发送"));
        // Advancing the main looper's clock by 61 seconds runs the countdown to its end without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新发送验证码", text(register, R.id.tv_register_code));
        assertTrue(send.isEnabled());

        type(register, R.id.et_register_pass, "New@1234");
        // Both password fields match, so the refusal that follows comes from the code alone.
        type(register, R.id.et_register_againpass, "New@1234");
        // The leading "0" makes the SMS code surely wrong.
        type(register, R.id.et_register_code, "0" + ShopServer.CODES.get(phone));
        tap(register, R.id.iv_register_agree);
        tap(register, R.id.tv_register_btn);
        says("短信验证码错误");
        assertFalse(register.isFinishing());

        type(register, R.id.et_register_code, ShopServer.CODES.get(phone));
        tap(register, R.id.tv_register_btn);
        AppRun.waitUntil(register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(logsIn(phone, "New@1234"));
    }
}
