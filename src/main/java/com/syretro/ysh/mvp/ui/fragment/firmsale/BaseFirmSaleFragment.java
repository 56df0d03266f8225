/*
 * Shows a paged list of supplier sale records with pull-to-refresh and load-more. initView creates
 * the presenter and a FirmSaleGoodAdapter inside the SpringView-wrapped RecyclerView. initData
 * requests the page in pageNumber for the current status. getFirmSaleList receives each page,
 * replacing the rows for page 1 and appending later pages while advancing pageNumber. Tapping a
 * row opens the sale detail screen with that row's id.
 */
package com.syretro.ysh.mvp.ui.fragment.firmsale;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseFragment;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.widget.spring.DefaultFooter;
import com.syretro.ysh.app.widget.spring.DefaultHeader;
import com.syretro.ysh.app.widget.spring.SpringView;
import com.syretro.ysh.bean.FirmSaleBean;
import com.syretro.ysh.mvp.contract.BaseFirmSaleContract;
import com.syretro.ysh.mvp.presenter.BaseFirmSalePresenter;
import com.syretro.ysh.mvp.ui.activity.firmorder.FirmSaleGoodDetailActivity;
import com.syretro.ysh.mvp.ui.adapter.FirmSaleGoodAdapter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

/**
 * 供货商出售记录
 */
public class BaseFirmSaleFragment extends BaseFragment implements BaseFirmSaleContract {

    /**
     * Next page to request. Refresh resets it to 1, and getFirmSaleList increments it for every
     * response except an empty first page.
     */
    public int pageNumber = 1;
    public int status = 1;

    @BindView(R.id.rv_firm_fragment_sale_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.sv_firm_sale)
    SpringView mSpringView;
    @BindView(R.id.ll_firm_sale_empy)
    LinearLayout llFirmOrderEmpy;

    private FirmSaleGoodAdapter mAdapter;
    private BaseFirmSalePresenter mPresenter;


    /**
     * 初始化
     */
    @Override
    protected void initView() {

        mPresenter = new BaseFirmSalePresenter(this);

        mSpringView.setType(SpringView.Type.FOLLOW);
        mSpringView.setHeader(new DefaultHeader(getActivity()));
        mSpringView.setFooter(new DefaultFooter(getActivity()));
        mAdapter = new FirmSaleGoodAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * 加载数据
     */
    @Override
    protected void initData() {
        // Only status and pageNumber are sent; unlike the order list, no member mobile number is
        // passed.
        mPresenter.setFirmSaleList(status, pageNumber);
    }

    /**
     * 初始化监听
     */
    @Override
    protected void initListener() {
        //刷新数据
        mSpringView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                Logger.e("刷新");


                pageNumber = 1;
                initData();
            }

            @Override
            public void onLoadmore() {
                Logger.e("加载更多");
                // Relies on pageNumber having already been advanced by the last getFirmSaleList
                // call.
                initData();
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getContext(), FirmSaleGoodDetailActivity.class);
                // The key is "idOrder" with a capital O, and it carries the clicked row's
                // getIdshorder value.
                intent.putExtra("idOrder", mAdapter.getData().get(position).getIdshorder());
                startActivity(intent);
            }
        });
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
    public void clseSpringView() {
        if (mSpringView != null) {
            mSpringView.onFinishFreshAndLoad();
        }
    }

    @Override
    public void getFirmSaleList(ArrayList<FirmSaleBean.DataBeanX.DataBean> bean, int page) {
        // && binds tighter than ||, so this reads as (page 1 and null) or (page 1 and empty). For
        // later pages the second clause stops at page == 1, so bean.size() is never called on a
        // null bean.
        if (page == 1 && bean == null ||
                page == 1 && bean.size() == 0) {
            llFirmOrderEmpy.setVisibility(View.VISIBLE);
            // Unlike the order list, the SpringView is hidden here and the adapter keeps its
            // previous rows.
            mSpringView.setVisibility(View.GONE);
            return;
        }
        llFirmOrderEmpy.setVisibility(View.GONE);
        // Made visible again because an earlier empty first page may have hidden it.
        mSpringView.setVisibility(View.VISIBLE);
        pageNumber++;

        if (page == 1) {
            mAdapter.setList(bean);
        } else if (bean != null) {
            mAdapter.addData(bean);
        }
        // Only a later page can arrive here empty, and pageNumber has still been incremented
        // above.
        if (bean == null || bean.size() == 0) {
            ToastUtils.showToast(getActivity(), "没有更多数据了");
        }
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_firm_sale;
    }

}
