/*
 * Shows a paged list of orders for one status value, with pull-to-refresh and load-more, and sends
 * taps on an order or its buttons to other screens or to the presenter. initData asks
 * BaseOrderPresenter for page pageNumber of status. The presenter answers through the contract
 * callbacks: getOrderList replaces or appends the adapter rows and advances pageNumber. Subclasses
 * set status and reset to page one when a freshOrderData event arrives. Confirming an order goes
 * through the presenter, and getConfrimOrder then removes that row and posts freshOrderData
 * itself.
 */
package com.syretro.ysh.mvp.ui.fragment.order;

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
import com.syretro.ysh.bean.OrderBean;
import com.syretro.ysh.bean.ShopBean;
import com.syretro.ysh.mvp.contract.BaseOrderContract;
import com.syretro.ysh.mvp.presenter.BaseOrderPresenter;
import com.syretro.ysh.mvp.ui.activity.home.ShopDetailActivity;
import com.syretro.ysh.mvp.ui.activity.order.CancelActivity;
import com.syretro.ysh.mvp.ui.activity.order.CommentActivity;
import com.syretro.ysh.mvp.ui.activity.order.LogisticsActivity;
import com.syretro.ysh.mvp.ui.activity.order.OrderDetailActivity;
import com.syretro.ysh.mvp.ui.adapter.OrderAdapter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

public class BaseOrderFragment extends BaseFragment implements BaseOrderContract {


    @BindView(R.id.rv_fragment_order_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.sv_order)
    SpringView mSpringView;
    @BindView(R.id.ll_order_empy)
    LinearLayout llOrderEmpy;

    /**
     * Next page to request; onRefresh resets it to 1 and getOrderList raises it by one each time
     * it does not show the empty view.
     */
    public int pageNumber = 1;
    /**
     * Status filter sent with every list request; subclasses assign their own value in initView.
     */
    public int status = 0;
    private OrderAdapter mAdapter;
    private BaseOrderPresenter baseOrderPresenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView() {
        // The presenter is created here with this fragment as its view, so it exists before
        // initData or any listener uses it.
        baseOrderPresenter = new BaseOrderPresenter(this);
        mSpringView.setType(SpringView.Type.FOLLOW);

        //下拉刷新
        mSpringView.setHeader(new DefaultHeader(getActivity()));
        //上拉加载
        mSpringView.setFooter(new DefaultFooter(getActivity()));
        //为列表设置 Adapter
        mAdapter = new OrderAdapter(null, status);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Requests the page held in pageNumber for the current status; the result comes back
        // through getOrderList.
        baseOrderPresenter.setOrderList(pageNumber, status);

    }

    @Override
    protected void initListener() {


        mSpringView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                Logger.e("刷新");
                // Refresh starts again from the first page, while load-more keeps pageNumber,
                // which the last getOrderList already advanced.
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

                // The detail screen gets both the order id and the delivery id, read from the
                // adapter row at the tapped position.
                Intent intent = new Intent(getContext(), OrderDetailActivity.class);
                intent.putExtra("id", mAdapter.getData().get(position).getOrder_id());
                intent.putExtra("deliveryId", mAdapter.getData().get(position).getOrders_delivery_id());
                startActivity(intent);
            }
        });
        mAdapter.setOrderButtonClickListener(new OrderAdapter.OnOrderButtonClickListener() {
            @Override
            public void setOnMoreClick(OrderBean.ListBean orderBean, int position) {
                ToastUtils.showToast(getContext(), "更多");
            }

            @Override
            public void setOnCpmmentClick(OrderBean.ListBean orderBean, int position) {

                // The comment screen is opened without any extras.
                startActivity(new Intent(getContext(), CommentActivity.class));
            }

            @Override
            public void setOnDelClick(OrderBean.ListBean orderBean, int position) {
                ToastUtils.showToast(getContext(), "删除");


            }

            @Override
            public void setOnCancelClick(OrderBean.ListBean orderBean, int position) {

                // The cancel screen receives the order id under the "orderId" key.
                Intent intent = new Intent(getContext(), CancelActivity.class);

                intent.putExtra("orderId", orderBean.getOrder_id());
                startActivity(intent);


            }

            @Override
            public void setOnLogitionClick(OrderBean.ListBean orderBean, int position) {

                Intent intent = new Intent(getContext(), LogisticsActivity.class);
                // LogisticsActivity receives the order id under the "deliveryId" key.
                intent.putExtra("deliveryId", orderBean.getOrder_id());
                startActivity(intent);
            }

            @Override
            public void setOnConfirmClick(OrderBean.ListBean orderBean, int position) {
                // The position is passed along so the presenter can hand it back to
                // getConfrimOrder, which removes that row.
                baseOrderPresenter.setConfrimOrder(orderBean.getOrder_id(), position);

            }

            @Override
            public void setOnPayClick(OrderBean.ListBean orderBean, int position) {

                // Paying opens the same order detail screen as tapping the row, with the same two
                // extras.
                Intent intent = new Intent(getContext(), OrderDetailActivity.class);
                intent.putExtra("id", mAdapter.getData().get(position).getOrder_id());
                intent.putExtra("deliveryId", orderBean.getOrders_delivery_id());
                startActivity(intent);

            }

            @Override
            public void setOnExtendClick(OrderBean.ListBean orderBean, int position) {

            }

            @Override
            public void setOnGoodClick(OrderBean.ListBean orderBean, int position) {

                Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                // Integer.parseInt throws NumberFormatException if item_id is not a decimal
                // integer.
                intent.putExtra("id", Integer.parseInt(orderBean.getItems().get(position).getItem_id()));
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
    public void getShopOrderSuccess(ArrayList<ShopBean> bean) {

    }

    @Override
    public void getOrderList(OrderBean orderBean, int rifrsh) {


        // rifrsh == 1 marks a first-page response; a null or empty first page shows the empty view
        // and leaves pageNumber unchanged.
        if (rifrsh == 1 && (orderBean.getList() == null || orderBean.getList().size() == 0)) {
            llOrderEmpy.setVisibility(View.VISIBLE);
            mSpringView.setVisibility(View.GONE);
        } else {
            llOrderEmpy.setVisibility(View.GONE);
            mSpringView.setVisibility(View.VISIBLE);
            // Advanced for both refresh and load-more responses, even an empty load-more page. For
            // example, a refresh sets 1, this response makes it 2, and the next load-more asks for
            // page 2.
            pageNumber = pageNumber + 1;
            if (rifrsh == 1) {
                // A first page replaces all rows; later pages are appended, and a null list on a
                // later page is skipped.
                mAdapter.setList(orderBean.getList());
            } else if (orderBean.getList() != null) {
                mAdapter.addData(orderBean.getList());
            }

            // This is reached with an empty list only on a load-more response, because an empty
            // first page took the branch above.
            if (orderBean.getList() == null || orderBean.getList().size() == 0) {
                ToastUtils.showToast(getActivity(), "没有更多数据了");

            }
            Logger.e("====adapter==000000");
        }
    }

    @Override
    public void getConfrimOrder(int position) {

        // After removing the confirmed row, the event is posted with value 0, so OrderFragment2,
        // which reloads only on 5, 3 or 2, ignores it, while the other order lists reload from
        // page one.
        mAdapter.remove(position);
        EventBus.getDefault().post(0, "freshOrderData");
    }

    @Override
    public void clseSpringView() {
        // unbind sets mSpringView to null, so a callback that arrives after the views are released
        // does nothing.
        if (mSpringView != null) {
            mSpringView.onFinishFreshAndLoad();
        }
    }


}
