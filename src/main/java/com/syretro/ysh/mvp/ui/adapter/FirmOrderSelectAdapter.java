/*
 * Shows one row per shipment package of an order detail. Each row has a "包裹N" label built from its
 * list position, an item count, the carrier, the order id, and a waybill line that is hidden when
 * the delivery order id is missing.
 */
package com.syretro.ysh.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.FirmOrderDetail2Bean;

import java.util.List;

public class FirmOrderSelectAdapter extends BaseQuickAdapter<FirmOrderDetail2Bean.DataBean.WuliuBean, BaseViewHolder>
        implements LoadMoreModule {

    public FirmOrderSelectAdapter(List<FirmOrderDetail2Bean.DataBean.WuliuBean> data) {
        super(R.layout.item_firmorder_select_list, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final FirmOrderDetail2Bean.DataBean.WuliuBean item) {
        int position = helper.getLayoutPosition();
        // N is the layout position plus 1, so the first row reads "包裹1"; the numbering follows
        // list order, not any package id.
        helper.setText(R.id.tv_itemfirmorder_selectlist_content,"包裹"+(position+1));

        // This counts SKU entries, not quantities, so two SKUs of 3 copies each show "共2件".
        // getSku() must not be null.
        helper.setText(R.id.tv_itemfirmorder_selectlist_num,"共"+item.getSku().size()+"件");
        helper.setText(R.id.tv_itemfirmorder_selectlist_type,"配送方式："+item.getCarrier());
        helper.setText(R.id.tv_itemfirmorder_selectlist_number,"订单号："+item.getOrderId());
        // A null or empty id hides the waybill view with setGone. The text is still set
        // afterwards, but it stays hidden.
        if(item.getDeliveryOrderId()==null || item.getDeliveryOrderId().isEmpty()){
            helper.setGone(R.id.tv_itemfirmorder_selectlist_number2,true);
        }else{
            helper.setVisible(R.id.tv_itemfirmorder_selectlist_number2,true);
        }
        helper.setText(R.id.tv_itemfirmorder_selectlist_number2,"运单号："+item.getDeliveryOrderId());
    }

}
