/*
 * Lets the user set a new password by proving control of a phone number with an SMS code. Clicks
 * are routed through onViewClicked. The get-code button checks the phone and asks
 * ForgetPassPresenter for an SMS code. Submit validates phone, password, code and the agreement
 * tick, then hands them to the presenter. The presenter answers through the contract callbacks:
 * getPhoneVerifySuccess starts the 60-second resend countdown, and getForgetPass shows a success
 * toast and closes the screen.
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
import com.syretro.ysh.mvp.contract.ForgetPassContract;
import com.syretro.ysh.mvp.presenter.ForgetPassPresenter;

import java.util.regex.Pattern;

public class ForgetPassActivity extends BaseActivity implements ForgetPassContract {
    /**
     * The lookaheads each require at least one uppercase letter, one lowercase letter, one digit,
     * and one non-word character or underscore; the length must be 6 to 20. For example "Abc12!"
     * passes, while "abc12!" fails for lack of an uppercase letter.
     */
    private static final String REGEX_PASSWORD = "^(?=.*[A-Z])(?=.*[a-z])(?=.*[0-9])(?=.*[\\W_])^.{6,20}$";
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.et_forgetpass_phone)
    EditText etForgetpassPhone;
    @BindView(R.id.et_forgetpass_pass)
    EditText etForgetpassPass;
    @BindView(R.id.tv_forgetpass_btn)
    TextView tvForgetpassBtn;
    @BindView(R.id.iv_forgetpass_agree)
    ImageView ivForgetpassAgree;
    @BindView(R.id.tv_forgetpass_server)
    TextView tvForgetpassServer;
    @BindView(R.id.et_forgetpass_sms)
    EditText etForgetpassSms;
    @BindView(R.id.tv_forgetpass_getsms)
    TextView tvForgetpassGetsms;
    /**
     * Filled from the launching intent's "type" extra in initView.
     */
    private int type;
    /**
     * Starts unticked, so submit is refused until the agreement icon has been tapped an odd number
     * of times.
     */
    private boolean isAgree = false;
    private ForgetPassPresenter forgetPassPresenter;
    /**
     * Created on the first successful code request and then reused; it is cancelled and cleared in
     * onDestroy.
     */
    private MyCount mc;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_forget_pass;
    }

    @Override
    protected void initView() {
        tvTitle.setText("设置新密码");
        // Falls back to 0 when the launching intent carries no "type" extra.
        type = getIntent().getIntExtra("type", 0);
        // The presenter receives this activity as its contract, so its results come back through
        // the callbacks below.
        forgetPassPresenter = new ForgetPassPresenter(this);
    }

    @OnClick({R.id.iv_left, R.id.tv_forgetpass_getsms, R.id.tv_forgetpass_btn, R.id.iv_forgetpass_agree, R.id.tv_forgetpass_server, R.id.tv_forgetpass_server2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left://返回
                finish();
                break;
            case R.id.iv_forgetpass_agree://用户协议
                // Flips the flag and swaps the icon together, so the image always shows the
                // current agreement state.
                if (isAgree) {
                    isAgree = false;
                    ivForgetpassAgree.setImageResource(R.mipmap.gwc_wxz);
                } else {
                    isAgree = true;
                    ivForgetpassAgree.setImageResource(R.mipmap.gwc_xz);
                }
                break;
            case R.id.tv_forgetpass_btn://提交
                String pass = etForgetpassPass.getText().toString().trim();
                String phone = etForgetpassPhone.getText().toString().trim();
                String sms = etForgetpassSms.getText().toString().trim();
                // The checks run in a fixed order, and the first failure shows its toast and
                // returns. An empty phone is therefore reported before an empty password or code.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast(this,"请输入账号");
                    return;
                }
                if (TextUtils.isEmpty(pass)) {
                    ToastUtils.showToast(this,"请输入密码");
                    return;
                }
                if (TextUtils.isEmpty(sms)) {
                    ToastUtils.showToast(this,"请输入验证码");
                    return;
                }
                // The format check runs only after all three fields are known to be non-empty,
                // using the same pattern as REGEX_PASSWORD.
                if (!isContainAll(pass)) {
                    ToastUtils.showToast(this,"密码必须包含英文、数字和特殊符号");
                    return;
                }
                if (!isAgree) {
                    ToastUtils.showToast(this,"请勾选同意用户协议和隐私协议后，在登陆");
                    return;
                }
                // Trimmed values are sent. On success the presenter calls
                // getForgetPass(TokenBean).
                forgetPassPresenter.getForgetPass(phone, pass, sms);
                break;
            case R.id.tv_forgetpass_server://用户协议
                // The user-agreement link opens ScreeActivity with type 0, and the privacy link
                // below uses type 1.
                Intent ti = new Intent(this, ScreeActivity.class);
                ti.putExtra("type", 0);
                startActivity(ti);
                break;
            case R.id.tv_forgetpass_server2://隐私协议
                Intent tv = new Intent(this, ScreeActivity.class);
                tv.putExtra("type", 1);
                startActivity(tv);
                break;
            case R.id.tv_forgetpass_getsms://获取短信验证码
                String mPhone = etForgetpassPhone.getText().toString().trim();
                if (TextUtils.isEmpty(mPhone)) {
                    ToastUtils.showToast(this,"请输入手机号");
                    return;
                }
                // Only the length is checked, so any 11-character trimmed string is accepted as a
                // phone number.
                if (mPhone.length() != 11) {
                    ToastUtils.showToast(this,"请输入正确手机号");
                    return;
                }
                // The countdown does not start here. It starts only when the presenter reports
                // success through getPhoneVerifySuccess.
                forgetPassPresenter.getPhoneVerify(mPhone);
                break;
        }
    }


    /**
     * 验证码倒计时
     */
    private void startMyCount() {
        // A single timer of 60,000 ms ticking every 1,000 ms is built once and restarted on later
        // requests.
        if (mc == null) {
            mc = new MyCount(60 * 1000, 1000, this);
        }
        mc.start();

    }

    /***
     * 密码是否包含英文、数字和特殊符号
     *
     * @param str
     * @return
     */
    public static boolean isContainAll(String str) {
        // Pattern.matches compiles REGEX_PASSWORD on each call and requires the whole string to
        // match.
        boolean isRight = Pattern.matches(REGEX_PASSWORD, str);
        return isRight;
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void dissLoading() {
        dissProgress();

    }


    /**
     * The success callback for the reset request: it confirms with a toast and closes the screen,
     * returning to whatever launched it.
     */
    @Override
    public void getForgetPass(TokenBean tokenBean) {
        ToastUtils.showToast(this,"设置成功");
        finish();
    }

    @Override
    public void getPhoneVerifySuccess() {
        startMyCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from reaching the bound TextView after the activity is
        // gone.
        if (mc != null) {
            mc.cancel();
            mc = null;
        }
    }

    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }


    /**
     * An inner class so that its callbacks can reach the activity's tvForgetpassGetsms and
     * getResources.
     */
    public class MyCount extends CountDownTimer {
        private Context mContext;

        public MyCount(long millisInFuture, long countDownInterval, Context context) {
            super(millisInFuture, countDownInterval);
            this.mContext = context;
        }

        @Override
        public void onFinish() {
            // Re-enables the button once the 60 seconds have elapsed, so another code can be
            // requested.
            tvForgetpassGetsms.setEnabled(true);
            tvForgetpassGetsms.setText("重新发送验证码");
            tvForgetpassGetsms.setTextColor(getResources().getColor(R.color.col_red2));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tvForgetpassGetsms.setEnabled(false);
            // Integer division truncates, so a tick at 59,870 ms left shows "59s…". The button
            // stays disabled on every tick, which blocks repeat requests.
            tvForgetpassGetsms.setText((millisUntilFinished / 1000) + "s后重新发送");
            tvForgetpassGetsms.setTextColor(getResources().getColor(R.color.colorGray1));
        }
    }
}
