/*
 * Lists shopping cards in one of two styles chosen by type. Type 1 uses a pink style and shows a
 * select icon only for cards with a non-empty sku string. Any other type uses a grey style with no
 * icon. setType switches the style for every row at once.
 */
package com.syretro.ysh.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.CardListBean;

import java.util.List;

public class CardAdapter extends BaseQuickAdapter<CardListBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Only the value 1 gives the pink style, and every other value falls to the grey branch.
     */
    private int type = 1;

    public CardAdapter(@Nullable List<CardListBean.DataBean> data, int type) {
        super(R.layout.item_cardlist, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CardListBean.DataBean item) {
        helper.getLayoutPosition();
        helper.setText(R.id.tv_itemcard_title, item.getGwk_name());
        helper.setText(R.id.tv_itemcard_price, item.getPrice_yue());
        helper.setText(R.id.tv_itemcard_time, "有效期：" + item.getExp_date());
        helper.setText(R.id.tv_itemcard_dikou, "已抵扣：" + item.getDk_price());
        if (type == 1) {
            // getSkuString must not be null here, because isEmpty is called on it directly.
            if (item.getSkuString().isEmpty())
                helper.setGone(R.id.iv_itemcard_select, true);
            else
                helper.setVisible(R.id.iv_itemcard_select, true);
            helper.setBackgroundResource(R.id.ll_itemcard, R.drawable.bg_pink_6);
            helper.setBackgroundResource(R.id.vi_itemcard_line, R.color.col_pink2);
            helper.setBackgroundResource(R.id.ll_itemcard_top, R.mipmap.select_shopcart_bg);
        } else {
            helper.setGone(R.id.iv_itemcard_select, true);
            helper.setBackgroundResource(R.id.ll_itemcard, R.drawable.bg_graf7_6);
            helper.setBackgroundResource(R.id.vi_itemcard_line, R.color.col_gra8);
            helper.setBackgroundResource(R.id.ll_itemcard_top, R.mipmap.icon_carduseno);
        }
    }

    /**
     * Redraws every row because the style depends on this single adapter-wide value.
     */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

}
