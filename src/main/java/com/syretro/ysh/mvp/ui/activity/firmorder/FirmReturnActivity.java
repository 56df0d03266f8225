/*
 * Shows the goods passed in the "shopBeans" extra as a checkable list and sends the checked ones
 * on to FirmApplySaleActivity. Each of three buttons sends them with its own type code. initView
 * adjusts each item's counts before handing the list to FirmOrderReturnGoodAdapter. Row taps and
 * the select-all view both go through changeSelectSuccess, which keeps isAllSelect and the
 * select-all icon matched to the rows' checked flags. On each button press, setShop rebuilds list2
 * from the adapter's current data, and an empty selection only shows a toast. When an event tagged
 * freshFirmReturnData arrives, the screen relays it under a second tag and closes.
 */
package com.syretro.ysh.mvp.ui.activity.firmorder;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.syretro.ysh.bean.FirmOrderDetail2Bean;
import com.syretro.ysh.mvp.ui.adapter.FirmOrderReturnGoodAdapter;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class FirmReturnActivity extends BaseActivity {
    @BindView(R.id.rv_firmreturn_good)
    RecyclerView rvFirmreturnGood;
    @BindView(R.id.ll_firm_returnmoney)
    LinearLayout llFirmReturnmoney;
    @BindView(R.id.ll_firm_returnall)
    LinearLayout llFirmReturnall;
    @BindView(R.id.ll_firm_returnbarter)
    LinearLayout llFirmReturnbarter;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_firmreturn_good_select)
    TextView tvFirmreturnGoodSelect;
    private FirmOrderReturnGoodAdapter mAdapter;
    /**
     * Mirrors whether every row is checked; changeSelectSuccess inverts it on a select-all tap, so
     * it must stay in step with the rows or the toggle goes the wrong way.
     */
    private boolean isAllSelect;
    private List<FirmOrderDetail2Bean.DataBean.SkuListBean> shopBeanList;
    /**
     * list2 is replaced with a new list on each setShop call, so a list already put into an Intent
     * is not refilled by a later tap.
     */
    private List<FirmOrderDetail2Bean.DataBean.SkuListBean> list,list2=new ArrayList<>();
    /**
     * Falls back to 0 when the extra is missing and is passed on unchanged in every Intent this
     * screen starts.
     */
    private int orderId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_firm_return;
    }

    @Override
    protected void initView() {
        // Starts with no data; setList below fills it only after the counts are adjusted.
        mAdapter = new FirmOrderReturnGoodAdapter(null);
        shopBeanList = (List<FirmOrderDetail2Bean.DataBean.SkuListBean>) getIntent().getSerializableExtra("shopBeans");
        // num2 keeps the original quantity and num drops by shouhou_count: with num 5 and
        // shouhou_count 2, num2 becomes 5 and num becomes 3. This runs before setList, so the rows
        // show the reduced count.
        for (int i = 0; i < shopBeanList.size(); i++) {
            shopBeanList.get(i).setNum2(shopBeanList.get(i).getNum());
            shopBeanList.get(i).setNum(shopBeanList.get(i).getNum() - shopBeanList.get(i).getShouhou_count());
        }
        orderId = getIntent().getIntExtra("orderId", 0);
        tvTitle.setText("选择服务");
        //为商品清单控件设置适配器布局管理器
        rvFirmreturnGood.setLayoutManager(new LinearLayoutManager(this));
        rvFirmreturnGood.setAdapter(mAdapter);
        mAdapter.setList(shopBeanList);
        // The select-all view only appears for two or more items; with a single item it stays
        // hidden.
        if (shopBeanList != null && shopBeanList.size() > 1) {
            tvFirmreturnGoodSelect.setVisibility(View.VISIBLE);
        }else{
            tvFirmreturnGoodSelect.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        // Only the select callback does anything; the two number callbacks are left empty.
        mAdapter.setFirmReturnButtonClickListener(new FirmOrderReturnGoodAdapter.OnFirmReturnButtonClickListener() {
            @Override
            public void setOnCartChangeNumberClick(int number, FirmOrderDetail2Bean.DataBean.SkuListBean shopBean, int position) {

            }

            @Override
            public void setOnCartChangeSelectClick(FirmOrderDetail2Bean.DataBean.SkuListBean shopBean, int position) {
                changeSelectSuccess(position);
            }

            @Override
            public void setOnCartNumClick(FirmOrderDetail2Bean.DataBean.SkuListBean shopBean, int position) {
            }
        });
    }

    /**
     * Sets isAllSelect back to true, then clears it at the first unchecked row, so an empty list
     * counts as all selected. It then shows gwc_xz when every row is checked and gwc_wxz
     * otherwise.
     */
    private void checkAllSelect() {
        //全选默认为选中状态
        isAllSelect = true;
        //获取商品清单数据
        ArrayList<FirmOrderDetail2Bean.DataBean.SkuListBean> data = (ArrayList<FirmOrderDetail2Bean.DataBean.SkuListBean>) mAdapter.getData();
        //遍历商品清单的数据，如果有一条选中状态为false的，就取消全选按钮的选中状态
        for (int i = 0; i < data.size(); i++) {
            if (!data.get(i).isIs_checked()) {
                isAllSelect = false;
                break;
            }
        }
        //根据全选按钮的状态改变图标的使用
        if (isAllSelect) {
            Drawable drawable = getResources().getDrawable(R.mipmap.gwc_xz);
            // setCompoundDrawables draws with the drawable's own bounds, so without setBounds the
            // icon would have zero size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvFirmreturnGoodSelect.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.gwc_wxz);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvFirmreturnGoodSelect.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * 88888 is the value onViewClicked passes for the select-all view. That path inverts
     * isAllSelect and writes the result to every row. Any other value is a row position:
     * setCarSelect toggles that row, and checkAllSelect then works out isAllSelect and the icon
     * again.
     */
    private void changeSelectSuccess(int position) {
        if (position == 88888) {
            isAllSelect=!isAllSelect;
            ArrayList<FirmOrderDetail2Bean.DataBean.SkuListBean> data = (ArrayList<FirmOrderDetail2Bean.DataBean.SkuListBean>) mAdapter.getData();
            //遍历商品清单的数据，设置选中状态
            for (int i = 0; i < data.size(); i++) {
                if (isAllSelect) {
                    data.get(i).setIs_checked(true);
                } else {
                    data.get(i).setIs_checked(false);
                }
            }
            //数据刷新
            mAdapter.notifyDataSetChanged();
            //根据全选按钮的状态改变图标的使用
            if (isAllSelect) {
                Drawable drawable = getResources().getDrawable(R.mipmap.gwc_xz);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvFirmreturnGoodSelect.setCompoundDrawables(drawable, null, null, null);
            } else {
                Drawable drawable = getResources().getDrawable(R.mipmap.gwc_wxz);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvFirmreturnGoodSelect.setCompoundDrawables(drawable, null, null, null);
            }
        } else {
            mAdapter.setCarSelect(position);
            checkAllSelect();
        }
    }

    /**
     * The three action buttons run the same steps and differ only in the "type" extra: 1, 2 or 3.
     */
    @OnClick({R.id.iv_left, R.id.tv_firmreturn_good_select, R.id.ll_firm_returnmoney, R.id.ll_firm_returnall, R.id.ll_firm_returnbarter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_firmreturn_good_select:
                changeSelectSuccess(88888);
                break;
            case R.id.ll_firm_returnmoney:
                // setShop has to run before the size check so that list2 holds the selection as it
                // is at this tap.
                setShop();
                if (list2.size() == 0) {
                    ToastUtils.showToast(FirmReturnActivity.this, "请选择要售后的商品");
                } else {
                    Intent intent = new Intent(FirmReturnActivity.this, FirmApplySaleActivity.class);
                    Bundle bundle = new Bundle();
                    // The list goes into the Bundle as Serializable under the same "shopBeans" key
                    // this screen reads in initView.
                    bundle.putSerializable("shopBeans", (Serializable) list2);
                    intent.putExtras(bundle);
                    intent.putExtra("type", 1);
                    intent.putExtra("orderId", orderId);
                    startActivity(intent);
                }
                break;
            case R.id.ll_firm_returnall:
                setShop();
                if (list2.size() == 0) {
                    ToastUtils.showToast(FirmReturnActivity.this, "请选择要售后的商品");
                } else {
                    Intent intent = new Intent(FirmReturnActivity.this, FirmApplySaleActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("shopBeans", (Serializable) list2);
                    intent.putExtras(bundle);
                    intent.putExtra("type", 2);
                    intent.putExtra("orderId", orderId);
                    startActivity(intent);
                }
                break;
            case R.id.ll_firm_returnbarter:
                setShop();
                if (list2.size() == 0) {
                    ToastUtils.showToast(FirmReturnActivity.this, "请选择要售后的商品");
                } else {
                    Intent intent = new Intent(FirmReturnActivity.this, FirmApplySaleActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("shopBeans", (Serializable) list2);
                    intent.putExtras(bundle);
                    intent.putExtra("type", 3);
                    intent.putExtra("orderId", orderId);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Copies the checked rows into a fresh list, in adapter order. list refers to the adapter's
     * data itself, not a copy.
     */
    private void setShop() {
        list = mAdapter.getData();
        list2=new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isIs_checked()) {
                list2.add(list.get(i));
            }
        }
    }

    /**
     * Passes the event on under the tag freshFirmReturnData2 with an empty string as its payload,
     * then closes this screen.
     */
    @Subscriber(tag = "freshFirmReturnData")
    private void updateDataWithTag(String ev) {
        EventBus.getDefault().post("","freshFirmReturnData2");
        Logger.e("===烦你======");
        finish();
    }
}
