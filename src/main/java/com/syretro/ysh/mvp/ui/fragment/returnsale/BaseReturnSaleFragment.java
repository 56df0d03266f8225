/*
 * Shows a paged list of after-sales records for one status value, with pull-to-refresh and
 * load-more, and opens the detail screen for a record. initData asks BaseReturnSalePresenter for
 * page pageNumber of status. getReturnSaleList then replaces the rows on a first-page response or
 * appends them on later ones, and advances pageNumber. Subclasses set status and reload from page
 * one when a freshReturnSale event arrives. Only the detail button has an action; the delete and
 * comment handlers are empty.
 */
package com.syretro.ysh.mvp.ui.fragment.returnsale;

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
import com.syretro.ysh.bean.ReturnSaleBean;
import com.syretro.ysh.mvp.contract.BaseReturnSaleContract;
import com.syretro.ysh.mvp.presenter.BaseReturnSalePresenter;
import com.syretro.ysh.mvp.ui.activity.order.ReturnSaleDetailActivity;
import com.syretro.ysh.mvp.ui.adapter.ReturnSaleAdapter;
import com.orhanobut.logger.Logger;

public class BaseReturnSaleFragment extends BaseFragment implements BaseReturnSaleContract {


    @BindView(R.id.rv_fragment_return_sale_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.sv_return_sale)
    SpringView mSpringView;
    @BindView(R.id.ll_return_sale_empy)
    LinearLayout llReturnSaleEmpy;

    /**
     * Next page to request; onRefresh resets it to 1 and getReturnSaleList raises it by one
     * whenever it does not show the empty view.
     */
    public int pageNumber = 1;
    /**
     * Status filter sent with every request; subclasses assign their own value in initView.
     */
    public int status = 0;
    private ReturnSaleAdapter mAdapter;
    private BaseReturnSalePresenter baseReturnSalePresenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_return_sale;
    }

    @Override
    protected void initView() {
        // The presenter is created with this fragment as its view before initData or the listeners
        // need it.
        baseReturnSalePresenter = new BaseReturnSalePresenter(this);
        mSpringView.setType(SpringView.Type.FOLLOW);
        //下拉刷新
        mSpringView.setHeader(new DefaultHeader(getActivity()));
        //上拉加载
        mSpringView.setFooter(new DefaultFooter(getActivity()));
        // The adapter starts with no data and is filled by getReturnSaleList.
        mAdapter = new ReturnSaleAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Requests the page in pageNumber for the current status; the presenter answers through
        // getReturnSaleList.
        baseReturnSalePresenter.setReturnSaleList(pageNumber, status);

    }

    @Override
    protected void initListener() {


        mSpringView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                Logger.e("刷新");
                // Refresh starts again from page 1; load-more reuses pageNumber, which the
                // previous response already advanced.
                pageNumber = 1;
                initData();
            }

            @Override
            public void onLoadmore() {
                Logger.e("加载更多");
                initData();
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The detail screen is keyed by the record's aftersales_bn, read from the adapter
                // row at the tapped position.
                String bn = mAdapter.getData().get(position).getAftersales_bn();
                //查看详情
                Intent intent = new Intent(getContext(), ReturnSaleDetailActivity.class);
                intent.putExtra("aftersalesBn", bn);
                startActivity(intent);
            }
        });

        mAdapter.setReturnSaleButtonClickListener(new ReturnSaleAdapter.OnReturnSaleButtonClickListener() {
            @Override
            public void setReturnSaleDetailClick(ReturnSaleBean.ListBean returnSaleBean, int position) {
                // The detail button opens the same screen as tapping the row, but takes the number
                // from the bean passed in.
                String bn = returnSaleBean.getAftersales_bn();
                //查看详情
                Intent intent = new Intent(getContext(), ReturnSaleDetailActivity.class);
                intent.putExtra("aftersalesBn", bn);
                startActivity(intent);

            }

            @Override
            public void setReturnSaleDelClick(ReturnSaleBean.ListBean returnSaleBean, int position) {

            }


            @Override
            public void setReturnSaleCommentClick(ReturnSaleBean.ListBean returnSaleBean, int position) {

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
        // unbind sets mSpringView to null, so a late callback does nothing.
        if (mSpringView != null) {
            mSpringView.onFinishFreshAndLoad();
        }
    }

    @Override
    public void getReturnSaleList(ReturnSaleBean bean, int rifrsh) {

        // rifrsh == 1 marks a first-page response; a null or empty first page shows the empty view
        // and leaves pageNumber unchanged.
        if (rifrsh == 1 && (bean.getList() == null || bean.getList().size() == 0)) {
            llReturnSaleEmpy.setVisibility(View.VISIBLE);
            mSpringView.setVisibility(View.GONE);
        } else {
            llReturnSaleEmpy.setVisibility(View.GONE);
            mSpringView.setVisibility(View.VISIBLE);
            // Example: a refresh sets 1, this response makes it 2, and the next load-more requests
            // page 2; an empty load-more page still advances it.
            pageNumber = pageNumber + 1;
            if (rifrsh == 1) {
                // A first page replaces the rows; a later page is appended unless its list is
                // null.
                mAdapter.setList(bean.getList());
            } else if (bean.getList() != null) {
                mAdapter.addData(bean.getList());
            }

            // This is reached with an empty list only on a load-more response, since an empty
            // first page took the branch above.
            if (bean.getList() == null || bean.getList().size() == 0) {
                ToastUtils.showToast(getActivity(), "没有更多数据了");

            }
            Logger.e("====adapter==000000");
        }

    }
}
