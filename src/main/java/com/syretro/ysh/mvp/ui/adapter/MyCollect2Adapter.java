/*
 * Binds favorited goods with name, price and picture, and in selection mode adds a tick icon to
 * each row. The check state lives on each CollectBean.ListBean, so a tap, a select-all and a
 * rebind all read and write the same flag. The host learns of each tap through a listener.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.CollectBean;

import java.util.List;

/**
 * Collection list with a selection mode. isSelect shows the tick icon, and isCheckAll sets
 * every item's check flag, which decides the tick image shown on binding.
 */
public class MyCollect2Adapter extends BaseQuickAdapter<CollectBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * isSelect is the selection mode that convert reads on each bind.
     */
    private boolean isSelect,isCheck;
    private OnCollectButtonClickListener onCollectButtonClickListener;

    public interface OnCollectButtonClickListener {
        void setOnCheckClick(CollectBean.ListBean data, int position);
    }
    public MyCollect2Adapter(List<CollectBean.ListBean> data) {
        super(R.layout.item_my_collect2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectBean.ListBean item) {
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_item_mycollect2_name, item.getItem_name());
        // Cents times 0.01 is appended as a plain double with no two-decimal format, so 200 shows
        // as "￥ 2.0".
        helper.setText(R.id.tv_item_mycollect2_price, "￥ " + item.getItem_price() * 0.01);
        ImageView mDeleteView = helper.getView(R.id.iv_item_mycollect2_pic);
        ImageView mSelectView = helper.getView(R.id.iv_item_mycollect2_select);
        Glide.with(getContext()).load(item.getItem_image()).into(mDeleteView);
        if (isSelect) {
            mSelectView.setVisibility(View.VISIBLE);
            // The tap toggles the flag and swaps the icon at once, without a rebind. It does this
            // only when a listener is registered, so with none set, taps change nothing.
            mSelectView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectButtonClickListener != null) {
                        if (item.isCheck()){
                            item.setCheck(false);
                            mSelectView.setImageResource(R.mipmap.gwc_wxz);
                        }else {
                            item.setCheck(true);
                            mSelectView.setImageResource(R.mipmap.gwc_xz);
                        }
                        // Position is taken at tap time, after the flag has already changed, so
                        // the listener sees the new state.
                        onCollectButtonClickListener.setOnCheckClick(item, helper.getAdapterPosition());
                    }
                }
            });
        } else {
            // Outside selection mode the icon is hidden, but its image is still set below from the
            // item's flag.
            mSelectView.setVisibility(View.GONE);
        }
        // The icon follows the item's own check flag, so a rebind keeps icons and flags in step.
        if (item.isCheck()) {
            mSelectView.setImageResource(R.mipmap.gwc_xz);
        }else {
            mSelectView.setImageResource(R.mipmap.gwc_wxz);
        }
    }

    public void setCollectButtonClickListener(OnCollectButtonClickListener listener) {
        this.onCollectButtonClickListener = listener;
    }
    /**
     * Switching mode rebinds every row so the icons appear or vanish together; item flags are left
     * as they were.
     */
    public void isSelect(boolean isSelect){
        this.isSelect = isSelect;
        notifyDataSetChanged();
    }
    /**
     * Sets every item's check flag to match, then rebinds every row so the icons follow.
     */
    public void isCheckAll(boolean isCheckAll){
        for (CollectBean.ListBean bean : getData()) {
            bean.setCheck(isCheckAll);
        }
        notifyDataSetChanged();
    }
}
