/*
 * Binds HomeTopBean list entries into the item_my_collect layout, the same one MyCollectAdapter
 * uses, showing only the name and the first picture.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.HomeTopBean;

import java.util.List;

public class HomeTopAdapter extends BaseQuickAdapter<HomeTopBean.ListBean, BaseViewHolder> {

    public HomeTopAdapter(List<HomeTopBean.ListBean> data) {
        super(R.layout.item_my_collect, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTopBean.ListBean item) {
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_item_mycollect_name, item.getItem_name());
        ImageView inPic = helper.getView(R.id.iv_item_mycollect_pic);
        // A null or empty picture list leaves the image unloaded; otherwise only index 0 is used.
        if (item.getPics() != null&&item.getPics().size()>0) {
            Glide.with(getContext()).load(item.getPics().get(0)).into(inPic);
        }
    }
}
