/*
 * Binds a goods row on the after-sales detail screen, showing only the SKU name and a Glide-loaded
 * picture; no quantity or price is shown.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.FirmSaleDetailBean;

import java.util.List;

public class FirmSaleGoodDetail2Adapter extends BaseQuickAdapter<FirmSaleDetailBean.DataBean.SkuListBean, BaseViewHolder>
        implements LoadMoreModule {

    public FirmSaleGoodDetail2Adapter(List<FirmSaleDetailBean.DataBean.SkuListBean> data) {
        super(R.layout.item_firmsale_good_detail2, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final FirmSaleDetailBean.DataBean.SkuListBean item) {
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_firmsalegood_detail_content, item.getName());
        ImageView picImage = helper.getView(R.id.iv_firmsalegood_detail_pic);

        // A null image skips the load and leaves the picture view unchanged.
        if(item.getImage()!=null){
            Glide.with(getContext()).load(item.getImage()).into(picImage);
        }
    }
}
