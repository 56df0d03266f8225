/*
 * Shows the valid items of a shopping cart with quantity buttons, a check mark and an out-of-stock
 * marker. convert fills each row and attaches click listeners. The listeners only report taps to
 * an OnCartButtonClickListener and do not change the data. The owner applies changes through
 * setCarNumber and setCarSelect, which update the item in getData() and redraw that single row.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.CarBean;
import com.orhanobut.logger.Logger;

import java.util.List;

public class CarAdapter extends BaseQuickAdapter<CarBean.ValidCartBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Optional callback set by the owner. Every listener checks it for null, so taps are ignored
     * until it is set.
     */
    private OnCartButtonClickListener cartButtonClickListener;

    public CarAdapter(@Nullable List<CarBean.ValidCartBean.ListBean> data) {
        super(R.layout.item_car, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CarBean.ValidCartBean.ListBean item) {
        helper.getLayoutPosition();
        Logger.e("====购物车adapter===");
        helper.setText(R.id.tv_itemcar_title, item.getItem_name());
        helper.setText(R.id.tv_itemcar_num, item.getNum() + "");
        // Prices are in cents. Parsing the value through a string accepts it whether it is numeric
        // or textual, and 2550 is shown as "￥ 25.50".
        helper.setText(R.id.tv_itemcar_price, "￥ " + String.format("%.2f", Double.parseDouble(item.getPrice() + "") * 0.01));
        ImageView iv_pic = helper.getView(R.id.iv_itemcar_pic);
        //减
        TextView tv_add = helper.getView(R.id.tv_itemcar_jian);
        //加
        TextView tv_jia = helper.getView(R.id.tv_itemcar_jia);
        //商品数量
        TextView tv_num = helper.getView(R.id.tv_itemcar_num);
        //无库存标记
        TextView ll_no = helper.getView(R.id.tv_item_car_no);
        //库存不大于0时显示无库存标记
        if (item.getStore() <= 0)
            ll_no.setVisibility(View.VISIBLE);
        else
            ll_no.setVisibility(View.GONE);
        //选中
        ImageView iv_check = helper.getView(R.id.iv_itemcar_select);
        // The check image only reflects is_checked. A tap does not toggle it until the owner calls
        // setCarSelect.
        if (item.isIs_checked()) {
            helper.setImageResource(R.id.iv_itemcar_select, R.mipmap.gwc_xz);
        } else {
            helper.setImageResource(R.id.iv_itemcar_select, R.mipmap.gwc_wxz);
        }
        if (item.getPics() != null) {
            Glide.with(getContext()).load(item.getPics()).into(iv_pic);
        }
        // Listeners are replaced on each bind so they capture the current item. The position is
        // read at click time, so it follows rows that have moved since binding.
        tv_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cartButtonClickListener != null) {
                    cartButtonClickListener.setOnCartChangeNumberClick(1, item, helper.getAdapterPosition());
                }
            }
        });
        tv_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cartButtonClickListener != null) {
                    cartButtonClickListener.setOnCartNumClick(item, helper.getAdapterPosition());
                }
            }
        });
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decreasing at quantity 1 is ignored, so the callback is never asked to go below
                // one. setCarNumber does no such check itself.
                if (item.getNum() == 1)
                    return;
                if (cartButtonClickListener != null) {
                    cartButtonClickListener.setOnCartChangeNumberClick(0, item, helper.getAdapterPosition());
                }
            }
        });
        iv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cartButtonClickListener != null) {
                    cartButtonClickListener.setOnCartChangeSelectClick(item, helper.getAdapterPosition());
                }
            }
        });


    }

    //设置数量-修改商品数量
    public void setCarNumber(int type, int position, int number) {
        // Type 1 adds one, type 0 subtracts one, and any other type sets the quantity to number
        // (type 2 with number 5 gives 5). The position must be a valid index into getData().
        List<CarBean.ValidCartBean.ListBean> carBeans = getData();
        CarBean.ValidCartBean.ListBean cartBean = carBeans.get(position);
        //加
        if (type == 1) {
            cartBean.setNum(cartBean.getNum() + 1);
        } else if (type == 0) {
            cartBean.setNum(cartBean.getNum() - 1);
        } else {
            cartBean.setNum(number);
        }
        notifyItemChanged(position);
    }

    //设置选中
    public void setCarSelect(int postion, boolean isAll, boolean isSeLect) {
        List<CarBean.ValidCartBean.ListBean> carBeans = getData();
        // With isAll the checked flag is set to isSeLect. Otherwise the current flag is flipped,
        // so a checked item becomes unchecked and the reverse.
        if (isAll) {
            CarBean.ValidCartBean.ListBean cartBean = carBeans.get(postion);
            cartBean.setIs_checked(isSeLect);
            notifyItemChanged(postion);
        } else {
            CarBean.ValidCartBean.ListBean cartBean = carBeans.get(postion);
            if (cartBean.isIs_checked()) {
                cartBean.setIs_checked(false);
            } else {
                cartBean.setIs_checked(true);
            }
            notifyItemChanged(postion);
        }
    }

    /**
     * Replaces any earlier listener. Passing null silences all row callbacks.
     */
    public void setCartButtonClickListener(OnCartButtonClickListener cartButtonClickListener) {
        this.cartButtonClickListener = cartButtonClickListener;
    }

    /**
     * Reports row taps to the owner together with the item and its current adapter position. For
     * changing the number, 1 means add and 0 means subtract.
     */
    public interface OnCartButtonClickListener {
        //点击选中
        void setOnCartChangeSelectClick(CarBean.ValidCartBean.ListBean item, int position);

        //输入框点击
        void setOnCartNumClick(CarBean.ValidCartBean.ListBean item, int position);

        //点击商品数量改变  Changetype   /0- 减1 1 +1
        void setOnCartChangeNumberClick(int Changetype, CarBean.ValidCartBean.ListBean item, int position);

    }

}
