/*
 * Lists the SKUs of an order being returned for after-sales service, showing the name, the current
 * return quantity, the image and a checkbox icon taken from is_checked. The plus and minus buttons
 * change each SKU's num in place through setCarNumber, which edits the bean in getData() and
 * rebinds that row. The plus button is capped at num2 minus shouhou_count, and the minus button
 * stops at 1. Tapping the checkbox icon does not toggle it here; it forwards the bean and its
 * position to the registered listener, and setCarSelect is the method that flips the flag.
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
import com.syretro.ysh.bean.FirmOrderDetail2Bean;
import com.orhanobut.logger.Logger;

import java.util.List;

public class FirmOrderReturnGoodAdapter extends BaseQuickAdapter<FirmOrderDetail2Bean.DataBean.SkuListBean, BaseViewHolder>
        implements LoadMoreModule {

    private int numTotle;

    public FirmOrderReturnGoodAdapter(List<FirmOrderDetail2Bean.DataBean.SkuListBean> data) {
        super(R.layout.item_firmreturn_good, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final FirmOrderDetail2Bean.DataBean.SkuListBean item) {
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_temfirmreturn_title, item.getName());
        helper.setText(R.id.tv_temfirmreturn_num, item.getNum() + "");
        TextView jianBtn = helper.getView(R.id.tv_temfirmreturn_jian);
        TextView jiaBtn = helper.getView(R.id.tv_temfirmreturn_jia);
        ImageView picImage = helper.getView(R.id.iv_temfirmreturn_pic);
        ImageView selectImage = helper.getView(R.id.iv_itemfirmreturn_select);
        // The icon is chosen from the bean on every bind, so the checked state survives view
        // recycling and updates after notifyItemChanged.
        if(item.isIs_checked()){
            helper.setImageResource(R.id.iv_itemfirmreturn_select,R.mipmap.gwc_xz);
        }else{
            helper.setImageResource(R.id.iv_itemfirmreturn_select,R.mipmap.gwc_wxz);
        }

        // A null image skips the Glide load and leaves the ImageView unchanged.
        if (item.getImage()!=null){
            Glide.with(getContext()).load(item.getImage()).into(picImage);
        }
        Logger.e("==numTotle00000=="+item.getNum2());
        // The click handlers are rebuilt on each bind and capture this item. The position is read
        // with getAdapterPosition at click time, not when the row was bound, so it reflects any
        // changes to the list since binding.
        jiaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Logger.e("==numTotle111111=="+item.getNum2());
                    Logger.e("==item.getShouhou_count()=="+item.getShouhou_count());
                    Logger.e("==item.getNum()=="+item.getNum());
                    Logger.e("==item.getNum2()-item.getShouhou_count()=="+(item.getNum2()-item.getShouhou_count()));
                    // The cap is num2 minus shouhou_count. For example, with num2 5 and
                    // shouhou_count 2, a num of 3 gives 3 >= 3 and the press is ignored, while a
                    // num of 2 is raised to 3.
                    if (item.getNum()>=item.getNum2()-item.getShouhou_count()){
                        Logger.e("==ite22222222=="+(item.getNum2()-item.getShouhou_count()));
                        return;
                    }else{
                        setCarNumber(1,helper.getAdapterPosition(),1);
                    }
            }
        });

        jianBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lower bound is exactly 1: a num of 2 drops to 1, and further presses are
                // ignored.
                if (item.getNum()==1){
                    return;
                }else{
                    setCarNumber(0,helper.getAdapterPosition(),0);
                }
            }
        });

        // Only the listener decides what a checkbox tap does; with no listener registered, the tap
        // is ignored.
        selectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(firmReturnButtonClickListener!=null){
                    firmReturnButtonClickListener.setOnCartChangeSelectClick(item,helper.getAdapterPosition());
                }
            }
        });
    }


    /**
     * A type of 1 adds one, a type of 0 subtracts one, and any other type sets num to the given
     * num, which is ignored for types 0 and 1. No bounds are checked here, because the click
     * handlers enforce them. The position must be a valid index into getData().
     */
    public void setCarNumber(int type,int position, int num) {
        FirmOrderDetail2Bean.DataBean.SkuListBean shoppingCartBean = getData().get(position);
        if (type == 1) {
            shoppingCartBean.setNum(shoppingCartBean.getNum() + 1);
        } else if(type==0){
            shoppingCartBean.setNum(shoppingCartBean.getNum() - 1);
        }else{
            shoppingCartBean.setNum(num);
        }
        // This rebinds only this row, so convert redraws the new quantity and re-attaches
        // listeners that see the updated bean.
        notifyItemChanged(position);
    }


    /**
     * 设置单个选择状态
     */
    public void setCarSelect(int position) {
        // Flips is_checked on the shared bean in place, true to false or false to true, then
        // rebinds the row so convert swaps the checkbox icon.
        FirmOrderDetail2Bean.DataBean.SkuListBean shoppingCartBean = getData().get(position);
        if (shoppingCartBean.isIs_checked()) {
            shoppingCartBean.setIs_checked(false);
        } else {
            shoppingCartBean.setIs_checked(true);
        }
        notifyItemChanged(position);
    }

    /**
     * While this is null, checkbox taps do nothing; quantity changes do not depend on it.
     */
    private OnFirmReturnButtonClickListener firmReturnButtonClickListener;

    public void setFirmReturnButtonClickListener(OnFirmReturnButtonClickListener firmReturnButtonClickListener) {
        this.firmReturnButtonClickListener = firmReturnButtonClickListener;
    }

    /**
     * Of these callbacks, the adapter itself invokes only setOnCartChangeSelectClick, from the
     * checkbox icon.
     */
    public interface OnFirmReturnButtonClickListener {
        void setOnCartChangeSelectClick(FirmOrderDetail2Bean.DataBean.SkuListBean bean, int position);
        void setOnCartNumClick(FirmOrderDetail2Bean.DataBean.SkuListBean bean, int position);
        void setOnCartChangeNumberClick(int type,FirmOrderDetail2Bean.DataBean.SkuListBean bean, int position);
    }
}
