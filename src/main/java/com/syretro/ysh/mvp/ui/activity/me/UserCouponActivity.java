/*
 * Coupon-claiming screen: a presenter loads pages of coupons into a RecyclerView inside a
 * pull-to-refresh SpringView, and tapping an unclaimed coupon asks the presenter to claim it.
 * Results return through the UseCouponContract callbacks. getUseCouponList replaces or appends
 * rows depending on the page, and getUseCouponSub marks the tapped row as claimed. pageNumber is
 * the page the next load requests, and isPosotion is the row waiting for a claim result.
 */
package com.syretro.ysh.mvp.ui.activity.me;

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
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.widget.spring.DefaultFooter;
import com.syretro.ysh.app.widget.spring.DefaultHeader;
import com.syretro.ysh.app.widget.spring.SpringView;
import com.syretro.ysh.bean.UseCouponBean;
import com.syretro.ysh.mvp.contract.UseCouponContract;
import com.syretro.ysh.mvp.presenter.UseCouponPresenter;
import com.syretro.ysh.mvp.ui.adapter.UseCouponListAdapter;
import com.orhanobut.logger.Logger;

/**
 * 领卷中心
 */
public class UserCouponActivity extends BaseActivity implements UseCouponContract {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    //优惠券列表
    @BindView(R.id.rv_usecpoupon)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_usecoupon_empty)
    LinearLayout llUsecouponEmpty;
    @BindView(R.id.sv_usecoupon)
    SpringView mSpringView;
    // 优惠券列表
    private UseCouponListAdapter mAdapter;
    private UseCouponPresenter mPresenter;

    /**
     * This is the next page to request. It starts at 1, is reset to 1 on pull-to-refresh, and is
     * advanced only in getUseCouponList.
     */
    private int pageNumber = 1;
    // 记录领券集合中的位置
    private int isPosotion;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_coupon;
    }

    @Override
    protected void initView() {
        tvTitle.setText("领卷中心");

        mSpringView.setType(SpringView.Type.FOLLOW);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));

        mPresenter = new UseCouponPresenter(this);
        // The adapter starts with no data, and the first page fills it through setList.
        mAdapter = new UseCouponListAdapter(null);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {
        mPresenter.setCouponList(pageNumber);
    }

    @Override
    protected void initListener() {
        // Refresh resets to page 1 so its result replaces the list. Load-more reuses pageNumber as
        // already advanced by the previous result.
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
                initData();
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 领券中心 领取优惠券
                if (mAdapter.getData().get(position).getUser_get_num() > 0)
                    return;

                // Coupons with a positive user_get_num are already claimed and are skipped above.
                // The position is saved so the claim callback can update this row.
                isPosotion = position;
                mPresenter.setCouponSub(mAdapter.getData().get(position).getCard_id());
            }
        });
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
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
    public void clseSpringView() {
        if (mSpringView != null)
            mSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void getUseCouponList(UseCouponBean bean, int pageNum) {
        // A first page with no items shows the empty layout and hides the SpringView, which leaves
        // no refresh or load-more gesture. A later empty page keeps the existing rows, shows a "no
        // more data" toast, and still advances pageNumber, for example from 3 to 4.
        if (pageNum == 1 && (bean.getList() == null || bean.getList().size() == 0)) {
            llUsecouponEmpty.setVisibility(View.VISIBLE);
            mSpringView.setVisibility(View.GONE);
        } else {
            if (pageNum == 1) {
                mAdapter.setList(bean.getList());
            } else if (bean.getList() != null) {
                mAdapter.addData(bean.getList());
            }

            if (bean.getList() == null || bean.getList().size() == 0)
                ToastUtils.showToast(this, "没有更多数据了");

            pageNumber += 1;
        }
    }

    @Override
    public void getUseCouponSub() {
        ToastUtils.showToast(this, "领取成功");
        // Setting user_get_num to 1 makes the item click skip this row from now on, and
        // notifyItemChanged redraws only this row.
        mAdapter.getData().get(isPosotion).setUser_get_num(1);
        mAdapter.notifyItemChanged(isPosotion);
    }
}
