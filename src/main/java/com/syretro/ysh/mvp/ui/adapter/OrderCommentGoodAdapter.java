/*
 * Binds the goods of an order on the order comment page to item_order_comment_good rows, showing
 * each good's name and loading its picture URL with Glide.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.OrderCommentDetailBean;
import com.orhanobut.logger.Logger;

import java.util.List;

//订单 评论页面的 商品列表Adapter
public class OrderCommentGoodAdapter extends BaseQuickAdapter<OrderCommentDetailBean.OrderInfoBean.ItemsBean, BaseViewHolder> implements LoadMoreModule {


    /**
     * Implementing LoadMoreModule lets this adapter use the library's load-more support, which is
     * driven by the host screen.
     */
    public OrderCommentGoodAdapter(@Nullable List<OrderCommentDetailBean.OrderInfoBean.ItemsBean> data) {
        super(R.layout.item_order_comment_good, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCommentDetailBean.OrderInfoBean.ItemsBean item) {
        int position = helper.getLayoutPosition();
        // Logs every bound good's name.
        Logger.e("======= item.getItem_name()===="+item.getItem_name());
        helper.setText(R.id.tv_itemordercomment_goodname,item.getItem_name());
        String price = String.format("%.2f", item.getPrice() * 0.01);//int  / 100   = double
       ImageView iv=helper.getView(R.id.iv_itemordercomment_goodpic);//pic
        String pic = item.getPic();
        // When pic is null no load is started, so the image view keeps whatever it showed before.
        if (pic!=null)
            Glide.with(getContext()).load(pic).into(iv);
    }
}
