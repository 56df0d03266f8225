/*
 * Shows the signed-in user's gold balance, amount consumed and a log list, and lets them start a
 * transfer through a dialog. initView builds the presenter and list adapter, and initData asks
 * GoldListPresenter for the info keyed by the stored mobile number. The presenter answers through
 * getGoldInfo, which fills the counters and switches between the list and an empty placeholder.
 * After a transfer succeeds, getGoldBalaceSuccess repeats the same request so the balance and log
 * refresh.
 */
package com.syretro.ysh.mvp.ui.activity.me;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.widget.dialog.GoldBalaceDialog;
import com.syretro.ysh.bean.GoldInfoBean;
import com.syretro.ysh.mvp.contract.GoldContract;
import com.syretro.ysh.mvp.presenter.GoldListPresenter;
import com.syretro.ysh.mvp.ui.adapter.GoldListAdapter;

public class GoldActivity extends BaseActivity implements GoldContract {
    @BindView(R.id.iv_gold_black)
    ImageView ivGoldBlack;
    @BindView(R.id.tv_gold_conversion)
    TextView tvGoldConversion;
    @BindView(R.id.rl_gold_top)
    RelativeLayout rlGoldTop;
    @BindView(R.id.tv_gold_balance)
    TextView tvGoldBalance;
    @BindView(R.id.tv_gold_consume)
    TextView tvGoldConsume;
    @BindView(R.id.ll_gold_num)
    LinearLayout llGoldNum;
    @BindView(R.id.rv_gold_list)
    RecyclerView rvGoldList;
    @BindView(R.id.ll_goldlist_empy)
    LinearLayout llGoldlistEmpy;

    private GoldListPresenter mPresenter;
    private GoldListAdapter mAdapter;
    private GoldBalaceDialog goldBalaceDialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_gold;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields to the inflated layout after super.onCreate has set up the
        // activity, so initView can use rvGoldList and the text views.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // Sets up the status bar before other views, so the top layout draws behind the
        // transparent bar.
        initBar1();
        mPresenter = new GoldListPresenter(this);
        // The adapter starts with no data; rows arrive only when getGoldInfo calls setList.
        mAdapter = new GoldListAdapter(null);
        rvGoldList.setLayoutManager(new LinearLayoutManager(this));
        rvGoldList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Needs a signed-in user whose member info holds a mobile number, because the lookup is
        // keyed by it.
        mPresenter.setGoldInfo(KrtUtils.getUser().getMemberInfo().getMobile());
    }



    @OnClick({R.id.iv_gold_black, R.id.tv_gold_conversion})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_gold_black:
                finish();
                break;
            case R.id.tv_gold_conversion:
                showGoldBalaceDialog();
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
    public void getGoldInfo(GoldInfoBean postData) {
        // Balance and consumed amounts are shown as the strings the server returns, with no
        // formatting.
        tvGoldBalance.setText(postData.getData().getYsb_yue());
        tvGoldConsume.setText(postData.getData().getYsb_xh_num());
        // Resets to the list-visible state on every response, so a refresh after an empty result
        // can show rows again.
        rvGoldList.setVisibility(View.VISIBLE);
        llGoldlistEmpy.setVisibility(View.GONE);
        // A null log list and an empty one are treated the same: both hide the list and show the
        // placeholder.
        if (postData.getData().getLogList()==null || postData.getData().getLogList().size() == 0) {
            rvGoldList.setVisibility(View.GONE);
            llGoldlistEmpy.setVisibility(View.VISIBLE);
        }
        // The list is handed over even when it is null or empty, so rows from an earlier load are
        // replaced rather than left on screen.
        mAdapter.setList(postData.getData().getLogList());
    }

    @Override
    public void getGoldBalaceSuccess() {
        // Re-runs the initial load so the balance and log show the transfer.
        mPresenter.setGoldInfo(KrtUtils.getUser().getMemberInfo().getMobile());
    }

    @Override
    public BaseActivity getBaseActivity() {

        return this;
    }

    /**
     * 设置沉浸式状态栏，设置颜色
     */
    private void initBar1() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    /**
     * 互换
     */
    private void showGoldBalaceDialog() {
        // A new dialog is built on every tap, and its listener refers to this newest instance
        // through the goldBalaceDialog field.
        goldBalaceDialog = new GoldBalaceDialog(this, R.style.MyDialog);
        // Not cancelable, so back or an outside tap cannot close it; only the cancel and confirm
        // callbacks dismiss it.
        goldBalaceDialog.setCancelable(false);
        goldBalaceDialog.getWindow();
        goldBalaceDialog.show();
        goldBalaceDialog.setOnDialogClickListener(new GoldBalaceDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                goldBalaceDialog.dismiss();
            }

            @Override
            public void onConfirmClick(String mobile, String pass) {
                // Sends the current user's mobile with the entered mobile and password; the
                // presenter's result comes back later through getGoldBalaceSuccess.
                mPresenter.setGoldBalace(KrtUtils.getUser().getMemberInfo().getMobile(), mobile, pass);
                // The dialog closes right after the request is sent, before any result arrives.
                goldBalaceDialog.dismiss();
            }
        });
    }
}
