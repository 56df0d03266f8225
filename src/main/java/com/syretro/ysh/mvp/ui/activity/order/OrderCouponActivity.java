/*
 * Shows the coupons that fit an order being placed and sends the tapped one back to checkout.
 * initView reads the goods list and the add type from the intent. initData sends both to
 * BaseCouponPresenter, with the goods serialized as JSON, and the presenter answers through
 * getOrderCouponList. The choice travels through EventBus rather than an activity result, so this
 * screen finishes as soon as it has posted.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.AddOrderBean;
import com.syretro.ysh.bean.CouponBean;
import com.syretro.ysh.mvp.contract.BaseCouponContract;
import com.syretro.ysh.mvp.presenter.BaseCouponPresenter;
import com.syretro.ysh.mvp.ui.adapter.CouponListAdapter;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

/**
 * Lists the coupons usable for the goods being checked out ("shopDetailBeans" and "addType"
 * extras). Tapping one posts its code under "couponData", which GoodOrderActivity applies.
 */
public class OrderCouponActivity extends BaseActivity implements BaseCouponContract {

    private RecyclerView rvOrderCoupon;
    private TextView tvOrderCouponEmpty;
    private CouponListAdapter mAdapter;
    private BaseCouponPresenter baseCouponPresenter;
    private ArrayList<AddOrderBean> shopDetailBeans;
    private String addType;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_order_coupon;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("选择优惠券");
        rvOrderCoupon = findViewById(R.id.rv_ordercoupon_list);
        tvOrderCouponEmpty = findViewById(R.id.tv_ordercoupon_empty);
        // The unchecked cast relies on the caller having stored a list of AddOrderBean. A missing
        // extra leaves null, which Gson later writes as the JSON literal null.
        shopDetailBeans = (ArrayList<AddOrderBean>) getIntent().getSerializableExtra("shopDetailBeans");
        addType = getIntent().getStringExtra("addType");
        baseCouponPresenter = new BaseCouponPresenter(this);
        // Status 1 draws the rows as usable coupons.
        mAdapter = new CouponListAdapter(null, 1);
        rvOrderCoupon.setLayoutManager(new LinearLayoutManager(this));
        rvOrderCoupon.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The goods are sent as one JSON string built by Gson, together with the add type read
        // from the intent.
        baseCouponPresenter.setOrderCouponList(1, addType, new Gson().toJson(shopDetailBeans));
    }

    @Override
    protected void initListener() {
        findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The post is tagged "couponData", so only subscribers registered for that tag
                // receive the code. The activity finishes right away and leaves the receiver to
                // act on it.
                EventBus.getDefault().post(mAdapter.getData().get(position).getCode(), "couponData");
                finish();
            }
        });
    }

    @Override
    public void getOrderCouponList(CouponBean couponBean, int current) {
        // A null or empty list shows the label and hides the list. The adapter receives the same
        // list in either case.
        boolean empty = couponBean.getList() == null || couponBean.getList().size() == 0;
        tvOrderCouponEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        rvOrderCoupon.setVisibility(empty ? View.GONE : View.VISIBLE);
        mAdapter.setList(couponBean.getList());
    }

    /**
     * Required by BaseCouponContract. This screen only makes the order-coupon request, so it
     * leaves the plain list callback and the clseSpringView callback below without a body.
     */
    @Override
    public void getCouponList(CouponBean couponBean, int current) {
    }

    @Override
    public void clseSpringView() {
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void dissLoading() {
        dissProgress();
    }
}
