/*
 * Fills a dialog list with OrderFirmListBean.DataBean entries, writing each entry's getQiye_name()
 * value into the single text view of the shared item_dialog_frimname row. The adapter holds no
 * state beyond its list, and it attaches no click handling of its own.
 */
package com.syretro.ysh.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.OrderFirmListBean;

import java.util.List;

public class DialogFirmAdapter extends BaseQuickAdapter<OrderFirmListBean.DataBean, BaseViewHolder> {

    public DialogFirmAdapter(List<OrderFirmListBean.DataBean> data) {
        super(R.layout.item_dialog_frimname, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderFirmListBean.DataBean item) {

        final int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_itemdialog_frimname,item.getQiye_name());

    }


}
