/*
 * Shows sort options as chips with exactly one highlighted, the one at selectPosition.
 * setSelectColor moves the highlight and rebinds the whole list.
 */
package com.syretro.ysh.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.SortBean;

import java.util.List;

public class GoodFiltrateSortAdapter extends BaseQuickAdapter<SortBean, BaseViewHolder> {

    /**
     * This defaults to 0, so the first option is highlighted until setSelectColor is called.
     */
    private int selectPosition;

    public GoodFiltrateSortAdapter(List<SortBean> data) {
        super(R.layout.item_goodfiltrate_sort, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SortBean item) {
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_itemfiltrate_content, item.getLabel());
        // The comparison uses the layout position, so the highlight follows the list index, not
        // the SortBean itself.
        if(position == selectPosition) {
            helper.setBackgroundResource(R.id.tv_itemfiltrate_content,R.drawable.cir_red2_101);
            helper.setTextColor(R.id.tv_itemfiltrate_content, getContext().getResources().getColor(R.color.white));
        }else{
            helper.setBackgroundResource(R.id.tv_itemfiltrate_content,R.drawable.cir_gra2_10);
            helper.setTextColor(R.id.tv_itemfiltrate_content, getContext().getResources().getColor(R.color.col_text1));
        }
    }

    /**
     * It calls notifyDataSetChanged rather than refreshing a single item, so both the previously
     * highlighted chip and the new one are redrawn; moving from 0 to 2 repaints both.
     */
    public void setSelectColor(int selectPosition) {
        this.selectPosition = selectPosition;
        this.notifyDataSetChanged();
    }
}
