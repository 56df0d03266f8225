/*
 * Binds browsing-history rows that page in through the load-more module, reading the name, price
 * and first picture from each entry's nested item data.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.HistoryBean;

import java.util.List;

public class MyHistoryAdapter extends BaseQuickAdapter<HistoryBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public MyHistoryAdapter(List<HistoryBean.ListBean> data) {
        super(R.layout.item_my_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryBean.ListBean item) {
        int position = helper.getLayoutPosition();
        // When itemData is null, nothing on the row is set, so only entries with item data are
        // filled in.
        if(item.getItemData()!=null){
            helper.setText(R.id.tv_item_myhistory_name, item.getItemData().getItemName());
            // Price is in cents shown with two decimals, so 4800 gives "￥48.00".
            helper.setText(R.id.tv_item_myhistory_price, "￥"+String.format("%.2f", item.getItemData().getPrice() * 0.01));
            ImageView inPic = helper.getView(R.id.iv_item_myhistory_pic);
            Glide.with(getContext()).load(item.getItemData().getPics().get(0)).into(inPic);
        }
    }
}
