/*
 * Changes a newly registered member's password through the account safety page and checks that
 * only the new password logs in afterwards. The test registers and signs in a fresh phone, stores
 * the fetched user with KrtUtils.setUser, and then builds SafeServerActivity, whose phone field is
 * checked. It then submits first an empty password and then a new one on EditPass2Activity.
 * Finally LoginActivityTest.logsIn tries both the old and the new password.
 */
package com.syretro.ysh.mvp.ui.activity.me;

import static com.syretro.ysh.AppRun.text;
import static com.syretro.ysh.mvp.ui.activity.MainActivityTest.tap;
import static com.syretro.ysh.mvp.ui.activity.login.LoginActivityTest.logsIn;
import static com.syretro.ysh.mvp.ui.activity.login.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.net.RetrofitUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditPass2ActivityTest {

    @Test
    public void changedPasswordIsTheOnlyOneThatLogsIn() {
        String phone = AppRun.register("Old@1234");
        AppRun.signIn(phone, "Old@1234");
        // Blocks on the first emission of the user request and stores its data before the safety
        // page is built.
        KrtUtils.setUser(RetrofitUtils.initRetrofit().getUserBean().toBlocking().first().getData());
        SafeServerActivity safe = Robolectric.buildActivity(SafeServerActivity.class).setup().get();
        assertEquals(phone, text(safe, R.id.tv_safeserver_phone));
        tap(safe, R.id.ll_safeserver_pass);

        EditPass2Activity edit = AppRun.next(EditPass2Activity.class);
        tap(edit, R.id.tv_editpass2_btn);
        // An empty submit is checked only by its toast.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.et_editpass2_pass, "New@5678");
        tap(edit, R.id.tv_editpass2_btn);
        // The screen finishing marks the change as done; the success toast and the logins are
        // checked only after that.
        AppRun.waitUntil(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertFalse(logsIn(phone, "Old@1234"));
        assertTrue(logsIn(phone, "New@5678"));
    }
}
