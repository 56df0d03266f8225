/*
 * Shows each string of the list as the text of one item_dialog_frimname row; the other dialog
 * adapters use the same layout and text view and differ only in which field supplies the text.
 */
package com.syretro.ysh.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;

import java.util.List;

public class DialogApplySaleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DialogApplySaleAdapter(List<String> data) {
        super(R.layout.item_dialog_frimname, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        final int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_itemdialog_frimname,item);

    }


}
