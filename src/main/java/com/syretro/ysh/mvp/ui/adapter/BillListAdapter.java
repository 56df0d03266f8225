/*
 * Lists invoice entries with the same row layout and the same binding as BillList2Adapter. convert
 * parses each item's JSON invoice string into an InvoiceBean, then uses its title to choose
 * between hiding the registration number with title1 as the name, or showing the number with
 * content as the name.
 */
package com.syretro.ysh.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.BillBean;

import java.util.List;

public class BillListAdapter extends BaseQuickAdapter<BillBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public BillListAdapter(@Nullable List<BillBean.ListBean> data) {
        super(R.layout.item_bill_list2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillBean.ListBean item) {
        helper.getLayoutPosition();

        // The JSON invoice string is parsed with a new Gson instance each time a row is bound.
        BillBean.ListBean.InvoiceBean invoiceBean = new Gson().fromJson(item.getInvoice(), BillBean.ListBean.InvoiceBean.class);
        helper.setText(R.id.tv_item_billlist2_risename, invoiceBean.getContent());
        // Appending "" turns the registration number into display text.
        helper.setText(R.id.tv_item_billlist2_number, invoiceBean.getRegistration_number() + "");
        // The match on "unit" is exact and case-sensitive. Both branches set visibility so
        // recycled rows don't keep the previous state.
        if (invoiceBean.getTitle().equals("unit")) {
            helper.setGone(R.id.tv_item_billlist2_number, true);
            helper.setText(R.id.tv_item_billlist2_name, invoiceBean.getTitle1());
        } else {
            helper.setVisible(R.id.tv_item_billlist2_number, true);
            helper.setText(R.id.tv_item_billlist2_name, invoiceBean.getContent());
        }

    }
}
