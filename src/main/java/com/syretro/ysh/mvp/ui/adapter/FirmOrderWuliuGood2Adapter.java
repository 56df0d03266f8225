/*
 * Binds one goods row inside a shipment package, showing the name, quantity and sale price, and an
 * image loaded with Glide when the image URL is not null.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.FirmOrderDetail2Bean;

import java.util.List;

public class FirmOrderWuliuGood2Adapter extends BaseQuickAdapter<FirmOrderDetail2Bean.DataBean.WuliuBean.SkuBean, BaseViewHolder> {

    public FirmOrderWuliuGood2Adapter(List<FirmOrderDetail2Bean.DataBean.WuliuBean.SkuBean> data) {
        super(R.layout.item_order_firm_good, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final FirmOrderDetail2Bean.DataBean.WuliuBean.SkuBean item) {
        final int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_itemorder_goodname,item.getName());
        // The fixed edition text is prefixed to the count, so a num of 2 renders as " 图书标准版X  2".
        helper.setText(R.id.tv_itemorder_goodnum, " 图书标准版X  "+item.getNum() + "");
        helper.setText(R.id.tv_itemorder_goodprice,"￥ "+item.getSale_price());
        ImageView picImage = helper.getView(R.id.iv_itemorder_goodpic);

        // A null image skips the load and leaves the ImageView unchanged.
        if(item.getImage()!=null){
            Glide.with(getContext()).load(item.getImage()).into(picImage);
        }
    }
}
