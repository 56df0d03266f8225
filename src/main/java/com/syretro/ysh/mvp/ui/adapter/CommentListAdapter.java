/*
 * Lists orders to comment on. Each row embeds a RecyclerView that lists the order's goods through
 * an OrderGoodAdapter, plus an action button. The button appears only for orders that have not
 * been rated yet.
 */
package com.syretro.ysh.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.OrderBean;

import java.util.List;

public class CommentListAdapter extends BaseQuickAdapter<OrderBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public CommentListAdapter(@Nullable List<OrderBean.ListBean> data) {
        super(R.layout.item_comment_list, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderBean.ListBean item) {
        helper.getLayoutPosition();
        RecyclerView goodsList = helper.getView(R.id.rv_comment_list2);
        // A new goods adapter and layout manager are created on every bind, so a recycled row
        // always shows the current order's items.
        OrderGoodAdapter orderGoodAdapter = new OrderGoodAdapter(item.getItems());
        goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        goodsList.setAdapter(orderGoodAdapter);

        // is_rate 0 shows a visible "评价" button. Any other value sets the text to "追评" but hides
        // the button.
        if (item.getIs_rate() == 0) {
            helper.setText(R.id.tv_itemcomment_list2btn, "评价");
            helper.setVisible(R.id.tv_itemcomment_list2btn, true);
        } else {
            helper.setText(R.id.tv_itemcomment_list2btn, "追评");
            helper.setGone(R.id.tv_itemcomment_list2btn, true);

        }

    }
}
