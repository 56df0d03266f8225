/*
 * Draws a vertical timeline of tracking records, one item_logistics_detail row per record, showing
 * its time and content. The row's adapter position picks the decoration: the first row gets one
 * marker image, the last row a second and the rows between a third. The connecting line is hidden
 * only under the last row.
 */
package com.syretro.ysh.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.FirmOrderDetail2Bean;

import java.util.List;

public class FirmLogisticsDetailAdapter extends BaseQuickAdapter<FirmOrderDetail2Bean.DataBean.WuliuBean.OrderTrackBean, BaseViewHolder> {

    public FirmLogisticsDetailAdapter(List<FirmOrderDetail2Bean.DataBean.WuliuBean.OrderTrackBean> data) {
        super(R.layout.item_logistics_detail,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FirmOrderDetail2Bean.DataBean.WuliuBean.OrderTrackBean item) {

        int position = helper.getAdapterPosition();
        helper.setText(R.id.tv_item_returndetails_title,item.getMsgTime());
        helper.setText(R.id.tv_item_returndetails_desc,item.getContent());
        // Both checks compare against getData().size() - 1, so in a one-record list the single row
        // counts as last and loses its line, while the position == 0 check below still gives it
        // the first-row marker.
        if (position == getData().size() - 1){
            helper.setGone(R.id.view_item_returndetails_line,true);
        }else{
            helper.setVisible(R.id.view_item_returndetails_line,true);
        }
        if (position == 0){
            helper.setImageResource(R.id.iv_item_returndetails_yuan,R.mipmap.wuliu0);
        }else if(position == getData().size() - 1){
            helper.setImageResource(R.id.iv_item_returndetails_yuan,R.mipmap.wuliu1);
        }else{
            helper.setImageResource(R.id.iv_item_returndetails_yuan,R.mipmap.slice_141);
        }
    }
}
