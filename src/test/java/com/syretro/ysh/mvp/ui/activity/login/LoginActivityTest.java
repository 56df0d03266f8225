/*
 * Tests the login screen and provides helpers that other login-area tests use: type sets a field,
 * says waits for a toast, and logsIn tries AppRun.signIn and turns its refusal into false. captcha
 * reads the picture captcha's answer from the stub server's CODES map. One test goes from the main
 * screen's My tab to login and back, and checks that the tab then shows the member. The other
 * checks that an empty account, a wrong captcha and a wrong password are each refused and leave
 * the user logged out.
 */
package com.syretro.ysh.mvp.ui.activity.login;

import static com.syretro.ysh.AppRun.text;
import static com.syretro.ysh.mvp.ui.activity.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.mvp.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shopstub.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() {
        AppRun.server();
    }

    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Waits until the toast shows the text. */
    public static void says(String text) {
        AppRun.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Whether the server lets the member log in with this password. */
    public static boolean logsIn(String phone, String password) {
        // Only an AssertionError counts as a refusal; any other exception from signIn still fails
        // the caller.
        try {
            AppRun.signIn(phone, password);
            return true;
        } catch (AssertionError refused) {
            return false;
        }
    }

    /** The code of the captcha the login screen asked for last, once its answer has arrived. */
    private static String captcha() {
        // getLatestDialog must return a dialog, or this throws. The dialog closing marks that the
        // captcha answer has arrived.
        AppRun.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        String sign = null;
        for (String key : ShopServer.CODES.keySet()) {
            // Keys of length 32 are treated as captcha signs, unlike the phone keys of SMS codes.
            // When several exist, the last one in the map's iteration order is used.
            sign = key.length() == 32 ? key : sign;
        }
        return ShopServer.CODES.get(sign);
    }

    @Test
    public void loginWithThePictureCaptchaShowsTheMemberOnMyTab() {
        KrtUtils.setNewboolean(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        tap(main, R.id.ll_main_my);
        assertEquals("暂未登录", text(main, R.id.tv_my_nocollect));
        tap(main, R.id.ll_my_nologin);
        // The main screen is paused while login runs and resumed afterwards, so the test sees the
        // My tab refresh on return.
        controller.pause();

        LoginActivity login = AppRun.next(LoginActivity.class);
        type(login, R.id.et_login_name, "13800138000");
        type(login, R.id.et_login_pass, "Demo@123");
        type(login, R.id.et_login_code, captcha());
        tap(login, R.id.ll_login_agree);
        tap(login, R.id.tv_login_btn);
        AppRun.waitUntil(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The name is read from the stored user after login, then compared with what the My tab
        // shows.
        String name = KrtUtils.getUser().getMemberInfo().getUsername();
        assertFalse(name.isEmpty());

        controller.resume();
        AppRun.waitUntil(() -> name.equals(text(main, R.id.tv_my_username)));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_my_haslogin).getVisibility());
    }

    @Test
    public void emptyFieldWrongCaptchaAndWrongPasswordAreRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String code = captcha();
        // With every field empty, the account is the first field checked.
        tap(login, R.id.tv_login_btn);
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_login_name, "13800138000");
        type(login, R.id.et_login_pass, "Demo@123");
        // The leading "0" makes the captcha wrong while the account and password are right.
        type(login, R.id.et_login_code, "0" + code);
        tap(login, R.id.ll_login_agree);
        tap(login, R.id.tv_login_btn);
        says("图形验证码错误，请刷新后重试");

        // A new captcha is fetched before the next try, and captcha() then reads its new answer.
        tap(login, R.id.tv_login_getcode);
        type(login, R.id.et_login_code, captcha());
        type(login, R.id.et_login_pass, "Demo@999");
        tap(login, R.id.tv_login_btn);
        says("账号或密码错误");
        // After the refusals no user is stored and the screen stays open.
        assertTrue(KrtUtils.isNoLogin());
        assertFalse(login.isFinishing());
    }
}
