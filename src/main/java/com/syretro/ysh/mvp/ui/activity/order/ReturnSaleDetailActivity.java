/*
 * Shows one after-sale record and lets the user cancel it while it waits. initView binds the
 * views, reads the record number from the intent, and creates the presenter and an empty goods
 * list. initData hands that number to the presenter. getReturnDetail and getCancelReturn are this
 * screen's side of the contract: the first fills the views and the goods list from a record, and
 * the second reports a finished cancel. showLoading and dissLoading route the contract's loading
 * calls to the base class's progress indicator.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.widget.dialog.ReturnSaleDialog;
import com.syretro.ysh.bean.ReturnSaleDetailBean;
import com.syretro.ysh.mvp.contract.ReturnSaleDetailContract;
import com.syretro.ysh.mvp.presenter.ReturnSaleDetailPresenter;
import com.syretro.ysh.mvp.ui.adapter.ReturnDetailGoodAdapter;

import org.simple.eventbus.EventBus;

/**
 * One after-sale record, found by the "aftersalesBn" extra. While it waits for handling
 * (status 0) it can be cancelled, once confirmed in a dialog, which refreshes the after-sale lists
 * and closes this screen.
 */
public class ReturnSaleDetailActivity extends BaseActivity implements ReturnSaleDetailContract {
    /**
     * Indexed by aftersales_status, the same states as ReturnSaleActivity's tabs.
     */
    private final String[] statusTitles = {
            "待处理", "处理中", "已处理", "已驳回", "已关闭"
    };
    private TextView tvStatus, tvBn, tvReason, tvDesc, tvPrice, tvCancel;
    private ReturnDetailGoodAdapter mAdapter;
    private ReturnSaleDetailPresenter mPresenter;
    private String aftersalesBn;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_return_sale_detail;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("售后详情");
        tvStatus = findViewById(R.id.tv_returndetail_status);
        tvBn = findViewById(R.id.tv_returndetail_bn);
        tvReason = findViewById(R.id.tv_returndetail_reason);
        tvDesc = findViewById(R.id.tv_returndetail_desc);
        tvPrice = findViewById(R.id.tv_returndetail_price);
        tvCancel = findViewById(R.id.tv_returndetail_cancel);
        // getStringExtra gives null when the extra is absent, and that null is passed unchanged to
        // both presenter calls.
        aftersalesBn = getIntent().getStringExtra("aftersalesBn");
        mPresenter = new ReturnSaleDetailPresenter(this);
        // The list starts with no rows; getReturnDetail later replaces them with the record's
        // goods through setList.
        mAdapter = new ReturnDetailGoodAdapter(null);
        RecyclerView rvGood = findViewById(R.id.rv_returndetail_good);
        rvGood.setLayoutManager(new LinearLayoutManager(this));
        rvGood.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // This call relies on mPresenter and aftersalesBn, which initView has already set.
        mPresenter.setReturnDetail(aftersalesBn);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new dialog. Only confirm sends the cancel request, and it
                // dismisses the dialog first, so the dialog is gone before getCancelReturn
                // finishes the screen.
                final ReturnSaleDialog dialog = new ReturnSaleDialog(ReturnSaleDetailActivity.this, R.style.MyDialog);
                dialog.show();
                dialog.setOnDialogClickListener(new ReturnSaleDialog.MyDialogClickListener() {
                    @Override
                    public void onCancelClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirmClick() {
                        dialog.dismiss();
                        mPresenter.setCancelReturn(aftersalesBn);
                    }
                });
            }
        });
    }

    @Override
    public void getReturnDetail(ReturnSaleDetailBean bean) {
        int status = bean.getAftersales_status();
        // The bounds check shows empty text for a status outside the table, such as -1 or 7,
        // instead of throwing; status 2, for example, picks the third title.
        tvStatus.setText(status >= 0 && status < statusTitles.length ? statusTitles[status] : "");
        tvBn.setText("售后单号：" + bean.getAftersales_bn());
        tvReason.setText("售后原因：" + bean.getReason());
        // A null description would print as "null" through string concatenation, so it is replaced
        // with an empty string.
        tvDesc.setText("问题描述：" + (bean.getDescription() == null ? "" : bean.getDescription()));
        // refund_fee is in cents.
        tvPrice.setText("退款金额：￥" + String.format("%.2f", bean.getRefund_fee() * 0.01));
        // The cancel button shows only for status 0; every other value, including unknown ones,
        // hides it.
        tvCancel.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        mAdapter.setList(bean.getDetail());
    }

    @Override
    public void getCancelReturn() {
        ToastUtils.showToast(this, "取消成功");
        // Every subscriber on the "freshReturnSale" tag reloads its list before this screen
        // closes.
        EventBus.getDefault().post(0, "freshReturnSale");
        finish();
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
    public BaseActivity getBaseActivity() {
        return this;
    }
}
