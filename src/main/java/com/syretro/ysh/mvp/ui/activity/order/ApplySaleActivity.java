/*
 * Screen for filing an after-sales request on an order: a refund, an exchange, or a refund with
 * return. initView reads the items, request type and order id from the launching Intent. It lists
 * the items, builds the per-item quantity and id entries and shows the summed price. initData then
 * asks ApplySalePresenter for the reason list, and the presenter answers through
 * ApplySaleContract: getSaleResult stores the reasons for the bottom dialog opened from the reason
 * row, and getSubSuccess reports a successful submit. Submission is blocked until a reason has
 * been picked in that dialog.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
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
import com.syretro.ysh.app.widget.dialog.ApplySalrDialog;
import com.syretro.ysh.bean.ApplySaleBean;
import com.syretro.ysh.bean.OrderDetailBean;
import com.syretro.ysh.mvp.contract.ApplySaleContract;
import com.syretro.ysh.mvp.presenter.ApplySalePresenter;
import com.syretro.ysh.mvp.ui.adapter.ApplySaleGoodAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ApplySaleActivity extends BaseActivity implements ApplySaleContract {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_apply_sale_good)
    RecyclerView rvApplySaleGood;
    @BindView(R.id.tv_apply_sale_result)
    TextView tvApplySaleResult;
    @BindView(R.id.ll_apply_sale_result)
    LinearLayout llApplySaleResult;
    @BindView(R.id.tv_apply_sale_price)
    TextView tvApplySalePrice;
    @BindView(R.id.tv_apply_sale_maxprice)
    TextView tvApplySaleMaxprice;
    @BindView(R.id.et_apply_sale_content)
    EditText etApplySaleContent;
    @BindView(R.id.rv_apply_sale_pic)
    RecyclerView rvApplySalePic;
    @BindView(R.id.tv_apply_sale_btn)
    TextView tvApplySaleBtn;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_apply_sale_title)
    TextView tvApplySaleTitle;
    @BindView(R.id.tv_apply_sale_title2)
    TextView tvApplySaleTitle2;
    @BindView(R.id.ll_apply_sale_price)
    LinearLayout llApplySalePrice;

    private ApplySalePresenter applySalePresenter;
    private ApplySaleGoodAdapter applySaleGoodAdapter;
    /**
     * Request kind from the Intent extra "type": 0 is refund only, 2 is exchange, and any other
     * value is refund with return; it defaults to 0 when the extra is absent.
     */
    private int type;
    /**
     * One ApplySaleBean per ordered item, holding its quantity and id; this list is sent on
     * submit.
     */
    private ArrayList<ApplySaleBean> detail = new ArrayList<>();
    private ArrayList<OrderDetailBean.OrderInfoBean.ItemsBean> beanList;
    private String orderId;
    /**
     * Reasons delivered by the presenter; stays null until getSaleResult has run.
     */
    private ArrayList<String> resonList;
    /**
     * Starts empty so the submit check rejects the request until a dialog choice sets it.
     */
    private String reason = "";
    /**
     * Type code sent with the submit, chosen in initView from type.
     */
    private String aftersalesType;
    private ArrayList<String> pic = new ArrayList<>();
    private List<OrderDetailBean.OrderInfoBean.ItemsBean> bean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_apply_sale;
    }

    @Override
    protected void initView() {
        applySalePresenter = new ApplySalePresenter(this);
        // Expected to be a serializable list of order items; the loop below dereferences it, so
        // the extra must be present.
        bean = (List<OrderDetailBean.OrderInfoBean.ItemsBean>) getIntent().getSerializableExtra("shopDetailBeans");
        type = getIntent().getIntExtra("type", 0);
        orderId = getIntent().getStringExtra("orderId");
        getIntent().getStringExtra("priceFreight");
        if (type == 0) {
            tvTitle.setText("申请退款");
            aftersalesType = "ONLY_REFUND";
        } else if (type == 2) {
            // Exchanges hide both price views because no refund amount applies, and relabel the
            // section titles.
            tvApplySaleMaxprice.setVisibility(View.GONE);
            llApplySalePrice.setVisibility(View.GONE);
            tvApplySaleTitle.setText("换货信息");
            tvApplySaleTitle2.setText("换货原因");
            tvTitle.setText("申请换货");
            aftersalesType = "EXCHANGING_GOODS";
        } else {
            tvTitle.setText("申请退款退货");
            aftersalesType = "REFUND_GOODS";
        }
        //商品列表
        applySaleGoodAdapter = new ApplySaleGoodAdapter(null);
        rvApplySaleGood.setLayoutManager(new LinearLayoutManager(this));
        rvApplySaleGood.setAdapter(applySaleGoodAdapter);
        applySaleGoodAdapter.setList(bean);

        // Sums each item's price value; for example, prices 1999 and 500 give 2499, which is shown
        // below as ￥24.99.
        double price = 0f;
        for (int i = 0; i < bean.size(); i++) {
            detail.add(new ApplySaleBean(bean.get(i).getNum(), bean.get(i).getId()));
            price = price + bean.get(i).getPrice();
        }
        // prices are in cents
        String format = String.format("%.2f", price * 0.01);
        // The same formatted amount appears as the refund and in the maximum-amount note.
        tvApplySalePrice.setText("￥" + format);
        tvApplySaleMaxprice.setText("不可修改，最多￥" + format + "，含发货邮费");
    }

    @Override
    protected void initData() {
        // Fetches the reasons up front so the first tap on the reason row can open the dialog at
        // once.
        applySalePresenter.setSaleResult();
    }


    @OnClick({R.id.iv_left, R.id.ll_apply_sale_result, R.id.tv_apply_sale_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.ll_apply_sale_result:
                // If the reasons have not arrived yet, the tap requests them again instead of
                // opening the dialog, so the user must tap once more after they load.
                if (resonList != null && resonList.size() > 0) {
                    showResult(resonList);
                } else {
                    applySalePresenter.setSaleResult();
                }
                break;
            case R.id.tv_apply_sale_btn:
                // Blocks submit until a reason is chosen; the prompt's wording depends on whether
                // this is an exchange.
                if (TextUtils.isEmpty(reason)) {
                    if (type == 2) {
                        ToastUtils.showToast(this, "请选择换货原因");
                    } else {
                        ToastUtils.showToast(this, "请选择退款原因");
                    }
                    return;
                }
                // The note text is trimmed before sending; detail carries the item ids and
                // quantities built in initView.
                applySalePresenter.setReturnSaleSub(detail, orderId, aftersalesType, reason, etApplySaleContent.getText().toString().trim(), pic);
                break;

            default:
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

    @Override
    public void getSaleResult(ArrayList<String> resonList) {
        // Only stores the list; the dialog opens on the next tap of the reason row.
        this.resonList = resonList;
    }

    @Override
    public void getSubSuccess() {
        ToastUtils.showToast(this, "申请提交成功");
        // Broadcasts on the "freshSaleReturnData" tag so subscribers refresh their return data,
        // then opens ReturnSaleActivity and closes this screen.
        EventBus.getDefault().post("", "freshSaleReturnData");
        startActivity(new Intent(this, ReturnSaleActivity.class));
        finish();
    }

    private void showResult(ArrayList<String> list) {
        // Shown as a full-width sheet pinned to the bottom of the screen, with the decor view's
        // padding removed so it reaches the edges.
        final ApplySalrDialog mDialog = new ApplySalrDialog(this, R.style.MyDialog, list);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.getDecorView().setPadding(0, 0, 0, 0);
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        mDialog.show();
        // The listener is attached after show; a chosen reason is both displayed and stored in
        // reason, which is what unlocks submit.
        mDialog.setOnDialogClickListener(new ApplySalrDialog.MyDialogClickListener() {
            @Override
            public void onListClick(String bean) {
                tvApplySaleResult.setText(bean);
                reason = bean;
                mDialog.dismiss();
            }
        });
    }
}
