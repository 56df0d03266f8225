/*
 * Lets the signed-in user set a new password by typing it once and sending it with their stored
 * mobile number to EditPassPresenter. The presenter reports back through this activity's contract
 * methods: showLoading and dissLoading around the request, then getForgetPass when it succeeds.
 * The screen then closes.
 */
package com.syretro.ysh.mvp.ui.activity.me;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.bean.TokenBean;
import com.syretro.ysh.mvp.contract.EditPassContract;
import com.syretro.ysh.mvp.presenter.EditPassPresenter;

public class EditPass2Activity extends BaseActivity implements EditPassContract {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.et_editpass2_pass)
    EditText etEditpass2Pass;
    @BindView(R.id.tv_editpass2_btn)
    TextView tvEditpass2Btn;
    private EditPassPresenter mPresenter;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_pass2;
    }

    @Override
    protected void initView() {
        tvTitle.setText("修改密码");
        // The presenter gets this activity as its contract view, so its results come back through
        // showLoading, dissLoading and getForgetPass below.
        mPresenter = new EditPassPresenter(this);
    }


    @OnClick({R.id.iv_left, R.id.tv_editpass2_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_editpass2_btn:
                // Trimming first means whitespace-only input counts as empty: "   " becomes "" and
                // shows the prompt toast instead of sending a request.
                String pass = etEditpass2Pass.getText().toString().trim();
                if (TextUtils.isEmpty(pass)) {
                    ToastUtils.showToast(this, "请输入密码");
                    return;
                }
                // The mobile number comes from the stored user, so the chained getters need a
                // signed-in user with member info present.
                mPresenter.getForgetPass(KrtUtils.getUser().getMemberInfo().getMobile(), pass);
                break;
        }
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
    public void getForgetPass(TokenBean postData) {
        // The returned TokenBean is not read; any success just shows the toast and closes the
        // screen.
        ToastUtils.showToast(this, "修改成功");
        finish();
    }

    @Override
    public BaseActivity getBaseActivity() {

        return this;
    }
}
