/*
 * Shows a list of AaaaBean rows in the item_home_good layout, setting only the name text on each
 * row; no click handling or images are bound here.
 */
package com.syretro.ysh.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.AaaaBean;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<AaaaBean, BaseViewHolder> {

    public HomeAdapter(List<AaaaBean> data) {
        super(R.layout.item_home_good, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AaaaBean item) {
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_item_homegood_name, item.getName());


    }
}
