/*
 * Binds recommended goods: the name, a price kept in cents and shown in yuan with two decimals
 * (1250 becomes "￥12.50"), and the first of the item's pictures.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.HomeTopBean;

import java.util.List;

public class HomeCommendAdapter extends BaseQuickAdapter<HomeTopBean.ListBean, BaseViewHolder>{

    public HomeCommendAdapter(List<HomeTopBean.ListBean> data) {
        super(R.layout.item_home_commend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTopBean.ListBean item) {
        int position = helper.getLayoutPosition();
        //商品名称
        helper.setText(R.id.tv_item_homecommend_name, item.getItem_name());
        //商品金额
        helper.setText(R.id.tv_item_homecommend_price, "￥" + String.format("%.2f", Double.valueOf(item.getPrice() * 0.01)));
        //商品图片
        ImageView inPic = helper.getView(R.id.iv_item_homecommend_pic);
        // Loads only the first picture; a null or empty list skips the load, so no new image is
        // set on that row.
        if (item.getPics() != null && item.getPics().size() > 0) {
            Glide.with(getContext()).load(item.getPics().get(0)).into(inPic);
        }
    }
}
