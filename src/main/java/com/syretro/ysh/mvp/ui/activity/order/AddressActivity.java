/*
 * Paged list of the user's shipping addresses that also serves as a picker. Pages are requested
 * from AddressListPresenter by pageNumber, and getAddressList either replaces or appends the
 * adapter data and updates the load-more state. Tapping a row returns that address to the caller
 * as a result. The edit control and the add button open AddAddressActivity, whose save and delete
 * callbacks post "freshAddressData"; updateDataWithTag then resets to page 1 and reloads.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.bean.AddressBean;
import com.syretro.ysh.mvp.contract.AddressContract;
import com.syretro.ysh.mvp.presenter.AddressListPresenter;
import com.syretro.ysh.mvp.ui.adapter.AddressListAdapter;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 地址列表
 */
public class AddressActivity extends BaseActivity implements AddressContract{

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_address_empty)
    LinearLayout llAddressEmpty;
    @BindView(R.id.ll_address_add)
    TextView llAddressAdd;
    @BindView(R.id.rv_address)
    RecyclerView rvAddress;

    private AddressListAdapter allAddressAdapter;
    private AddressListPresenter addressListPresenter;
    /**
     * Next page to request; it starts at 1 and a refresh resets it to 1. It advances after each
     * response except a first page with no data.
     */
    private int pageNumber = 1;

    @Override
    protected void initView() {
        tvTitle.setText("地址管理");
        addressListPresenter = new AddressListPresenter(this);
        // Starts with no data; rows arrive through getAddressList.
        allAddressAdapter = new AddressListAdapter(null);
        rvAddress.setLayoutManager(new LinearLayoutManager(this));
        rvAddress.setAdapter(allAddressAdapter);
    }

    @Override
    protected void initListener() {
        // Load-more reuses initData, which requests whatever page pageNumber points to now.
        allAddressAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                initData();
            }
        });

        allAddressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                Logger.e("====address==" + 0);
                // The tapped address goes back under "addressBean" with
                // Constant.resultCode_address, so a caller that started this screen for a result
                // receives it.
                intent.putExtra("addressBean", (Serializable) allAddressAdapter.getData().get(position));
                setResult(Constant.resultCode_address, intent);
                finish();
            }
        });

        allAddressAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_itemaddress_edit:
                        // No "type" extra is put, so AddAddressActivity opens in edit mode. It
                        // reads the address from the "addressBean" entry placed in this bundle.
                        Intent intent = new Intent(AddressActivity.this, AddAddressActivity.class);
                        Logger.e("-----地址详情addressBean:-------" + allAddressAdapter.getData().get(position));
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("addressBean", (Serializable) allAddressAdapter.getData().get(position));
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        addressListPresenter.setAddress(pageNumber);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_address;
    }

    @OnClick({R.id.iv_left, R.id.ll_address_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.ll_address_add:
                Intent intent = new Intent(this, AddAddressActivity.class);
                // type 1 makes AddAddressActivity open as a blank create form.
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
        }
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
    public void getAddressList(AddressBean addressBean) {
        List<AddressBean.ListBean> mData = addressBean == null ? null : addressBean.getList();
        // A missing or empty first page shows the empty view. Any other response shows the list,
        // even an empty later page.
        if (pageNumber == 1 && (mData == null || mData.size() == 0)) {
            llAddressEmpty.setVisibility(View.VISIBLE);
            rvAddress.setVisibility(View.GONE);
        } else {
            llAddressEmpty.setVisibility(View.GONE);
            rvAddress.setVisibility(View.VISIBLE);
        }
        // A null first page clears the adapter and returns before pageNumber or the load-more
        // state can change.
        if (pageNumber == 1 && mData == null) {
            allAddressAdapter.setList(null);
            return;
        }
        Logger.e("==mData==" + (mData == null ? 0 : mData.size()));
        if (pageNumber == 1 && (mData == null || mData.size() == 0)) {
            allAddressAdapter.setList(null);
            return;
        }
        // Page 1 replaces the list and later pages append. Example: a full first page leaves
        // pageNumber at 2 with load-more still on. If page 2 then brings fewer than
        // Constant.pageSize items, they are appended and loadMoreEnd stops further requests.
        if (pageNumber == 1) {
            allAddressAdapter.setList(mData);
        } else if (mData != null) {
            allAddressAdapter.addData(mData);
        }
        // Advances even when a later page is null; that case then ends load-more below.
        pageNumber++;
        if (mData != null && mData.size() >= Constant.pageSize) {
            allAddressAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            allAddressAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * 地址刷新
     */
    @Subscriber(tag = "freshAddressData")
    private void updateDataWithTag(Boolean pos) {
        Log.e("ameng", "刷新数据");
        if (pos) {
            allAddressAdapter.setList(null);
            pageNumber = 1;
            initData();
        }
    }

    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }
}
