/*
 * Binds the goods lines of one order detail: name, quantity, a price kept in cents and shown in
 * yuan (2550 becomes "￥ 25.50"), and a picture. A status string passed in through getType decides
 * whether each row also shows an after-sales button. That button hands its item and its current
 * position to a listener the host registers.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.OrderDetailBean;
import com.orhanobut.logger.Logger;

import java.util.List;

public class GoodOrderDetailAdapter extends BaseQuickAdapter<OrderDetailBean.OrderInfoBean.ItemsBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Order status that convert compares with "DONE". It starts empty, so no button shows until
     * getType is called. It must stay non-null because convert calls isEmpty on it.
     */
    private String type = "";
    private OnGoodOrderDetailButtonClickListener onGoodOrderDetailButtonClickListener;

    public interface OnGoodOrderDetailButtonClickListener {
        void setOnSaleClick(OrderDetailBean.OrderInfoBean.ItemsBean data,int position);
        void setOnSaleDetailClick(OrderDetailBean.OrderInfoBean.ItemsBean data,int position);
    }
    public GoodOrderDetailAdapter(List<OrderDetailBean.OrderInfoBean.ItemsBean> data) {
        super(R.layout.item_good_order_good, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.OrderInfoBean.ItemsBean item) {
        int position = helper.getLayoutPosition();
        //商品名称
        helper.setText(R.id.tv_item_goodorder_goodname, item.getItem_name());
        //商品描述
        helper.setText(R.id.tv_item_goodorder_goodsize, " X  " + item.getNum());
        //商品金额
        helper.setText(R.id.tv_item_goodorder_goodprice, "￥ " + String.format("%.2f", Double.valueOf(item.getPrice() * 0.01)));
        //商品图片
        ImageView picView = helper.getView(R.id.iv_item_goodorder_goodpic);
        TextView saleView = helper.getView(R.id.tv_item_goodorder_goodsale);
        // Hidden first so a recycled row never keeps a button from an earlier binding; only the
        // DONE branch shows it again.
        saleView.setVisibility(View.GONE);
        if (item.getPic()!= null) {
            Glide.with(getContext()).load(item.getPic()).into(picView);
        }
        Logger.e("===00000000000type===="+type);
        // Only a "DONE" status shows the button. show_aftersales 0 makes it an apply button that
        // calls setOnSaleClick; any other value makes it a details button that calls
        // setOnSaleDetailClick.
        if(!type.isEmpty()&&type.equals("DONE")){
            saleView.setVisibility(View.VISIBLE);
            Logger.e("===item.getShow_aftersales()===="+item.getShow_aftersales());
            if (item.getShow_aftersales() == 0) {
                helper.setText(R.id.tv_item_goodorder_goodsale, "申请售后");
                saleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onGoodOrderDetailButtonClickListener != null) {
                            // Position is read when the button is tapped, not at bind time, so it
                            // follows later inserts or removals; with no listener set, the tap
                            // does nothing.
                            onGoodOrderDetailButtonClickListener.setOnSaleClick(item,helper.getAdapterPosition());
                        }
                    }
                });
            } else {
                helper.setText(R.id.tv_item_goodorder_goodsale, "售后详情");
                saleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onGoodOrderDetailButtonClickListener != null) {
                            onGoodOrderDetailButtonClickListener.setOnSaleDetailClick(item,helper.getAdapterPosition());
                        }
                    }
                });
            }
        }

    }
    /**
     * Stores the status and rebinds every row so the after-sales buttons appear or disappear at
     * once.
     */
    public void getType(String type){
        this.type = type;
        Logger.e("===111111type===="+type);
        notifyDataSetChanged();
    }
    public void setGoodOrderDetailButtonClickListener(OnGoodOrderDetailButtonClickListener listener) {
        this.onGoodOrderDetailButtonClickListener = listener;
    }

}
