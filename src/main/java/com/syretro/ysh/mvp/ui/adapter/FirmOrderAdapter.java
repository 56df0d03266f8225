/*
 * Lists firm orders, and each card shows a status label, a total price and a nested list of the
 * order's sku entries drawn by FirmOrderGoodAdapter. A tap on any nested sku row goes to the one
 * listener registered through setFirmOrderButtonClickListener, together with the whole order and
 * the row's position. The status passed to the constructor is stored, but convert does not read
 * it.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.FirmOrderListBean;
import com.orhanobut.logger.Logger;

import java.util.List;

public class FirmOrderAdapter extends BaseQuickAdapter<FirmOrderListBean.DataBeanX.DataBean, BaseViewHolder> {


    /**
     * Optional callback; while it is null, taps on nested rows are dropped.
     */
    private OnFirmOrderButtonClickListener onFirmOrderButtonClickListener;
    private int status;

    /**
     * Receives the order whose sku row was tapped and that row's index within the order's own sku
     * list, not the order's position in this adapter.
     */
    public interface OnFirmOrderButtonClickListener{
        void setOnGoodClick(FirmOrderListBean.DataBeanX.DataBean list, int position);

    }

    public void setFirmOrderButtonClickListener(OnFirmOrderButtonClickListener onFirmOrderButtonClickListener){
        this.onFirmOrderButtonClickListener = onFirmOrderButtonClickListener ;

    }


    public FirmOrderAdapter(List<FirmOrderListBean.DataBeanX.DataBean> data, int status) {
        super(R.layout.item_firm_order,data);

        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, final FirmOrderListBean.DataBeanX.DataBean item) {
        // Maps order_status codes to labels; codes other than 0 to 3 and 11 to 13 set no text
        // here.
        if (item.getOrder_status() == 0 ) {
            helper.setText(R.id.tv_itemfirmorder_status, "待审核");
        }else if (item.getOrder_status() == 1) {
            helper.setText(R.id.tv_itemfirmorder_status, "待发货");
        }else if (item.getOrder_status() == 2) {
            helper.setText(R.id.tv_itemfirmorder_status, "已发货");
        }else if (item.getOrder_status() == 3) {
            helper.setText(R.id.tv_itemfirmorder_status, "已完成");
        }else if (item.getOrder_status() == 11) {
            helper.setText(R.id.tv_itemfirmorder_status, "已驳回");
        }else if (item.getOrder_status() == 13) {
            helper.setText(R.id.tv_itemfirmorder_status, "用户自主取消");
        }else if (item.getOrder_status() == 12) {
            helper.setText(R.id.tv_itemfirmorder_status, "管理员取消");
        }

        Logger.e("====adapter=="+"状态"+item.getOrder_status());
        final int position = helper.getLayoutPosition();

        helper.setText(R.id.tv_itemfirmorder_price,"总价 ￥"+ item.getCOrderPrice());

        RecyclerView rv2 = helper.getView(R.id.rv_itemfirmorder_good);
        // A new nested adapter is built on every bind from item.getSku(), so a recycled card lists
        // the current order's goods.
        FirmOrderGoodAdapter mAdapter = new FirmOrderGoodAdapter(item.getSku());
        rv2.setLayoutManager(new LinearLayoutManager(getContext()));
        rv2.setAdapter(mAdapter);

        // The listener's position parameter shadows the outer one, so the callback gets the sku
        // row index; item is the order captured for this bind.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (onFirmOrderButtonClickListener != null){
                    onFirmOrderButtonClickListener.setOnGoodClick(item,position);
                }
            }
        });


    }



}
