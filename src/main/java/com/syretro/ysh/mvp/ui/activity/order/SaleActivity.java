/*
 * Receives an order's items from the intent, resets each item's quantity, and shows them through
 * SaleGoodAdapter. Checked state lives on the items themselves (is_checked). The adapter's select
 * callback toggles one row and recomputes isAllSelect, while the select-all text flips every row;
 * both paths end in setSelectIcon. A service row gathers the checked items into an ArrayList and
 * starts ApplySaleActivity with them, the type, and the order id and freight passed through
 * unchanged. The EventBus subscriber closes the screen once a request has been submitted.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.bean.OrderDetailBean;
import com.syretro.ysh.mvp.ui.adapter.SaleGoodAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Picks which of an order's items go into an after-sale request, and how many of each. The three
 * service rows open ApplySaleActivity with the checked items and its type: 0 refund only, 1
 * return and refund, 2 exchange.
 */
public class SaleActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_sale_list)
    RecyclerView rvSaleList;
    @BindView(R.id.ll_sale_returnmoney)
    LinearLayout llSaleReturnmoney;
    @BindView(R.id.ll_sale_returnall)
    LinearLayout llSaleReturnall;
    @BindView(R.id.tv_firmreturn_good_select)
    TextView tvFirmreturnGoodSelect;
    @BindView(R.id.ll_firm_returnbarter)
    LinearLayout llFirmReturnbarter;

    private SaleGoodAdapter mAdapter;
    /**
     * isAllSelect starts false. A single-row toggle recomputes it from the rows; the select-all
     * tap simply flips it.
     */
    private boolean isAllSelect;
    private String orderId;
    private String priceFreight;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sale;
    }

    @Override
    protected void initView() {
        tvTitle.setText("选择服务");
        // OrderDetailActivity sends either one item or an ArrayList of items under this key.
        Serializable extra = getIntent().getSerializableExtra("shopDetailBeans");
        List<OrderDetailBean.OrderInfoBean.ItemsBean> items = new ArrayList<>();
        // The List case is tested first. A missing extra leaves items empty, so the list shows
        // nothing and every service row only shows the toast. The cast does not check the element
        // type.
        if (extra instanceof List) {
            items.addAll((List<OrderDetailBean.OrderInfoBean.ItemsBean>) extra);
        } else if (extra != null) {
            items.add((OrderDetailBean.OrderInfoBean.ItemsBean) extra);
        }
        // Starts each item at the quantity still open to after-sales, the adapter's upper bound.
        for (OrderDetailBean.OrderInfoBean.ItemsBean item : items) {
            // This overwrites whatever quantity the item arrived with: an item carrying num 5 and
            // left_aftersales_num 2 starts at 2.
            item.setNum(item.getLeft_aftersales_num());
        }
        orderId = getIntent().getStringExtra("orderId");
        priceFreight = getIntent().getStringExtra("priceFreight");
        mAdapter = new SaleGoodAdapter(null);
        rvSaleList.setLayoutManager(new LinearLayoutManager(this));
        rvSaleList.setAdapter(mAdapter);
        mAdapter.setList(items);
        // Select-all is offered only for two or more items; a single item is checked through its
        // own row.
        tvFirmreturnGoodSelect.setVisibility(items.size() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initListener() {
        mAdapter.setFirmReturnButtonClickListener(new SaleGoodAdapter.OnFirmReturnButtonClickListener() {
            @Override
            public void setOnCartChangeNumberClick(int number, OrderDetailBean.OrderInfoBean.ItemsBean bean, int position) {
            }

            @Override
            public void setOnCartChangeSelectClick(OrderDetailBean.OrderInfoBean.ItemsBean bean, int position) {
                // After the adapter changes the row, the loop reads every row back. If one of
                // three rows is unchecked, isAllSelect becomes false, so the icon follows the real
                // rows.
                mAdapter.setCarSelect(position);
                isAllSelect = true;
                for (OrderDetailBean.OrderInfoBean.ItemsBean item : mAdapter.getData()) {
                    if (!item.isIs_checked()) {
                        isAllSelect = false;
                        break;
                    }
                }
                setSelectIcon();
            }

            @Override
            public void setOnCartNumClick(OrderDetailBean.OrderInfoBean.ItemsBean bean, int position) {
            }
        });
    }

    private void setSelectIcon() {
        Drawable drawable = getResources().getDrawable(isAllSelect ? R.mipmap.gwc_xz : R.mipmap.gwc_wxz);
        // setCompoundDrawables, unlike its WithIntrinsicBounds variant, uses the drawable's own
        // bounds, so they are set here from its minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvFirmreturnGoodSelect.setCompoundDrawables(drawable, null, null, null);
    }

    @OnClick({R.id.iv_left, R.id.tv_firmreturn_good_select, R.id.ll_sale_returnmoney, R.id.ll_sale_returnall, R.id.ll_firm_returnbarter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_firmreturn_good_select:
                // The flag is flipped, not recomputed. If every row was already checked one by
                // one, isAllSelect is true, and this tap unchecks them all.
                isAllSelect = !isAllSelect;
                for (OrderDetailBean.OrderInfoBean.ItemsBean item : mAdapter.getData()) {
                    item.setIs_checked(isAllSelect);
                }
                // Every item's flag changed, so all rows are redrawn rather than one position.
                mAdapter.notifyDataSetChanged();
                setSelectIcon();
                break;
            case R.id.ll_sale_returnmoney:
                toApplySale(0);
                break;
            case R.id.ll_sale_returnall:
                toApplySale(1);
                break;
            case R.id.ll_firm_returnbarter:
                toApplySale(2);
                break;
        }
    }

    private void toApplySale(int type) {
        // The list is an ArrayList so that putExtra takes it through its Serializable overload, as
        // the receiving screen reads it.
        ArrayList<OrderDetailBean.OrderInfoBean.ItemsBean> checked = new ArrayList<>();
        for (OrderDetailBean.OrderInfoBean.ItemsBean item : mAdapter.getData()) {
            if (item.isIs_checked()) {
                checked.add(item);
            }
        }
        // With nothing checked, only the toast shows and no screen starts.
        if (checked.size() == 0) {
            ToastUtils.showToast(this, "请选择要售后的商品");
            return;
        }
        Intent intent = new Intent(this, ApplySaleActivity.class);
        intent.putExtra("shopDetailBeans", checked);
        intent.putExtra("type", type);
        intent.putExtra("orderId", orderId);
        intent.putExtra("priceFreight", priceFreight);
        startActivity(intent);
    }

    /**
     * ApplySaleActivity posts this after a request is submitted. OrderDetailActivity closes on
     * "freshSaleReturnData2".
     */
    @Subscriber(tag = "freshSaleReturnData")
    private void updateDataWithTag(String ev) {
        // The incoming string is ignored. The relay is posted before finish, so
        // OrderDetailActivity hears it even though this screen is closing.
        EventBus.getDefault().post("", "freshSaleReturnData2");
        finish();
    }
}
