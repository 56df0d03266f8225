/*
 * Binds the sku list of an order detail (FirmOrderDetailBean) into item_order_good rows: name, " X
 * n" quantity, an image from Glide when non-null, and a price taken from getZong_price(). The
 * other list adapters that share this layout show a sale-price field in that slot instead.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.FirmOrderDetailBean;

import java.util.List;

public class FirmOrderDetailGoodAdapter extends BaseQuickAdapter<FirmOrderDetailBean.DataBean.SkuListBean, BaseViewHolder> implements LoadMoreModule {

    public FirmOrderDetailGoodAdapter(List<FirmOrderDetailBean.DataBean.SkuListBean> data) {
        super(R.layout.item_order_good,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FirmOrderDetailBean.DataBean.SkuListBean item) {
        final int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_itemorder_goodname,item.getName());
        helper.setText(R.id.tv_itemorder_goodnum," X  "+item.getNum());
        helper.setText(R.id.tv_itemorder_goodprice,"￥ "+item.getZong_price());
        ImageView iv = helper.getView(R.id.iv_itemorder_goodpic);
        if (item.getImage() !=null){
            Glide.with(getContext()).load(item.getImage()).into(iv);
        }
    }

}
