/*
 * Renders a product's parameter table: each row pairs an attribute name on the left with its value
 * name on the right, one row per ItemParamsBean in the given list, with no state or click
 * handling.
 */
package com.syretro.ysh.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.ShopDetailBean;

import java.util.List;

public class ShopDetailProdountAdapter extends BaseQuickAdapter<ShopDetailBean.ItemParamsBean, BaseViewHolder> {
    public ShopDetailProdountAdapter(List<ShopDetailBean.ItemParamsBean> data) {
        super(R.layout.item_shopdetail_prodrout,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopDetailBean.ItemParamsBean item) {
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_itemshopdetail_left, item.getAttribute_name())
                .setText(R.id.tv_itemshopdetail_right, item.getAttribute_value_name());
    }

}
