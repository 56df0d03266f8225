/*
 * Binds the entries of a coin log list, showing the title, amount and date. A log_type of 1 shows
 * the amount in col_red5 with icon_ysb2; every other value uses col_text1 and icon_ysb1.
 */
package com.syretro.ysh.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.GoldInfoBean;

import java.util.List;

public class GoldListAdapter extends BaseQuickAdapter<GoldInfoBean.DataBean.LogListBean, BaseViewHolder>
        implements LoadMoreModule {
    public GoldListAdapter(List<GoldInfoBean.DataBean.LogListBean> data) {
        super(R.layout.item_gold_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoldInfoBean.DataBean.LogListBean item) {
        helper.setText(R.id.tv_item_goldlist_title,item.getLog_title());
        helper.setText(R.id.tv_item_goldlist_price,item.getLog_num());
        helper.setText(R.id.tv_item_goldlist_time,item.getLog_date());
        // Both branches set the icon and the colour, so a recycled row never keeps the styling of
        // a previous entry.
        if (item.getLog_type() == 1) {
            helper.setImageResource(R.id.iv_item_goldlist_icon,R.mipmap.icon_ysb2);
            helper.setTextColor(R.id.tv_item_goldlist_price,getContext().getResources().getColor(R.color.col_red5));
        }else {
            helper.setImageResource(R.id.iv_item_goldlist_icon,R.mipmap.icon_ysb1);
            helper.setTextColor(R.id.tv_item_goldlist_price,getContext().getResources().getColor(R.color.col_text1));
        }
    }
}
