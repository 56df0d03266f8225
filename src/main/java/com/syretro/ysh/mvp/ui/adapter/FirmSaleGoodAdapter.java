/*
 * Renders an after-sales request card. It sets a kind label from shouhou_type and a total from
 * shouhou_price, and a nested SKU list through FirmSaleGoodDetailAdapter. A result line is set
 * from order_status. The kind label must be set before the result line, because several result
 * texts read that label back from the view.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.FirmSaleBean;

import java.util.List;

public class FirmSaleGoodAdapter extends BaseQuickAdapter<FirmSaleBean.DataBeanX.DataBean, BaseViewHolder>
        implements LoadMoreModule {

    public FirmSaleGoodAdapter(List<FirmSaleBean.DataBeanX.DataBean> data) {
        super(R.layout.item_firm_sale_good, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final FirmSaleBean.DataBeanX.DataBean item) {
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_firmsalegood_price2, "总计￥ "+item.getShouhou_price());
        // Type 1 covers refunds and returns and keeps prices visible; type 2 is exchange, which
        // hides the card total here and the per-item prices in the nested adapter.
        int type = 1;
        if (item.getShouhou_type()==1){
            helper.setText(R.id.tv_firmsalegood_type, "退款");
            helper.setVisible(R.id.tv_firmsalegood_price2,true);
            type = 1;
        }else if(item.getShouhou_type()==2){
            helper.setText(R.id.tv_firmsalegood_type, "退货");
            helper.setVisible(R.id.tv_firmsalegood_price2,true);
            type = 1;
        }else{
            helper.setText(R.id.tv_firmsalegood_type, "换货");
            helper.setGone(R.id.tv_firmsalegood_price2,true);
            type = 2;
        }
        // The label is read back after it was set just above, so a shouhou_type of 2 with an
        // order_status of 1 yields "退货申请处理中，请耐心等待".
        TextView typeText = helper.getView(R.id.tv_firmsalegood_type);
        RecyclerView listView = helper.getView(R.id.rv_firmsalegood);
        FirmSaleGoodDetailAdapter adapter = new FirmSaleGoodDetailAdapter(item.getSkuList(),type);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(adapter);
        if(item.getOrder_status()==1){
            helper.setText(R.id.tv_firmsalegood_result, typeText.getText() + "申请处理中，请耐心等待");
        }else if(item.getOrder_status()==2){
            helper.setText(R.id.tv_firmsalegood_result, typeText.getText() + "申请处理中，请耐心等待");
        }else if(item.getOrder_status()==3){
            // A completed refund and a completed return both show "退款成功"; only an exchange shows
            // "换货成功".
            if (item.getShouhou_type()==1 || item.getShouhou_type()==2){
                helper.setText(R.id.tv_firmsalegood_result, "退款成功");
            }else{
                helper.setText(R.id.tv_firmsalegood_result, "换货成功");
            }
        }else if(item.getOrder_status()==11){
            helper.setText(R.id.tv_firmsalegood_result, "用户取消");
        }else if(item.getOrder_status()==12){
            helper.setText(R.id.tv_firmsalegood_result, "商家取消");
        }else{
            helper.setText(R.id.tv_firmsalegood_result, typeText.getText() + "已取消");
        }

    }

}
