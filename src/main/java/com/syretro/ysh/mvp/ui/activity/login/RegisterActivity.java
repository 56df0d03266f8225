/*
 * Runs the phone registration screen. initView creates a RegisterPresenter with this activity as
 * its view, and onViewClicked dispatches taps by view id to go back, request an SMS code, validate
 * and submit the registration, toggle agreement, or open ScreeActivity with extra type 0 or 1. The
 * presenter reports back through the RegisterContract callbacks. A successful code request starts
 * a 60-second countdown that locks the code button, and a successful registration shows a toast
 * and closes the screen. The countdown timer lives in field mc and is cancelled in onDestroy.
 */
package com.syretro.ysh.mvp.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.bean.TokenBean;
import com.syretro.ysh.mvp.contract.RegisterContract;
import com.syretro.ysh.mvp.presenter.RegisterPresenter;

import java.util.regex.Pattern;

public class RegisterActivity extends BaseActivity implements RegisterContract{
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.et_register_phone)
    EditText etRegisterPhone;
    @BindView(R.id.et_register_pass)
    EditText etRegisterPass;
    @BindView(R.id.et_register_againpass)
    EditText etRegisterAgainpass;
    @BindView(R.id.et_register_code)
    EditText etRegisterCode;
    @BindView(R.id.tv_register_code)
    TextView tvRegisterCode;
    @BindView(R.id.tv_register_btn)
    TextView tvRegisterBtn;
    @BindView(R.id.iv_register_agree)
    ImageView ivRegisterAgree;
    @BindView(R.id.tv_register_server)
    TextView tvRegisterServer;

    /**
     * Created in initView; it must exist before any click reaches onViewClicked.
     */
    private RegisterPresenter registerPresenter;

    /**
     * Tracks the agreement checkbox. Registration is refused while it is false, and the icon on
     * iv_register_agree mirrors it.
     */
    private boolean isAgree = false;



    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        registerPresenter = new RegisterPresenter(this);
        tvTitle.setText("手机快速注册");
    }

    /**
     * Every id listed here is bound with a listener in RegisterActivity_ViewBinding and has a case
     * below.
     */
    @OnClick({R.id.iv_left, R.id.tv_register_code, R.id.tv_register_btn, R.id.iv_register_agree, R.id.tv_register_server,R.id.tv_register_server2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            // Only the phone field is checked before requesting a code; because of trim, an entry
            // of spaces counts as empty.
            case R.id.tv_register_code:
                String phone=etRegisterPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)){
                    ToastUtils.showToast(this,"请输入手机号");
                    return;
                }
                registerPresenter.getPhoneVerify(phone);
                break;
            case R.id.tv_register_btn:
                String password=etRegisterPass.getText().toString().trim();
                String againPassword=etRegisterAgainpass.getText().toString().trim();
                String phone2=etRegisterPhone.getText().toString().trim();
                String code=etRegisterCode.getText().toString().trim();
                // Checks run in a fixed order and stop at the first failure with a toast: phone,
                // password present, password strength, confirmation match, code, agreement. For
                // example, a strong password with a mismatched confirmation reports the mismatch
                // even when the code is empty.
                if (TextUtils.isEmpty(phone2)){
                    ToastUtils.showToast(this,"请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(password)){
                    ToastUtils.showToast(this,"请输入密码");
                    return;
                }
                if (!isContainAll(password)){
                    ToastUtils.showToast(this,"密码必须包含大写英文、小写英文、数字和特殊符号");
                    return;
                }
                // Both values were trimmed, so surrounding spaces alone never cause a mismatch.
                if (!password.equals(againPassword)){
                    ToastUtils.showToast(this,"两次密码不一致");
                    return;
                }
                if (TextUtils.isEmpty(code)){
                    ToastUtils.showToast(this,"请输入验证码");
                    return;
                }
                if (!isAgree){
                    ToastUtils.showToast(this,"请勾选同意用户协议和隐私协议后，在登陆");
                    return;
                }
                registerPresenter.getRegister(phone2,password,code);
                break;
            case R.id.iv_register_agree:
                // Flips isAgree and swaps the icon together so the image stays in step with the
                // flag.
                if (isAgree){
                    isAgree=false;
                    ivRegisterAgree.setImageResource(R.mipmap.gwc_wxz);
                }else {
                    isAgree=true;
                    ivRegisterAgree.setImageResource(R.mipmap.gwc_xz);
                }
                break;
            case R.id.tv_register_server:
                // Both server links open ScreeActivity; only the int extra "type" (0 here, 1
                // below) differs between them.
                Intent intent = new Intent(this, ScreeActivity.class);
                intent.putExtra("type",0);
                startActivity(intent);
                break;
            case R.id.tv_register_server2:
                Intent intent2 = new Intent(this, ScreeActivity.class);
                intent2.putExtra("type",1);
                startActivity(intent2);
                break;
        }
    }

    /**
     * 判断密码是否有大些英文小写英文数字和特殊符号
     * @return true 密码包含大写英文、小写英文、数字和特殊符号，且长度为6到20位
     */
    public static boolean isContainAll (String ss) {
        // Each lookahead demands one uppercase letter, one lowercase letter, one digit, and one
        // non-word character or underscore, and .{6,20} bounds the whole length. For example,
        // "Ab1!xy" passes at 6 characters, while "Ab1xyz" fails for lacking a symbol.
        String regex = "^(?=.*[A-Z])(?=.*[a-z])(?=.*[0-9])(?=.*[\\W_])^.{6,20}$";//包含大小英文字母、数字、标点符号
       return Pattern.matches(regex,ss);
    }

    @Override
    public void getPhoneVerifySuccess() {
        startMyCount();
    }

    /**
     * Creates the 60 s timer with 1 s ticks on first use, then reuses that same instance for later
     * code requests.
     */
    private void startMyCount() {
        if (mc == null) {
            mc = new MyCount(60000, 1000, this);
        }
        mc.start();
    }

    private MyCount mc;



    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void dissLoading() {
        dissProgress();
    }

    @Override
    public void getRegister(TokenBean data) {
        ToastUtils.showToast(this,"注册成功");
        finish();
    }


    /**
     * Drives the code button from the shared timer. While ticking, the button is disabled and gray
     * and shows the seconds left; when finished, it is re-enabled in red to offer a resend.
     */
    public class MyCount extends CountDownTimer {
        private Context mContext;

        public MyCount(long millisInFuture, long countDownInterval, Context mContext) {
            super(millisInFuture, countDownInterval);
            this.mContext = mContext;

        }
        // 在倒计时结束调用；
        @Override
        public void onFinish() {
            tvRegisterCode.setEnabled(true);
            tvRegisterCode.setText("重新发送验证码");
            tvRegisterCode.setTextColor(getResources().getColor(R.color.col_red2));
        }

        // 在倒计时过程中调用

        @Override
        public void onTick(long millisUntilFinished) {
            tvRegisterCode.setEnabled(false);
            // Integer division truncates, so 59,400 ms left shows "59s后重新发送".
            tvRegisterCode.setText(millisUntilFinished / 1000 + "s后重新发送");
            tvRegisterCode.setTextColor(getResources().getColor(R.color.colorGray1));
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the tick callbacks from touching views after the activity is destroyed;
        // nulling the field lets a later start create a fresh timer.
        if (mc!=null){
            mc.cancel();
            mc=null;
        }
    }
}
