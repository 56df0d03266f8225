/*
 * Binds one card per enterprise order. convert sets a status label from the order's user_status
 * code and shows the paid amount, the total and the freight, then fills a nested RecyclerView with
 * a FirmOrderGood2Adapter over the order's SKU list. Tapping any goods row in that nested list
 * starts FirmOrderDetailActivity with the order's idorder as an extra. It does so only after a
 * listener has been registered through setFirmOrderButtonClickListener, and the listener is only
 * tested for null here.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.FirmOrderList2Bean;
import com.syretro.ysh.mvp.ui.activity.firmorder.FirmOrderDetailActivity;
import com.orhanobut.logger.Logger;

import java.util.List;

public class FirmOrderNewAdapter extends BaseQuickAdapter<FirmOrderList2Bean.DataBeanX.DataBean, BaseViewHolder> {

    private int status;

    public FirmOrderNewAdapter(List<FirmOrderList2Bean.DataBeanX.DataBean> data, int status) {
        super(R.layout.item_firm_order, data);
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, final FirmOrderList2Bean.DataBeanX.DataBean item) {
        // Codes other than 1, 2, 3 and 11 to 15 skip every branch, so the status view keeps
        // whatever text it held when the row view was last bound.
        if (item.getUser_status()==1){
            helper.setText(R.id.tv_itemfirmorder_status,"待发货");
        }else if (item.getUser_status()==2){
            helper.setText(R.id.tv_itemfirmorder_status,"已发货");
        }else if (item.getUser_status()==3){
            helper.setText(R.id.tv_itemfirmorder_status,"已完成");
        }else if (item.getUser_status()==11){
            helper.setText(R.id.tv_itemfirmorder_status,"用户取消");
        }else if (item.getUser_status()==13){
            helper.setText(R.id.tv_itemfirmorder_status,"审核超时");
        }else if (item.getUser_status()==12){
            helper.setText(R.id.tv_itemfirmorder_status,"企业取消");
        }else if (item.getUser_status()==14){
            helper.setText(R.id.tv_itemfirmorder_status,"平台取消");
        }else if (item.getUser_status()==15){
            helper.setText(R.id.tv_itemfirmorder_status,"发货超时");
        }
        Logger.e("====adapter==状态"+item.getUser_status());


        final int position = helper.getLayoutPosition();
        // The amounts are concatenated exactly as the getters return them, so a total of 20 with
        // freight 5 shows "总价 ￥20, 运费 ￥5" and no rounding or decimal formatting is applied.
        helper.setText(R.id.tv_itemfirmorder_price2,"实付款 ￥"+item.getCYingfu()+"");
        helper.setText(R.id.tv_itemfirmorder_price,"总价 ￥"+item.getCOrderPrice()+", 运费 ￥"+item.getCYunfei());
        RecyclerView listView = helper.getView(R.id.rv_itemfirmorder_good);
        // A fresh goods adapter and layout manager are created on every bind, so a recycled row
        // always shows the SKUs of the item now bound to it.
        FirmOrderGood2Adapter adapter = new FirmOrderGood2Adapter(item.getSkuList());
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(adapter);
        // The handler captures item from this convert call, so whichever goods row is tapped, the
        // detail screen opens for the parent order and not for the single SKU.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if(onFirmOrderButtonClickListener!=null){
                    Intent intent = new Intent(getContext(), FirmOrderDetailActivity.class);
                    intent.putExtra("idorder",item.getIdorder());
                    getContext().startActivity(intent);
                }

            }
        });

    }

    /**
     * Set through setFirmOrderButtonClickListener; while it is null, taps on the nested goods rows
     * do nothing.
     */
    private OnFirmOrderButtonClickListener onFirmOrderButtonClickListener;

    public void setFirmOrderButtonClickListener( OnFirmOrderButtonClickListener onFirmOrderButtonClickListener) {
        this.onFirmOrderButtonClickListener = onFirmOrderButtonClickListener;
    }

    /**
     * This is the callback contract for a tapped order and its position; registering any
     * implementation is what lets goods taps open the order detail.
     */
    public interface OnFirmOrderButtonClickListener {
        void setOnGoodClick(FirmOrderList2Bean.DataBeanX.DataBean data, int position);
    }
}
