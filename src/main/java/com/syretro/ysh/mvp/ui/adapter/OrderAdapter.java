/*
 * Binds each order to an item_order row. The row shows the paid amount, converted from the total
 * fee in cents, and a nested vertical list of the order's goods drawn by OrderGoodAdapter. The
 * order status string picks the button labels, their visibility and their click handlers. Clicks
 * go to the single OnOrderButtonClickListener set through setOrderButtonClickListener, together
 * with the order and the row's adapter position read at click time. Clicks on a good arrive from
 * the nested adapter and go to the same listener.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.OrderBean;
import com.orhanobut.logger.Logger;

import java.util.List;

//订单 列表的适配器
public class OrderAdapter extends BaseQuickAdapter<OrderBean.ListBean, BaseViewHolder> {
    private int status;


    /**
     * The status argument is only stored; convert decides everything from each item's own order
     * status.
     */
    public OrderAdapter(@Nullable List<OrderBean.ListBean> data, int status) {
        super(R.layout.item_order, data);
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.ListBean item) {
       // Logs the raw status string of every bound order, which is what the branches below compare
       // against.
       Logger.e("====adapter==状态"+item.getOrder_status());
        int position = helper.getLayoutPosition();
        //实付款  支付的总金额；
        helper.setText(R.id.tv_itemorder_price,"实付款 ￥"+String.format("%.2f",Double.parseDouble(item.getTotal_fee())*0.01));
        //按钮随 getOrder_status 状态变化
        TextView tvBtn1=helper.getView(R.id.tv_itemorder_btn1);
        // The four button views are fetched once so that each status branch can attach fresh
        // listeners to the views of this row.
        TextView tvMore=helper.getView(R.id.tv_itemorder_morebtn);
        TextView tvBtn2=helper.getView(R.id.tv_itemorder_btn2);
        TextView tvBtn3=helper.getView(R.id.tv_itemorder_btn3);

        // Each binding builds a new OrderGoodAdapter over item.getItems() and a new
        // LinearLayoutManager, so a recycled row never shows the goods of the order it held
        // before.
        RecyclerView rv = helper.getView(R.id.rv_itemorder_good);
        OrderGoodAdapter adapter = new OrderGoodAdapter(item.getItems());
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);

        // getOrder_status() must not be null, because equals is called on it. Any status that no
        // branch names falls through to the final else, which hides all buttons.
        if (item.getOrder_status().equals("PAYED")){
                //已付款  有催发货按钮 和取消订单按钮
            helper.setText(R.id.tv_itemorder_status,item.getOrder_status_msg());
            helper.setText(R.id.tv_itemorder_btn1,"催发货");
            helper.setText(R.id.tv_itemorder_btn2,"取消订单");
            helper.setText(R.id.tv_itemorder_btn3,"确认收货");
            // Rows are recycled, so each branch sets the visibility of all four buttons again. In
            // v3 of this adapter library setGone(id, true) removes the view from layout, and
            // setVisible(id, true) makes it visible.
            helper.setGone(R.id.tv_itemorder_morebtn,true);
            // For a paid order only the first button and, depending on the cancel state, the
            // cancel button are shown. The confirm button gets a label and a listener but stays
            // gone.
            helper.setVisible(R.id.tv_itemorder_btn1,true);
            //getCancel_status 为 NO_APPLY_CANCEL（未申请取消）时才显示取消订单按钮
            if(item.getCancel_status().equals("NO_APPLY_CANCEL")){
                helper.setVisible(R.id.tv_itemorder_btn2,true);
            }else{
                // Once cancellation has been applied for (any cancel status other than
                // NO_APPLY_CANCEL), the cancel button is removed, so the same order cannot be
                // cancelled twice from this row.
                helper.setGone(R.id.tv_itemorder_btn2,true);
            }
            helper.setGone(R.id.tv_itemorder_btn3,true);
            // The more button is gone in every branch, so this handler only runs if the layout or
            // a later change makes that button visible.
            tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onOrderButtonClickListener!=null){
                        // getAdapterPosition() is read when the click happens, not when the row is
                        // bound, so the reported position follows insertions and removals made
                        // since binding.
                        onOrderButtonClickListener.setOnMoreClick(item,helper.getAdapterPosition());
                    }
                }
            });
            //催发货 没有对应的回调
            tvBtn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            tvBtn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onOrderButtonClickListener!=null){
                        // Passes the order and its current position so the host can cancel it and
                        // update just this row.
                        onOrderButtonClickListener.setOnCancelClick(item,helper.getAdapterPosition());
                    }
                }
            });
            tvBtn3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onOrderButtonClickListener!=null){
                        onOrderButtonClickListener.setOnConfirmClick(item,helper.getAdapterPosition());
                    }
                }
            });
        } else  if (item.getOrder_status().equals("WAIT_BUYER_CONFIRM")){
                //待确认收货   有 取消订单按钮 和确认收货按钮
            helper.setText(R.id.tv_itemorder_status,item.getOrder_status_msg());
            helper.setText(R.id.tv_itemorder_btn1,"催发货");
            helper.setText(R.id.tv_itemorder_btn2,"取消订单");
            helper.setText(R.id.tv_itemorder_btn3,"确认收货");
            helper.setGone(R.id.tv_itemorder_morebtn,true);
            // While waiting for the buyer to confirm receipt, the first button is hidden and the
            // cancel and confirm buttons are shown.
            helper.setGone(R.id.tv_itemorder_btn1,true);
            helper.setVisible(R.id.tv_itemorder_btn2,true);
            helper.setVisible(R.id.tv_itemorder_btn3,true);
            tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onOrderButtonClickListener!=null){
                        onOrderButtonClickListener.setOnMoreClick(item,helper.getAdapterPosition());
                    }
                }
            });
            //催发货 没有对应的回调
            tvBtn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            tvBtn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onOrderButtonClickListener!=null){
                        onOrderButtonClickListener.setOnCancelClick(item,helper.getAdapterPosition());
                    }
                }
            });
            tvBtn3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onOrderButtonClickListener!=null){
                        onOrderButtonClickListener.setOnConfirmClick(item,helper.getAdapterPosition());
                    }
                }
            });
        }else  if (item.getOrder_status().equals("NOTPAY")){
                //待付款 有 取消订单按钮 和去支付按钮
            helper.setText(R.id.tv_itemorder_status,item.getOrder_status_msg());
            // For an unpaid order the first button is labelled but hidden; only cancel and pay are
            // shown.
            helper.setText(R.id.tv_itemorder_btn1,"延长收货");
            helper.setText(R.id.tv_itemorder_btn2,"取消订单");
            helper.setText(R.id.tv_itemorder_btn3,"去支付");
            helper.setGone(R.id.tv_itemorder_morebtn,true);
            helper.setGone(R.id.tv_itemorder_btn1,true);
            helper.setVisible(R.id.tv_itemorder_btn2,true);
            helper.setVisible(R.id.tv_itemorder_btn3,true);
            // This branch attaches no new handlers to the more button or the first button, so they
            // keep whatever a previous binding of this row set. Both views are gone here, so those
            // handlers cannot be clicked.
            tvBtn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onOrderButtonClickListener!=null){
                        onOrderButtonClickListener.setOnCancelClick(item,helper.getAdapterPosition());
                    }
                }
            });
            tvBtn3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onOrderButtonClickListener!=null){
                        // The third button means pay in this state, so the same view reports to
                        // setOnPayClick instead of setOnConfirmClick.
                        onOrderButtonClickListener.setOnPayClick(item,helper.getAdapterPosition());
                    }
                }
            });
        }else  if (item.getOrder_status().equals("DONE")){
            //已完结  只显示 查看物流按钮
            helper.setText(R.id.tv_itemorder_status,item.getOrder_status_msg());
            helper.setText(R.id.tv_itemorder_btn1,"删除订单");
            helper.setText(R.id.tv_itemorder_btn2,"查看物流");
            // is_rate 0 labels the third button as not yet rated and any other value as rated. The
            // label is set even though the button is hidden just below.
            if (item.getIs_rate()==0){
                helper.setText(R.id.tv_itemorder_btn3,"去评价");
            }else{
                helper.setText(R.id.tv_itemorder_btn3,"已评价");
            }

            helper.setGone(R.id.tv_itemorder_morebtn,true);
            helper.setGone(R.id.tv_itemorder_btn1,true);
            // In the finished state the logistics button is the only visible one; delete and rate
            // keep their labels and listeners but are gone.
            helper.setVisible(R.id.tv_itemorder_btn2,true);
            helper.setGone(R.id.tv_itemorder_btn3,true);
            tvBtn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onOrderButtonClickListener!=null){
                        onOrderButtonClickListener.setOnDelClick(item,helper.getAdapterPosition());
                    }
                }
            });
            tvBtn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onOrderButtonClickListener!=null){
                        onOrderButtonClickListener.setOnLogitionClick(item,helper.getAdapterPosition());
                    }
                }
            });
            tvBtn3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onOrderButtonClickListener!=null){
                        onOrderButtonClickListener.setOnCpmmentClick(item,helper.getAdapterPosition());
                    }
                }
            });
        }else{
            // Unknown statuses show only the server-provided status message and hide all four
            // buttons. Existing listeners are left as they were.
            helper.setText(R.id.tv_itemorder_status,item.getOrder_status_msg());
            helper.setGone(R.id.tv_itemorder_morebtn,true);
            helper.setGone(R.id.tv_itemorder_btn1,true);
            helper.setGone(R.id.tv_itemorder_btn2,true);
            helper.setGone(R.id.tv_itemorder_btn3,true);
        }

        // The position given to setOnGoodClick is the index of the tapped good inside the nested
        // list, not the position of the order, while bean is the whole order.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (onOrderButtonClickListener!=null){
                    onOrderButtonClickListener.setOnGoodClick(item,position);
                }
            }
        });
    }

    /**
     * The listener may be null; every handler checks it at click time, so it can be set before or
     * after the list is bound.
     */
    private OnOrderButtonClickListener onOrderButtonClickListener;
    public void setOrderButtonClickListener(OnOrderButtonClickListener onOrderButtonClickListener) {
        this.onOrderButtonClickListener = onOrderButtonClickListener;
    }

    /**
     * Each method receives the order bean and a position. Apart from setOnGoodClick, where the
     * position indexes the order's goods, the position is the order's adapter position.
     */
    public interface OnOrderButtonClickListener{
        //中间那个 按钮 更多
         void setOnMoreClick(OrderBean.ListBean bean,int pos);
        //延长收货
         void setOnExtendClick(OrderBean.ListBean bean,int pos);
        //取消订单
         void setOnCancelClick(OrderBean.ListBean bean, int pos);
        //去  支付
        void setOnPayClick(OrderBean.ListBean bean, int pos);
        //确认  收货；
        void setOnConfirmClick(OrderBean.ListBean bean,int pos);
        //删除
        void setOnDelClick(OrderBean.ListBean bean, int pos);
        //评价
        void setOnCpmmentClick(OrderBean.ListBean bean, int pos);
        //物流
        void setOnLogitionClick(OrderBean.ListBean bean,int pos);
        //商品列表的 点击
        void setOnGoodClick(OrderBean.ListBean bean, int pos);
    }

}
