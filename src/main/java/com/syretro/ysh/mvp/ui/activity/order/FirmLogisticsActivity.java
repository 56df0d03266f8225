/*
 * Lists the shipment entries passed in the launching intent and, for the first entry only, a goods
 * section that shows its sku items two at a time until expanded. initView reads the serializable
 * extra, builds both RecyclerView adapters and sets which views are visible. onViewClicked later
 * swaps the goods adapter between the first two items and the full list, with isVis2 recording
 * which one is shown. The view fields are filled by ButterKnife.bind in onCreate, and initView
 * creates the presenter that initData then calls.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.FirmOrderDetail2Bean;
import com.syretro.ysh.bean.Logistics2Bean;
import com.syretro.ysh.bean.LogisticsBean;
import com.syretro.ysh.mvp.contract.LogisticsContract;
import com.syretro.ysh.mvp.presenter.LogisticsPresenter;
import com.syretro.ysh.mvp.ui.adapter.FirmLogisticsListAdapter;
import com.syretro.ysh.mvp.ui.adapter.FirmOrderWuliuGood2Adapter;

import java.util.ArrayList;
import java.util.List;

public class FirmLogisticsActivity extends BaseActivity implements LogisticsContract {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.rv_logistics2)
    RecyclerView rvLogistics2;
    @BindView(R.id.tv_logistics_empty)
    TextView tvLogisticsEmpty;
    @BindView(R.id.rv_logistics_good)
    RecyclerView rvLogisticsGood;
    @BindView(R.id.ll_logistics_good)
    LinearLayout llLogisticsGood;
    @BindView(R.id.tv_logistics_good_seemore)
    TextView tvLogisticsGoodSeemore;
    private LogisticsPresenter logisticsPresenter;
   private FirmLogisticsListAdapter mAdapter;
        private FirmOrderWuliuGood2Adapter mAdapter2;
    private String deliveryId;
    /**
     * Replaced in initView by the intent extra, so it becomes null when that extra is absent; the
     * empty check below covers that case.
     */
    private List<FirmOrderDetail2Bean.DataBean.WuliuBean> wuliuBeanList = new ArrayList<>();
    private List<LogisticsBean> mData2 = new ArrayList<>();
    /**
     * True while the goods list shows only its first two sku items; each tap on the see-more label
     * flips it.
     */
    private boolean isVis2 = true;

    @Override
    protected void initView() {
        tvTitle.setText("物流信息");
        // getSerializableExtra returns null when there is no "wuliuBeans" extra. The cast is
        // unchecked, so a list with other element types fails only when an element is read.
        wuliuBeanList = (List<FirmOrderDetail2Bean.DataBean.WuliuBean>) getIntent().getSerializableExtra("wuliuBeans");

        logisticsPresenter = new LogisticsPresenter(this);

        mAdapter = new FirmLogisticsListAdapter(null);
        rvLogistics2.setLayoutManager(new LinearLayoutManager(this));
        rvLogistics2.setAdapter(mAdapter);

        mAdapter2 = new FirmOrderWuliuGood2Adapter(null);
        rvLogisticsGood.setLayoutManager(new LinearLayoutManager(this));
        rvLogisticsGood.setAdapter(mAdapter2);

        // With no entries, only the empty label shows and the list is hidden. The goods section
        // keeps the visibility the layout gives it.
        if (wuliuBeanList == null || wuliuBeanList.size()==0) {
            tvLogisticsEmpty.setVisibility(View.VISIBLE);
            rvLogistics2.setVisibility(View.GONE);
        } else {
            // The goods section is built only from the first entry's sku list.
            if (wuliuBeanList.get(0)!= null && wuliuBeanList.get(0).getSku()!=null &&wuliuBeanList.get(0).getSku().size()>0){
                rvLogisticsGood.setVisibility(View.VISIBLE);
                llLogisticsGood.setVisibility(View.VISIBLE);
                // Example: 2 sku items are shown in full with no toggle; 5 items show the first
                // two plus the "展开" (expand) label.
                if (wuliuBeanList.get(0).getSku().size()<=2){
                    tvLogisticsGoodSeemore.setVisibility(View.GONE);
                    mAdapter2.setList(wuliuBeanList.get(0).getSku());
                }else {
                    tvLogisticsGoodSeemore.setVisibility(View.VISIBLE);
                    tvLogisticsGoodSeemore.setText("展开");
                    // subList(0,2) needs at least two items, which this branch guarantees because
                    // the size is above 2.
                    mAdapter2.setList(wuliuBeanList.get(0).getSku().subList(0,2));
                }
            }else {
                tvLogisticsGoodSeemore.setVisibility(View.GONE);
                rvLogisticsGood.setVisibility(View.GONE);
                llLogisticsGood.setVisibility(View.GONE);
            }

            tvLogisticsEmpty.setVisibility(View.GONE);
            rvLogistics2.setVisibility(View.VISIBLE);

            // Every entry, including the first, goes to the logistics list adapter.
            mAdapter.setList(wuliuBeanList);

        }


    }

    @Override
    protected void initData() {
     // Uses the presenter created in initView, so initView must run before this.
     logisticsPresenter.setLogistics2(deliveryId);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_logistics;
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
    public void getLogistics2(ArrayList<Logistics2Bean> mData) {

    }

    @Override
    public void getLogistics(ArrayList<LogisticsBean> mData) {
        mData2 = mData;
    }

    @OnClick({R.id.iv_left, R.id.tv_logistics_good_seemore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_logistics_good_seemore:

                    // Example with 5 sku items: the first tap sets isVis2 false and shows all 5
                    // under "收起" (collapse); the next tap restores the first two under "展开". The
                    // label is made visible only in initView's more-than-two branch.
                    if (isVis2){
                        isVis2 = false;
                        tvLogisticsGoodSeemore.setText("收起");
                        mAdapter2.setList(wuliuBeanList.get(0).getSku());
                    }else {
                        isVis2 = true;
                        tvLogisticsGoodSeemore.setText("展开");
                        mAdapter2.setList(wuliuBeanList.get(0).getSku().subList(0,2));
                    }
                break;
        }
    }

    @Override
    public BaseActivity getBaseActivity() {
        return FirmLogisticsActivity.this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // bind searches this activity's decor view, so it needs the content view in place. The
        // @BindView fields stay null until it returns.
        super.onCreate(savedInstanceState);
        //绑定到butterknife
        ButterKnife.bind(this);
    }

}
