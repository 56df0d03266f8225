/*
 * Shows one enterprise order. It reads the order id from the launching intent and asks
 * FirmOrderDetailPresenter for the details. The presenter answers through the
 * FirmOrderDetailContract callbacks, chiefly getFirmOrderDetail2, which fills the header, address,
 * prices and goods list and sets the status, status2 and isChai flags. Those flags decide what the
 * two action buttons do in onViewClicked: cancel, confirm receipt, open logistics, or start an
 * after-sale request. Cancel and confirm go through a confirmation dialog back to the presenter,
 * and their success callbacks post "freshFirmOrderData" on the EventBus and close the screen, as
 * does a "freshFirmReturnData2" event.
 */
package com.syretro.ysh.mvp.ui.activity.firmorder;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.widget.dialog.FirmOrderCancelDialog;
import com.syretro.ysh.app.widget.dialog.FirmOrderDetailDialog;
import com.syretro.ysh.bean.FirmOrderDetail2Bean;
import com.syretro.ysh.bean.FirmOrderDetailBean;
import com.syretro.ysh.mvp.contract.FirmOrderDetailContract;
import com.syretro.ysh.mvp.presenter.FirmOrderDetailPresenter;
import com.syretro.ysh.mvp.ui.activity.order.FirmLogisticsActivity;
import com.syretro.ysh.mvp.ui.adapter.FirmOrderDetailGood2Adapter;
import com.syretro.ysh.mvp.ui.adapter.FirmOrderDetailGoodAdapter;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class FirmOrderDetailActivity extends BaseActivity implements FirmOrderDetailContract {


    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_firmorderdetail_status)
    TextView tvFirmorderdetailStatus;
    @BindView(R.id.tv_firmorderdetail_name)
    TextView tvFirmorderdetailName;
    @BindView(R.id.tv_firmorderdetail_address)
    TextView tvFirmorderdetailAddress;
    @BindView(R.id.tv_firmorderdetail_btn)
    TextView tvFirmorderdetailBtn;
    @BindView(R.id.tv_firmorderdetail_btn2)
    TextView tvFirmorderdetailBtn2;
    @BindView(R.id.tv_firmorderdetail_number)
    TextView tvFirmorderdetailNumber;
    @BindView(R.id.tv_firmorderdetail_paytype)
    TextView tvFirmorderdetailPaytype;
    @BindView(R.id.tv_firmorderdetail_infor)
    TextView tvFirmorderdetailInfor;
    @BindView(R.id.tv_firmorderdetail_time)
    TextView tvFirmorderdetailTime;
    @BindView(R.id.tv_firmorderdetail_deliverytype)
    TextView tvFirmorderdetailDeliverytype;
    @BindView(R.id.rv_firmorderdetail_good)
    RecyclerView rvFirmorderdetailGood;
    @BindView(R.id.tv_firmorderdetail_price)
    TextView tvFirmorderdetailPrice;
    @BindView(R.id.tv_firmorderdetail_totalprice)
    TextView tvFirmorderdetailTotalprice;
    @BindView(R.id.tv_firmorderdetail_statuscontent)
    TextView tvFirmorderdetailStatuscontent;
    @BindView(R.id.tv_firmorderdetail_statuscontent2)
    TextView tvFirmorderdetailStatuscontent2;

    @BindView(R.id.tv_firmorderdetail_sale)
    TextView tvFirmorderdetailSale;
    @BindView(R.id.tv_firmorderdetail_freight)
    TextView tvFirmorderdetailFreight;
    @BindView(R.id.ll_firmorderdetail_price)
    LinearLayout llFirmorderdetailPrice;
    @BindView(R.id.tv_firmorderdetail_seemore)
    TextView tvFirmorderdetailSeemore;

    /**
     * Created in initView and used by initData and both dialogs, so it must exist before any
     * request or click.
     */
    private FirmOrderDetailPresenter firmOrderDetailPresenter;
    private FirmOrderDetailGoodAdapter mAdapter;
    /**
     * mAdapter2 is the adapter attached to rvFirmorderdetailGood, so it decides which goods appear
     * on screen; mAdapter only receives the list passed in getFirmOrderDetail.
     */
    private FirmOrderDetailGood2Adapter mAdapter2;

    /**
     * Order id from the "idorder" intent extra, 0 when the extra is absent; every presenter call
     * sends it as a decimal string.
     */
    private int idorder;
    private String jdOrderid;
    /**
     * Chooses the first button's action in onViewClicked: 0 opens the cancel dialog and 1 opens a
     * logistics screen; the detail callbacks set it from the order status.
     */
    private int status = 0;
    /**
     * Chooses the second button's action: 2 asks to confirm receipt and 3 starts an after-sale
     * request; it starts at 2 until getFirmOrderDetail2 changes it.
     */
    private int status2 = 2;
    /**
     * Tracks whether the price breakdown panel llFirmorderdetailPrice is shown; each tap on the
     * price text flips it and the panel's visibility together.
     */
    private boolean isVis = false;
    /**
     * True while the goods list shows only its first two items; the "see more" text flips it.
     */
    private boolean isVis2 = true;
    /**
     * Items that still have after-sale quantity left, collected in getFirmOrderDetail2 and handed
     * to FirmReturnActivity.
     */
    private List<FirmOrderDetail2Bean.DataBean.SkuListBean> skuBeanList2 = new ArrayList<>();
    /**
     * Logistics entries, replaced only for user_status 2 and 3, the states in which the first
     * button opens logistics; otherwise it stays the initial empty list.
     */
    private List<FirmOrderDetail2Bean.DataBean.WuliuBean> wuliuBeanList = new ArrayList<>();
    /**
     * Full goods list kept so the expand action can show every item after the collapsed view
     * showed two.
     */
    private List<FirmOrderDetail2Bean.DataBean.SkuListBean> skuBeanList = new ArrayList<>();
    private List<FirmOrderDetail2Bean.DataBean.SkuListBean> skuBeanList3 = new ArrayList<>();

    /**
     * Shipment mode from the server: 0 opens FirmLogisticsActivity, and any other value, including
     * the default 1, opens FirmOrderWuliuActivity.
     */
    private int isChai = 1;
    /**
     * Set only by getFirmOrderDetail and passed to FirmOrderDetailDialog; it stays 0 if only
     * getFirmOrderDetail2 has answered.
     */
    private int orderStatus;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_firm_order_detail;
    }

    @Override
    protected void initView() {
        tvTitle.setText("企业订单");
        // Reading the id here, before initData runs, is what lets the request below carry the
        // right order.
        idorder = getIntent().getIntExtra("idorder", 0);
        firmOrderDetailPresenter = new FirmOrderDetailPresenter(this);
        // Both adapters start with no data; the callbacks supply lists once the server answers.
        mAdapter = new FirmOrderDetailGoodAdapter(null);
        mAdapter2 = new FirmOrderDetailGood2Adapter(null, 0);
        rvFirmorderdetailGood.setLayoutManager(new LinearLayoutManager(this));
        rvFirmorderdetailGood.setAdapter(mAdapter2);
    }

    @Override
    protected void initData() {
        // Sends the detail request; the screen stays unfilled until the presenter answers through
        // a contract callback.
        firmOrderDetailPresenter.setFirmOrderDetail2(idorder + "");

    }


    @OnClick({R.id.tv_firmorderdetail_btn, R.id.tv_firmorderdetail_btn2, R.id.iv_left, R.id.tv_firmorderdetail_see, R.id.tv_firmorderdetail_price, R.id.tv_firmorderdetail_seemore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_firmorderdetail_btn:
                // Separate ifs on status are used, but status holds a single value, so at most one
                // branch runs per tap.
                if (status == 1) { //查看物流
                    if (isChai == 0) {//发货一起

                        Intent intent = new Intent(this, FirmLogisticsActivity.class);
                        Bundle bundle = new Bundle();
                        // The cast requires the list object to be Serializable for the bundle; the
                        // initial ArrayList is, and the server list replaces it only in the
                        // logistics states.
                        bundle.putSerializable("wuliuBeans", (Serializable) wuliuBeanList);
                        intent.putExtras(bundle);
                        startActivity(intent);

                    } else { //分开发货

                        Intent intent = new Intent(this, FirmOrderWuliuActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("wuliuBeans", (Serializable) wuliuBeanList);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
                if (status == 0) { //取消
                    showCancel();
                }
                break;
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_firmorderdetail_btn2:
                // Example: after user_status 3 sets status2 to 3, a tap skips the confirm branch
                // and starts the after-sale request.
                if (status2 == 2) { //确认收货
                    showConfirm();
                }
                if (status2 == 3) { //售后
                    // With no eligible items it shows a toast saying no books can be returned and
                    // returns before any screen opens.
                    if (skuBeanList2.size() <= 0) {
                        ToastUtils.showToast(this, "暂无可申请售后图书");
                        return;
                    }
                    Intent intent = new Intent(this, FirmReturnActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("shopBeans", (Serializable) skuBeanList2);
                    intent.putExtras(bundle);
                    // The order id goes as an int extra, unlike the string form sent to the
                    // presenter.
                    intent.putExtra("orderId", idorder);
                    startActivity(intent);
                }
                break;
            case R.id.tv_firmorderdetail_see:
                showDetail();
                break;
            case R.id.tv_firmorderdetail_price:
                if (isVis) {
                    isVis = false;
                    llFirmorderdetailPrice.setVisibility(View.GONE);
                } else {
                    isVis = true;
                    llFirmorderdetailPrice.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_firmorderdetail_seemore:
                // Example with 5 items: collapsed shows 2 and the label reads "展开"; a tap shows
                // all 5 and sets "收起"; a second tap goes back to 2. subList(0, 2) cannot go out of
                // range here because the button is visible only when the list has more than two
                // items.
                if (isVis2) {
                    isVis2 = false;
                    tvFirmorderdetailSeemore.setText("收起");
                    mAdapter2.setList(skuBeanList);
                } else {
                    isVis2 = true;
                    tvFirmorderdetailSeemore.setText("展开");
                    mAdapter2.setList(skuBeanList.subList(0, 2));
                }
                break;
        }
    }

    /**
     * Opens a centred, full-width confirmation dialog; confirming sends setFirmOrderCancel2 for
     * this order and dismisses, and the reply arrives in getFirmOrderCancel2.
     */
    private void showCancel() {
        final FirmOrderCancelDialog firmOrderCancelDialog = new FirmOrderCancelDialog(this, R.style.MyDialog,
                "您确定要取消吗？");

        Window dialogWindow = firmOrderCancelDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        // The padding is in pixels and keeps the full-width dialog off the screen edges.
        dialogWindow.getDecorView().setPadding(30, 0, 30, 0);

        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The width and height changes take effect only once written back with setAttributes.
        dialogWindow.setAttributes(attributes);

        firmOrderCancelDialog.show();

        firmOrderCancelDialog.setOnDialogClickListener(new FirmOrderCancelDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {

                firmOrderCancelDialog.dismiss();

            }

            @Override
            public void onConfirmClick() {

                firmOrderDetailPresenter.setFirmOrderCancel2(idorder + "");

                firmOrderCancelDialog.dismiss();

            }
        });
    }

    /**
     * Same dialog layout as showCancel; confirming sends setFirmOrderConfirm2, whose success
     * arrives in getFirmOrderConfirm2.
     */
    private void showConfirm() {
        final FirmOrderCancelDialog firmOrderCancelDialog = new FirmOrderCancelDialog(this, R.style.MyDialog,
                "您确定要确认收货吗？");

        Window dialogWindow = firmOrderCancelDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        dialogWindow.getDecorView().setPadding(30, 0, 30, 0);

        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(attributes);

        firmOrderCancelDialog.show();

        firmOrderCancelDialog.setOnDialogClickListener(new FirmOrderCancelDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {

                firmOrderCancelDialog.dismiss();

            }

            @Override
            public void onConfirmClick() {

                firmOrderDetailPresenter.setFirmOrderConfirm2(idorder + "");

                firmOrderCancelDialog.dismiss();

            }
        });
    }

    /**
     * Shows the detail dialog for the order status stored by getFirmOrderDetail.
     */
    private void showDetail(){

        FirmOrderDetailDialog dialog = new FirmOrderDetailDialog(FirmOrderDetailActivity.this, R.style.MyDialog,orderStatus);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        dialogWindow.getDecorView().setPadding(30, 0, 30, 0);

        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(attributes);

        dialog.show();

    }
    /**
     * Loading callbacks from the presenter map onto the base activity's progress indicator.
     */
    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void dissLoading() {
        dissProgress();
    }

    /**
     * Maps order_status to the first button's label, the status flag and an HTML status line whose
     * state word Html.fromHtml renders in red. Example: status 2 sets the label to "确认收货" and
     * status to 2; 3, 11, 12 and 13 all give "删除订单" with status 1. An unknown code leaves the
     * button and status unchanged and shows plain text.
     */
    @Override
    public void getFirmOrderDetail(FirmOrderDetailBean firmOrderDetailBean) {

        FirmOrderDetailBean.DataBean dataBean = firmOrderDetailBean.getData();
        // Stored so that showDetail can pass it to the detail dialog later.
        orderStatus = dataBean.getOrderInfo().getOrder_status();

        String str;
        if (dataBean.getOrderInfo().getOrder_status() == 0) {
            tvFirmorderdetailBtn.setText("取消订单");
            status = 0;
            str = "您的订单中的商品<font color='#FF3B30'> “ 待审核 ” </font>，点击查看详情，跟踪订单进度";
        } else if (dataBean.getOrderInfo().getOrder_status() == 1) {
            tvFirmorderdetailBtn.setText("取消订单");
            status = 0;
            str = "您的订单中的商品<font color='#FF3B30'> “ 待发货 ” </font>，点击查看详情，跟踪订单进度";
        } else if (dataBean.getOrderInfo().getOrder_status() == 2) {
            tvFirmorderdetailBtn.setText("确认收货");
            status = 2;
            str = "您的订单中的商品<font color='#FF3B30'> “ 已发货 ” </font>，点击查看详情，跟踪订单进度";
        } else if (dataBean.getOrderInfo().getOrder_status() == 3) {
            tvFirmorderdetailBtn.setText("删除订单");
            status = 1;
            str = "您的订单中的商品<font color='#FF3B30'> “ 已完成 ” </font>，点击查看详情，跟踪订单进度";
        } else if (dataBean.getOrderInfo().getOrder_status() == 11) {
            tvFirmorderdetailBtn.setText("删除订单");
            status = 1;
            str = "您的订单中的商品<font color='#FF3B30'> “ 已驳回 ” </font>，点击查看详情，跟踪订单进度";
        } else if (dataBean.getOrderInfo().getOrder_status() == 13) {
            tvFirmorderdetailBtn.setText("删除订单");
            status = 1;
            str = "您的订单中的商品<font color='#FF3B30'> “ 用户自主取消 ” </font>，点击查看详情，跟踪订单进度";
        } else if (dataBean.getOrderInfo().getOrder_status() == 12) {
            tvFirmorderdetailBtn.setText("删除订单");
            status = 1;
            str = "您的订单中的商品<font color='#FF3B30'> “ 管理员取消 ” </font>，点击查看详情，跟踪订单进度";
        } else {
            str = "您的订单中的商品待审核，点击查看详情，跟踪订单进度";
        }

        tvFirmorderdetailStatus.setText(Html.fromHtml(str));
        tvFirmorderdetailName.setText(dataBean.getOrderInfo().getName() + "   " + dataBean.getOrderInfo().getMobile());
        tvFirmorderdetailAddress.setText(dataBean.getOrderInfo().getProvince() + "省" + dataBean.getOrderInfo().getCity() + dataBean.getOrderInfo().getCounty() + dataBean.getOrderInfo().getTown() + dataBean.getOrderInfo().getAddress());
        tvFirmorderdetailNumber.setText("订单编号：" + dataBean.getOrderInfo().getJd_orderid());
        tvFirmorderdetailPaytype.setText("付款方式：企业支付");
        tvFirmorderdetailInfor.setText("企业信息：" + dataBean.getOrderInfo().getEnterprise_name());
        tvFirmorderdetailTime.setText("订单创建时间：" + dataBean.getOrderInfo().getCreate_time());
        tvFirmorderdetailDeliverytype.setText("配送方式：京东快递送货上门，时间不限");
        // The goods go to mAdapter, not to the adapter that rvFirmorderdetailGood shows.
        mAdapter.setList(firmOrderDetailBean.getData().getSkuList());
    }

    @Override
    public void getFirmOrderDetail2(FirmOrderDetail2Bean.DataBean dataBean) {

        // Stored before the status branches so that a later logistics tap can pick the matching
        // screen.
        isChai = dataBean.getIsChai();

        // Example: user_status 1 shows only "取消订单" (status 0); 2 shows logistics plus confirm
        // receipt (status 1, status2 2); 3 shows logistics plus after-sale (status 1, status2 3).
        // Codes 11 to 15 and unknown codes hide both buttons and leave the flags as they were.
        if (dataBean.getOrderInfo().getUser_status() == 1) {  //待发货
            tvFirmorderdetailBtn.setVisibility(View.VISIBLE);
            tvFirmorderdetailBtn2.setVisibility(View.GONE);

            tvFirmorderdetailBtn.setText("取消订单");
            status = 0;
            tvFirmorderdetailStatuscontent.setText("待发货");
            tvFirmorderdetailStatuscontent2.setText("订单待发货");
        } else if (dataBean.getOrderInfo().getUser_status() == 2) { //待收货
            tvFirmorderdetailBtn.setVisibility(View.VISIBLE);
            tvFirmorderdetailBtn2.setVisibility(View.VISIBLE);

            tvFirmorderdetailBtn.setText("查看物流");
            tvFirmorderdetailBtn2.setText("确认收货");
            tvFirmorderdetailStatuscontent.setText("待收货");
            tvFirmorderdetailStatuscontent2.setText("订单待收货");

            status = 1;
            status2 = 2;
            // Logistics data is taken only in states where the logistics button is visible.
            wuliuBeanList = dataBean.getWuliu();

        } else if (dataBean.getOrderInfo().getUser_status() == 3) {
            tvFirmorderdetailBtn.setVisibility(View.VISIBLE);
            tvFirmorderdetailBtn2.setVisibility(View.VISIBLE);

            tvFirmorderdetailStatuscontent.setText("已完成");
            tvFirmorderdetailStatuscontent2.setText("订单已完成");
            tvFirmorderdetailBtn.setText("查看物流");
            tvFirmorderdetailBtn2.setText("申请售后");

            status = 1;
            status2 = 3;

            wuliuBeanList = dataBean.getWuliu();

        } else if (dataBean.getOrderInfo().getUser_status() == 11) {
            tvFirmorderdetailBtn.setVisibility(View.GONE);
            tvFirmorderdetailBtn2.setVisibility(View.GONE);

            tvFirmorderdetailStatuscontent.setText("用户取消");
            tvFirmorderdetailStatuscontent2.setText("订单用户取消");
        } else if (dataBean.getOrderInfo().getUser_status() == 12) {
            tvFirmorderdetailBtn.setVisibility(View.GONE);
            tvFirmorderdetailBtn2.setVisibility(View.GONE);

            tvFirmorderdetailStatuscontent.setText("企业取消");
            tvFirmorderdetailStatuscontent2.setText("订单企业取消");
        } else if (dataBean.getOrderInfo().getUser_status() == 13) {
            tvFirmorderdetailBtn.setVisibility(View.GONE);
            tvFirmorderdetailBtn2.setVisibility(View.GONE);

            tvFirmorderdetailStatuscontent.setText("审核超时");
            tvFirmorderdetailStatuscontent2.setText("订单审核超时");
        } else if (dataBean.getOrderInfo().getUser_status() == 14) {
            tvFirmorderdetailBtn.setVisibility(View.GONE);
            tvFirmorderdetailBtn2.setVisibility(View.GONE);

            tvFirmorderdetailStatuscontent.setText("平台取消");
            tvFirmorderdetailStatuscontent2.setText("订单平台取消");
        } else if (dataBean.getOrderInfo().getUser_status() == 15) {
            tvFirmorderdetailBtn.setVisibility(View.GONE);
            tvFirmorderdetailBtn2.setVisibility(View.GONE);

            tvFirmorderdetailStatuscontent.setText("发货超时");
            tvFirmorderdetailStatuscontent2.setText("订单发货超时");
        } else {
            tvFirmorderdetailBtn.setVisibility(View.GONE);
            tvFirmorderdetailBtn2.setVisibility(View.GONE);
        }

        tvFirmorderdetailName.setText(dataBean.getOrderInfo().getName() + "   " + dataBean.getOrderInfo().getMobile());
        tvFirmorderdetailAddress.setText(dataBean.getOrderInfo().getProvince() + "省" + dataBean.getOrderInfo().getCity() + dataBean.getOrderInfo().getCounty() + dataBean.getOrderInfo().getTown() + dataBean.getOrderInfo().getAddress());
        tvFirmorderdetailNumber.setText("订单编号：" + dataBean.getOrderInfo().getOrder_sn());
        tvFirmorderdetailPaytype.setText("付款方式：企业支付");
        // Money values are shown as returned, prefixed with the yuan sign; no rounding or
        // formatting happens here.
        tvFirmorderdetailPrice.setText("实付款￥" + dataBean.getOrderInfo().getCYingfu());
        tvFirmorderdetailTotalprice.setText("￥" + dataBean.getOrderInfo().getCOrderPrice());
        tvFirmorderdetailFreight.setText("￥" + dataBean.getOrderInfo().getCYunfei());
        tvFirmorderdetailSale.setText("￥" + dataBean.getOrderInfo().getCYouhui());
        tvFirmorderdetailInfor.setText("企业信息：" + dataBean.getOrderInfo().getQiye_name());
        tvFirmorderdetailTime.setText("订单创建时间：" + dataBean.getOrderInfo().getCreate_time());
        tvFirmorderdetailDeliverytype.setText("配送方式：京东快递送货上门，时间不限");

        // Both fields point to the same list object returned by getSkuList, so a change through
        // one shows through the other.
        skuBeanList = dataBean.getSkuList();
        skuBeanList3 = dataBean.getSkuList();
        // Example: with 3 items the "展开" button appears and only the first 2 are listed; with 2 or
        // fewer every item is listed and the button is hidden.
        if (dataBean.getSkuList().size() <= 2) {
            tvFirmorderdetailSeemore.setVisibility(View.GONE);
            mAdapter2.setList(dataBean.getSkuList());
        } else {
            tvFirmorderdetailSeemore.setVisibility(View.VISIBLE);
            tvFirmorderdetailSeemore.setText("展开");
            mAdapter2.setList(dataBean.getSkuList().subList(0, 2));
        }

        // Keeps items whose bought quantity minus after-sale count is above zero. Example: num 3
        // with shouhou_count 1 leaves 2 and is kept; num 2 with shouhou_count 2 leaves 0 and is
        // dropped. The Logger lines only print these numbers.
        for (int i = 0; i < skuBeanList3.size(); i++) {
            Logger.e("===skuBeanList.get(i).getNum()=" + skuBeanList3.get(i).getNum());
            Logger.e("===可申请的=" + (skuBeanList3.get(i).getNum() - skuBeanList.get(i).getShouhou_count()));
            Logger.e("===skuBeanList.get(i).getShouhou_count()=" + skuBeanList3.get(i).getShouhou_count());
            //剩余可申请售后的数量大于0时可以申请
            if (skuBeanList3.get(i).getNum() - skuBeanList3.get(i).getShouhou_count() > 0) {
                skuBeanList2.add(skuBeanList3.get(i));
            }
        }
        // When no item qualifies, the second button is hidden whatever label the status branch
        // gave it.
        if (skuBeanList2.size() <= 0) {
            tvFirmorderdetailBtn2.setVisibility(View.GONE);
        }

    }

    /**
     * Each of the four success callbacks posts 8 under the "freshFirmOrderData" tag so that
     * subscribers to that tag can refresh, shows a toast, and then closes this screen.
     */
    @Override
    public void getFirmOrderCancel(FirmOrderDetailBean firmOrderDetailBean) {
        EventBus.getDefault().post(8, "freshFirmOrderData");
        ToastUtils.showToast(this, "取消成功");
        finish();
    }

    @Override
    public void getFirmOrderCancel2() {
        EventBus.getDefault().post(8, "freshFirmOrderData");
        ToastUtils.showToast(this, "取消成功");
        finish();
    }

    /**
     * Same refresh-and-close sequence as cancel, with a "确认成功" toast instead.
     */
    @Override
    public void getFirmOrderConfirm2() {
        EventBus.getDefault().post(8, "freshFirmOrderData");
        ToastUtils.showToast(this, "确认成功");
        finish();
    }

    @Override
    public void getFirmOrderConfirm(FirmOrderDetailBean firmOrderDetailBean) {
        EventBus.getDefault().post(8, "freshFirmOrderData");
        ToastUtils.showToast(this, "确认成功");
        finish();
    }

    /**
     * On "freshFirmReturnData2" (an after-sale was submitted) it closes this screen.
     */
    @Subscriber(tag = "freshFirmReturnData2")
    private void updateDataWithTag(String str) {
        Logger.e("===烦你000000000000======");
        finish();
    }
}
