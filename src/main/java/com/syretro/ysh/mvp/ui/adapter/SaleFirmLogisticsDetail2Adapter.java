/*
 * Draws a logistics timeline of ShopWuliuArrayBean entries in item_logistics_detail rows, showing
 * each entry's time and text. A row's position in the list picks its dot icon and decides whether
 * the connecting line below it is shown, so that the first and last entries get their own markers.
 */
package com.syretro.ysh.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.FirmSaleDetailBean;

import java.util.List;

public class SaleFirmLogisticsDetail2Adapter extends BaseQuickAdapter<FirmSaleDetailBean.DataBean.ShopWuliuArrayBean, BaseViewHolder> {


    public SaleFirmLogisticsDetail2Adapter(@Nullable List<FirmSaleDetailBean.DataBean.ShopWuliuArrayBean> data) {
        super(R.layout.item_logistics_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FirmSaleDetailBean.DataBean.ShopWuliuArrayBean item) {

        // The position is compared with getData().size(), so the dot and line depend on where the
        // entry sits in the full list.
        int position = helper.getAdapterPosition();
        helper.setText(R.id.tv_item_returndetails_title,item.getFtime());
        helper.setText(R.id.tv_item_returndetails_desc,item.getContext());
        // Only the last row hides its connector. With three entries, rows 0 and 1 show the line
        // and row 2 hides it; both cases are set because rows are recycled.
        if (position == getData().size()-1){
            helper.setGone(R.id.view_item_returndetails_line,true);
        }else {
            helper.setGone(R.id.view_item_returndetails_line,false);
        }

        // The first row gets wuliu0, the last gets wuliu1, and middle rows get slice_141. With a
        // single entry, position 0 is both first and last and takes the first branch, so it gets
        // wuliu0.
        if (position==0){
            helper.setImageResource(R.id.iv_item_returndetails_yuan,R.mipmap.wuliu0);
        }else if (position==getData().size()-1){//末尾一条
            helper.setImageResource(R.id.iv_item_returndetails_yuan,R.mipmap.wuliu1);
        }else{
            helper.setImageResource(R.id.iv_item_returndetails_yuan,R.mipmap.slice_141);
        }
    }

}
