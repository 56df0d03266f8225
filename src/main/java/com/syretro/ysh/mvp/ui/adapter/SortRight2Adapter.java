/*
 * Shows the innermost category labels, one text per child item; SortRightAdapter creates one of
 * these per group and lays it out in a two-column grid.
 */
package com.syretro.ysh.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.SortBean;

import java.util.List;

public class SortRight2Adapter extends BaseQuickAdapter<SortBean.ChildrenBeanX.ChildrenBean, BaseViewHolder> {
    public SortRight2Adapter(List<SortBean.ChildrenBeanX.ChildrenBean> data) {
        super(R.layout.item_sort_right2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SortBean.ChildrenBeanX.ChildrenBean item) {
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_itemsord_right2_content, item.getLabel());
    }


}
