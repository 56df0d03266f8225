/*
 * Lists the shipments of an order, each with its carrier, its delivery order id and a nested
 * tracking list. Every bind makes a new LogisticsDetailAdapter, which shows at most three entries
 * when collapsed. The unfold and pack labels switch it between those three and the full list. The
 * state lives only in that fresh adapter, so a row that rebinds returns to the collapsed view.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.ScrollLinearLayoutManager;
import com.syretro.ysh.bean.Logistics2Bean;

import java.util.ArrayList;
import java.util.List;

public class LogisticsListAdapter extends BaseQuickAdapter<Logistics2Bean, BaseViewHolder> {

    public LogisticsListAdapter(ArrayList<Logistics2Bean> data) {
        super(R.layout.item_logistics2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Logistics2Bean item) {
        int position = helper.getAdapterPosition();
        // Built fresh for each bind, so no track data carries over when this row view is recycled
        // for another shipment.
        LogisticsDetailAdapter mAdapter = new LogisticsDetailAdapter(null);
        RecyclerView rvLogisticsDetail = helper.getView(R.id.rv_logistics_detail);
        TextView tvLogisticsdetailUnfold = helper.getView(R.id.tv_logisticsdetail_unfold);
        TextView tvLogisticsdetailPack = helper.getView(R.id.tv_logisticsdetail_pack);
        TextView tvLogisticsdetailEmpty = helper.getView(R.id.tv_logisticsdetail_empty);
        rvLogisticsDetail.setLayoutManager(new ScrollLinearLayoutManager(getContext()));
        rvLogisticsDetail.setAdapter(mAdapter);
        // Null or empty tracks show only the empty label; the unfold and pack labels and the
        // nested list are all hidden.
        if (item.getOrderTrack() == null||item.getOrderTrack().size()==0) {
            tvLogisticsdetailUnfold.setVisibility(View.GONE);
            rvLogisticsDetail.setVisibility(View.GONE);
            tvLogisticsdetailEmpty.setVisibility(View.VISIBLE);
            tvLogisticsdetailPack.setVisibility(View.GONE);
        } else {
            tvLogisticsdetailEmpty.setVisibility(View.GONE);
            rvLogisticsDetail.setVisibility(View.VISIBLE);
            // Three or fewer entries fit without folding, so both labels hide. With four or more,
            // the first three show with the unfold label; for example, five entries show indexes 0
            // to 2.
            if (item.getOrderTrack().size() <= 3) {
                tvLogisticsdetailUnfold.setVisibility(View.GONE);
                tvLogisticsdetailPack.setVisibility(View.GONE);
                mAdapter.setList(item.getOrderTrack());
            } else {
                tvLogisticsdetailUnfold.setVisibility(View.VISIBLE);
                tvLogisticsdetailPack.setVisibility(View.GONE);
                List<Logistics2Bean.OrderTrackBean> orderTrack = item.getOrderTrack().subList(0, 3);
                mAdapter.setList(orderTrack);
            }

            // Listeners are set again on every bind so they capture this item and this nested
            // adapter, not those of an earlier binding.
            tvLogisticsdetailUnfold.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tvLogisticsdetailUnfold.setVisibility(View.GONE);
                    tvLogisticsdetailPack.setVisibility(View.VISIBLE);
                    mAdapter.setList(item.getOrderTrack());
                }
            });
            tvLogisticsdetailPack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tvLogisticsdetailUnfold.setVisibility(View.VISIBLE);
                    tvLogisticsdetailPack.setVisibility(View.GONE);
                    // Pack becomes visible only after unfolding a list of four or more entries, so
                    // taking the first three stays in range.
                    List<Logistics2Bean.OrderTrackBean> orderTrack = item.getOrderTrack().subList(0, 3);
                    mAdapter.setList(orderTrack);
                }
            });
        }

        helper.setText(R.id.tv_logistics_name, item.getCarrier());
        helper.setText(R.id.tv_logistics_phone, "物流编号：" + item.getDeliveryOrderId());

    }
}
