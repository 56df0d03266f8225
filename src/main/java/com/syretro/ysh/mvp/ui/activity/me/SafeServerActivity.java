/*
 * Shows the logged-in user's mobile and opens the password-change screen, sending guests to login
 * first. initView and the click handler each check KrtUtils.isNoLogin, so a guest sees no number
 * and never reaches EditPass2Activity.
 */
package com.syretro.ysh.mvp.ui.activity.me;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.KrtUtils;

/**
 * Account safety: shows the logged-in mobile and leads to the change-password screen.
 */
public class SafeServerActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_safe_server;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("安全服务");
        // getUser is read only when logged in. Otherwise the phone field keeps whatever text the
        // layout gives it.
        if (!KrtUtils.isNoLogin()) {
            ((TextView) findViewById(R.id.tv_safeserver_phone)).setText(KrtUtils.getUser().getMemberInfo().getMobile());
        }
    }

    @Override
    protected void initListener() {
        findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.ll_safeserver_pass).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Changing the password is keyed by the logged-in user's mobile.
                if (KrtUtils.isNoLogin()) {
                    // The login state is checked again on every click rather than once in
                    // initView.
                    KrtUtils.toLogin();
                } else {
                    startActivity(new Intent(SafeServerActivity.this, EditPass2Activity.class));
                }
            }
        });
    }
}
