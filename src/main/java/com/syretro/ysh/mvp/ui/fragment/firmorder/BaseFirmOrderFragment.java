/*
 * Shows a paged list of the current member's firm orders with pull-to-refresh and load-more.
 * initView builds the presenter and a RecyclerView inside a SpringView backed by a
 * FirmOrderNewAdapter. initData asks the presenter for the page in pageNumber, filtered by status.
 * The presenter answers through the contract callbacks, mainly getFirmOrderList2, which fills or
 * extends the list and advances pageNumber. Refresh resets pageNumber to 1 before reloading, while
 * load-more reuses the value the last response left. Subclasses set their own status and reload on
 * an event-bus tag.
 */
package com.syretro.ysh.mvp.ui.fragment.firmorder;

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
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.widget.spring.DefaultFooter;
import com.syretro.ysh.app.widget.spring.DefaultHeader;
import com.syretro.ysh.app.widget.spring.SpringView;
import com.syretro.ysh.bean.FirmOrderList2Bean;
import com.syretro.ysh.bean.FirmOrderListBean;
import com.syretro.ysh.mvp.contract.BaseFirmOrderContract;
import com.syretro.ysh.mvp.presenter.BaseFirmOrderPresenter;
import com.syretro.ysh.mvp.ui.activity.firmorder.FirmOrderDetailActivity;
import com.syretro.ysh.mvp.ui.adapter.FirmOrderAdapter;
import com.syretro.ysh.mvp.ui.adapter.FirmOrderNewAdapter;
import com.orhanobut.logger.Logger;

/**
 * @description 厂商订单列表
 */
public class BaseFirmOrderFragment extends BaseFragment implements BaseFirmOrderContract {

    /**
     * Next page to request. It starts at 1, refresh resets it to 1, and only the list callbacks
     * increment it, after a non-empty first page or after any later page.
     */
    public int pageNumber = 1;
    /**
     * Order status filter sent with each request and handed to the adapter; subclasses overwrite
     * it in their initView.
     */
    public int status = 14;

    @BindView(R.id.rv_firm_fragment_order_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.sv_firm_order)
    SpringView mSpringView;
    @BindView(R.id.ll_firm_order_empy)
    LinearLayout llFirmOrderEmpy;

    private FirmOrderAdapter mAdapter;
    private FirmOrderNewAdapter mAdapter2;
    private BaseFirmOrderPresenter baseFirmOrderPresenter;

    /**
     * 初始化
     */
    @Override
    protected void initView() {

        baseFirmOrderPresenter = new BaseFirmOrderPresenter(this);

        mSpringView.setType(SpringView.Type.FOLLOW);
        mSpringView.setHeader(new DefaultHeader(getActivity()));
        mSpringView.setFooter(new DefaultFooter(getActivity()));
        // The adapter starts with no data and receives status as it is at this moment. For
        // subclasses this is still 14, because they assign their own value only after this method
        // returns.
        mAdapter2 = new FirmOrderNewAdapter(null, status);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter2);


    }

    /**
     * 加载数据
     */
    @Override
    protected void initData() {
        Logger.e("===phone===" + KrtUtils.getUser().getMemberInfo().getMobile());
        // The mobile number is turned into a String by concatenation and sent together with status
        // and pageNumber.
        baseFirmOrderPresenter.setFirmOrderList2("" + KrtUtils.getUser().getMemberInfo().getMobile(), status, pageNumber);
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


                // Refresh restarts from the first page so the callback replaces the rows instead
                // of appending to them.
                pageNumber = 1;
                initData();
            }

            @Override
            public void onLoadmore() {
                Logger.e("加载更多");
                // pageNumber is not changed here because the previous callback already advanced
                // it; after page 1 arrives it is 2, so this requests page 2.
                initData();
            }
        });

        mAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getContext(), FirmOrderDetailActivity.class);
                // position indexes the adapter's current data list, and the clicked order's id
                // travels under the key "idorder".
                intent.putExtra("idorder", mAdapter2.getData().get(position).getIdorder());
                startActivity(intent);
            }
        });

        mAdapter2.setFirmOrderButtonClickListener(new FirmOrderNewAdapter.OnFirmOrderButtonClickListener() {
            @Override
            public void setOnGoodClick(FirmOrderList2Bean.DataBeanX.DataBean bean, int position) {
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
        // The binding's unbind sets this field to null, so a presenter callback that arrives after
        // that does nothing.
        if (mSpringView != null) {
            mSpringView.onFinishFreshAndLoad();
        }
    }

    @Override
    public void getFirmOrderList(FirmOrderListBean bean) {
        // Non-empty data replaces the rows and advances pageNumber; null or empty data shows the
        // empty view and clears the rows.
        if (bean.getData().getData() != null && bean.getData().getData().size() != 0) {
            llFirmOrderEmpy.setVisibility(View.GONE);
            pageNumber++;
            mAdapter.setList(bean.getData().getData());
            Logger.e("====adapter==000000");
        } else {
            llFirmOrderEmpy.setVisibility(View.VISIBLE);
            mSpringView.setVisibility(View.VISIBLE);
            mAdapter.setList(null);

        }

    }

    @Override
    public void getFirmOrderList2(FirmOrderList2Bean.DataBeanX bean, int page) {
        // An empty first page means there are no orders at all. The code shows the empty view,
        // clears the rows and returns without touching pageNumber, so the next load asks for page
        // 1 again.
        if (page == 1 && (bean.getData() == null || bean.getData().size() == 0)) {
            llFirmOrderEmpy.setVisibility(View.VISIBLE);
            mSpringView.setVisibility(View.VISIBLE);
            mAdapter2.setList(null);
            return;
        }

        llFirmOrderEmpy.setVisibility(View.GONE);
        // Incremented even when a later page comes back empty: if page 3 is empty, pageNumber
        // becomes 4 and the toast below appears.
        pageNumber++;

        // Page 1 replaces the rows so a refresh drops stale entries; later pages are appended.
        if (page == 1) {
            mAdapter2.setList(bean.getData());
        } else if (bean.getData() != null) {
            mAdapter2.addData(bean.getData());
        }

        // Only a page after the first can reach this point empty, because an empty first page
        // returned above.
        if (bean.getData() == null || bean.getData().size() == 0) {
            ToastUtils.showToast(getActivity(), "没有更多数据了");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_firm_order;
    }

}
