/*
 * Shows the tracking entries for one delivery in a list, or an empty label when there are none.
 * initView reads the "deliveryId" extra and builds the presenter and adapter. initData passes that
 * id to the presenter's setLogistics2 request, and the presenter answers through getLogistics2,
 * which toggles the label and the list and fills the adapter.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.Logistics2Bean;
import com.syretro.ysh.bean.LogisticsBean;
import com.syretro.ysh.mvp.contract.LogisticsContract;
import com.syretro.ysh.mvp.presenter.LogisticsPresenter;
import com.syretro.ysh.mvp.ui.adapter.LogisticsListAdapter;

import java.util.ArrayList;

/**
 * Tracks the shipments of one order. The order id comes in the "deliveryId" extra.
 */
public class LogisticsActivity extends BaseActivity implements LogisticsContract {

    private RecyclerView rvLogistics2;
    private TextView tvLogisticsEmpty;
    private LogisticsListAdapter mAdapter;
    private LogisticsPresenter logisticsPresenter;
    private String deliveryId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_logistics;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("物流信息");
        findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rvLogistics2 = findViewById(R.id.rv_logistics2);
        tvLogisticsEmpty = findViewById(R.id.tv_logistics_empty);
        // Null when the caller omits the extra. It is passed to the presenter unchanged.
        deliveryId = getIntent().getStringExtra("deliveryId");
        logisticsPresenter = new LogisticsPresenter(this);
        mAdapter = new LogisticsListAdapter(null);
        rvLogistics2.setLayoutManager(new LinearLayoutManager(this));
        rvLogistics2.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The request depends on deliveryId, which initView has already stored.
        logisticsPresenter.setLogistics2(deliveryId);
    }

    @Override
    public void getLogistics(ArrayList<LogisticsBean> lists) {
    }

    @Override
    public void getLogistics2(ArrayList<Logistics2Bean> lists) {
        // size() is called directly, so the presenter must pass a non-null list. An empty list
        // shows the label in place of the list, and exactly one of the two is visible.
        boolean empty = lists.size() == 0;
        tvLogisticsEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        rvLogistics2.setVisibility(empty ? View.GONE : View.VISIBLE);
        mAdapter.setList(lists);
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
