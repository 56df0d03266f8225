/*
 * Binds sku rows of an order detail into item_order_firm_good, showing name, count, unit sale
 * price and an image loaded by Glide. The type given at construction switches the row style: type
 * 1 hides the price and relabels the count.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.FirmOrderDetail2Bean;

import java.util.List;

public class FirmOrderDetailGood2Adapter extends BaseQuickAdapter<FirmOrderDetail2Bean.DataBean.SkuListBean, BaseViewHolder> implements LoadMoreModule {
    private int type = 0;
    public FirmOrderDetailGood2Adapter(List<FirmOrderDetail2Bean.DataBean.SkuListBean> data,int type) {
        super(R.layout.item_order_firm_good,data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, FirmOrderDetail2Bean.DataBean.SkuListBean item) {
        final int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_itemorder_goodname,item.getName());
        helper.setText(R.id.tv_itemorder_goodnum," X  "+item.getNum());
        // With num 2, type 1 shows " 图书标准版X  2" and no price, while other types show " X  2" with
        // the price; the price text is still set below and is only hidden.
        if (type == 1 ){
            helper.setGone(R.id.tv_itemorder_goodprice,true);
            helper.setText(R.id.tv_itemorder_goodnum,  " 图书标准版X  "+item.getNum());
        }else{
            helper.setVisible(R.id.tv_itemorder_goodprice,true);
        }

        helper.setText(R.id.tv_itemorder_goodprice,"￥ "+item.getSale_price());
        ImageView iv = helper.getView(R.id.iv_itemorder_goodpic);
        // Only a non-null image value is passed to Glide.
        if (item.getImage() !=null){
            Glide.with(getContext()).load(item.getImage()).into(iv);
        }


    }

}
