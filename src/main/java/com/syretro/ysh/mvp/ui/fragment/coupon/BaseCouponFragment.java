/*
 * Shows a paged coupon list for one status value, with pull-to-refresh and load-more through a
 * SpringView. Requests go through the presenter with pageNumber and status. Results come back in
 * getCouponList, which replaces the list for page 1, appends for later pages, shows an empty
 * layout when page 1 is empty, and advances pageNumber. Subclasses pick the status by assigning it
 * after super.initView.
 */
package com.syretro.ysh.mvp.ui.fragment.coupon;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseFragment;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.widget.spring.DefaultFooter;
import com.syretro.ysh.app.widget.spring.DefaultHeader;
import com.syretro.ysh.app.widget.spring.SpringView;
import com.syretro.ysh.bean.CouponBean;
import com.syretro.ysh.mvp.contract.BaseCouponContract;
import com.syretro.ysh.mvp.presenter.BaseCouponPresenter;
import com.syretro.ysh.mvp.ui.adapter.CouponListAdapter;
import com.orhanobut.logger.Logger;

public class BaseCouponFragment extends BaseFragment implements BaseCouponContract {

    private CouponListAdapter mAdapter;
    @BindView(R.id.rv_coupon_fragment_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.sv_coupon)
    SpringView mSpringView;
    @BindView(R.id.ll_coupon_empy)
    LinearLayout llCouponEmpy;
    /**
     * Next page to request; reset to 1 on refresh and resume, incremented after each response that
     * fills the list.
     */
    public int pageNumber = 1;
    public int status = 1;

    private BaseCouponPresenter baseCouponPresenter;


    @Override
    protected void initView() {
        baseCouponPresenter = new BaseCouponPresenter(this);

        mSpringView.setType(SpringView.Type.FOLLOW);
        mSpringView.setHeader(new DefaultHeader(getActivity()));
        mSpringView.setFooter(new DefaultFooter(getActivity()));

        // The adapter gets status as it is at this moment, so a subclass that assigns status after
        // super.initView still passes 1 here; initData then passes the current value through
        // getStatus.
        mAdapter = new CouponListAdapter(null, status);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);

    }


    @Override
    protected void initData() {
        baseCouponPresenter.setCouponList(pageNumber, status);
        mAdapter.getStatus(status);
    }

    @Override
    protected void initListener() {
        mSpringView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                Logger.e("刷新");
                // Refresh restarts from the first page; load-more below keeps pageNumber, which
                // the last response already advanced.
                pageNumber = 1;
                initData();
            }

            @Override
            public void onLoadmore() {
                Logger.e("加载更多");
                initData();
            }
        });
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_coupon;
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
        // A response may arrive after unbind, when mSpringView is null.
        if (mSpringView != null) {
            mSpringView.onFinishFreshAndLoad();
        }
    }

    @Override
    public void getCouponList(CouponBean couponBean, int page) {
        // Example: page 1 with a null or empty list shows the empty layout and returns without
        // advancing pageNumber; an empty later page falls through to the toast.
        if (page == 1 && (couponBean.getList() == null || couponBean.getList().size() == 0)) {
            llCouponEmpy.setVisibility(View.VISIBLE);
            mSpringView.setVisibility(View.GONE);
            return;
        }
        llCouponEmpy.setVisibility(View.GONE);
        mSpringView.setVisibility(View.VISIBLE);

        // Page 1 replaces the existing rows so a refresh doesn't duplicate them; later pages
        // append only non-null lists.
        if (page == 1) {
            mAdapter.setList(couponBean.getList());
        } else if (couponBean.getList() != null) {
            mAdapter.addData(couponBean.getList());
        }

        if (couponBean.getList() == null || couponBean.getList().size() == 0) {
            ToastUtils.showToast(getActivity(), "没有更多数据了");
        }

        // Advances even after an empty later page: with pageNumber at 3 and page 3 empty, the next
        // load-more requests page 4.
        pageNumber++;
    }

    @Override
    public void getOrderCouponList(CouponBean couponBean, int status) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads from page 1 every time the fragment resumes.
        pageNumber = 1;
        initData();
    }
}
