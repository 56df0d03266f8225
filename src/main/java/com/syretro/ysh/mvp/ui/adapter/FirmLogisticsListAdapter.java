/*
 * Shows one card per shipment, with its carrier, order and delivery numbers, a copy button for the
 * delivery number, and a nested list of tracking records drawn by FirmLogisticsDetailAdapter. Each
 * bind builds a fresh nested adapter from that shipment's records. When there are more than three
 * records, only the first three show at first, and the unfold and pack texts switch the nested
 * list between all records and the first three. A shipment with no records shows an empty-state
 * text instead.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.ScrollLinearLayoutManager;
import com.syretro.ysh.bean.FirmOrderDetail2Bean;

import java.util.ArrayList;

public class FirmLogisticsListAdapter extends BaseQuickAdapter<FirmOrderDetail2Bean.DataBean.WuliuBean, BaseViewHolder> {

    public FirmLogisticsListAdapter(ArrayList<FirmOrderDetail2Bean.DataBean.WuliuBean> data) {
        super(R.layout.item_logistics2,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FirmOrderDetail2Bean.DataBean.WuliuBean item) {

        final int position = helper.getAdapterPosition();

        // Created empty and filled below from this item's records, so a recycled card never shows
        // another shipment's tracking.
        FirmLogisticsDetailAdapter mAdapter = new FirmLogisticsDetailAdapter(null);
        RecyclerView rv3 = helper.getView(R.id.rv_logistics_detail);
        LinearLayout ll_cope = helper.getView(R.id.ll_logistics_cope);
        TextView tv_logisticsdetail_unfold = helper.getView(R.id.tv_logisticsdetail_unfold);
        TextView tv_logisticsdetail_pack = helper.getView(R.id.tv_logisticsdetail_pack);
        TextView tv_logisticsdetail_empty = helper.getView(R.id.tv_logisticsdetail_empty);

        rv3.setLayoutManager(new ScrollLinearLayoutManager(getContext()));
        rv3.setAdapter(mAdapter);
        // A null or empty record list leaves only the empty-state text visible; no toggle
        // listeners are attached in that case.
        if (item.getOrderTrack() == null || item.getOrderTrack().size() == 0){
            tv_logisticsdetail_unfold.setVisibility(View.GONE);
            rv3.setVisibility(View.GONE);
            tv_logisticsdetail_empty.setVisibility(View.VISIBLE);
            tv_logisticsdetail_pack.setVisibility(View.GONE);
        }else{
            tv_logisticsdetail_empty.setVisibility(View.GONE);
            rv3.setVisibility(View.VISIBLE);
            // Up to three records fit without toggles; with five records, for example,
            // subList(0,3) shows records 0 to 2 and the unfold text appears.
            if ( item.getOrderTrack().size() <= 3){
                tv_logisticsdetail_unfold.setVisibility(View.GONE);
                tv_logisticsdetail_pack.setVisibility(View.GONE);
                mAdapter.setList(item.getOrderTrack()) ;
            }else{
                tv_logisticsdetail_unfold.setVisibility(View.VISIBLE);
                tv_logisticsdetail_pack.setVisibility(View.GONE);
                mAdapter.setList(item.getOrderTrack().subList(0,3)) ;
            }
            // These listeners are also attached when there are three or fewer records, but both
            // toggles are GONE then. subList gives a view backed by the item's own list, not a
            // copy.
            tv_logisticsdetail_unfold.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tv_logisticsdetail_unfold.setVisibility(View.GONE);
                    tv_logisticsdetail_pack.setVisibility(View.VISIBLE);
                    mAdapter.setList(item.getOrderTrack()) ;
                }
            });
            tv_logisticsdetail_pack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tv_logisticsdetail_unfold.setVisibility(View.VISIBLE);
                    tv_logisticsdetail_pack.setVisibility(View.GONE);
                    mAdapter.setList(item.getOrderTrack().subList(0,3)) ;
                }
            });
        }

        helper.setText(R.id.tv_logistics_name,item.getCarrier());

        // The copy block and order number are always shown and ll_item_logistics_type is always
        // hidden in this card.
        helper.setVisible(R.id.ll_logistics_cope, true);
        helper.setVisible(R.id.tv_logistics_order,true);
        helper.setGone(R.id.ll_item_logistics_type,true);
        helper.setText(R.id.tv_logistics_number,  item.getCarrier()+ "  " + item.getDeliveryOrderId());

        // tv_logistics_phone carries the labelled delivery number and is hidden when the id is
        // null or empty.
        if (item.getDeliveryOrderId() == null || item.getDeliveryOrderId().isEmpty()){
            helper.setGone(R.id.tv_logistics_phone,true);
        }else{
            helper.setVisible(R.id.tv_logistics_phone,true);
            helper.setText(R.id.tv_logistics_phone,  "物流编号：" + item.getDeliveryOrderId());
        }

        //复制
        ll_cope.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service is looked up from the adapter's context on each tap, and
                // the toast appears after setPrimaryClip returns.
                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);

                // 将文本内容放到系统剪贴板里。

                cmb.setPrimaryClip(ClipData.newPlainText("Simple text", "" + item.getDeliveryOrderId()));

                Toast.makeText(getContext(),"复制成功！",Toast.LENGTH_SHORT).show();

            }
        });

        // The order number is set last, independent of the tracking and delivery-number branches
        // above.
        helper.setText(R.id.tv_logistics_order,   "订单单号：" + item.getOrderId());
    }




}
