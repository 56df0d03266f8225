/*
 * Runs the login screen with two modes, kept in loginType: account name and password with an image
 * captcha, or phone with an SMS code. initView loads the fonts and draws the initial mode.
 * initData asks LoginPresenter for a captcha; its result comes back through getImageVerify, which
 * stores codeSign and shows the image. Submitting in account mode validates the inputs and sends
 * them together with codeSign to the presenter. Tapping the mode tabs switches loginType and
 * redraws the view. The SMS button starts a 60-second countdown that onDestroy cancels.
 */
package com.syretro.ysh.mvp.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.bean.ImageVerifyBean;
import com.syretro.ysh.mvp.contract.LoginContract;
import com.syretro.ysh.mvp.presenter.LoginPresenter;
import com.orhanobut.logger.Logger;

import java.util.regex.Pattern;

public class LoginActivity extends BaseActivity implements LoginContract {
    /**
     * This rule requires an uppercase letter, a lowercase letter, a digit, and a non-word
     * character or underscore, in 6 to 20 characters. For example, "Pass1!" matches and "pass1!"
     * does not.
     */
    private static final String REGEX_PASSWORD = "^(?=.*[A-Z])(?=.*[a-z])(?=.*[0-9])(?=.*[\\W_])^.{6,20}$";
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.et_login_name)
    EditText etLoginName;
    @BindView(R.id.et_login_pass)
    EditText etLoginPass;
    @BindView(R.id.ll_login_inputname)
    LinearLayout llLoginInputname;
    @BindView(R.id.et_login_phone)
    EditText etLoginPhone;
    @BindView(R.id.et_login_sms)
    EditText etLoginSms;
    @BindView(R.id.ll_login_inputphone)
    LinearLayout llLoginInputphone;
    @BindView(R.id.tv_login_register)
    TextView tvLoginRegister;
    @BindView(R.id.tv_login_forgetpass)
    TextView tvLoginForgetpass;
    @BindView(R.id.tv_login_btn)
    TextView tvLoginBtn;
    @BindView(R.id.ll_login_agree)
    LinearLayout llLoginAgree;
    @BindView(R.id.iv_login_agree)
    ImageView ivLoginAgree;
    @BindView(R.id.tv_login_server)
    TextView tvLoginServer;
    @BindView(R.id.ll_login_name)
    LinearLayout llLoginName;
    @BindView(R.id.ll_login_code)
    LinearLayout llLoginCode;
    @BindView(R.id.tv_login_phonetitle)
    TextView tvLoginPhonetitle;
    @BindView(R.id.tv_login_nametitle)
    TextView tvLoginNametitle;
    @BindView(R.id.view_login_nameline)
    View viewLoginNameline;
    @BindView(R.id.view_login_phoneline)
    View viewLoginPhoneline;
    @BindView(R.id.tv_login_getsms)
    TextView tvLoginGetsms;
    @BindView(R.id.tv_login_istest)
    TextView tvLoginIstest;
    @BindView(R.id.et_login_code)
    EditText etLoginCode;
    @BindView(R.id.tv_login_getcode)
    ImageView tvLoginGetcode;
    /**
     * Decides both which input block setLoginView shows and which validation branch submit runs.
     */
    private int loginType = 1;//1表示账号登录 2表示验证码登录
    private boolean isAgree = false;
    /**
     * The signature of the captcha currently displayed. It is replaced each time getImageVerify
     * delivers a new image and is sent along with the typed captcha.
     */
    private String codeSign;
    private Typeface tf;
    private Typeface tf2;
    private LoginPresenter mPresenter;
    private MyCount mc;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler against this activity's window, so
        // the layout must already be in place after super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("登录");
        // Both typefaces are loaded before setLoginView is called below, because that method
        // applies them to the tab titles.
        tf = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");
        tf2 = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
        mPresenter = new LoginPresenter(this);
        tvLoginIstest.setVisibility(View.GONE);

        // Draws the initial account-login state, since loginType starts at 1.
        setLoginView();

    }

    @Override
    protected void initData() {
        // Fetches the first captcha as the screen opens, so codeSign is usually set before the
        // first submit.
        mPresenter.getImageVerify();
    }

    @OnClick({R.id.iv_left, R.id.tv_login_register, R.id.tv_login_forgetpass, R.id.tv_login_btn,
            R.id.ll_login_name, R.id.ll_login_code, R.id.ll_login_agree, R.id.tv_login_server,
            R.id.tv_login_server2, R.id.tv_login_getsms, R.id.tv_login_getcode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_login_forgetpass://忘记密码
                startActivity(new Intent(this, ForgetPassActivity.class));
                break;
            case R.id.tv_login_register://注册

                startActivity(new Intent(this, RegisterActivity.class));
                break;

            case R.id.tv_login_btn:
                String name = etLoginName.getText().toString().trim();
                String pass = etLoginPass.getText().toString().trim();
                String phone = etLoginPhone.getText().toString().trim();
                String sms = etLoginSms.getText().toString().trim();
                String code = etLoginCode.getText().toString().trim();
                // Account mode checks, in order, name, password, password format, captcha and
                // agreement. Each failure shows a toast and stops at the first problem.
                if (loginType == 1) {
                    if (TextUtils.isEmpty(name)) {
                        ToastUtils.showToast(this,"请输入账号");
                        return;
                    }
                    if (TextUtils.isEmpty(pass)) {
                        ToastUtils.showToast(this,"请输入密码");
                        return;
                    }
                    if (!isContainAll(pass)) {
                        ToastUtils.showToast(this,"密码必须包含英文、数字和特殊符号");
                        return;
                    }
                    // Only emptiness is checked here. The captcha's correctness is left to the
                    // login request.
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.showToast(this,"请输入正确验证码");
                        return;
                    }
                    if (!isAgree) {
                        ToastUtils.showToast(this,"请勾选同意用户协议和隐私协议后，在登陆");
                        return;
                    }
                    // When no captcha signature has arrived yet, a new captcha is requested and
                    // the submit ends silently, so the user must tap again.
                    if (codeSign == null || TextUtils.isEmpty(codeSign)) {
                        mPresenter.getImageVerify();
                        return;
                    }
                    // Sends the trimmed name, password and typed captcha, plus the signature of
                    // the image that was shown.
                    mPresenter.getLogin(name, pass, code, codeSign);
                } else if (loginType == 2) {
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showToast(this,"请输入手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(sms)) {
                        ToastUtils.showToast(this,"请输入短信验证码");
                        return;
                    }
                    if (!isAgree) {
                        ToastUtils.showToast(this,"请同意用户协议和隐私政策");
                        return;
                    }

                }


                break;
            case R.id.ll_login_name://账号登录

                // Switching mode changes only the visible inputs. Text typed in the other mode's
                // fields is kept.
                loginType = 1;
                setLoginView();
                break;
            case R.id.ll_login_code://验证码登录

                loginType = 2;
                setLoginView();
                break;
            case R.id.ll_login_agree:
                // Flips the flag and swaps the icon together, so the image always matches isAgree.
                if (isAgree) {
                    isAgree = false;
                    ivLoginAgree.setImageResource(R.mipmap.gwc_wxz);
                } else {
                    isAgree = true;
                    ivLoginAgree.setImageResource(R.mipmap.gwc_xz);
                }
                break;
            case R.id.tv_login_getsms://短信验证码
                // Starts the 60-second resend countdown directly from the click.
                startMyCount();
                break;
            case R.id.tv_login_server://用户协议
                // The user-agreement link passes type 1 to ScreeActivity, and the privacy link
                // below passes type 0.
                Intent ti = new Intent(this, ScreeActivity.class);
                ti.putExtra("type", 1);
                startActivity(ti);
                break;
            case R.id.tv_login_server2://隐私协议
                Intent tv = new Intent(this, ScreeActivity.class);
                tv.putExtra("type", 0);
                startActivity(tv);
                break;
            case R.id.tv_login_getcode://获取图片验证码
                // Tapping the captcha image requests a fresh one, which replaces both the picture
                // and codeSign.
                mPresenter.getImageVerify();

                break;
        }
    }

    /***
     * 密码是否包含英文、数字和特殊符号
     *
     * @param str
     * @return
     */
    public static boolean isContainAll(String str) {
        boolean isRight = Pattern.matches(REGEX_PASSWORD, str);
        return isRight;
    }

    /**
     * 根据登录方式切换标题样式和输入区域
     */
    private void setLoginView() {
        // The active tab gets col_text1 and the bold face, and its underline is VISIBLE. The
        // inactive tab gets col_text3, the medium face, and an INVISIBLE underline, so the tab row
        // keeps its layout.
        if (loginType == 1) {
            tvLoginNametitle.setTextColor(getResources().getColor(R.color.col_text1));
            tvLoginPhonetitle.setTextColor(getResources().getColor(R.color.col_text3));
            tvLoginNametitle.setTypeface(tf);
            tvLoginPhonetitle.setTypeface(tf2);
            viewLoginNameline.setVisibility(View.VISIBLE);
            viewLoginPhoneline.setVisibility(View.INVISIBLE);
            // The other mode's input block is set to GONE, so it takes no space in the layout.
            llLoginInputphone.setVisibility(View.GONE);
            llLoginInputname.setVisibility(View.VISIBLE);
        } else if (loginType == 2) {
            tvLoginNametitle.setTextColor(getResources().getColor(R.color.col_text3));
            tvLoginPhonetitle.setTextColor(getResources().getColor(R.color.col_text1));
            tvLoginNametitle.setTypeface(tf2);
            tvLoginPhonetitle.setTypeface(tf);
            viewLoginNameline.setVisibility(View.INVISIBLE);
            viewLoginPhoneline.setVisibility(View.VISIBLE);
            llLoginInputname.setVisibility(View.GONE);
            llLoginInputphone.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 验证码倒计时
     */
    private void startMyCount() {
        // Built once, with a 60,000 ms total and 1,000 ms ticks, then restarted on later taps.
        if (mc == null) {
            mc = new MyCount(60 * 1000, 1000, this);
        }
        mc.start();

    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void dissLoading() {
        dissProgress();

    }

    @Override
    public void getImageVerify(ImageVerifyBean imageVerifyBean) {
        // Keeps the signature that identifies this image, so the next login sends the pair that
        // matches the picture on screen.
        codeSign = imageVerifyBean.getCode_sign();
        Logger.e("=====getImg_url========" + imageVerifyBean.getImg_url());
        // Glide loads the image URL asynchronously into the captcha ImageView.
        Glide.with(this).load(imageVerifyBean.getImg_url()).into(tvLoginGetcode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps pending ticks from updating tvLoginGetsms after the activity is
        // destroyed.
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
     * An inner class so that its callbacks can reach tvLoginGetsms and the activity's resources.
     */
    public class MyCount extends CountDownTimer {
        private Context mContext;

        public MyCount(long millisInFuture, long countDownInterval, Context context) {
            super(millisInFuture, countDownInterval);
            this.mContext = context;
        }

        @Override
        public void onFinish() {
            // Re-enables the SMS button once the full minute has passed.
            tvLoginGetsms.setEnabled(true);
            tvLoginGetsms.setText("重新发送验证码");
            tvLoginGetsms.setTextColor(getResources().getColor(R.color.col_red2));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tvLoginGetsms.setEnabled(false);
            // Integer division truncates, so 45,600 ms left shows "45s…". The button is disabled
            // again on every tick.
            tvLoginGetsms.setText((millisUntilFinished / 1000) + "s后重新发送");
            tvLoginGetsms.setTextColor(getResources().getColor(R.color.colorGray1));
        }
    }

}
