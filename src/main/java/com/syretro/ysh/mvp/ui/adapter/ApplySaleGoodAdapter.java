/*
 * Lists the goods of an order, one row per order item, showing name, quantity, price and picture.
 * Each row is filled in convert from the item alone.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.OrderDetailBean;

import java.util.List;

public class ApplySaleGoodAdapter extends BaseQuickAdapter<OrderDetailBean.OrderInfoBean.ItemsBean, BaseViewHolder> implements LoadMoreModule {

    public ApplySaleGoodAdapter(@Nullable List<OrderDetailBean.OrderInfoBean.ItemsBean> data) {
        super(R.layout.item_order_firm_good, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.OrderInfoBean.ItemsBean item) {
        helper.getLayoutPosition();
        helper.setText(R.id.tv_itemorder_goodname, item.getItem_name());
        helper.setText(R.id.tv_itemorder_goodnum,  " 图书标准版X  " + item.getNum());
        // The price is stored in cents and scaled by 0.01, then formatted to two decimals. For
        // example, 1999 becomes "￥ 19.99".
        helper.setText(R.id.tv_itemorder_goodprice, "￥ " + String.format("%.2f", item.getPrice() * 0.01));
        ImageView iv = helper.getView(R.id.iv_itemorder_goodpic);
        // The image is loaded with Glide only when a picture URL is present.
        if (item.getPic() != null)
            Glide.with(getContext()).load(item.getPic()).into(iv);

    }
}
