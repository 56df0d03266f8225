/*
 * Binds the goods inside one order to item_order_good rows. OrderAdapter creates a new instance
 * for each order row. Each row shows the name, the quantity and the unit price converted from
 * cents, and loads the picture with Glide.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.OrderBean;

import java.util.List;

//订单列表 中商品 列表的适配器
public class OrderGoodAdapter extends BaseQuickAdapter<OrderBean.ListBean.ItemsBean, BaseViewHolder> implements LoadMoreModule {


    public OrderGoodAdapter(@Nullable List<OrderBean.ListBean.ItemsBean> data) {
        super(R.layout.item_order_good, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.ListBean.ItemsBean item) {
        int position = helper.getLayoutPosition();

        helper.setText(R.id.tv_itemorder_goodname,item.getItem_name());
        helper.setText(R.id.tv_itemorder_goodnum," X  "+item.getNum());
        // The price is in cents and scaled by 0.01; for example 1999 becomes "￥ 19.99", and a
        // price of 5 becomes "￥ 0.05".
        helper.setText(R.id.tv_itemorder_goodprice, "￥ "+String.format("%.2f",item.getPrice()*0.01));//int  / 100   = double

       ImageView iv=helper.getView(R.id.iv_itemorder_goodpic);//pic
        // A null picture URL skips the Glide load and leaves the recycled image view unchanged.
        if (item.getPic()!=null)
            Glide.with(getContext()).load(item.getPic()).into(iv);
    }
}
