/*
 * Entry screen that either asks for consent or moves on. When KrtUtils.getNewboolean() is false, a
 * non-cancelable ProtectDialog is shown. Accepting stores true, so later launches skip the dialog;
 * declining closes the activity. Both the already-accepted path and the accept button open
 * MainActivity after one second and finish the splash. The dialog's two policy links open
 * ScreeActivity with type 0 or 1.
 */
package com.syretro.ysh.mvp.ui.activity.login;

import android.content.Intent;
import android.os.Handler;

import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.ToolUtils;
import com.syretro.ysh.app.widget.dialog.ProtectDialog;
import com.syretro.ysh.mvp.ui.activity.MainActivity;

public class SplashActivity extends BaseActivity {



    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        if (!KrtUtils.getNewboolean()){
            showPointDialog();
        }else {
            // The Handler is tied to the looper of the thread running initView, so the Runnable
            // runs on that thread after 1000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                 ToolUtils.startActivity(SplashActivity.this,MainActivity.class);
                    SplashActivity.this.finish();
                }
            }, 1000);
        }

    }

    private void showPointDialog() {
        final ProtectDialog protectDialog = new ProtectDialog(this, R.style.MyDialog);
        // Back presses and outside touches cannot close the dialog, so only one of its buttons can
        // move the user on.
        protectDialog.setCancelable(false);
        protectDialog.show();
        protectDialog.setOnDialogClickListener(new ProtectDialog.MyDialogClickListener() {
            @Override
            public void onProtectNoClick() {
                protectDialog.dismiss();
                SplashActivity.this.finish();
            }

            @Override
            public void onProtectOkClick() {
                // The flag is saved before the delay, so acceptance is kept even if the activity
                // closes during the one-second wait.
                KrtUtils.setNewboolean(true);
                protectDialog.dismiss();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToolUtils.startActivity(SplashActivity.this,MainActivity.class);
                        SplashActivity.this.finish();
                    }
                }, 1000);
            }

            @Override
            public void onProtectPrivacyPolicyClick() {
                // The dialog is not dismissed here, so it is still showing under the policy page
                // when the user comes back.
                Intent intent= new Intent(SplashActivity.this, ScreeActivity.class);
                // Type 0 makes ScreeActivity load the privacy page; the type 1 below selects the
                // agreement page.
                intent.putExtra("type",0);
                SplashActivity.this.startActivity(intent);
            }

            @Override
            public void onProtectServerPolicyClick() {
                Intent intent1= new Intent(SplashActivity.this, ScreeActivity.class);
                intent1.putExtra("type",1);
                SplashActivity.this.startActivity(intent1);
            }


        });
    }

}
