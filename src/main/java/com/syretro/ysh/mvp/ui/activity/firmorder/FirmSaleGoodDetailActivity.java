/*
 * Shows one after-sale request on a company order, either a refund or an exchange, and lets the
 * user follow its logistics or cancel it. initView builds the presenter and the empty goods list
 * and reads the order id from the intent; initData then asks the presenter for the details, so it
 * needs initView to have run first. The presenter answers through getFirmSaleDetail, which keeps
 * the bean for the click handlers and sets every label and row from shouhou_type, order_status and
 * the tracking numbers. A confirmed cancel, or a "change_number_success" event, calls initData
 * again so the same views are filled a second time.
 */
package com.syretro.ysh.mvp.ui.activity.firmorder;

import android.content.Intent;
import android.os.Bundle;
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.widget.dialog.FirmOrderCancelDialog;
import com.syretro.ysh.bean.FirmSaleDetailBean;
import com.syretro.ysh.mvp.contract.FirmSaleDetailContract;
import com.syretro.ysh.mvp.presenter.FirmSaleDetailPresenter;
import com.syretro.ysh.mvp.ui.activity.order.SaleFirmLogisticsActivity;
import com.syretro.ysh.mvp.ui.activity.order.SaleFirmSelectActivity;
import com.syretro.ysh.mvp.ui.adapter.FirmSaleGoodDetail2Adapter;

import org.simple.eventbus.Subscriber;

public class FirmSaleGoodDetailActivity extends BaseActivity implements FirmSaleDetailContract {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_firmsalegoodedetail_type)
    TextView tvFirmsalegoodedetailType;
    @BindView(R.id.tv_firmsalegoodedetail_title)
    TextView tvFirmsalegoodedetailTitle;
    @BindView(R.id.tv_firmsalegoodedetail_name)
    TextView tvFirmsalegoodedetailName;
    @BindView(R.id.tv_firmsalegoodedetail_time)
    TextView tvFirmsalegoodedetailTime;
    @BindView(R.id.ll_firmsalegoodedetail_number1)
    LinearLayout llFirmsalegoodedetailNumber1;
    @BindView(R.id.tv_firmsalegoodedetail_number1)
    TextView tvFirmsalegoodedetailNumber1;
    @BindView(R.id.tv_firmsalegoodedetail_time2)
    TextView tvFirmsalegoodedetailTime2;
    @BindView(R.id.tv_firmsalegoodedetail_result_title)
    TextView tvFirmsalegoodedetailResultTitle;
    @BindView(R.id.tv_firmsalegoodedetail_result_content)
    TextView tvFirmsalegoodedetailResultContent;
    @BindView(R.id.tv_firmsalegoodedetail_beizhu_title)
    TextView tvFirmsalegoodedetailBeizhuTitle;
    @BindView(R.id.tv_firmsalegoodedetail_beizhu_content)
    TextView tvFirmsalegoodedetailBeizhuContent;
    @BindView(R.id.rv_firmsalegoodedetail)
    RecyclerView rvFirmsalegoodedetail;
    /**
     * Row for entering a shop tracking number; its inner text view and tvFirmsalegooddetailNumber2
     * both open SaleFirmSelectActivity.
     */
    @BindView(R.id.ll_firmsalegooddetail_number)
    LinearLayout llFirmsalegooddetailNumber;
    @BindView(R.id.tv_firmsalegooddetail_number)
    TextView tvFirmsalegooddetailNumber;
    @BindView(R.id.tv_firmsalegooddetail_number2)
    TextView tvFirmsalegooddetailNumber2;
    /**
     * Bottom bar holding the cancel button; getFirmSaleDetail shows it only while order_status is
     * 1.
     */
    @BindView(R.id.ll_firmsalegoodedetail_bottom)
    LinearLayout llFirmsalegoodedetailBottom;
    @BindView(R.id.tv_firmsalegoodedetail_bottom)
    TextView tvFirmsalegoodedetailBottom;

    /**
     * Shop logistics row; tapping it opens the logistics screen with type 1.
     */
    @BindView(R.id.ll_firmsalegooddetail_shopnumber)
    LinearLayout llFirmsalegooddetailShopnumber;
    @BindView(R.id.tv_firmsalegooddetail_shopnumber)
    TextView tvFirmsalegooddetailShopnumber;
    /**
     * Buyer logistics row; tapping it opens the logistics screen with type 0, and it is hidden
     * whenever shouhou_type is 2 and the status is 2 or 3.
     */
    @BindView(R.id.ll_firmsalegooddetail_shopnumber2)
    LinearLayout llFirmsalegooddetailShopnumber2;
    @BindView(R.id.tv_firmsalegooddetail_shopnumber2)
    TextView tvFirmsalegooddetailShopnumber2;
    @BindView(R.id.tv_firmsalegoodedetail_pricetitle)
    TextView tvFirmsalegoodedetailPricetitle;
    @BindView(R.id.tv_firmsalegoodedetail_price)
    TextView tvFirmsalegoodedetailPrice;
    /**
     * Price row, shown only for refund types 1 and 2 and hidden again for the cancelled statuses
     * 11 and 12.
     */
    @BindView(R.id.ll_firmsalegoodedetail_price)
    LinearLayout llFirmsalegoodedetailPrice;
    @BindView(R.id.ll_firmsalegoodedetail_number2)
    LinearLayout llFirmsalegoodedetailNumber2;
    @BindView(R.id.ll_firmsalegoodedetail_number3)
    LinearLayout llFirmsalegoodedetailNumber3;
    @BindView(R.id.tv_firmsalegoodedetail_number2)
    TextView tvFirmsalegoodedetailNumber2;
    @BindView(R.id.tv_firmsalegoodedetail_number3)
    TextView tvFirmsalegoodedetailNumber3;
    /**
     * Created in initView; initData, the cancel dialog and the event handler all use it, so none
     * of them may run before initView.
     */
    private FirmSaleDetailPresenter mPresenter;
    /**
     * Order id from the "idOrder" extra, 0 when the extra is missing; it is sent to the presenter
     * as a string and passed on as "shopId".
     */
    private int idOrder;
    /**
     * Starts with a null list and gets the SKU list only when details arrive.
     */
    private FirmSaleGoodDetail2Adapter mAdapter;
    /**
     * Last loaded details; the logistics rows send it as the "wuliuBeans" extra, so it is null
     * until the first load returns.
     */
    private FirmSaleDetailBean.DataBean firmSaleDetailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field and hooks the @OnClick handler; until this runs, the view
        // fields are null.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_firm_sale_good_detail;
    }

    @Override
    protected void initView() {
        mPresenter = new FirmSaleDetailPresenter(this);
        idOrder = getIntent().getIntExtra("idOrder", 0);

        // No items yet; getFirmSaleDetail later calls setList with the SKU list.
        mAdapter = new FirmSaleGoodDetail2Adapter(null);
        rvFirmsalegoodedetail.setLayoutManager(new LinearLayoutManager(this));
        rvFirmsalegoodedetail.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The result comes back asynchronously through getFirmSaleDetail, or through
        // getFirmSaleDetailCancel after a cancel.
        mPresenter.setFirmSaleDetail("" + idOrder);
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void dissLoading() {
        dissProgress();
    }

    @Override
    public void getFirmSaleDetail(FirmSaleDetailBean.DataBean firmSaleDetailBean) {
        // Keeps the bean so that later taps on the logistics rows can pass it on. Rows that a
        // branch below leaves alone keep the visibility and clickability from the previous load,
        // because a reload fills the same views again.
        this.firmSaleDetailBean = firmSaleDetailBean;
        tvFirmsalegoodedetailResultContent.setText(firmSaleDetailBean.getOrderInfo().getShouhou_reason());
        tvFirmsalegoodedetailBeizhuContent.setText(firmSaleDetailBean.getOrderInfo().getShouhou_beizhu());
        // Types 1 and 2 get refund labels and a price row with a "￥ " prefix; any other type gets
        // exchange labels and no price row.
        if (firmSaleDetailBean.getOrderInfo().getShouhou_type() == 1 || firmSaleDetailBean.getOrderInfo().getShouhou_type() == 2) {
            tvTitle.setText("退款详情");
            tvFirmsalegoodedetailTitle.setText("退款信息");
            tvFirmsalegoodedetailResultTitle.setText("退款原因");
            tvFirmsalegoodedetailBeizhuTitle.setText("退款说明");
            llFirmsalegoodedetailPrice.setVisibility(View.VISIBLE);
            tvFirmsalegoodedetailPricetitle.setText("退款金额");
            tvFirmsalegoodedetailPrice.setText("￥ " + firmSaleDetailBean.getOrderInfo().getShouhou_price());
        } else {
            tvTitle.setText("换货详情");
            tvFirmsalegoodedetailTitle.setText("换货信息");
            tvFirmsalegoodedetailResultTitle.setText("换货原因");
            tvFirmsalegoodedetailBeizhuTitle.setText("换货说明");
            llFirmsalegoodedetailPrice.setVisibility(View.GONE);
        }
        // The cancel bar appears only while order_status is 1; every other status hides it.
        if (firmSaleDetailBean.getOrderInfo().getOrder_status() == 1) {
            llFirmsalegoodedetailBottom.setVisibility(View.VISIBLE);
        } else {
            llFirmsalegoodedetailBottom.setVisibility(View.GONE);
        }
        if (firmSaleDetailBean.getOrderInfo().getOrder_status() == 1) {
            if (firmSaleDetailBean.getOrderInfo().getShouhou_type() == 1 || firmSaleDetailBean.getOrderInfo().getShouhou_type() == 2) {
                tvFirmsalegoodedetailType.setText("退款审核中");
            } else {
                tvFirmsalegoodedetailType.setText("换货审核中");
            }
        } else if (firmSaleDetailBean.getOrderInfo().getOrder_status() == 2) {
            if (firmSaleDetailBean.getOrderInfo().getShouhou_type() == 1) {
                tvFirmsalegoodedetailType.setText("退款已审核");
            } else {
                tvFirmsalegoodedetailType.setText("换货已审核");
                // shop_wuliu_status 0 hides both tracking rows and shows the entry row, then shows
                // the buyer row again with its number, or with a placeholder that cannot be
                // tapped.
                if (firmSaleDetailBean.getOrderInfo().getShop_wuliu_status() == 0) {
                    llFirmsalegooddetailShopnumber.setVisibility(View.GONE);
                    llFirmsalegooddetailShopnumber2.setVisibility(View.GONE);
                    llFirmsalegooddetailNumber.setVisibility(View.VISIBLE);
                    if (firmSaleDetailBean.getOrderInfo().getWuliu_sn() != null && !firmSaleDetailBean.getOrderInfo().getWuliu_sn().isEmpty()) {
                        llFirmsalegooddetailShopnumber2.setVisibility(View.VISIBLE);
                        // Tappable only when there is a real number, so the placeholder text never
                        // opens the logistics screen.
                        llFirmsalegooddetailShopnumber2.setClickable(true);
                        tvFirmsalegooddetailShopnumber2.setText(firmSaleDetailBean.getOrderInfo().getWuliu_sn());
                    } else {
                        llFirmsalegooddetailShopnumber2.setVisibility(View.VISIBLE);
                        llFirmsalegooddetailShopnumber2.setClickable(false);
                        tvFirmsalegooddetailShopnumber2.setText("暂无物流信息");
                    }
                } else if (firmSaleDetailBean.getOrderInfo().getShop_wuliu_status() == 1) {
                    if (firmSaleDetailBean.getOrderInfo().getShop_wuliu_sn() != null && !firmSaleDetailBean.getOrderInfo().getShop_wuliu_sn().isEmpty()) {
                        llFirmsalegooddetailShopnumber.setVisibility(View.VISIBLE);
                        llFirmsalegooddetailShopnumber.setClickable(true);
                        tvFirmsalegooddetailNumber2.setVisibility(View.VISIBLE);
                        llFirmsalegooddetailNumber.setVisibility(View.GONE);
                        tvFirmsalegooddetailShopnumber.setText(firmSaleDetailBean.getOrderInfo().getShop_wuliu_sn());
                    } else {
                        llFirmsalegooddetailShopnumber.setVisibility(View.VISIBLE);
                        llFirmsalegooddetailShopnumber.setClickable(false);
                        llFirmsalegooddetailNumber.setVisibility(View.VISIBLE);
                        tvFirmsalegooddetailShopnumber.setText("暂无物流信息");
                    }
                    if (firmSaleDetailBean.getOrderInfo().getWuliu_sn() != null && !firmSaleDetailBean.getOrderInfo().getWuliu_sn().isEmpty()) {
                        llFirmsalegooddetailShopnumber2.setVisibility(View.VISIBLE);
                        llFirmsalegooddetailShopnumber2.setClickable(true);
                        tvFirmsalegooddetailShopnumber2.setText(firmSaleDetailBean.getOrderInfo().getWuliu_sn());
                    } else {
                        llFirmsalegooddetailShopnumber2.setVisibility(View.VISIBLE);
                        llFirmsalegooddetailShopnumber2.setClickable(false);
                        tvFirmsalegooddetailShopnumber2.setText("暂无物流信息");
                    }
                } else {
                    if (firmSaleDetailBean.getOrderInfo().getShop_wuliu_sn() != null && !firmSaleDetailBean.getOrderInfo().getShop_wuliu_sn().isEmpty()) {
                        llFirmsalegooddetailShopnumber.setVisibility(View.VISIBLE);
                        tvFirmsalegooddetailShopnumber.setText(firmSaleDetailBean.getOrderInfo().getShop_wuliu_sn());
                    } else {
                        llFirmsalegooddetailShopnumber.setVisibility(View.GONE);
                        tvFirmsalegooddetailShopnumber.setText("暂无物流信息");
                    }
                    if (firmSaleDetailBean.getOrderInfo().getWuliu_sn() != null && !firmSaleDetailBean.getOrderInfo().getWuliu_sn().isEmpty()) {
                        llFirmsalegooddetailShopnumber2.setVisibility(View.VISIBLE);
                        tvFirmsalegooddetailShopnumber2.setText(firmSaleDetailBean.getOrderInfo().getWuliu_sn());
                    } else {
                        llFirmsalegooddetailShopnumber2.setVisibility(View.GONE);
                        tvFirmsalegooddetailShopnumber2.setText("暂无物流信息");
                    }
                    tvFirmsalegooddetailNumber2.setVisibility(View.GONE);
                    llFirmsalegooddetailNumber.setVisibility(View.GONE);
                }
                // Runs after the exchange branch. Example: type 2, status 2, shop_wuliu_status 1,
                // wuliu_sn "A1": the buyer row is first shown with "A1", then hidden here, and the
                // label changes to the refund-and-return text.
                if (firmSaleDetailBean.getOrderInfo().getShouhou_type() == 2) {
                    llFirmsalegooddetailShopnumber2.setVisibility(View.GONE);
                    tvFirmsalegoodedetailType.setText("退款退货已审核");
                }
            }
        } else if (firmSaleDetailBean.getOrderInfo().getOrder_status() == 3) {
            if (firmSaleDetailBean.getOrderInfo().getShouhou_type() == 1) {
                tvFirmsalegoodedetailType.setText("退款成功");
            } else {
                tvFirmsalegoodedetailType.setText("换货成功");
                tvFirmsalegooddetailNumber2.setVisibility(View.GONE);
                if (firmSaleDetailBean.getOrderInfo().getShop_wuliu_sn() != null && !firmSaleDetailBean.getOrderInfo().getShop_wuliu_sn().isEmpty()) {
                    llFirmsalegooddetailShopnumber.setVisibility(View.VISIBLE);
                    llFirmsalegooddetailShopnumber.setClickable(true);
                    tvFirmsalegooddetailShopnumber.setText(firmSaleDetailBean.getOrderInfo().getShop_wuliu_sn());
                } else {
                    llFirmsalegooddetailShopnumber.setClickable(false);
                    llFirmsalegooddetailShopnumber.setVisibility(View.VISIBLE);
                    tvFirmsalegooddetailShopnumber.setText("暂无物流信息");
                }

                if (firmSaleDetailBean.getOrderInfo().getWuliu_sn() != null && !firmSaleDetailBean.getOrderInfo().getWuliu_sn().isEmpty()) {
                    llFirmsalegooddetailShopnumber2.setVisibility(View.VISIBLE);
                    llFirmsalegooddetailShopnumber2.setClickable(true);
                    tvFirmsalegooddetailShopnumber2.setText(firmSaleDetailBean.getOrderInfo().getWuliu_sn());
                } else {
                    llFirmsalegooddetailShopnumber2.setVisibility(View.VISIBLE);
                    llFirmsalegooddetailShopnumber2.setClickable(false);
                    tvFirmsalegooddetailShopnumber2.setText("暂无物流信息");
                }
                llFirmsalegooddetailNumber.setVisibility(View.GONE);
                if (firmSaleDetailBean.getOrderInfo().getShouhou_type() == 2) {
                    llFirmsalegooddetailShopnumber2.setVisibility(View.GONE);
                    tvFirmsalegoodedetailType.setText("退款退货成功");
                }
            }
        } else if (firmSaleDetailBean.getOrderInfo().getOrder_status() == 11) {
            tvFirmsalegoodedetailType.setText("用户取消");
            llFirmsalegoodedetailPrice.setVisibility(View.GONE);
        } else if (firmSaleDetailBean.getOrderInfo().getOrder_status() == 12) {
            tvFirmsalegoodedetailType.setText("商家取消");
            llFirmsalegoodedetailPrice.setVisibility(View.GONE);
        }
        // The row is shown only when shenhe_time is non-empty; the text put in it is shenhe_time.
        if (firmSaleDetailBean.getOrderInfo().getShenhe_time() != null && !firmSaleDetailBean.getOrderInfo().getShenhe_time().isEmpty()) {
            tvFirmsalegoodedetailTime.setVisibility(View.VISIBLE);
        } else {
            tvFirmsalegoodedetailTime.setVisibility(View.GONE);
        }
        // The text is set even when the row is hidden, so a null shenhe_time simply leaves the
        // hidden row empty.
        tvFirmsalegoodedetailTime.setText(firmSaleDetailBean.getOrderInfo().getShenhe_time());
        tvFirmsalegoodedetailTime2.setText(firmSaleDetailBean.getOrderInfo().getCreate_time());
        tvFirmsalegoodedetailName.setText(firmSaleDetailBean.getQiyeOrderInfo().getQiye_name());
        tvFirmsalegoodedetailNumber1.setText(firmSaleDetailBean.getOrderInfo().getOrder_sn());
        // Replaces the whole goods list, so a reload does not add items twice.
        mAdapter.setList(firmSaleDetailBean.getSkuList());
    }

    @Override
    public void getFirmSaleDetailCancel() {
        ToastUtils.showToast(this, "取消成功");
        // Reloads so the status, labels and cancel bar follow the order's new state.
        initData();
    }

    @OnClick({R.id.iv_left, R.id.tv_firmsalegooddetail_number2, R.id.tv_firmsalegooddetail_number, R.id.ll_firmsalegooddetail_shopnumber2, R.id.ll_firmsalegooddetail_shopnumber, R.id.tv_firmsalegoodedetail_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_firmsalegooddetail_number2:
            // Both controls open the screen for entering a tracking number, passing the order id
            // as the string "shopId".
            case R.id.tv_firmsalegooddetail_number:  //填写物流单号
                Intent shopIntent = new Intent(this, SaleFirmSelectActivity.class);
                shopIntent.putExtra("shopId", idOrder + "");
                startActivity(shopIntent);

                break;
            // Opens the logistics screen for the buyer number (type 0) and passes the whole loaded
            // bean; it depends on a loaded bean in firmSaleDetailBean.
            case R.id.ll_firmsalegooddetail_shopnumber2:  //买家物流
                Intent intent = new Intent(FirmSaleGoodDetailActivity.this, SaleFirmLogisticsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("wuliuBeans", firmSaleDetailBean);
                intent.putExtra("type", 0);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            // Same screen and same bean as the buyer row, but with type 1 for the shop number.
            case R.id.ll_firmsalegooddetail_shopnumber:   //商家物流
                Intent intent1 = new Intent(FirmSaleGoodDetailActivity.this, SaleFirmLogisticsActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("wuliuBeans", firmSaleDetailBean);
                intent1.putExtra("type", 1);
                intent1.putExtras(bundle1);
                startActivity(intent1);
                break;
            case R.id.tv_firmsalegoodedetail_bottom:
                // Only reachable while the bottom bar is visible, which means order_status is 1.
                showCancel();
                break;
        }
    }

    private void showCancel() {
        // Confirmation dialog. The lines below center it, make it full width minus 30 px of decor
        // padding on each side, and let its height wrap the content.
        final FirmOrderCancelDialog firmOrderCancelDialog = new FirmOrderCancelDialog(this, R.style.MyDialog, "您确定要取消吗？");
        Window window = firmOrderCancelDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        window.getDecorView().setPadding(30, 0, 30, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        firmOrderCancelDialog.show();
        // The listener is set after show(); a button tap only reaches it once this call has run.
        firmOrderCancelDialog.setOnDialogClickListener(new FirmOrderCancelDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                firmOrderCancelDialog.dismiss();
            }

            // Sends the cancel request and closes the dialog; the reply arrives through
            // getFirmSaleDetailCancel, which shows a toast and reloads.
            @Override
            public void onConfirmClick() {
                //取消接口
                mPresenter.setFirmSaleDetailCancel("" + idOrder);
                firmOrderCancelDialog.dismiss();
            }
        });
    }

    /**
     * Any post with this tag reloads the details, for example after a tracking number is entered
     * elsewhere; the boolean payload is ignored.
     */
    @Subscriber(tag = "change_number_success")
    private void updateDataWithTag(boolean xyz) {
        initData();
    }
}
