/*
 * Lists shopping cards for selection. Each row shows the card's name, balance, expiry date and
 * deducted amount, plus an icon that reflects its is_select flag. The adapter keeps no selection
 * state of its own, so a change must be made on the bean and followed by a rebind.
 */
package com.syretro.ysh.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.SelectCardListBean;

import java.util.List;

public class SelectCartshopAdapter extends BaseQuickAdapter<SelectCardListBean.DataBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public SelectCartshopAdapter(List<SelectCardListBean.DataBean.ListBean> data) {
        super(R.layout.item_select_shopcart, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCardListBean.DataBean.ListBean item) {
        int position = helper.getLayoutPosition();
        // Values are shown as the bean provides them, with only label prefixes added to the expiry
        // and deduction lines.
        helper.setText(R.id.tv_itemselect_shopcart_title, item.getGwk_name())
                .setText(R.id.tv_itemselect_shopcart_price, item.getPrice_yue())
                .setText(R.id.tv_itemselect_shopcart_time, "有效期：" + item.getExp_date())
                .setText(R.id.tv_itemselect_shopcart_dikou, "已抵扣：" + item.getPrice_dk());


        // Both branches set the icon, so a recycled row always matches its own item.
        if (item.isIs_select()) {
            helper.setImageResource(R.id.iv_itemselect_shopcart_select, R.mipmap.select_shopcart_select);
        } else {
            helper.setImageResource(R.id.iv_itemselect_shopcart_select, R.mipmap.select_shopcart_selectno);
        }

    }


}
