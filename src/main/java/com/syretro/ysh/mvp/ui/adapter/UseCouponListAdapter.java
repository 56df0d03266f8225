/*
 * Renders coupon cards with a title, a discount amount or rate, the minimum spend, validity dates
 * and remarks. A claim label is chosen by how many coupons the user already holds. Money fields
 * are in cents and the rate is in tenths, and both are converted for display. Each bind resets the
 * style and visibility of several views to one fixed state.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.ToolUtils;
import com.syretro.ysh.bean.UseCouponBean;

import java.util.List;

public class UseCouponListAdapter extends BaseQuickAdapter<UseCouponBean.ListBean, BaseViewHolder> {
    public UseCouponListAdapter(List<UseCouponBean.ListBean> data) {
        super(R.layout.item_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UseCouponBean.ListBean item) {
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_itemcoupon_title, item.getTitle());
        // A reduce_cost of "0" means no fixed amount: with fixed_term present the rate is shown,
        // so "85" becomes "8.5折"; otherwise "￥ 0.0" is shown. Any other reduce_cost, such as
        // "500", shows "￥ 5.0". reduce_cost must be non-null and both strings must parse as
        // integers, or parseInt throws.
        if (item.getReduce_cost().equals("0")) {//折扣票
            if (item.getFixed_term()==null){
                helper.setText(R.id.tv_itemcoupon_sale, "￥ " + Integer.parseInt(item.getReduce_cost()) / 100.0);
            }else {
                helper.setText(R.id.tv_itemcoupon_sale, Integer.parseInt(item.getFixed_term()) / 10.0+"折");
            }
        } else {
            helper.setText(R.id.tv_itemcoupon_sale, "￥ " + Integer.parseInt(item.getReduce_cost()) / 100.0);
        }

        // least_cost is in cents: 10000 shows as 满100.0元可用.
        helper.setText(R.id.tv_itemcoupon_price, "满"+item.getLeast_cost() / 100.0+"元可用");
        // end_date goes through ToolUtils for this line but appears unchanged in the date-range
        // line below.
        helper.setText(R.id.tv_itemcoupon_time, "有效期至：" + ToolUtils.getStrTimeToTime2(item.getEnd_date()));
        helper.setText(R.id.tv_itemcoupon_time2, "时间：" + item.getBegin_date()+"至"+ item.getEnd_date());
        helper.setText(R.id.tv_itemcoupon_remark, "备注：" + item.getDescription());
        TextView tv_itemcoupon_user = helper.getView(R.id.tv_itemcoupon_user);
        // For every item, the icon and the bottom section are hidden, and the claim label is
        // visible with the same background and colours.
        helper.setGone(R.id.iv_itemcoupon_icon, true);
        tv_itemcoupon_user.setBackground(getContext().getDrawable(R.drawable.cir_gra3_10));
        tv_itemcoupon_user.setTextColor(getContext().getResources().getColor(R.color.col_text1));
        helper.setBackgroundColor(R.id.ll_itemcoupon_right, getContext().getResources().getColor(R.color.col_red2));
        tv_itemcoupon_user.setVisibility(View.VISIBLE);

        // A user_get_num above 0 shows the claimed text; zero or less shows the claim text.
        if(item.getUser_get_num()>0){
            tv_itemcoupon_user.setText("已领取");
        }else {
            tv_itemcoupon_user.setText("领取");
        }

        TextView tv_itemcoupon_time = helper.getView(R.id.tv_itemcoupon_time);
        helper.setGone(R.id.ll_itemcoupon_bottom, true);
    }


}
