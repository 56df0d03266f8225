/*
 * Lists the goods of an order for an after-sales request, so the user can pick items and adjust
 * quantities. Each row shows the name, quantity, price and picture. The plus and minus buttons
 * change the bound bean's num through setCarNumber, which then rebinds that row. The select icon
 * only forwards the click to the registered listener, while setCarSelect flips a row's checked
 * flag and rebinds it so the icon follows the bean.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.OrderDetailBean;

import java.util.List;

public class SaleGoodAdapter extends BaseQuickAdapter<OrderDetailBean.OrderInfoBean.ItemsBean, BaseViewHolder> implements LoadMoreModule {

    private int numTotle;

    public SaleGoodAdapter(List<OrderDetailBean.OrderInfoBean.ItemsBean> data) {
        super(R.layout.item_firmreturn_good, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final OrderDetailBean.OrderInfoBean.ItemsBean item) {
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_temfirmreturn_title, item.getItem_name());
        helper.setText(R.id.tv_temfirmreturn_num, item.getNum() + "");
        // Price is held in cents: 1999 becomes 19.99 after the multiply and the two-decimal
        // format.
        String price = String.format("%.2f", item.getPrice() * 0.01);
        helper.setText(R.id.tv_temfirmreturn_price, "￥ " + price);

        TextView tv_temfirmreturn_jian = helper.getView(R.id.tv_temfirmreturn_jian);
        TextView tv_temfirmreturn_jia = helper.getView(R.id.tv_temfirmreturn_jia);
        ImageView iv_temfirmreturn_pic = helper.getView(R.id.iv_temfirmreturn_pic);
        ImageView iv_itemfirmreturn_select = helper.getView(R.id.iv_itemfirmreturn_select);

        // Both branches set an icon, so a recycled row never keeps another item's check state.
        if (item.isIs_checked()) {
            helper.setImageResource(R.id.iv_itemfirmreturn_select, R.mipmap.gwc_xz);
        } else {
            helper.setImageResource(R.id.iv_itemfirmreturn_select, R.mipmap.gwc_wxz);
        }

        // With a null picture no load is started.
        if (item.getPic() != null) {
            Glide.with(getContext()).load(item.getPic()).into(iv_temfirmreturn_pic);
        }
        // Listeners are created again on every bind and capture this row's item; the position is
        // read from the holder at click time so it matches the row's current place in the list.
        tv_temfirmreturn_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //数量不能超过剩余可售后数量
                if (item.getNum() >= item.getLeft_aftersales_num()){
                    return;
                }
                // With num 2 and left_aftersales_num 3, a tap raises num to 3; the next tap is
                // ignored because 3 >= 3.
                setCarNumber(1, helper.getAdapterPosition(), 1);
            }
        });
        tv_temfirmreturn_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A quantity of 1 is the floor, so the minus tap is ignored there and this button
                // never takes num below 1.
                if (item.getNum() == 1) {
                    return;
                }
                setCarNumber(0, helper.getAdapterPosition(), 0);
            }
        });

        iv_itemfirmreturn_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered the tap does nothing; the adapter itself does not
                // change is_checked here.
                if (firmReturnButtonClickListener != null) {
                    firmReturnButtonClickListener.setOnCartChangeSelectClick(item, helper.getAdapterPosition());
                }
            }
        });

    }


    //type 1/0/其他  增加/减少/自定义
    public void setCarNumber(int type, int position, int pos) {
        // pos is only read for types other than 0 and 1, where it replaces the quantity outright;
        // no range check happens here, so the limits live in the click handlers.
        OrderDetailBean.OrderInfoBean.ItemsBean shopCartBean = getData().get(position);

        if (type == 1) {
            shopCartBean.setNum(shopCartBean.getNum() + 1);
        } else if (type == 0) {
            shopCartBean.setNum(shopCartBean.getNum() - 1);
        } else {
            shopCartBean.setNum(pos);
        }
        // Rebinding the single row refreshes the quantity text and registers listeners that see
        // the new num.
        notifyItemChanged(position);
    }

    /**
     * Toggles is_checked of the item at position and rebinds that row, so the select icon switches
     * between its two images.
     */
    public void setCarSelect(int position) {
        OrderDetailBean.OrderInfoBean.ItemsBean shopCartBean = getData().get(position);
        if (shopCartBean.isIs_checked()) {
            shopCartBean.setIs_checked(false);
        } else {
            shopCartBean.setIs_checked(true);
        }
        notifyItemChanged(position);
    }

    /**
     * Single listener slot: setting a new one replaces the previous one, and null stops select
     * taps from being forwarded.
     */
    private OnFirmReturnButtonClickListener firmReturnButtonClickListener;

    public void setFirmReturnButtonClickListener(OnFirmReturnButtonClickListener firmReturnButtonClickListener) {
        this.firmReturnButtonClickListener = firmReturnButtonClickListener;
    }

    /**
     * Callback contract for the host of this list; setOnCartChangeSelectClick is called from the
     * select icon with the item and its current adapter position.
     */
    public interface OnFirmReturnButtonClickListener {
        void setOnCartChangeNumberClick(int number, OrderDetailBean.OrderInfoBean.ItemsBean bean, int position);

        void setOnCartChangeSelectClick(OrderDetailBean.OrderInfoBean.ItemsBean bean, int position);

        void setOnCartNumClick(OrderDetailBean.OrderInfoBean.ItemsBean bean, int position);

    }

}
