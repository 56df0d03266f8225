/*
 * Draws one shipment's tracking timeline. Each row shows a time and a message with a dot icon and
 * a connecting line, and their look depends on where the row sits in the list.
 */
package com.syretro.ysh.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.Logistics2Bean;

import java.util.List;

public class LogisticsDetailAdapter extends BaseQuickAdapter<Logistics2Bean.OrderTrackBean, BaseViewHolder> {

    public LogisticsDetailAdapter(List<Logistics2Bean.OrderTrackBean> data) {
        super(R.layout.item_logistics_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Logistics2Bean.OrderTrackBean item) {
        // Position is compared with the data size so the first row, the last row and middle rows
        // each get their own icon, and only the last row loses its line.
        int position = helper.getAdapterPosition();
        helper.setText(R.id.tv_item_returndetails_title, item.getMsgTime());
        helper.setText(R.id.tv_item_returndetails_desc, item.getContent());
        //底部线是否显示
        if (position == getData().size() - 1){
            helper.setGone(R.id.view_item_returndetails_line,true);
        }else {
            helper.setVisible(R.id.view_item_returndetails_line,true);
        }
        //图片设置
        if(position == 0){
            // The first-row check wins: with a single entry, position 0 is also the last, so it
            // gets wuliu0 and no line.
            helper.setImageResource(R.id.iv_item_returndetails_yuan,R.mipmap.wuliu0);
        }else if(position == getData().size() - 1){
            helper.setImageResource(R.id.iv_item_returndetails_yuan,R.mipmap.wuliu1);
        }else {
            helper.setImageResource(R.id.iv_item_returndetails_yuan,R.mipmap.slice_141);
        }
    }
}
