/*
 * Shows two side-by-side wheels at the bottom of the screen and returns the pair of selected
 * WheelBeans to a listener. The caller supplies both lists and their adapters through
 * addDataSource, which must run after onCreate has bound the views. Confirm reports the selection
 * only when both indexes fall within their lists and then closes the dialog. Cancel only notifies
 * the listener.
 */
package com.syretro.ysh.app.widget.wheel.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.AnimationUtil;
import com.syretro.ysh.app.widget.wheel.base.BaseWheelAdapter;
import com.syretro.ysh.app.widget.wheel.model.WheelBean;
import com.syretro.ysh.app.widget.wheel.view.wheelview.MyWheelView;

import java.util.List;

/**
 * 选择器dialog
 *
 */

public class TwoWheelSelectorDialog extends Dialog{

    @BindView(R.id.tv_wheel_cancel)
    TextView tvWheelCancel;
    @BindView(R.id.tv_wheel_confirm)
    TextView tvWheelConfirm;
    @BindView(R.id.tv_wheel_title)
    TextView tvWheelTitle;
    @BindView(R.id.wheel_one)
    MyWheelView wheelOne;
    @BindView(R.id.ll_wheel)
    LinearLayout llWheel;
    @BindView(R.id.wheel_two)
    MyWheelView wheelTwo;

    /**
     * Stored from the constructor but not read in this class.
     */
    private Context context;
    private List<WheelBean> leftData = null;
    private List<WheelBean> rightData = null;

    public TwoWheelSelectorDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_wheel_one);
        ButterKnife.bind(this);

        // Uses the shared one-wheel layout and reveals only the second wheel.
        wheelTwo.setVisibility(View.VISIBLE);
        wheelOne.setVisibleItems(5);
        wheelTwo.setVisibleItems(5);
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        this.getWindow().setAttributes(params);
        // Plays the slide-in animation each time the dialog is shown.
        llWheel.setAnimation(AnimationUtil.moveToViewLocation(200));
    }

    @OnClick({R.id.tv_wheel_cancel, R.id.tv_wheel_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_wheel_cancel:
                if (listener != null) {
                    listener.onCancelClick();
                }
                break;
            case R.id.tv_wheel_confirm:
                if (listener != null) {
                    int leftIndex = wheelOne.getCurrentItem();
                    int rightIndex = wheelTwo.getCurrentItem();
                    // Both indexes must be in range, or the listener is skipped. In either case
                    // cancel() closes the dialog.
                    if (leftData != null && leftData.size() > leftIndex &&
                            rightData != null && rightData.size() > rightIndex) {
                        listener.onConfirmClick(leftData.get(leftIndex), rightData.get(rightIndex));
                    }
                }
                cancel();
                break;
        }
    }

    /**
     * The raw lists are stored as List<WheelBean> unchecked. Each one should match its adapter row
     * for row, because confirm indexes the list with the wheel's position.
     */
    public void addDataSource(List leftData, List rightData, BaseWheelAdapter leftAdapter, BaseWheelAdapter rightAdapter) {
        this.leftData = leftData;
        this.rightData = rightData;
        bindData(leftAdapter, rightAdapter);
    }

    private void bindData(BaseWheelAdapter leftAdapter, BaseWheelAdapter rightAdapter) {
        wheelOne.setViewAdapter(leftAdapter);
        wheelTwo.setViewAdapter(rightAdapter);
    }

    public void setTitle(String title) {
        tvWheelTitle.setText(title);
    }

    /**
     * Each side is checked on its own: an out-of-range left value does not stop the right wheel
     * from moving. Both lists must already be set.
     */
    public void setCurrentItem(int leftLocation, int rightLocation) {
        if (leftLocation >= 0 && leftLocation < leftData.size()) {
            wheelOne.setCurrentItem(leftLocation);
        }
        if (rightLocation >= 0 && rightLocation < rightData.size()) {
            wheelTwo.setCurrentItem(rightLocation);
        }
    }

    /**
     * Matches each side by id. An unmatched left value selects the last row (for example, row 9 of
     * a 10-item list), and an unmatched right value selects row 0.
     */
    public void setCurrentItem(WheelBean left, WheelBean right) {
        boolean leftHas = false, rightHas = false;
        for (WheelBean bean : leftData){
            if(bean.getId()==left.getId()){
                wheelOne.setCurrentItem(leftData.indexOf(bean));
                leftHas = true;
                break;
            }
        }
        for (WheelBean bean : rightData){
            if(bean.getId()==right.getId()){
                wheelTwo.setCurrentItem(rightData.indexOf(bean));
                rightHas = true;
                break;
            }
        }
        if(!leftHas){
            wheelOne.setCurrentItem(leftData.size()-1);
        }
        if(!rightHas){
            wheelTwo.setCurrentItem(0);
        }
    }

    private MyDialogClickListener listener;
    public void setOnDialogClickListener(MyDialogClickListener listener){
        this.listener = listener;
    }
    /**
     * onCancelClick does not close the dialog, so the listener decides whether to dismiss it.
     */
    public interface MyDialogClickListener{
        public void onCancelClick();
        public void onConfirmClick(WheelBean left, WheelBean right);
    }
}
