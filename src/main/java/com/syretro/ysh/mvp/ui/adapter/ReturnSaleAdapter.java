/*
 * Binds each return or after-sales record to an item_return_sale row. The refund amount is shown
 * only when the after-sales status is 2, and the record's goods fill a nested list through
 * ReturnSaleGoodAdapter. All three buttons forward their clicks, with the record and its current
 * adapter position, to the single OnReturnSaleButtonClickListener set by the host. Visibility of
 * those buttons is not changed here, so the layout decides which ones appear.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.ReturnSaleBean;
import com.orhanobut.logger.Logger;

import java.util.List;

//退货的 订单 列表的适配器
public class ReturnSaleAdapter extends BaseQuickAdapter<ReturnSaleBean.ListBean, BaseViewHolder> {
    private int status;


    public ReturnSaleAdapter(@Nullable List<ReturnSaleBean.ListBean> data) {
        super(R.layout.item_return_sale, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReturnSaleBean.ListBean item) {
        //售后状态为 2 时才显示退款金额
        Logger.e("====adapter==状态"+item.getReason());
        // A status of 2 shows the refund text; every other value removes it. Both sides are set
        // because rows are recycled.
        if (item.getAftersales_status()==2){
          helper.setVisible(R.id.tv_item_returnsale_price,true);
        }else{
            helper.setGone(R.id.tv_item_returnsale_price,true);
        }
        int position = helper.getLayoutPosition();
        // The refund fee is turned into a string and parsed back as a double, then scaled from
        // cents. For example 1250 shows as "12.50元". The text is written even when the view was
        // just hidden.
        helper.setText(R.id.tv_item_returnsale_price,"退款成功 极速退款成功"+String.format("%.2f",Double.parseDouble(item.getRefund_fee()+"")*0.01) +"元"); //退款金额

        TextView tvBtn1=helper.getView(R.id.tv_item_returnsale_btn1);

        TextView tvBtn2=helper.getView(R.id.tv_item_returnsale_btn2);
        TextView tvBtn3=helper.getView(R.id.tv_item_returnsale_btn3);

        RecyclerView rv = helper.getView(R.id.rv_item_returnsale_good);
        // A new goods adapter and layout manager are created on every binding, so recycled rows
        // always show this record's goods.
        ReturnSaleGoodAdapter adapter = new ReturnSaleGoodAdapter(item.getDetail());
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);




        // The handlers are attached without any status check, so each button reports its click in
        // every state.
        tvBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onReturnSaleButtonClickListener!=null){
                    onReturnSaleButtonClickListener.setReturnSaleDelClick(item,helper.getAdapterPosition());
                }
            }
        });
        tvBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onReturnSaleButtonClickListener!=null){
                    onReturnSaleButtonClickListener.setReturnSaleCommentClick(item,helper.getAdapterPosition());
                }
            }
        });
        tvBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onReturnSaleButtonClickListener!=null){
                    // The position is read at click time, so it matches the row's current place in
                    // the list.
                    onReturnSaleButtonClickListener.setReturnSaleDetailClick(item,helper.getAdapterPosition());
                }
            }
        });

    }

    /**
     * This listener may be null; each click handler checks it before calling, so the host can
     * attach it at any time.
     */
    private OnReturnSaleButtonClickListener onReturnSaleButtonClickListener;
    public void setReturnSaleButtonClickListener(OnReturnSaleButtonClickListener onReturnSaleButtonClickListener) {
        this.onReturnSaleButtonClickListener = onReturnSaleButtonClickListener;
    }

    public interface OnReturnSaleButtonClickListener{
        //删除
         void setReturnSaleDelClick(ReturnSaleBean.ListBean bean, int pos);
        //评价
         void setReturnSaleCommentClick(ReturnSaleBean.ListBean bean, int pos);
        //详情
         void setReturnSaleDetailClick(ReturnSaleBean.ListBean bean, int pos);
    }

}
