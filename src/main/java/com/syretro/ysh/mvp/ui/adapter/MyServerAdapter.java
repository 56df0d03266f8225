/*
 * Binds a list of TextIconBean entries to item_my_server rows, writing each entry's name into the
 * name text view and its icon value, used as an image resource id, into the icon view.
 */
package com.syretro.ysh.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.TextIconBean;

import java.util.List;

public class MyServerAdapter extends BaseQuickAdapter<TextIconBean, BaseViewHolder> {


    public MyServerAdapter(@Nullable List<TextIconBean> data) {
        super(R.layout.item_my_server, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TextIconBean item) {
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_item_server_name, item.getName());
        // getIcon() is passed straight to setImageResource, so it has to hold a drawable resource
        // id, not an image URL.
        helper.setImageResource(R.id.iv_item_server_icon,item.getIcon());
    }
}
