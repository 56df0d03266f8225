/*
 * Lists an order's goods for commenting, one row per item, showing name, quantity, price and
 * picture. Unlike the other adapters here, it has no load-more support.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.OrderBean;
import com.orhanobut.logger.Logger;

import java.util.List;

public class CommentList2Adapter extends BaseQuickAdapter<OrderBean.ListBean.ItemsBean, BaseViewHolder> {

    public CommentList2Adapter(@Nullable List<OrderBean.ListBean.ItemsBean> data) {
        super(R.layout.item_comment_list2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.ListBean.ItemsBean item) {
        helper.getLayoutPosition();
        Logger.e("====item2222===");
            helper.setText(R.id.tv_itemcommentlist2_goodname, item.getItem_name());
            helper.setText(R.id.tv_itemcommentlist2_goodnum, "X" + item.getNum());
            // The price is shown as the raw value, with no scaling or decimal formatting.
            helper.setText(R.id.tv_itemcommentlist2_goodprice, item.getPrice() + "");
            ImageView imageView = helper.getView(R.id.iv_itemcommentlist2_goodpic);
            // Glide is called even when the picture value is absent, with no check before loading.
            Glide.with(getContext()).load(item.getPic()).into(imageView);

    }
}
