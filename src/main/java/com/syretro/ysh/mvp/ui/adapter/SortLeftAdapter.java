/*
 * Drives the left category column. Each row shows a category label, and the row at selectPosition
 * gets the highlighted background and a visible indicator line. All other rows get a white
 * background and a hidden line.
 */
package com.syretro.ysh.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.SortBean;

import java.util.List;

public class SortLeftAdapter extends BaseQuickAdapter<SortBean, BaseViewHolder> {
    /**
     * Defaults to 0, so the first category appears selected before setSelectColor is called.
     */
    private int selectPosition;

    public SortLeftAdapter(List<SortBean> data) {
        super(R.layout.item_sort_left, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SortBean item) {
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_item_sortleft_content, item.getLabel());
        if (position == selectPosition) {
            helper.setBackgroundColor(R.id.tv_item_sortleft_content, getContext().getResources().getColor(R.color.col_primary_bg));
            helper.setGone(R.id.vi_item_sortleft_line,false);
        } else {
            helper.setBackgroundColor(R.id.tv_item_sortleft_content, getContext().getResources().getColor(R.color.white));
            helper.setGone(R.id.vi_item_sortleft_line,true);
        }
    }


    /**
     * Rebinds all rows because both the old and the new selected row must change appearance; the
     * position is not checked against the list size.
     */
    public void setSelectColor(int position) {
        this.selectPosition = position;
        notifyDataSetChanged();
    }

}
