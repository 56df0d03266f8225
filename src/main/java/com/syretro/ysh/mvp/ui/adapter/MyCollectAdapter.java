/*
 * Shows favorited goods in the shared item_my_collect layout with only the name and picture,
 * without prices or the selection mode of MyCollect2Adapter.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.CollectBean;

import java.util.List;

public class MyCollectAdapter extends BaseQuickAdapter<CollectBean.ListBean, BaseViewHolder> {

    public MyCollectAdapter(List<CollectBean.ListBean> data) {
        super(R.layout.item_my_collect, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectBean.ListBean item) {
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_item_mycollect_name, item.getItem_name());
        ImageView inPic = helper.getView(R.id.iv_item_mycollect_pic);
        // Each bind starts a Glide load of item_image into the row's picture.
        Glide.with(getContext()).load(item.getItem_image()).into(inPic);
    }
}
