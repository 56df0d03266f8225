/*
 * Lists shipping addresses, one row per AddressBean.ListBean, with load-more support. convert
 * fills each row from its item, and taps on the row's edit view reach the owner through
 * BaseQuickAdapter's child-click listener.
 */
package com.syretro.ysh.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.AddressBean;

import java.util.List;

//收货地址选择
public class AddressListAdapter extends BaseQuickAdapter<AddressBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public AddressListAdapter(@Nullable List<AddressBean.ListBean> data) {
        super(R.layout.item_address_list, data);
        // Registers the edit view so the owner's child-click listener fires when it is tapped.
        addChildClickViewIds(R.id.tv_itemaddress_edit);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AddressBean.ListBean item) {
        helper.getLayoutPosition();
        // Province, city and county are joined with no separator, and so are username and
        // telephone below.
        helper.setText(R.id.tv_itemaddress_city, item.getProvince() + item.getCity() + item.getCounty());
        helper.setText(R.id.tv_itemaddress_detail, item.getAdrdetail());
        helper.setText(R.id.tv_itemaddress_username, item.getUsername() + item.getTelephone());
        // Both branches set the default marker because rows are recycled and would otherwise keep
        // the previous item's state.
        if (item.isIs_def()) {
            helper.setVisible(R.id.tv_itemaddress_def, true);
        } else {
            helper.setGone(R.id.tv_itemaddress_def, true);
        }

    }
}
