/*
 * Shows one order's details and runs the actions the user can take on it. initView reads the "id"
 * and "deliveryId" extras and builds the presenter and the goods list. initData asks the presenter
 * for the order, which calls back getOrderDetail to fill the views, store orderDetailBean and
 * orderId, and set the status2/status3 codes. onViewClicked reads those codes to decide what the
 * second and third bottom buttons do, so taps before the detail arrives act on the default code 0.
 * Payment runs from the presenter through getOrderPay to payWithWX, and the EventBus subscribers
 * at the end close the screen when their tags are posted.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.google.gson.Gson;
import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.utils.ToolUtils;
import com.syretro.ysh.bean.OrderDetailBean;
import com.syretro.ysh.bean.PayInfoBean;
import com.syretro.ysh.bean.PreResultBean;
import com.syretro.ysh.bean.TokenBean;
import com.syretro.ysh.mvp.contract.OrderDetailContract;
import com.syretro.ysh.mvp.presenter.OrderDetailPresenter;
import com.syretro.ysh.mvp.ui.adapter.GoodOrderDetailAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 类描述：  订单详情
 */
public class OrderDetailActivity extends BaseActivity implements OrderDetailContract {

    /**
     * Only passed to registerApp in payWithWX; the API object itself is created with the appid
     * taken from the payment config.
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_orderdetail_numbercope)
    TextView tvOrderdetailNumbercope;
    @BindView(R.id.tv_orderdetail_number)
    TextView tvOrderdetailNumber;
    @BindView(R.id.tv_orderdetail_creattime)
    TextView tvOrderdetailCreattime;
    @BindView(R.id.tv_orderdetail_paytype)
    TextView tvOrderdetailPaytype;
    @BindView(R.id.tv_orderdetail_deliverytype)
    TextView tvOrderdetailDeliverytype;
    @BindView(R.id.tv_orderdetail_dealnumber)
    TextView tvOrderdetailDealnumber;
    @BindView(R.id.tv_orderdetail_billinfo)
    TextView tvOrderdetailBillinfo;
    @BindView(R.id.tv_orderdetail_commenttop)
    TextView tvOrderdetailCommenttop;
    @BindView(R.id.tv_orderdetail_commentbottom)
    TextView tvOrderdetailCommentbottom;
    @BindView(R.id.ll_orderdetail_comment)
    LinearLayout llOrderdetailComment;
    /**
     * Countdown started from auto_cancel_time in the NOTPAY and DONE branches of getOrderDetail.
     */
    @BindView(R.id.tv_orderdetail_duetime)
    CountdownView tvOrderdetailDuetime;
    @BindView(R.id.tv_orderdetail_addressname)
    TextView tvOrderdetailAddressname;
    @BindView(R.id.tv_orderdetail_addresscontent)
    TextView tvOrderdetailAddresscontent;
    @BindView(R.id.ll_orderdetail_address)
    LinearLayout llOrderdetailAddress;
    @BindView(R.id.rv_orderdetail_good)
    RecyclerView rvOrderdetailGood;
    @BindView(R.id.tv_orderdetail_gold)
    TextView tvOrderdetailGold;
    @BindView(R.id.tv_orderdetail_def)
    TextView tvOrderdetailDef;
    @BindView(R.id.tv_orderdetail_realprice)
    TextView tvOrderdetailRealprice;
    @BindView(R.id.ll_orderdetail_price)
    LinearLayout llOrderdetailPrice;
    @BindView(R.id.tv_orderdetail_btn1)
    TextView tvOrderdetailBtn1;
    @BindView(R.id.tv_orderdetail_btn2)
    TextView tvOrderdetailBtn2;
    @BindView(R.id.tv_orderdetail_btn3)
    TextView tvOrderdetailBtn3;
    @BindView(R.id.ll_orderdetail_bottom)
    LinearLayout llOrderdetailBottom;
    @BindView(R.id.tv_orderdetail_totalprice)
    TextView tvOrderdetailTotalprice;
    @BindView(R.id.tv_orderdetail_freight)
    TextView tvOrderdetailFreight;
    @BindView(R.id.tv_orderdetail_sale)
    TextView tvOrderdetailSale;

    private GoodOrderDetailAdapter goodOrderDetailAdapter;
    private OrderDetailPresenter orderDetailPresenter;
    /**
     * Order id from the "id" extra; used to load the detail and sent as "orderId" to the cancel
     * and after-sale screens.
     */
    private String id;
    /**
     * Order id taken from the server response in getOrderDetail and null until then; used for
     * paying, confirming, reporting pay success and opening logistics.
     */
    private String orderId;//需要的订单id
    private String deliveryId;//快递id
    /**
     * Last detail response; stays null until getOrderDetail runs, which the copy click checks
     * before reading it.
     */
    private OrderDetailBean orderDetailBean;

    private int status1 = 0;
    /**
     * Both codes start at 0 and are only assigned in getOrderDetail; a branch that does not assign
     * one keeps whatever an earlier response set.
     */
    private int status2 = 0;//0取消 1查看物流
    private int status3 = 0;//0立刻支付 1删除订单 2确认收货 3申请售后

    /**
     * Freight in yuan as a two-decimal string, e.g. "12.00", set in getOrderDetail and forwarded
     * to SaleActivity.
     */
    private String priceFreight;//邮费

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initView() {
        tvTitle.setText("订单详情");
        // The presenter gets this activity as its contract view, so its results come back through
        // getOrderDetail, getOrderPay and getOrderConfirm.
        orderDetailPresenter = new OrderDetailPresenter(this);
        id = getIntent().getStringExtra("id");
        deliveryId = getIntent().getStringExtra("deliveryId");
        // The adapter starts with no items; getOrderDetail fills it through setList.
        goodOrderDetailAdapter = new GoodOrderDetailAdapter(null);
        rvOrderdetailGood.setLayoutManager(new LinearLayoutManager(this));
        rvOrderdetailGood.setAdapter(goodOrderDetailAdapter);
    }

    @Override
    protected void initData() {
        // Loads the order by the intent id; the result arrives in getOrderDetail.
        orderDetailPresenter.setOrderDetail(id);
    }

    @Override
    protected void initListener() {
        // Handles the per-item buttons inside the goods list, separate from the bottom buttons.
        goodOrderDetailAdapter.setGoodOrderDetailButtonClickListener(new GoodOrderDetailAdapter.OnGoodOrderDetailButtonClickListener() {
            @Override
            public void setOnSaleDetailClick(OrderDetailBean.OrderInfoBean.ItemsBean itemsBean, int type) {
                //售后详情
                startActivity(new Intent(OrderDetailActivity.this, ReturnSaleActivity.class));
            }

            @Override
            public void setOnSaleClick(OrderDetailBean.OrderInfoBean.ItemsBean itemsBean, int type) {
                //申请售后
                Intent intent = new Intent(OrderDetailActivity.this, SaleActivity.class);
                Bundle bundle = new Bundle();
                // Passes only the tapped item under "shopDetailBeans", whereas btn3 passes a list
                // of every item that still has after-sale quota under the same key.
                bundle.putSerializable("shopDetailBeans", itemsBean);
                intent.putExtras(bundle);
                intent.putExtra("priceFreight", priceFreight);
                intent.putExtra("orderId", id);
                startActivity(intent);
            }
        });
    }


    /**
     * One handler for the back arrow, the copy link, the real-price toggle and the three bottom
     * buttons; what btn2 and btn3 do depends on status2 and status3 from the last response.
     */
    @OnClick({R.id.iv_left, R.id.tv_orderdetail_numbercope, R.id.tv_orderdetail_realprice, R.id.tv_orderdetail_btn1, R.id.tv_orderdetail_btn2, R.id.tv_orderdetail_btn3, 2131296858})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_orderdetail_numbercope:
                //复制
                if (orderDetailBean == null) {
                    break;
                }
                // Puts the server order id on the clipboard and echoes it in the toast.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(orderDetailBean.getOrderInfo().getOrder_id());
                ToastUtils.showToast(this, "复制成功" + orderDetailBean.getOrderInfo().getOrder_id());
                break;
            case R.id.tv_orderdetail_realprice:
                //实付款
                if (isVisible) {
                    isVisible = false;
                    llOrderdetailPrice.setVisibility(View.GONE);
                    ToolUtils.setTextImage(this, tvOrderdetailRealprice, R.mipmap.downtime, 3);
                } else {
                    isVisible = true;
                    llOrderdetailPrice.setVisibility(View.VISIBLE);
                    ToolUtils.setTextImage(this, tvOrderdetailRealprice, R.mipmap.downtime, 3);
                }
                break;
            case R.id.tv_orderdetail_btn1:
                //售后详情
                startActivity(new Intent(OrderDetailActivity.this, ReturnSaleActivity.class));
                break;
            case R.id.tv_orderdetail_btn2:
                // 0 opens the cancel screen, 1 opens logistics; any other value does nothing.
                if (status2 == 0) {
                    //取消订单
                    Intent intent = new Intent(this, CancelActivity.class);
                    intent.putExtra("orderId", id);
                    startActivity(intent);
                    // finish removes this screen, so leaving CancelActivity does not come back to
                    // this detail.
                    finish();
                } else if (status2 == 1) {
                    //查看物流
                    Intent intent = new Intent(this, LogisticsActivity.class);
                    // The logistics screen receives the server order id under the "deliveryId"
                    // key.
                    intent.putExtra("deliveryId", orderId);
                    startActivity(intent);
                }
                break;
            case R.id.tv_orderdetail_btn3:
                //操作
                if (status3 == 0) {
                    // Asks the presenter for payment data, which comes back in getOrderPay.
                    orderDetailPresenter.setOrderPay(orderId);
                } else if (status3 == 1) {
                    ToastUtils.showToast(OrderDetailActivity.this, "删除订单，暂无接口");
                } else if (status3 == 2) {
                    //确认收货
                    orderDetailPresenter.setConfirmOrder(orderId);
                } else if (status3 == 3) {
                    //申请售后
                    Intent intent = new Intent(OrderDetailActivity.this, SaleActivity.class);
                    Bundle bundle = new Bundle();
                    // Keeps only items whose left_aftersales_num is nonzero; e.g. items with 0, 2
                    // and 1 remaining give a list of the last two.
                    ArrayList<OrderDetailBean.OrderInfoBean.ItemsBean> bubble=new ArrayList<>();
                    // orderDetailBean is set here because status3 only becomes 3 inside
                    // getOrderDetail, after the bean is stored.
                    for (int i=0;i<orderDetailBean.getOrderInfo().getItems().size();i++){
                        if(orderDetailBean.getOrderInfo().getItems().get(i).getLeft_aftersales_num()!=0){
                            bubble.add(orderDetailBean.getOrderInfo().getItems().get(i));
                        }
                    }

                    bundle.putSerializable("shopDetailBeans", bubble);
                    intent.putExtras(bundle);
                    intent.putExtra("priceFreight", priceFreight);
                    intent.putExtra("orderId", id);
                    startActivity(intent);
                }
                break;
        }
    }


    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void dissLoading() {
        dissProgress();
    }


    /**
     * Tracks whether the price breakdown is expanded; toggled by the real-price tap.
     */
    private boolean isVisible = false;

    @Override
    public void getOrderDetail(OrderDetailBean response) {
        // Stored first so the copy and after-sale handlers can read the same response.
        orderDetailBean = response;

        tvOrderdetailNumber.setText("订单编号：" + response.getOrderInfo().getOrder_id());
        orderId = response.getOrderInfo().getOrder_id();
        // create_time is turned into display text by ToolUtils.
        tvOrderdetailCreattime.setText("创建订单时间：" + ToolUtils.getStrTimeToTime2(response.getOrderInfo().getCreate_time()));
        // Payment and delivery texts are fixed strings, not read from the response.
        tvOrderdetailPaytype.setText("支付方式：微信支付");
        tvOrderdetailDeliverytype.setText("配送方式：普通快递送货上门，时间不限");
        //实付款
        float totalPrice = Float.parseFloat(Double.parseDouble(response.getOrderInfo().getTotal_fee()) * 0.01 + "");
        //商品价格
        float itemPrice = Float.parseFloat(Double.parseDouble(response.getOrderInfo().getItem_fee()) * 0.01 + "");
        //邮费
        String freightPrice = String.format("%.2f", Double.parseDouble(response.getOrderInfo().getFreight_fee() + "") * 0.01);
        //优惠
        String salePrice = String.format("%.2f", Double.parseDouble(response.getOrderInfo().getDiscount_fee() + "") * 0.01);

        // Fees arrive in cents and are scaled by 0.01: a freight_fee of 1200 gives "12.00", while
        // the total and item fees pass through float and print without fixed decimals, so an
        // item_fee of "1990" shows as ￥19.9.
        priceFreight = freightPrice;

        tvOrderdetailTotalprice.setText("￥" + itemPrice);
        // gwk_fee is scaled the same way but printed straight from the double, e.g. "500" gives
        // -￥5.0.
        tvOrderdetailGold.setText("-￥" + Double.parseDouble(response.getOrderInfo().getGwk_fee()) * 0.01);
        ToolUtils.setTextPrice2(tvOrderdetailRealprice, totalPrice, true, "实付款");
        tvOrderdetailFreight.setText("￥" + freightPrice);
        tvOrderdetailSale.setText("-￥" + salePrice);
        // Replaces the goods list with this order's items.
        goodOrderDetailAdapter.setList(response.getOrderInfo().getItems());

        // Name and mobile are joined by two spaces; the address parts below are joined with no
        // separator.
        tvOrderdetailAddressname.setText(response.getOrderInfo().getReceiver_name() + "  " + response.getOrderInfo().getReceiver_mobile());
        tvOrderdetailAddresscontent.setText(response.getOrderInfo().getReceiver_state()
                + response.getOrderInfo().getReceiver_city()
                + response.getOrderInfo().getReceiver_district()
                + response.getOrderInfo().getReceiver_address());


        // order_status must be non-null, since equals is called on it; the matched value decides
        // which panels and bottom buttons show and sets the codes onViewClicked reads.
        if (response.getOrderInfo().getOrder_status().equals("CANCEL")) {
            //已取消
            tvOrderdetailDuetime.setVisibility(View.GONE);
            tvOrderdetailCommenttop.setText("已取消");
            tvOrderdetailCommentbottom.setText("订单已取消");
            llOrderdetailAddress.setVisibility(View.GONE);
            llOrderdetailComment.setVisibility(View.VISIBLE);
            llOrderdetailBottom.setVisibility(View.GONE);
            //按钮三个
            tvOrderdetailBtn1.setVisibility(View.GONE);
            tvOrderdetailBtn2.setVisibility(View.GONE);
            tvOrderdetailBtn3.setVisibility(View.GONE);
            status3 = 1;
            tvOrderdetailBtn3.setText("删除订单");
            //按钮处理
            tvOrderdetailDealnumber.setVisibility(View.GONE);
            tvOrderdetailBillinfo.setVisibility(View.GONE);
        } else if (response.getOrderInfo().getOrder_status().equals("NOTPAY")) {
            //NOTPAY待付款
            tvOrderdetailDuetime.setVisibility(View.GONE);
            // auto_cancel_time is parsed as an int, so a non-numeric value throws
            // NumberFormatException.
            tvOrderdetailDuetime.start(Integer.parseInt(response.getOrderInfo().getAuto_cancel_time()));
            llOrderdetailAddress.setVisibility(View.VISIBLE);
            llOrderdetailComment.setVisibility(View.GONE);
            //按钮三个
            tvOrderdetailBtn1.setVisibility(View.GONE);
            tvOrderdetailBtn2.setVisibility(View.VISIBLE);
            tvOrderdetailBtn3.setVisibility(View.VISIBLE);
            // Unpaid: btn2 cancels the order and btn3 starts payment.
            status2 = 0;
            status3 = 0;
            tvOrderdetailBtn2.setText("取消订单");
            tvOrderdetailBtn3.setText("立即支付");
            //按钮处理
            tvOrderdetailDealnumber.setVisibility(View.GONE);
            tvOrderdetailBillinfo.setVisibility(View.GONE);
        } else if (response.getOrderInfo().getOrder_status().equals("DONE")) {
            //DONE已完成
            tvOrderdetailDuetime.setVisibility(View.GONE);
            tvOrderdetailDuetime.start(Integer.parseInt(response.getOrderInfo().getAuto_cancel_time()));
            llOrderdetailAddress.setVisibility(View.VISIBLE);
            llOrderdetailComment.setVisibility(View.GONE);
            //按钮三个
            tvOrderdetailBtn1.setVisibility(View.GONE);
            tvOrderdetailBtn2.setVisibility(View.VISIBLE);
            tvOrderdetailBtn3.setVisibility(View.GONE);
            // Done: btn2 opens logistics; btn1 and btn3 stay hidden unless the loops below find a
            // matching item.
            status2 = 1;
            tvOrderdetailBtn1.setText("售后详情");
            tvOrderdetailBtn2.setText("查看物流");
            tvOrderdetailBtn3.setText("申请售后");
            //按钮处理
            tvOrderdetailDealnumber.setVisibility(View.GONE);
            tvOrderdetailBillinfo.setVisibility(View.GONE);
            //按商品的售后状态显示售后按钮，无则隐藏
            goodOrderDetailAdapter.getType("DONE");
            // btn3 shows as the after-sale request only when at least one item has quota left; the
            // loop stops at the first such item.
            for (int i=0;i<response.getOrderInfo().getItems().size();i++){
                if(response.getOrderInfo().getItems().get(i).getLeft_aftersales_num()!=0){
                    //按钮三个
                    tvOrderdetailBtn3.setVisibility(View.VISIBLE);
                    status3 = 3;
                    break;
                }
            }
            // btn1 shows when any item has show_aftersales nonzero, and always opens
            // ReturnSaleActivity when tapped.
            for (int i=0;i<response.getOrderInfo().getItems().size();i++){
                if(response.getOrderInfo().getItems().get(i).getShow_aftersales()!=0){
                    //按钮三个
                    tvOrderdetailBtn1.setVisibility(View.VISIBLE);
                    status1 = 3;
                    break;
                }
            }
        } else if (response.getOrderInfo().getOrder_status().equals("PAYED")) {
            //PAYED支付完成
            tvOrderdetailDuetime.setVisibility(View.GONE);
            llOrderdetailAddress.setVisibility(View.VISIBLE);
            llOrderdetailComment.setVisibility(View.GONE);
            //按钮三个
            tvOrderdetailBtn1.setVisibility(View.GONE);
            tvOrderdetailBtn2.setVisibility(View.VISIBLE);
            tvOrderdetailBtn3.setVisibility(View.GONE);
            // Paid: btn2 cancels the order; btn1 and btn3 stay hidden.
            status2 = 0;
            tvOrderdetailBtn1.setText("删除订单");
            tvOrderdetailBtn2.setText("取消订单");
            tvOrderdetailBtn3.setText("取消订单");
            //按钮处理
            tvOrderdetailDealnumber.setVisibility(View.GONE);
            tvOrderdetailBillinfo.setVisibility(View.GONE);
            // Only the NO_APPLY_CANCEL cancel status keeps the cancel button; any other value
            // hides the whole bottom bar.
            if (response.getOrderInfo().getCancel_status().equals("NO_APPLY_CANCEL")) {
                //按钮一个
                tvOrderdetailBtn2.setVisibility(View.VISIBLE);
            } else {
                //所有按钮都不可见   隐藏按钮组
                tvOrderdetailBtn2.setVisibility(View.GONE);
                llOrderdetailBottom.setVisibility(View.GONE);
            }
        } else if (response.getOrderInfo().getOrder_status().equals("WAIT_BUYER_CONFIRM")) {
            //WAIT_BUYER_CONFIRM待收货
            tvOrderdetailDuetime.setVisibility(View.GONE);
            llOrderdetailAddress.setVisibility(View.VISIBLE);
            llOrderdetailComment.setVisibility(View.GONE);
            //按钮两个
            tvOrderdetailBtn1.setVisibility(View.GONE);
            tvOrderdetailBtn2.setVisibility(View.VISIBLE);
            tvOrderdetailBtn3.setVisibility(View.VISIBLE);
            // Awaiting receipt: btn2 opens logistics and btn3 confirms receipt.
            status2 = 1;
            status3 = 2;
            tvOrderdetailBtn2.setText("查看物流");
            tvOrderdetailBtn3.setText("确认收货");
            //按钮处理
            tvOrderdetailDealnumber.setVisibility(View.GONE);
            tvOrderdetailBillinfo.setVisibility(View.GONE);
        } else {
            //其他状态  隐藏按钮组
            tvOrderdetailDuetime.setVisibility(View.GONE);
            llOrderdetailAddress.setVisibility(View.VISIBLE);
            llOrderdetailComment.setVisibility(View.GONE);
            // Any other status hides the bottom bar, so status2 and status3 cannot be acted on
            // here.
            llOrderdetailBottom.setVisibility(View.GONE);
            tvOrderdetailBtn1.setVisibility(View.GONE);
            tvOrderdetailBtn2.setVisibility(View.GONE);
            tvOrderdetailBtn3.setVisibility(View.GONE);
            //按钮处理
            tvOrderdetailDealnumber.setVisibility(View.GONE);
            tvOrderdetailBillinfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void getOrderPay(PayInfoBean response) {
        // A null response is ignored and no payment starts.
        if (response != null) {
            // The config object's string form is handed to payWithWX, which parses it as JSON.
            payWithWX(response.getConfig().toString());
        }
    }

    public void payWithWX(String data) {
        Logger.e("微信支付0000000====");
        // Gson maps the JSON fields onto PreResultBean, whose getters fill the PayReq below.
        PreResultBean preResultBean = new Gson().fromJson(data, PreResultBean.class);
        Logger.e("微信支付11111111111====");

        //将该app注册到微信
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, preResultBean.getAppid());
        wxapi.registerApp(WX_APP_ID);
        // Each PayReq field is copied from the parsed result; only timeStamp needs converting, to
        // a string.
        PayReq payReq = new PayReq();
        payReq.appId = preResultBean.getAppid();
        payReq.partnerId = preResultBean.getPartnerid();
        payReq.prepayId = preResultBean.getPrepayid();
        payReq.packageValue = preResultBean.getPackageX();
        payReq.nonceStr = preResultBean.getNoncestr();
        payReq.timeStamp = preResultBean.getTimestamp() + "";

        payReq.sign = preResultBean.getSign();

        Logger.e("微信支付222222222222222====");
        // Hands the request to the WeChat SDK; the payment outcome is not returned by this call.
        wxapi.sendReq(payReq);
    }

    /**
     * After the presenter confirms receipt, posts 0 under "freshOrderData" so subscribers refresh
     * their order data, then closes this screen.
     */
    @Override
    public void getOrderConfirm(TokenBean response) {
        //通知刷新订单数据
        EventBus.getDefault().post(0,"freshOrderData");
        finish();
        ToastUtils.showToast(OrderDetailActivity.this, "确认收货成功");
    }

    /**
     * Closes the screen when "pay_wx_result" is posted; the order is not re-fetched.
     */
    @Subscriber(tag = "pay_wx_result")
    private void updateDataWithTag() {
        finish();
    }

    /**
     * On "pay_wx_result_successs", reports the payment for orderId to the presenter and then
     * closes the screen.
     */
    @Subscriber(tag = "pay_wx_result_successs")
    private void updateDataWithTag2() {
        orderDetailPresenter.setOrderPaySuccess(orderId);

        finish();
    }

    /**
     * Overload taking a String for the "freshSaleReturnData2" tag; the value is ignored and the
     * screen closes.
     */
    @Subscriber(tag = "freshSaleReturnData2")
    private void updateDataWithTag(String type) {
        finish();
    }

    /**
     * Gives the contract access to this activity.
     */
    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }
}
