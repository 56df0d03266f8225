/*
 * Binds the goods of one return record to item_return_sale_good rows. ReturnSaleAdapter creates a
 * new instance for each record. Each row shows the refund fee converted from cents, the good's
 * name and its picture loaded with Glide.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.ReturnSaleBean;

import java.util.List;

public class ReturnSaleGoodAdapter extends BaseQuickAdapter<ReturnSaleBean.ListBean.DetailBean, BaseViewHolder> {
    private int status;
    public ReturnSaleGoodAdapter(@Nullable List<ReturnSaleBean.ListBean.DetailBean> data) {
        super(R.layout.item_return_sale_good, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReturnSaleBean.ListBean.DetailBean item) {
        int position = helper.getLayoutPosition();
        // The fee is turned into a string, parsed as a double and scaled by 0.01; for example 899
        // shows as "退款： 8.99".
        helper.setText(R.id.tv_item_returnsale_price,"退款： "+String.format("%.2f",Double.parseDouble(item.getRefund_fee()+"")*0.01));
        helper.setText(R.id.tv_item_returnsale_title,item.getItem_name());
        ImageView iv = helper.getView(R.id.iv_item_returnsale_pic);
        // A null picture URL skips Glide, leaving the recycled image view as it was.
        if (item.getItem_pic()!=null)
            Glide.with(getContext()).load(item.getItem_pic()).into(iv);
    }
}
