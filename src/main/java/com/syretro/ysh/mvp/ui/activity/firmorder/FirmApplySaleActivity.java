/*
 * Lets the user pick a reason and add a note for an after-sale request, then hands everything to
 * FirmReturnPresenter. initView reads the extras and fills the goods list. initData asks the
 * presenter for the reason list, which comes back through getFirmResultList and is only stored.
 * Tapping the reason row opens a bottom dialog built from that stored list, and picking an entry
 * sets both the shown text and the reason field. The submit button sends the request only when
 * reason is non-empty, and the presenter reports back through getFirmReturnSuccess and the loading
 * callbacks.
 */
package com.syretro.ysh.mvp.ui.activity.firmorder;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.widget.dialog.ApplySalrDialog;
import com.syretro.ysh.bean.FirmOrderDetail2Bean;
import com.syretro.ysh.mvp.contract.FirmReturnContract;
import com.syretro.ysh.mvp.presenter.FirmReturnPresenter;
import com.syretro.ysh.mvp.ui.adapter.FirmOrderDetailGood2Adapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Submits an enterprise after-sale request for the goods in the "shopBeans" extra. The "type"
 * extra is the request kind (1 refund only, 2 return and refund, 3 exchange) and "orderId" the
 * order. On success it posts "freshFirmReturnData" and closes.
 */
public class FirmApplySaleActivity extends BaseActivity implements FirmReturnContract {

    private TextView tvResult;
    private EditText etContent;
    private FirmReturnPresenter firmReturnPresenter;
    private List<FirmOrderDetail2Bean.DataBean.SkuListBean> shopBeans;
    /**
     * Reasons from the presenter. This stays null until getFirmResultList runs, and an empty list
     * makes the reason row fetch again instead of opening the dialog.
     */
    private ArrayList<String> resonList;
    /**
     * The chosen reason that submit sends. It starts empty, so submitting is blocked until a
     * dialog entry is picked, and only the dialog sets it.
     */
    private String reason = "";
    private int type;
    private int orderId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_firm_apply_sale;
    }

    @Override
    protected void initView() {
        shopBeans = (List<FirmOrderDetail2Bean.DataBean.SkuListBean>) getIntent().getSerializableExtra("shopBeans");
        // A missing type defaults to 1. Any value other than 1 or 2 gets the exchange title, and
        // only 3 gets the exchange reason label.
        type = getIntent().getIntExtra("type", 1);
        orderId = getIntent().getIntExtra("orderId", 0);
        ((TextView) findViewById(R.id.tv_title)).setText(type == 1 ? "申请退款" : type == 2 ? "申请退款退货" : "申请换货");
        ((TextView) findViewById(R.id.tv_firmapplysale_result_title)).setText(type == 3 ? "换货原因" : "退款原因");
        tvResult = findViewById(R.id.tv_firmapplysale_result);
        etContent = findViewById(R.id.et_firmapplysale_content);
        firmReturnPresenter = new FirmReturnPresenter(this);
        FirmOrderDetailGood2Adapter mAdapter = new FirmOrderDetailGood2Adapter(null, 0);
        RecyclerView rvGood = findViewById(R.id.rv_firmapplysale_good);
        rvGood.setLayoutManager(new LinearLayoutManager(this));
        rvGood.setAdapter(mAdapter);
        mAdapter.setList(shopBeans);
    }

    @Override
    protected void initData() {
        // The result is only stored, so the dialog opens on the first tap after it arrives, not by
        // itself.
        firmReturnPresenter.setFirmResultList();
    }

    @Override
    protected void initListener() {
        findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.ll_firmapplysale_result).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until the reasons have arrived a tap fetches them again.
                if (resonList != null && resonList.size() > 0) {
                    showResult(resonList);
                } else {
                    firmReturnPresenter.setFirmResultList();
                }
            }
        });
        findViewById(R.id.tv_firmapplysale_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(reason)) {
                    ToastUtils.showToast(FirmApplySaleActivity.this, type == 3 ? "请选择换货原因" : "请选择退款原因");
                    return;
                }
                // The chosen goods go as JSON, each with the quantity picked on the previous screen.
                firmReturnPresenter.setFirmReturnSub("" + type, "" + orderId, reason,
                        etContent.getText().toString().trim(), new Gson().toJson(shopBeans));
            }
        });
    }

    private void showResult(ArrayList<String> list) {
        // Shows the reasons as a sheet at the bottom of the screen. Zero decor padding and
        // MATCH_PARENT width make it span the screen from edge to edge.
        final ApplySalrDialog mDialog = new ApplySalrDialog(this, R.style.MyDialog, list);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.getDecorView().setPadding(0, 0, 0, 0);
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        mDialog.show();
        // The listener is attached after show, which is enough because it fires only on a user
        // tap. Each pick overwrites any earlier reason.
        mDialog.setOnDialogClickListener(new ApplySalrDialog.MyDialogClickListener() {
            @Override
            public void onListClick(String bean) {
                tvResult.setText(bean);
                reason = bean;
                mDialog.dismiss();
            }
        });
    }

    @Override
    public void getFirmResultList(ArrayList<String> lists) {
        // Replaces any earlier list. Nothing is shown here; the user taps the row again to see it.
        resonList = lists;
    }

    @Override
    public void getFirmReturnSuccess() {
        ToastUtils.showToast(this, "申请提交成功");
        // FirmReturnActivity closes on this and tells the detail and after-sale lists to refresh.
        EventBus.getDefault().post("", "freshFirmReturnData");
        finish();
    }

    @Override
    public void showLoading() {
        // Both loading callbacks delegate to BaseActivity's progress display.
        showProgress();
    }

    @Override
    public void dissLoading() {
        dissProgress();
    }
}
