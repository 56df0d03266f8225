/*
 * Binds coupon entries to item_coupon rows, dividing the cost strings by 100 for display and
 * styling every row by one screen-wide status value. That status comes from the constructor or
 * later from getStatus, which also rebinds all rows. A SparseBooleanArray keyed by layout position
 * remembers which rows have their lower detail block open. convert restores that state on each
 * bind, and a click on the validity-date text toggles it.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.bean.CouponBean;
import com.orhanobut.logger.Logger;

import java.util.List;

public class CouponListAdapter extends BaseQuickAdapter<CouponBean.ListBean, BaseViewHolder> {

    /**
     * Open or closed state of each row's ll_itemcoupon_bottom block, keyed by layout position;
     * positions never stored read as false, so rows start closed.
     */
    private final SparseBooleanArray expanded = new SparseBooleanArray();
    /**
     * Style selector for all rows: 1, 2 and 3 each pick a look in convert, and any other value
     * applies none of the three.
     */
    private int status;
    public CouponListAdapter(List<CouponBean.ListBean> data, int status) {
        super(R.layout.item_coupon,data);
        this.status = status;
    }

    @Override
    protected void convert(final BaseViewHolder helper, CouponBean.ListBean item) {
        final int position = helper.getLayoutPosition();
        //标题
        helper.setText(R.id.tv_itemcoupon_title,item.getTitle());
        //价格
        if (item.getReduce_cost().equals("0")){
            // A reduce_cost of "0" marks a discount coupon. For example, discount "20" gives (100
            // - 20) / 10 = 8.0, shown as "8.0折". parseInt throws if the value is not a whole
            // number.
            double zhekou = (100 - Integer.parseInt(item.getDiscount())) / 10.0;
            helper.setText(R.id.tv_itemcoupon_sale, zhekou + "折");
        }else{
            // A fixed-amount coupon keeps reduce_cost as an integer string; for example "1500" is
            // shown as "￥ 15.0".
            helper.setText(R.id.tv_itemcoupon_sale,"￥ "+Integer.parseInt(item.getReduce_cost()) / 100.0);
        }
        // least_cost is parsed as a double, so it may carry a fraction; for example "10000" is
        // shown as "满100.0元可用".
        double dou = Double.parseDouble(item.getLeast_cost());
        helper.setText(R.id.tv_itemcoupon_price,"满"+dou / 100.0+"元可用");
        helper.setText(R.id.tv_itemcoupon_time, "有效期至："+item.getEnd_date());
        helper.setText(R.id.tv_itemcoupon_time2,"时间："+item.getBegin_date()+"至"+item.getEnd_date());
        helper.setText(R.id.tv_itemcoupon_source,"来源："+item.getSource_type());
        helper.setText(R.id.tv_itemcoupon_remark,"备注："+item.getDescription());
        helper.setText(R.id.tv_itemcoupon_number,  "编号："+item.getCode());
        TextView tv = helper.getView(R.id.tv_itemcoupon_user);

        Logger.e("===status===="+status);

        // Status 1 and 2 both hide the icon and use the red right panel, and differ only in
        // whether tv_itemcoupon_user is shown; status 3 shows the overdue image on a grey panel.
        if (status == 1 ){
            helper.setGone(R.id.iv_itemcoupon_icon,true);
            tv.setVisibility(View.VISIBLE);
            helper.setBackgroundResource(R.id.ll_itemcoupon_right,R.color.col_red2);
        }else if (status == 2 ){
            helper.setGone(R.id.iv_itemcoupon_icon,true);
            tv.setVisibility(View.INVISIBLE);
            helper.setBackgroundResource(R.id.ll_itemcoupon_right,R.color.col_red2);
        }else if (status == 3 ){
            Logger.e("===已过期===="+status);
            helper.setVisible(R.id.iv_itemcoupon_icon,true);
            helper.setImageResource(R.id.iv_itemcoupon_icon,R.mipmap.overdue);
            tv.setVisibility(View.INVISIBLE);
            helper.setBackgroundResource(R.id.ll_itemcoupon_right,R.color.col_text3);

        }

        // Views are recycled, so both branches set the bottom block explicitly to match the state
        // stored for this position rather than what the reused view last showed.
        if (expanded.get(position)){
            helper.setVisible(R.id.ll_itemcoupon_bottom,true);
        }else{
            helper.setGone(R.id.ll_itemcoupon_bottom,true);
        }
        TextView tv_time = helper.getView(R.id.tv_itemcoupon_time);
        // The position is read again at click time because the holder may have moved since it was
        // bound; the flag is stored before the view changes, so a later rebind shows the same
        // state.
        tv_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = helper.getLayoutPosition();
                boolean isVisivible = !expanded.get(pos);
                expanded.put(pos, isVisivible);

               if (isVisivible){
                   helper.setVisible(R.id.ll_itemcoupon_bottom,true);
               }else{
                   helper.setGone(R.id.ll_itemcoupon_bottom,true);
               }
            }
        });
    }

    /**
     * Despite its name this sets the status, returns nothing and rebinds every row so the new
     * style takes effect.
     */
    public void getStatus(int status){
        this.status = status;
        notifyDataSetChanged();
    }
}
