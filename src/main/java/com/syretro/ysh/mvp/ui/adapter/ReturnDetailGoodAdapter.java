/*
 * Binds the goods of a return detail to item_return_detail_good rows, showing each good's name and
 * loading its picture URL with Glide when one is present.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.ReturnSaleDetailBean;

import java.util.List;

//退货的 退货页面的列表 中 商品列表的适配器
public class ReturnDetailGoodAdapter extends BaseQuickAdapter<ReturnSaleDetailBean.DetailBean, BaseViewHolder> {
    private int status;
    public ReturnDetailGoodAdapter(@Nullable List<ReturnSaleDetailBean.DetailBean> data) {
        super(R.layout.item_return_detail_good, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReturnSaleDetailBean.DetailBean item) {
        int position = helper.getLayoutPosition();
        // Only the name and picture are bound; no price or quantity appears in these rows.
        helper.setText(R.id.tv_item_returndetail_title,item.getItem_name());
        ImageView iv = helper.getView(R.id.iv_item_returndetail_pic);
        // When getItem_pic() is null the image view keeps whatever it showed before.
        if (item.getItem_pic()!=null)
            Glide.with(getContext()).load(item.getItem_pic()).into(iv);
    }
}
