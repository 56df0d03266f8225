/*
 * Binds the goods listed in a freight result: name, a quantity label, a yuan price and the
 * picture, plus a gold label shown only for items whose status is nonzero. The price arrives as a
 * string of cents that must parse as a number, so "1999" shows as "￥ 19.99".
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.FreightBean;

import java.util.List;

public class GoodOrderGoodAdapter extends BaseQuickAdapter<FreightBean.ItemsBean, BaseViewHolder> implements LoadMoreModule {

    public GoodOrderGoodAdapter(List<FreightBean.ItemsBean> data) {
        super(R.layout.item_good_order_good, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreightBean.ItemsBean item) {
        int position = helper.getLayoutPosition();
        //商品名称
        helper.setText(R.id.tv_item_goodorder_goodname, item.getItem_name());
        //商品描述
        helper.setText(R.id.tv_item_goodorder_goodsize, "图书标准版x" + item.getNum());
        //商品金额
        helper.setText(R.id.tv_item_goodorder_goodprice, "￥ " + String.format("%.2f", Double.parseDouble(item.getPrice()) * 0.01));
        // Status 0 removes the gold label from the layout and any other status shows it; both
        // branches set it, so a recycled row takes the right state.
        if (item.getStatus() == 0) {
            helper.setGone(R.id.tv_item_goodorder_goodgold, true);
        } else {
            helper.setVisible(R.id.tv_item_goodorder_goodgold, true);
        }
        //商品图片
        ImageView picView = helper.getView(R.id.iv_item_goodorder_goodpic);
        // A null picture skips the load.
        if (item.getPic() != null) {
            Glide.with(getContext()).load(item.getPic()).into(picView);
        }

    }
}
