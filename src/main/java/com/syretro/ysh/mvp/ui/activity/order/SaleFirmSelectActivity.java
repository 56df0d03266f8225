/*
 * Lets the user enter a tracking number and pick a logistics carrier, then submits both with the
 * shop id through the presenter. The carrier list is requested in initData and delivered back
 * through getFirmSelectList, and a bottom dialog built from that list sets the chosen carrier's
 * name and id. The submit button requires a non-empty number and a chosen carrier. On success the
 * presenter's callback shows a toast, posts a "change_number_success" event and closes the screen.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.utils.ToolUtils;
import com.syretro.ysh.app.widget.dialog.SaleFirmSelectDialog;
import com.syretro.ysh.bean.WuliuBean;
import com.syretro.ysh.mvp.contract.SaleFirmSelectContract;
import com.syretro.ysh.mvp.presenter.SaleFirmSelectPresenter;

import java.util.List;

import org.simple.eventbus.EventBus;

public class SaleFirmSelectActivity extends BaseActivity implements SaleFirmSelectContract {

    /**
     * Taken from the "shopId" intent extra in initView; it replaces this empty default with
     * whatever the extra holds.
     */
    private String shopId = "";
    /**
     * Stays null until a carrier is picked in the dialog; the submit check relies on that.
     */
    private String wuLiuId;//物流id

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.et_salefirmselect_number)
    EditText tvSalefirmselectNumber;
    @BindView(R.id.tv_salefirmselect_company)
    TextView tvSalefirmselectCompany;
    @BindView(R.id.tv_salefirmselect_btn)
    TextView tvSalefirmselectBtn;
    private SaleFirmSelectPresenter mPresenter;
    /**
     * Filled only when the presenter calls getFirmSelectList; before that it is null.
     */
    private List<WuliuBean.DataBean> wuliuBean;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sale_firm_select;
    }

    @Override
    protected void initData() {
        // Uses mPresenter, which is created in initView, so initView has to run before this
        // method.
        mPresenter.setFirmSelectList();
    }

    @Override
    protected void initView() {
        tvTitle.setText("填写单号");
        shopId = getIntent().getStringExtra("shopId");

        mPresenter = new SaleFirmSelectPresenter(this);



    }

    @OnClick({R.id.iv_left, R.id.tv_salefirmselect_company, R.id.tv_salefirmselect_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_salefirmselect_company:
                // Passes the current list as it is, so the dialog gets whatever the presenter has
                // delivered so far.
                showSelectFirm(wuliuBean);
                break;
            case R.id.tv_salefirmselect_btn:
                // Trimmed so that input made only of spaces counts as empty.
                String number = tvSalefirmselectNumber.getText().toString().trim();
                if (number.isEmpty()) {
                    ToastUtils.showToast(this, "请输入快递单号");
                    return;
                }
                // Null means no carrier has been picked; the empty check also covers an empty id.
                if (wuLiuId == null || wuLiuId.isEmpty()){
                    ToastUtils.showToast(this, "请选择快递快递公司");
                    return;
                }
                // Arguments go in the order shop id, carrier id, tracking number.
                mPresenter.setFirmSelectSub(shopId, wuLiuId, number);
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
    public void getFirmSelectList(List<WuliuBean.DataBean> wuliuBean) {
        this.wuliuBean = wuliuBean;
    }

    @Override
    public void getFirmSelectSuccess() {
        ToastUtils.showToast(this,"企业订单售后单操作成功");
        // Posts true under the "change_number_success" tag so that subscribers registered for that
        // tag can react before this screen finishes.
        EventBus.getDefault().post(true,"change_number_success");
        finish();
    }

    /**
     * 选择物流公司弹框
     */
    private void showSelectFirm(List<WuliuBean.DataBean> wuliuBean) {
        // Built with the custom dialog style and the carrier list; the window settings below are
        // applied before show.
        SaleFirmSelectDialog firmDialog = new SaleFirmSelectDialog(this,R.style.MyDialog,wuliuBean);
        Window window = firmDialog.getWindow(); //得到当前窗体
        window.setGravity(Gravity.BOTTOM); //设置窗体在底部
        WindowManager.LayoutParams lp = window.getAttributes();
        View view = window.getDecorView(); //获取当前窗体
        // Removing the decor padding, together with MATCH_PARENT width, lets the dialog span the
        // full screen width at the bottom.
        view.setPadding(0, 0, 0, 0); //内容与边框之间的距离  设置为0
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //为当前窗体填充屏幕宽度
        int screenWidth = ToolUtils.getScreenHeigth(this);
        // Height is half the value returned by getScreenHeigth; for example, 1920 gives 960.
        lp.height = screenWidth/2; //设置窗体的高度
        window.setAttributes(lp);
        firmDialog.show();
        firmDialog.setOnDialogClickListener(new SaleFirmSelectDialog.MyDialogClickListener() {
            @Override
            public void onListClick(WuliuBean.DataBean bean) {
                tvSalefirmselectCompany.setText(bean.getWuliu_name());
                // The numeric carrier id is turned into a string by concatenating it with an empty
                // string, which then passes the submit check.
                SaleFirmSelectActivity.this.wuLiuId = bean.getIdwuliu()+"";
                firmDialog.dismiss();
            }
        });
    }
}
