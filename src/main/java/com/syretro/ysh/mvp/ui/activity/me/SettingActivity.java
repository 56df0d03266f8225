/*
 * Settings screen. It shows account, address, bill, cache, push and policy rows plus logout and
 * account cancellation, and hides the account-only rows when no user is logged in. initData fills
 * the cache size label and the push icon from stored state. onViewClicked routes the bound clicks
 * by view id to navigation, a confirmation dialog or a local toggle. The cache label also serves
 * as state: its text is compared with the setting_cache_none string to decide whether clearing is
 * offered, and the clear dialog writes that string back. Logout waits for dialog confirmation,
 * while cancellation clears the stored user and token on a single tap.
 */
package com.syretro.ysh.mvp.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syretro.ysh.R;
import com.syretro.ysh.app.base.AppManager;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.CacheDataUtils;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.widget.dialog.MyTextDialog;
import com.syretro.ysh.mvp.ui.activity.MainActivity;
import com.syretro.ysh.mvp.ui.activity.login.LoginActivity;
import com.syretro.ysh.mvp.ui.activity.login.ScreeActivity;
import com.syretro.ysh.mvp.ui.activity.order.AddressActivity;

/**
 * 设置中心
 */
public class SettingActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_setting_account)
    TextView tvSettingAccount;
    @BindView(R.id.tv_setting_address)
    TextView tvSettingAddress;
    @BindView(R.id.tv_setting_bill)
    TextView tvSettingBill;
    @BindView(R.id.tv_setting_cache)
    TextView tvSettingCache;
    @BindView(R.id.tv_setting_about)
    TextView tvSettingAbout;
    @BindView(R.id.tv_setting_out)
    TextView tvSettingOut;
    @BindView(R.id.tv_setting_zhuxiao)
    TextView tvSettingZhuxiao;
    @BindView(R.id.ll_setting_cache)
    LinearLayout llSettingCache;
    @BindView(R.id.tv_setting_tuisong)
    TextView tvSettingTuisong;
    @BindView(R.id.tv_setting_yinsi)
    TextView tvSettingYinsi;
    @BindView(R.id.tv_setting_xieyi)
    TextView tvSettingXieyi;
    /**
     * 推送开关
     */
    @BindView(R.id.iv_setting_tuisong)
    ImageView ivSettingTuisong;
    // 推送开关
    private boolean isPush = !KrtUtils.getTuisongboolean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        tvTitle.setText("设置中心");
    }

    @Override
    protected void initData() {
        // With no logged-in user, the five rows that need an account (logout, account data, bill,
        // address, cancellation) are set to GONE, so their click cases cannot be reached.
        if (KrtUtils.isNoLogin()) {
            tvSettingOut.setVisibility(View.GONE);
            tvSettingAccount.setVisibility(View.GONE);
            tvSettingBill.setVisibility(View.GONE);
            tvSettingAddress.setVisibility(View.GONE);
            tvSettingZhuxiao.setVisibility(View.GONE);
        }
        // 获取缓存
        tvSettingCache.setText(CacheDataUtils.getTotalCacheSizeString(this));

        // 推送开关状态
        if (!isPush) {
            // isPush is the negation of the stored KrtUtils flag, so a stored true shows the
            // closed icon and a stored false shows the open one.
            ivSettingTuisong.setImageResource(R.mipmap.setting_close);
        } else {
            ivSettingTuisong.setImageResource(R.mipmap.setting_open);
        }
    }

    @OnClick({R.id.iv_left, R.id.tv_setting_account, R.id.tv_setting_address, R.id.tv_setting_bill, R.id.tv_setting_out, R.id.tv_setting_about, R.id.ll_setting_cache, R.id.tv_setting_yinsi, R.id.tv_setting_xieyi, R.id.iv_setting_tuisong, R.id.tv_setting_zhuxiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 账户资料
            case R.id.tv_setting_account:
                startActivity(new Intent(this, SafeServerActivity.class));
                break;
            // 地址管理
            case R.id.tv_setting_address:
                startActivity(new Intent(this, AddressActivity.class));
                break;
            // 商家账单
            case R.id.tv_setting_bill:
                startActivity(new Intent(this, BillActivity.class));
                break;
            //清除缓存
            case R.id.ll_setting_cache:
                // The label text stands in for cache state. If it equals setting_cache_none, as
                // showCacheDialog leaves it after a clear, a toast is shown and no dialog opens.
                // Any other text, such as a size from CacheDataUtils, opens the confirmation.
                if (TextUtils.equals(getResources().getString(R.string.setting_cache_none),
                        tvSettingCache.getText().toString().trim())) {
                    ToastUtils.showToast(SettingActivity.this, "当前没有缓存");
                    return;
                } else {
                    showCacheDialog();
                }
                break;
            // 退出登陆
            case R.id.tv_setting_out:
                showLogoutDialog();
                break;
            // 关于我们
            case R.id.tv_setting_about:
                break;
            // 返回
            case R.id.iv_left:
                finish();
                break;
            // 接收推送
            case R.id.iv_setting_tuisong:
                // The toggle keeps the stored flag the inverse of isPush. Turning push off (isPush
                // true to false) stores true, and turning it on stores false, so initData shows
                // the same icon on the next visit.
                if (isPush) {
                    isPush = false;
                    KrtUtils.setTuisongboolean(true);
                    ivSettingTuisong.setImageResource(R.mipmap.setting_close);
                } else {
                    isPush = true;
                    KrtUtils.setTuisongboolean(false);
                    ivSettingTuisong.setImageResource(R.mipmap.setting_open);
                }

                break;
            // 隐私政策
            case R.id.tv_setting_yinsi:
                // ScreeActivity is opened with the int extra "type": 0 here for the privacy policy
                // and 1 below for the service agreement.
                Intent yaoqingIntent = new Intent(this, ScreeActivity.class);
                yaoqingIntent.putExtra("type", 0);
                startActivity(yaoqingIntent);
                break;
            // 服务协议
            case R.id.tv_setting_xieyi:
                Intent yaoqingIntent1 = new Intent(this, ScreeActivity.class);
                yaoqingIntent1.putExtra("type", 1);
                startActivity(yaoqingIntent1);
                break;
            // 账户注销
            case R.id.tv_setting_zhuxiao:
                // Like the logout dialog, this path clears the user and token and calls killAll
                // before LoginActivity opens.
                ToastUtils.showToast(this, "注销成功");
                // No confirmation dialog comes first. One tap shows the success toast and clears
                // the stored user and token immediately.
                KrtUtils.setUser(null);
                KrtUtils.setToken(null);
                AppManager.getAppManager().killAll(MainActivity.class);
                startActivity(new Intent(this, LoginActivity.class));
                finish();

                break;
            default:
                break;
        }
    }

    /**
     * 显示退出登录提示
     */
    private void showLogoutDialog() {
        // The dialog is shown before its data and listener are set. Only the cancel and confirm
        // callbacks act, and cancel just dismisses.
        MyTextDialog myDialog = new MyTextDialog(this, R.style.MyDialog);
        myDialog.show();
        myDialog.setDialogData(0, "温馨提示", "确定要退出登录吗?", "", "取消", "确定");
        myDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }

            @Override
            public void onOkClick() {
            }

            @Override
            public void onConfirmClick() {
                // Confirming dismisses the dialog first, then nulls the stored user and token
                // before killAll(MainActivity.class), so both are already null when
                // KrtUtils.toLogin runs.
                myDialog.dismiss();
                KrtUtils.setUser(null);
                KrtUtils.setToken(null);
                AppManager.getAppManager().killAll(MainActivity.class);
                KrtUtils.toLogin();
            }
        });
    }

    /**
     * 显示清除缓存提示
     */
    private void showCacheDialog() {
        MyTextDialog myDialog = new MyTextDialog(this, R.style.MyDialog);
        myDialog.show();
        myDialog.setDialogData(0, "温馨提示", "确定要清理缓存吗?", "", "取消", "确定");
        myDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }

            @Override
            public void onOkClick() {
            }

            @Override
            public void onConfirmClick() {
                myDialog.dismiss();
                // The label is set to setting_cache_none instead of being measured again. As a
                // result, the next tap on the cache row shows the "no cache" toast rather than
                // reopening this dialog.
                CacheDataUtils.clearAllCache(SettingActivity.this);
                tvSettingCache.setText(getResources().getString(R.string.setting_cache_none));
            }
        });
    }
}
