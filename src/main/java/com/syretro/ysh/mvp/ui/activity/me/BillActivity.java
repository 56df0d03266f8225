/*
 * Lists either invoices or invoice headers in one RecyclerView, and the field type (0 or 1)
 * chooses which. initView builds the presenter and the type-0 adapter, initListener attaches the
 * row click to that adapter, and initData asks BillListPresenter for page pageNumbe. getBillList
 * receives a BillBean, installs the adapter for the current type and fills it. Tapping a type-0
 * row opens GoodOrderActivity with that row's data. The add button starts BillSubActivity for a
 * result.
 */
package com.syretro.ysh.mvp.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.bean.BillBean;
import com.syretro.ysh.mvp.contract.BillContract;
import com.syretro.ysh.mvp.presenter.BillListPresenter;
import com.syretro.ysh.mvp.ui.activity.order.GoodOrderActivity;
import com.syretro.ysh.mvp.ui.adapter.BillList2Adapter;
import com.syretro.ysh.mvp.ui.adapter.BillListAdapter;
import com.orhanobut.logger.Logger;

/**
 * description ：发票管理
 */
public class BillActivity extends BaseActivity implements BillContract {

    @BindView(R.id.iv_left)
    ImageView ivLeft;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.iv_right)
    ImageView ivRight;

    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.vi_bill_all)
    View viBillAll;

    @BindView(R.id.ll_bill_all)
    LinearLayout llBillAll;

    @BindView(R.id.vi_bill_rise)
    View viBillRise;

    @BindView(R.id.ll_bill_rise)
    LinearLayout llBillRise;

    @BindView(R.id.rv_bill_list)
    RecyclerView rvBillList;

    @BindView(R.id.tv_bill_addbtn)
    TextView tvBillAddbtn;

    private BillList2Adapter billList2Adapter;

    private BillListPresenter billListPresenter;

    private BillListAdapter billListAdapter;

    /**
     * Changed only by the two tab clicks, and each change is followed by initData so the list
     * reloads.
     */
    private int type = 0;// 0 发票列表 1 发票抬头

    /**
     * Nothing here changes it, so every request asks for page 1.
     */
    private int pageNumbe = 1;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bill;
    }

    @Override
    protected void initView() {
        tvTitle.setText("发票管理");
        billListPresenter = new BillListPresenter(this);
        // type is still 0 at this point, so only billListAdapter is built here, and initListener
        // depends on it existing. billList2Adapter is created later in getBillList.
        if (type == 0) {
            billListAdapter = new BillListAdapter(null);
        } else {
            billList2Adapter = new BillList2Adapter(null);
        }
        rvBillList.setLayoutManager(new LinearLayoutManager(this));


    }

    @Override
    protected void initListener() {
        // The listener stays attached across tab switches because getBillList reuses this same
        // adapter instance for type 0.
        billListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(BillActivity.this, GoodOrderActivity.class);
                Logger.e("-----发票详情:-------" + billListAdapter.getData().get(position));
                Bundle bundle = new Bundle();
                // The tapped list element goes into the bundle under the key "billBean" through
                // putSerializable.
                bundle.putSerializable("billBean", billListAdapter.getData().get(position));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void initData() {
        // Also called from both tab clicks. type is not passed in; it is only read when the result
        // comes back in getBillList.
        billListPresenter.setBillList(pageNumbe);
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
    public void getBillList(BillBean billBean) {
        // type is read when the result arrives, so a response that lands after a tab switch is
        // shown with the newly selected tab's adapter.
        if (type == 0) {
            // reuse the adapter that carries the item click listener
            rvBillList.setAdapter(billListAdapter);
            billListAdapter.setList(billBean.getList());
        } else {
            // Every type-1 response creates a new adapter, which replaces the previous one.
            billList2Adapter = new BillList2Adapter(null);
            rvBillList.setAdapter(billList2Adapter);
            billList2Adapter.setList(billBean.getList());
        }
    }

    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }

    @OnClick({R.id.iv_left,  R.id.ll_bill_all, R.id.ll_bill_rise, R.id.tv_bill_addbtn})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;

            case R.id.ll_bill_all:
                type = 0;
                // The underline views mark the active tab. It is VISIBLE, while the other is
                // INVISIBLE so it keeps its layout space. The add button shows only on the header
                // tab.
                viBillAll.setVisibility(View.VISIBLE);
                viBillRise.setVisibility(View.INVISIBLE);
                tvBillAddbtn.setVisibility(View.GONE);
                initData();
                break;

            case R.id.ll_bill_rise:
                type = 1;
                viBillRise.setVisibility(View.VISIBLE);
                viBillAll.setVisibility(View.INVISIBLE);
                tvBillAddbtn.setVisibility(View.VISIBLE);
                initData();
                break;
            case R.id.tv_bill_addbtn:
                intent = new Intent(this, BillSubActivity.class);
                // Constant.requestCode_addbill marks this request. BillSubActivity answers with
                // Constant.resultCode_addbill and a "subBillBean" extra.
                startActivityForResult(intent, Constant.requestCode_addbill);
                break;
            default:
                break;
        }
    }
}
