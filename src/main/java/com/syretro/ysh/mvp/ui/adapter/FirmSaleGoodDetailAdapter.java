/*
 * Binds one goods row inside an after-sales card; the type passed in by the parent card decides
 * whether the quantity and price are shown.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.FirmSaleBean;

import java.util.List;

public class FirmSaleGoodDetailAdapter extends BaseQuickAdapter<FirmSaleBean.DataBeanX.DataBean.SkuListBean, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * The constructor always overwrites this: 1 shows the quantity and price, and any other value
     * shows only the edition text.
     */
    private int type =1;

    public FirmSaleGoodDetailAdapter(List<FirmSaleBean.DataBeanX.DataBean.SkuListBean> data,int type) {
        super(R.layout.item_firmsale_good_detail, data);
        this.type = type;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final FirmSaleBean.DataBeanX.DataBean.SkuListBean item) {
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_firmsalegood_content, item.getName());
        if (type==1){
            helper.setVisible(R.id.tv_firmsalegood_money,true);
            // A num of 3 renders as "图书标准版 X3".
            helper.setText(R.id.tv_firmsalegood_num, "图书标准版 X" + item.getNum());
            helper.setText(R.id.tv_firmsalegood_money, "￥ " + item.getSale_price());
        }else{
            // setVisible(false) keeps the price view's space in the layout rather than removing
            // it.
            helper.setVisible(R.id.tv_firmsalegood_money,false);
            helper.setText(R.id.tv_firmsalegood_num, "图书标准版");
        }

        ImageView picImage = helper.getView(R.id.iv_firmsalegood_pic);

        // A null image skips the Glide load and leaves the ImageView unchanged.
        if(item.getImage()!=null){
            Glide.with(getContext()).load(item.getImage()).into(picImage);
        }
    }
}
