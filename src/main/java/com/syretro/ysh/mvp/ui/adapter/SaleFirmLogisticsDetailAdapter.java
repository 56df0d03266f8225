/*
 * Binds logistics tracking entries as a vertical timeline. Each row shows an entry's time and
 * text, and the row's place in the list decides its marker icon and whether the connecting line
 * below it is drawn.
 */
package com.syretro.ysh.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.FirmSaleDetailBean;

import java.util.List;

public class SaleFirmLogisticsDetailAdapter extends BaseQuickAdapter<FirmSaleDetailBean.DataBean.WuliuArrayBean, BaseViewHolder> {
    public SaleFirmLogisticsDetailAdapter(List<FirmSaleDetailBean.DataBean.WuliuArrayBean> data) {
        super(R.layout.item_logistics_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FirmSaleDetailBean.DataBean.WuliuArrayBean item) {
        int position = helper.getAdapterPosition();
        helper.setText(R.id.tv_item_returndetails_title, item.getFtime())
                .setText(R.id.tv_item_returndetails_desc, item.getContext());
        // The last entry has no line beneath it; every other row shows the line again, because a
        // recycled holder may arrive with the line hidden.
        if (position==getData().size()-1){
            helper.setGone(R.id.view_item_returndetails_line,true);
        }else {
            helper.setVisible(R.id.view_item_returndetails_line,true);
        }
        // Position 0 is checked first, so a one-entry list gets the first-row icon while the
        // branch above still hides its line.
        if (position == 0) {
            helper.setImageResource(R.id.iv_item_returndetails_yuan, R.mipmap.wuliu0);
        }else if (position==getData().size()-1){
            helper.setImageResource(R.id.iv_item_returndetails_yuan, R.mipmap.wuliu1);
        }else {
            helper.setImageResource(R.id.iv_item_returndetails_yuan, R.mipmap.slice_141);
        }

    }
}
