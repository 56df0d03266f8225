/*
 * Fills a dialog list with WuliuBean.DataBean entries, writing each entry's getWuliu_name() value
 * into the shared item_dialog_frimname row. The adapter keeps no state of its own beyond the list
 * it is given.
 */
package com.syretro.ysh.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.WuliuBean;

import java.util.List;

public class DialogSaleFirmSelectAdapter extends BaseQuickAdapter<WuliuBean.DataBean, BaseViewHolder> {

    public DialogSaleFirmSelectAdapter(List<WuliuBean.DataBean> data) {
        super(R.layout.item_dialog_frimname, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WuliuBean.DataBean item) {

        final int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_itemdialog_frimname,item.getWuliu_name());

    }


}
