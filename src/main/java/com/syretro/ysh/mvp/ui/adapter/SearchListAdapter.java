/*
 * Shows search results in one of two row layouts, chosen by the isSingle flag. Every bind fills
 * both layouts with the item's name, prices and first picture, then hides one container, so
 * switching modes needs only a rebind and no data reload. setAdapterSingleView changes the flag
 * and rebinds all rows.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.HomeTopBean;

import java.util.List;

public class SearchListAdapter extends BaseQuickAdapter<HomeTopBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Starts true, so rows use the first layout until setAdapterSingleView(false) is called.
     */
    private boolean isSingle = true;

    public SearchListAdapter(List<HomeTopBean.ListBean> data) {
        super(R.layout.item_search_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTopBean.ListBean item) {
        int position = helper.getLayoutPosition();
        // setGone(id, true) removes a container from layout, so each row shows exactly one of the
        // two.
        if (isSingle) {
            helper.setGone(R.id.ll_item_searchlist1_all, false);
            helper.setGone(R.id.ll_item_searchlist2_all, true);
        } else {
            helper.setGone(R.id.ll_item_searchlist1_all, true);
            helper.setGone(R.id.ll_item_searchlist2_all, false);
        }

        helper.setText(R.id.tv_item_searchlist1_name, item.getItem_name());
        // Prices come in cents: a price of 2550 and a market price of 3000 show as "￥ 25.50" and
        // "￥ 30.00".
        String price = String.format("%.2f", item.getPrice() * 0.01);
        String price2 = String.format("%.2f", item.getMarket_price() * 0.01);
        helper.setText(R.id.tv_item_searchlist1_price, "￥ " + price)
                .setText(R.id.tv_item_searchlist1_price2, "￥ " + price2);
        ImageView iv_item_searchlist1_pic = helper.getView(R.id.iv_item_searchlist1_pic);
        TextView tv_item_searchlist1_price2 = helper.getView(R.id.tv_item_searchlist1_price2);
        TextView tv_searchlist2_bookprice2 = helper.getView(R.id.tv_searchlist2_bookprice2);
        // The market price is struck through so it reads as the original price next to the selling
        // price.
        tv_item_searchlist1_price2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Only the first picture is used; the checks rule out a null or empty list before get(0).
        if (item.getPics() != null && item.getPics().size()>0) {
            Glide.with(getContext()).load(item.getPics().get(0)).into(iv_item_searchlist1_pic);
        }
        // The second layout gets the same values computed again, so both views stay current
        // whichever one is visible.
        helper.setText(R.id.tv_searchlist2_bookname,item.getItem_name());
        String price4 = String.format("%.2f", item.getPrice() * 0.01);
        String price5 = String.format("%.2f", item.getMarket_price() * 0.01);
        helper.setText(R.id.tv_searchlist2_bookprice, "￥ " + price4);
        helper.setText(R.id.tv_searchlist2_bookprice2, "￥ " + price5);

        ImageView iv_searchlist2_bookpic = helper.getView(R.id.iv_searchlist2_bookpic);
        tv_searchlist2_bookprice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        if (item.getPics() != null && item.getPics().size()>0) {
            Glide.with(getContext()).load(item.getPics().get(0)).into(iv_searchlist2_bookpic);
        }


    }

    /**
     * notifyDataSetChanged is needed because every visible row must swap containers, not just one.
     */
    public void setAdapterSingleView(boolean isSingle) {
        this.isSingle = isSingle;
        notifyDataSetChanged();
    }
}
