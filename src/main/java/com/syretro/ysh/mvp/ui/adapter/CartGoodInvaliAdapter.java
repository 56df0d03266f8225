/*
 * Lists cart goods that are no longer valid, showing only each item's name and picture. It offers
 * no click handling of its own.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.CarBean;

import java.util.List;

public class CartGoodInvaliAdapter extends BaseQuickAdapter<CarBean.InvalidCartBean, BaseViewHolder> implements LoadMoreModule {

    public CartGoodInvaliAdapter(@Nullable List<CarBean.InvalidCartBean> data) {
        super(R.layout.item_cart_good_invali, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarBean.InvalidCartBean item) {
        helper.getLayoutPosition();
        helper.setText(R.id.tv_item_cartgoodinvali_name, item.getItem_name());
        ImageView imageView = helper.getView(R.id.iv_item_cartgoodinvali_pic);
        // The picture is loaded with Glide only when the item has a picture URL.
        if (item.getPics() != null)
            Glide.with(getContext()).load(item.getPics()).into(imageView);
    }
}
