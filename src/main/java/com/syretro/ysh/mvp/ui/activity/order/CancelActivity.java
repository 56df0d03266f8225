/*
 * Screen for cancelling an order with one of eight preset reasons. initView preselects the first
 * option. Each option tap records the option's number in status and its label text in
 * cancelRreason, resets every option's colours, then highlights the tapped one. The cancel button
 * sends the order id and reason to CancelPresenter, adding the typed text when the eighth option
 * is chosen. The presenter reports back through CancelContract, and getCancel posts a refresh
 * event and closes the screen.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.mvp.contract.CancelContract;
import com.syretro.ysh.mvp.presenter.CancelPresenter;
import com.orhanobut.logger.Logger;

import org.simple.eventbus.EventBus;

public class CancelActivity extends BaseActivity implements CancelContract {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_cancelorder_one)
    TextView tvCancelorderOne;
    @BindView(R.id.tv_cancelorder_two)
    TextView tvCancelorderTwo;
    @BindView(R.id.tv_cancelorder_thr)
    TextView tvCancelorderThr;
    @BindView(R.id.tv_cancelorder_four)
    TextView tvCancelorderFour;
    @BindView(R.id.tv_cancelorder_five)
    TextView tvCancelorderFive;
    @BindView(R.id.tv_cancelorder_six)
    TextView tvCancelorderSix;
    @BindView(R.id.tv_cancelorder_seven)
    TextView tvCancelorderSeven;
    @BindView(R.id.tv_cancelorder_eight)
    TextView tvCancelorderEight;
    @BindView(R.id.ll_cancel_elseresult)
    LinearLayout llCancelElseresult;
    @BindView(R.id.et_cancel_elseresult)
    EditText etCancelElseresult;
    @BindView(R.id.tv_cancel_btn)
    TextView tvCancelBtn;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * Created in initView, so any click path that uses it depends on initView having run first.
     */
    private CancelPresenter cancelPresenter;
    private String orderId;
    /**
     * Number of the selected option, 1 to 8; 8 is the one that shows and requires the free-text
     * field.
     */
    private int status;
    /**
     * Label text of the selected option, sent as the reason.
     */
    private String cancelRreason;

    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_cancel;
    }

    @Override
    protected void initView() {
        tvTitle.setText("取消原因");
        cancelPresenter = new CancelPresenter(this);
        orderId = getIntent().getStringExtra("orderId");
        // Matches the first option so a cancel with no option tapped still sends a reason; only
        // the selection values are set here, not the colours.
        status = 1;
        cancelRreason = tvCancelorderOne.getText().toString().trim();
    }


    /**
     * One handler serves back, submit and all eight options, switching on the view id.
     */
    @OnClick({R.id.iv_left, R.id.tv_cancel_btn, R.id.tv_cancelorder_one, R.id.tv_cancelorder_two, R.id.tv_cancelorder_thr, R.id.tv_cancelorder_four, R.id.tv_cancelorder_five, R.id.tv_cancelorder_six, R.id.tv_cancelorder_seven, R.id.tv_cancelorder_eight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_cancel_btn:
                // option eight requires a free-text reason
                if (status == 8) {
                    // The typed text is sent as the third argument alongside the option's label;
                    // an empty field stops the submit with a prompt.
                    String trim = etCancelElseresult.getText().toString().trim();
                    if (TextUtils.isEmpty(trim)) {
                        ToastUtils.showToast(this, "请填写取消原因");
                        return;
                    }
                    Logger.e("====cancelRreason===" + cancelRreason);
                    cancelPresenter.setCancel(orderId, cancelRreason, trim);
                } else {
                    Logger.e(cancelRreason);
                    // Options one to seven send an empty string for the extra text.
                    cancelPresenter.setCancel(orderId, cancelRreason, "");
                }
                break;
            case R.id.tv_cancelorder_one:
                // Each option case follows the same order: record status and label, clear all
                // highlights with setColor, then highlight this option; setColor must run first or
                // it would undo the new highlight.
                status = 1;
                cancelRreason = tvCancelorderOne.getText().toString().trim();
                setColor();
                tvCancelorderOne.setTextColor(getResources().getColor(R.color.white));
                tvCancelorderOne.setBackgroundColor(getResources().getColor(R.color.col_red2));
                break;
            case R.id.tv_cancelorder_two:
                status = 2;
                cancelRreason = tvCancelorderTwo.getText().toString().trim();
                setColor();
                tvCancelorderTwo.setTextColor(getResources().getColor(R.color.white));
                tvCancelorderTwo.setBackgroundColor(getResources().getColor(R.color.col_red2));
                break;
            case R.id.tv_cancelorder_thr:
                status = 3;
                cancelRreason = tvCancelorderThr.getText().toString().trim();
                setColor();
                tvCancelorderThr.setTextColor(getResources().getColor(R.color.white));
                tvCancelorderThr.setBackgroundColor(getResources().getColor(R.color.col_red2));
                break;
            case R.id.tv_cancelorder_four:
                status = 4;
                cancelRreason = tvCancelorderFour.getText().toString().trim();
                setColor();
                tvCancelorderFour.setTextColor(getResources().getColor(R.color.white));
                tvCancelorderFour.setBackgroundColor(getResources().getColor(R.color.col_red2));
                break;
            case R.id.tv_cancelorder_five:
                status = 5;
                cancelRreason = tvCancelorderFive.getText().toString().trim();
                setColor();
                tvCancelorderFive.setTextColor(getResources().getColor(R.color.white));
                tvCancelorderFive.setBackgroundColor(getResources().getColor(R.color.col_red2));
                break;
            case R.id.tv_cancelorder_six:
                status = 6;
                cancelRreason = tvCancelorderSix.getText().toString().trim();
                setColor();
                tvCancelorderSix.setTextColor(getResources().getColor(R.color.white));
                tvCancelorderSix.setBackgroundColor(getResources().getColor(R.color.col_red2));
                break;
            case R.id.tv_cancelorder_seven:
                status = 7;
                cancelRreason = tvCancelorderSeven.getText().toString().trim();
                setColor();
                tvCancelorderSeven.setTextColor(getResources().getColor(R.color.white));
                tvCancelorderSeven.setBackgroundColor(getResources().getColor(R.color.col_red2));
                break;
            case R.id.tv_cancelorder_eight:
                status = 8;
                cancelRreason = tvCancelorderEight.getText().toString().trim();
                setColor();
                tvCancelorderEight.setTextColor(getResources().getColor(R.color.white));
                tvCancelorderEight.setBackgroundColor(getResources().getColor(R.color.col_red2));
                // Shown only for option eight; setColor hides it again on any option tap. For
                // example, picking eight then three hides the field, and on submit any typed text
                // is ignored because status is 3.
                llCancelElseresult.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Returns all eight options to the unselected text and background colours and hides the
     * free-text row.
     */
    private void setColor() {
        tvCancelorderOne.setTextColor(getResources().getColor(R.color.col_text1));
        tvCancelorderTwo.setTextColor(getResources().getColor(R.color.col_text1));
        tvCancelorderThr.setTextColor(getResources().getColor(R.color.col_text1));
        tvCancelorderFour.setTextColor(getResources().getColor(R.color.col_text1));
        tvCancelorderFive.setTextColor(getResources().getColor(R.color.col_text1));
        tvCancelorderSix.setTextColor(getResources().getColor(R.color.col_text1));
        tvCancelorderSeven.setTextColor(getResources().getColor(R.color.col_text1));
        tvCancelorderEight.setTextColor(getResources().getColor(R.color.col_text1));
        tvCancelorderOne.setBackgroundColor(getResources().getColor(R.color.line));
        tvCancelorderTwo.setBackgroundColor(getResources().getColor(R.color.line));
        tvCancelorderThr.setBackgroundColor(getResources().getColor(R.color.line));
        tvCancelorderFour.setBackgroundColor(getResources().getColor(R.color.line));
        tvCancelorderFive.setBackgroundColor(getResources().getColor(R.color.line));
        tvCancelorderSix.setBackgroundColor(getResources().getColor(R.color.line));
        tvCancelorderSeven.setBackgroundColor(getResources().getColor(R.color.line));
        tvCancelorderEight.setBackgroundColor(getResources().getColor(R.color.line));

        llCancelElseresult.setVisibility(View.GONE);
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
    public void getCancel() {
        // Posts the value 5 under the "freshOrderData" tag for order-data subscribers, then
        // closes; the toast is shown after finish using this activity as context.
        EventBus.getDefault().post(5, "freshOrderData");
        finish();
        ToastUtils.showToast(this, "取消成功");
    }
}
