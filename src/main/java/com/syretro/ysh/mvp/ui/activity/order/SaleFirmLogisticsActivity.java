/*
 * Shows the logistics details for a sale: the carrier name, the tracking number, their
 * concatenation (which can be copied to the clipboard), and a list of tracking entries. The
 * intent's "type" extra chooses between the shop's logistics fields and the order's logistics
 * fields, and the same choice is made again whenever the list is expanded or collapsed. When there
 * are more than three entries the list starts collapsed to the first three, and the unfold and
 * pack labels switch between the full and the short list. Both initView and setUnfold read the
 * bean and type that initView loads from the intent.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.ScrollLinearLayoutManager;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.bean.FirmSaleDetailBean;
import com.syretro.ysh.mvp.ui.adapter.SaleFirmLogisticsDetail2Adapter;
import com.syretro.ysh.mvp.ui.adapter.SaleFirmLogisticsDetailAdapter;

public class SaleFirmLogisticsActivity extends BaseActivity {

    /**
     * 1 selects the shop_wuliu fields, getShopWuliuArray and mAdapter2; any other value, including
     * the default 0, selects the plain wuliu fields, getWuliuArray and mAdapter.
     */
    private int type = 0; //1：店铺物流  其他：订单物流

    /**
     * Only one of the two adapters is created, depending on type; the other stays null.
     */
    private SaleFirmLogisticsDetailAdapter mAdapter;
    private SaleFirmLogisticsDetail2Adapter mAdapter2;

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_salefirmlogistics_name)
    TextView tvSalefirmlogisticsName;
    @BindView(R.id.tv_salefirmlogistics_phone)
    TextView tvSalefirmlogisticsPhone;
    @BindView(R.id.tv_salefirmlogistics_number)
    TextView tvSalefirmlogisticsNumber;
    @BindView(R.id.ll_salefirmlogistics_cope)
    LinearLayout llSalefirmlogisticsCope;
    @BindView(R.id.rv_salefirmlogistics_detail)
    RecyclerView rvSalefirmlogisticsDetail;
    @BindView(R.id.tv_salefirmlogisticsdetail_unfold)
    TextView tvSalefirmlogisticsdetailUnfold;
    @BindView(R.id.tv_salefirmlogisticsdetail_empty)
    TextView tvSalefirmlogisticsdetailEmpty;
    @BindView(R.id.tv_salefirmlogisticsdetail_pack)
    TextView tvSalefirmlogisticsdetailPack;
    @BindView(R.id.iv_salefirmlogistics_name)
    ImageView ivSalefirmlogisticsName;
    /**
     * Serializable bean passed in under the "wuliuBeans" extra; holds both the order info and the
     * two entry lists.
     */
    private FirmSaleDetailBean.DataBean wuliuBeanList;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_salefirm_logistics;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tvTitle.setText("物流信息");

        // Both extras are read before any view is filled, because the branch below depends on
        // type.
        wuliuBeanList = (FirmSaleDetailBean.DataBean) getIntent().getSerializableExtra("wuliuBeans");
        type = getIntent().getIntExtra("type",0);

        llSalefirmlogisticsCope.setVisibility(View.VISIBLE);
        if (type == 1) {
            tvSalefirmlogisticsName.setText(wuliuBeanList.getOrderInfo().getShop_wuliu_name());
            tvSalefirmlogisticsPhone.setText(wuliuBeanList.getOrderInfo().getShop_wuliu_sn());
            // Carrier name and tracking number are joined with no separator; this combined text is
            // what the copy action puts on the clipboard.
            tvSalefirmlogisticsNumber.setText(wuliuBeanList.getOrderInfo().getShop_wuliu_name() + wuliuBeanList.getOrderInfo().getShop_wuliu_sn());
            mAdapter2 = new SaleFirmLogisticsDetail2Adapter(null);

            // Adapter starts with no data; the list is supplied below only when entries exist.
            rvSalefirmlogisticsDetail.setLayoutManager(new ScrollLinearLayoutManager(this));
            rvSalefirmlogisticsDetail.setAdapter(mAdapter2);


            if (wuliuBeanList != null) {
                // A null list and an empty list are treated the same: the empty label is shown and
                // the list and unfold label are hidden.
                if (wuliuBeanList.getShopWuliuArray() == null || wuliuBeanList.getShopWuliuArray().size() <= 0) {
                    tvSalefirmlogisticsdetailEmpty.setVisibility(View.VISIBLE);
                    tvSalefirmlogisticsdetailUnfold.setVisibility(View.GONE);
                    rvSalefirmlogisticsDetail.setVisibility(View.GONE);
                } else {
                    rvSalefirmlogisticsDetail.setVisibility(View.VISIBLE);
                    // Example: 5 entries show only the first 3 with the unfold label visible; 3 or
                    // fewer show every entry and leave the labels as the layout sets them.
                    if (wuliuBeanList.getShopWuliuArray().size() > 3) {
                        tvSalefirmlogisticsdetailUnfold.setVisibility(View.VISIBLE);
                        tvSalefirmlogisticsdetailPack.setVisibility(View.GONE);
                        // subList is a view backed by the bean's list rather than a copy.
                        mAdapter2.setList(wuliuBeanList.getShopWuliuArray().subList(0, 3));
                    } else {
                        mAdapter2.setList(wuliuBeanList.getShopWuliuArray());
                    }
                }
            }

        } else {
            // Same flow as the type 1 branch, but reading the order's own logistics fields and
            // entry list.
            tvSalefirmlogisticsName.setText(wuliuBeanList.getOrderInfo().getWuliu_name());
            tvSalefirmlogisticsPhone.setText(wuliuBeanList.getOrderInfo().getWuliu_sn());
            tvSalefirmlogisticsNumber.setText(wuliuBeanList.getOrderInfo().getWuliu_name() + wuliuBeanList.getOrderInfo().getWuliu_sn());
            mAdapter = new SaleFirmLogisticsDetailAdapter(null);

            rvSalefirmlogisticsDetail.setLayoutManager(new ScrollLinearLayoutManager(this));
            rvSalefirmlogisticsDetail.setAdapter(mAdapter);


            if (wuliuBeanList != null) {
                if (wuliuBeanList.getWuliuArray() == null || wuliuBeanList.getWuliuArray().size() <= 0) {
                    tvSalefirmlogisticsdetailEmpty.setVisibility(View.VISIBLE);
                    tvSalefirmlogisticsdetailUnfold.setVisibility(View.GONE);
                    rvSalefirmlogisticsDetail.setVisibility(View.GONE);
                } else {
                    rvSalefirmlogisticsDetail.setVisibility(View.VISIBLE);
                    if (wuliuBeanList.getWuliuArray().size() > 3) {
                        tvSalefirmlogisticsdetailUnfold.setVisibility(View.VISIBLE);
                        tvSalefirmlogisticsdetailPack.setVisibility(View.GONE);
                        mAdapter.setList(wuliuBeanList.getWuliuArray().subList(0, 3));
                    } else {
                        mAdapter.setList(wuliuBeanList.getWuliuArray());
                    }
                }
            }
        }
    }

    /**
     * One handler for the back icon, the copy row and the two expand/collapse labels, told apart
     * by view id.
     */
    @OnClick({R.id.iv_left, R.id.ll_salefirmlogistics_cope, R.id.tv_salefirmlogisticsdetail_pack, R.id.tv_salefirmlogisticsdetail_unfold})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            // Unfold shows the full list and swaps in the pack label, so only one of the two
            // labels is visible at a time.
            case R.id.tv_salefirmlogisticsdetail_unfold:
                tvSalefirmlogisticsdetailPack.setVisibility(View.VISIBLE);
                tvSalefirmlogisticsdetailUnfold.setVisibility(View.GONE);
                setUnfold(0);
                break;
            // Pack returns to the first three entries and brings back the unfold label.
            case R.id.tv_salefirmlogisticsdetail_pack:
                tvSalefirmlogisticsdetailPack.setVisibility(View.GONE);
                tvSalefirmlogisticsdetailUnfold.setVisibility(View.VISIBLE);
                setUnfold(1);
                break;
            case R.id.ll_salefirmlogistics_cope:
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", tvSalefirmlogisticsNumber.getText().toString().trim());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                // The toast text is read back from the clipboard's first item instead of the local
                // string, so it shows what the clipboard actually holds.
                ToastUtils.showToast(this, "复制成功：" + cm.getPrimaryClip().getItemAt(0).getText().toString());
                break;
        }
    }

    /**
     * isOpen 1 shows the first three entries and any other value shows the full list; type decides
     * which list and adapter are used, as in initView.
     */
    private void setUnfold(int isOpen) {
        if (type == 1) {
            if (isOpen == 1) {
                mAdapter2.setList(wuliuBeanList.getShopWuliuArray().subList(0, 3));
            } else {
                mAdapter2.setList(wuliuBeanList.getShopWuliuArray());
            }
        } else {
            if (isOpen == 1) {
                mAdapter.setList(wuliuBeanList.getWuliuArray().subList(0, 3));
            } else {
                mAdapter.setList(wuliuBeanList.getWuliuArray());
            }
        }
    }
}
