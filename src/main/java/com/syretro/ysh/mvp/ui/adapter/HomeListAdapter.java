/*
 * Binds book rows for a home list that can page in more data through the load-more module: the
 * name, a yuan price derived from cents, and the first picture.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.HomeTopBean;

import java.util.List;

public class HomeListAdapter extends BaseQuickAdapter<HomeTopBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public HomeListAdapter(List<HomeTopBean.ListBean> data) {
        super(R.layout.item_home_book_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTopBean.ListBean item) {
        int position = helper.getLayoutPosition();

        helper.setText(R.id.tv_itemhome_bookname, item.getItem_name());
        // Price is in cents, so 999 gives "￥ 9.99", with a space after the sign.
        helper.setText(R.id.tv_itemhome_bookprice, "￥ " + String.format("%.2f", Double.valueOf(item.getPrice() * 0.01)));

        //商品图片
        ImageView picView = helper.getView(R.id.iv_itemhome_bookpic);
        // Null and empty picture lists both skip the load, so get(0) is reached only when there is
        // at least one entry.
        if (item.getPics() != null&&item.getPics().size()>0) {
            Glide.with(getContext()).load(item.getPics().get(0)).into(picView);
        }
    }
}
