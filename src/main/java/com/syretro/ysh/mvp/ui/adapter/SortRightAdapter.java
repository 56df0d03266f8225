/*
 * Builds the right category column: each row shows a group label above a nested grid of that
 * group's children. The nested list gets a new SortRight2Adapter on every bind. A tap on a child
 * is forwarded to the registered listener with the child bean and the outer group's position.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.SortBean;

import java.util.List;

public class SortRightAdapter extends BaseQuickAdapter<SortBean.ChildrenBeanX, BaseViewHolder> {
    public SortRightAdapter(List<SortBean.ChildrenBeanX> data) {
        super(R.layout.item_sort_right, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SortBean.ChildrenBeanX item) {
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_item_sortright_content, item.getLabel());
        RecyclerView rv_item_sortright_child = helper.getView(R.id.rv_item_sortright_child);
        // A new child adapter and a two-column grid manager replace the previous ones each time
        // the row is bound, so the grid always shows this group's children.
        SortRight2Adapter sortRight2Adapter = new SortRight2Adapter(item.getChildren());
        rv_item_sortright_child.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rv_item_sortright_child.setAdapter(sortRight2Adapter);
        sortRight2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (rightTabClickListener != null) {
                    rightTabClickListener.setOnRightClick(sortRight2Adapter.getData().get(position), helper.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Null until setRightButtonClickListener is called; taps on children are dropped while it is
     * null.
     */
    private OnRightTabClickListener rightTabClickListener;

    public void setRightButtonClickListener(OnRightTabClickListener rightTabClickListener) {
        this.rightTabClickListener = rightTabClickListener;
    }

    public interface OnRightTabClickListener {
        void setOnRightClick(SortBean.ChildrenBeanX.ChildrenBean item, int position);
    }
}
