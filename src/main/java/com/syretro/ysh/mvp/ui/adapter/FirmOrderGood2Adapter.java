/*
 * Binds FirmOrderList2Bean sku entries into item_order_good rows: name, " X  n" quantity, "￥ "
 * followed by getSale_price(), and an image loaded by Glide only when the image value is non-null.
 * The adapter holds no state beyond its list, and LoadMoreModule enables the library's load-more
 * support on it.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.FirmOrderList2Bean;

import java.util.List;

public class FirmOrderGood2Adapter extends BaseQuickAdapter<FirmOrderList2Bean.DataBeanX.DataBean.SkuListBean, BaseViewHolder> implements LoadMoreModule {

    public FirmOrderGood2Adapter(List<FirmOrderList2Bean.DataBeanX.DataBean.SkuListBean> data) {
        super(R.layout.item_order_good,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FirmOrderList2Bean.DataBeanX.DataBean.SkuListBean item) {
        final int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_itemorder_goodname,item.getName());
        helper.setText(R.id.tv_itemorder_goodnum," X  "+item.getNum());
        helper.setText(R.id.tv_itemorder_goodprice,"￥ "+item.getSale_price());
        ImageView iv = helper.getView(R.id.iv_itemorder_goodpic);
        if (item.getImage() !=null){
            Glide.with(getContext()).load(item.getImage()).into(iv);
        }
    }

}
