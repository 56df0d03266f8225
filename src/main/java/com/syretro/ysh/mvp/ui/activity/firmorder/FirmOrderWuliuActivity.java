/*
 * initView fills FirmOrderSelectAdapter from the "wuliuBeans" extra, and initListener wires the
 * back button and item taps, so initView must run first for mAdapter to exist. A tap hands
 * FirmLogisticsActivity a one-element list under the same key. The receiving screen therefore gets
 * the same extra type as this one.
 */
package com.syretro.ysh.mvp.ui.activity.firmorder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.FirmOrderDetail2Bean;
import com.syretro.ysh.mvp.ui.activity.order.FirmLogisticsActivity;
import com.syretro.ysh.mvp.ui.adapter.FirmOrderSelectAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The parcels of an order shipped in parts ("wuliuBeans" extra). Tapping one shows its tracking.
 */
public class FirmOrderWuliuActivity extends BaseActivity {

    /**
     * Created in initView and read by the click listener, which takes the tapped item by position
     * from the adapter's data.
     */
    private FirmOrderSelectAdapter mAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_firm_order_wuliu;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("物流信息");
        mAdapter = new FirmOrderSelectAdapter(null);
        RecyclerView rvList = findViewById(R.id.rv_firmorderwuliu_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);
        mAdapter.setList((List<FirmOrderDetail2Bean.DataBean.WuliuBean>) getIntent().getSerializableExtra("wuliuBeans"));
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
                // A concrete ArrayList is built because putExtra needs a Serializable, and it
                // carries exactly the tapped parcel.
                ArrayList<FirmOrderDetail2Bean.DataBean.WuliuBean> wuliuBeans = new ArrayList<>();
                wuliuBeans.add(mAdapter.getData().get(position));
                Intent intent = new Intent(FirmOrderWuliuActivity.this, FirmLogisticsActivity.class);
                intent.putExtra("wuliuBeans", wuliuBeans);
                startActivity(intent);
            }
        });
    }
}
