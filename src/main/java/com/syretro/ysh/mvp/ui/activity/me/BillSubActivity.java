/*
 * Form for a new invoice header, returned to the caller rather than sent anywhere. Two chips pick
 * personal (type 0) or company (type 1); the company choice reveals an extra section, and a toggle
 * expands or collapses the optional detail panel. Submitting reads and trims all six inputs and
 * checks the ones required for the chosen type. On success it returns a SubBillBean under
 * "subBillBean" with Constant.resultCode_addbill and finishes.
 */
package com.syretro.ysh.mvp.ui.activity.me;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.bean.SubBillBean;

/**
 * description ：发票抬头提交
 */
public class BillSubActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_billsub_my)
    TextView tvBillsubMy;
    @BindView(R.id.tv_billsub_unit)
    TextView tvBillsubUnit;
    @BindView(R.id.et_billsub_top)
    EditText etBillsubTop;
    @BindView(R.id.et_billsub_duty)
    EditText etBillsubDuty;
    @BindView(R.id.et_billsub_address)
    EditText etBillsubAddress;
    @BindView(R.id.et_billsub_phone)
    EditText etBillsubPhone;
    @BindView(R.id.et_billsub_bank)
    EditText etBillsubBank;
    @BindView(R.id.et_billsub_banknumber)
    EditText etBillsubBanknumber;
    @BindView(R.id.tv_billsub_sub)
    TextView tvBillsubSub;
    @BindView(R.id.ll_billsub_open)
    LinearLayout llBillsubOpen;
    @BindView(R.id.tv_billsub_btn)
    TextView tvBillsubBtn;
    @BindView(R.id.ll_billsub_unit)
    LinearLayout llBillsubUnit;

    private int type = 0;//0 个人 1 单位
    /**
     * Tracks whether llBillsubOpen is expanded. The toggle flips it along with the button's label.
     */
    private boolean isOpen = false;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bill_sub;
    }


    @Override
    protected void initView() {
        tvTitle.setText("添加发票抬头");


    }

    @OnClick({R.id.iv_left, R.id.tv_billsub_my, R.id.tv_billsub_unit, R.id.tv_billsub_btn, R.id.tv_billsub_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_billsub_btn:
                if (isOpen) {
                    llBillsubOpen.setVisibility(View.GONE);
                    tvBillsubBtn.setText("展开");
                    isOpen = false;
                } else {
                    llBillsubOpen.setVisibility(View.VISIBLE);
                    tvBillsubBtn.setText("收起");
                    isOpen = true;
                }
                break;

            // Choosing personal collapses the detail panel, resets the toggle and its label, and
            // hides the company section. Text already typed stays in the fields.
            case R.id.tv_billsub_my:
                isOpen = false;
                tvBillsubBtn.setText("展开");
                type = 0;
                tvBillsubMy.setTextColor(getResources().getColor(R.color.col_red2));
                tvBillsubUnit.setTextColor(getResources().getColor(R.color.col_text1));
                tvBillsubMy.setBackground(getDrawable(R.drawable.border_white_red2_20));
                tvBillsubUnit.setBackground(getDrawable(R.drawable.cir_gra2_10));
                llBillsubUnit.setVisibility(View.GONE);
                llBillsubOpen.setVisibility(View.GONE);
                break;


            // Choosing company shows the company section and collapses the detail panel.
            case R.id.tv_billsub_unit:
                tvBillsubMy.setTextColor(getResources().getColor(R.color.col_text1));
                tvBillsubUnit.setTextColor(getResources().getColor(R.color.col_red2));
                tvBillsubMy.setBackground(getDrawable(R.drawable.cir_gra2_10));
                tvBillsubUnit.setBackground(getDrawable(R.drawable.border_white_red2_20));
                llBillsubUnit.setVisibility(View.VISIBLE);
                llBillsubOpen.setVisibility(View.GONE);
                type = 1;
                break;

            case R.id.tv_billsub_sub:
                // All six inputs are read whatever the type, so fields that are hidden still go
                // into the result with their contents, which may be empty strings.
                String billtop = etBillsubTop.getText().toString().trim();
                String billduty = etBillsubDuty.getText().toString().trim();
                String address = etBillsubAddress.getText().toString().trim();
                String phone = etBillsubPhone.getText().toString().trim();
                String bank = etBillsubBank.getText().toString().trim();
                String banknum = etBillsubBanknumber.getText().toString().trim();


                // Personal needs only the header title; company also needs the tax number. For
                // example, type 1 with a title but a blank tax number shows the tax-number toast
                // and returns without finishing. A type other than 0 or 1 skips both checks.
                if (type == 0) {
                    if (TextUtils.isEmpty(billtop)) {
                        ToastUtils.showToast(this, "请填写发票抬头");
                        return;
                    }
                } else if (type == 1) {
                    if (TextUtils.isEmpty(billtop)) {
                        ToastUtils.showToast(this, "请填写发票抬头");
                        return;
                    }
                    if (TextUtils.isEmpty(billduty)) {
                        ToastUtils.showToast(this, "请填写单位税号");
                        return;
                    }
                }


                // The arguments are ordered title, address, tax number, phone, bank, account
                // number, type, which is not the order in which the inputs are read above.
                SubBillBean subBillBean = new SubBillBean(billtop, address, billduty, phone, bank, banknum, type);
                Intent intent = new Intent();
                intent.putExtra("subBillBean",subBillBean);
                // BillActivity started this screen with Constant.requestCode_addbill, so this
                // result code and extra are what it receives.
                setResult(Constant.resultCode_addbill, intent);
                finish();
                break;
            default:
                break;
        }
    }

}
