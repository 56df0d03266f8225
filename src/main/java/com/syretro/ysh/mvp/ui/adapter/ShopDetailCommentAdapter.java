/*
 * Binds each comment row. The user name and comment text go into their text views and the bean's
 * star value into the rating bar. BaseQuickAdapter calls convert with the item at each bound
 * position.
 */
package com.syretro.ysh.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.CommentBean;

import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * The goods page's comments: name, stars and text of each.
 */
public class ShopDetailCommentAdapter extends BaseQuickAdapter<CommentBean.ListBean, BaseViewHolder> {
    public ShopDetailCommentAdapter(List<CommentBean.ListBean> data) {
        super(R.layout.item_shopdetail_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.ListBean item) {
        helper.setText(R.id.tv_itemshopdetail_commentname, item.getUsername())
                .setText(R.id.tv_itemshopdetail_commentcontent, item.getContent());
        MaterialRatingBar star = helper.getView(R.id.rb_itemshopdetail_commentstar);
        // The star value is given to the rating bar as is, with no scaling or bounds check.
        star.setRating(item.getStar());
    }

}
