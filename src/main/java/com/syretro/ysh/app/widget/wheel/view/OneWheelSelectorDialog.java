/*
 * Shows a single wheel in a full-width panel at the bottom of the screen and reports the chosen
 * WheelBean and its row index to a listener. The views are bound in onCreate, so addDataSource,
 * setTitle and setCurrentItem work only after the dialog has been created, for example after
 * show(). Confirm passes the selection to the listener and then closes the dialog. Cancel only
 * notifies the listener and leaves closing to it.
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
 * 单个滚动选择器弹窗
 */

public class OneWheelSelectorDialog extends Dialog {
    @BindView(R.id.tv_wheel_cancel)
    TextView tvWheelCancel;
    @BindView(R.id.tv_wheel_title)
    TextView tvWheelTitle;
    @BindView(R.id.tv_wheel_confirm)
    TextView tvWheelConfirm;

    @BindView(R.id.wheel_one)
    MyWheelView wheelOne;
    @BindView(R.id.ll_wheel)
    LinearLayout llWheel;

    /**
     * Kept from the constructor but not read anywhere in this class.
     */
    private Context context;
    /**
     * Parallel to the adapter given to addDataSource: row i of the wheel is expected to be
     * data.get(i).
     */
    private List<WheelBean> data = null;

    public OneWheelSelectorDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_wheel_one);
        // Fills the @BindView fields and click handlers through the matching _ViewBinding class,
        // so every view field is null before this line runs.
        ButterKnife.bind(this);

        wheelOne.setVisibleItems(5);
    }

    @Override
    public void show() {
        // super.show() runs first so that onCreate has bound llWheel and the window exists before
        // its attributes are changed.
        super.show();
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Clears the decor view's default padding so that the MATCH_PARENT width really reaches
        // both screen edges.
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        this.getWindow().setAttributes(params);
        // The slide-in animation is attached again on every show, so it plays each time the dialog
        // appears.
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
                    int index = wheelOne.getCurrentItem();
                    // If no data was given, or the wheel sits past the end of the list, the
                    // listener is skipped but the dialog still closes.
                    if (data != null && data.size() > index) {
                        listener.onConfirmClick(data.get(index), index);
                    }
                }
                cancel();
                break;
        }
    }

    /**
     * The raw list is stored as List<WheelBean> without a check, so its items must be WheelBean or
     * onConfirmClick fails with a ClassCastException on confirm.
     */
    public void addDataSource(List data, BaseWheelAdapter oneAdapter) {
        this.data = data;
        bindData(oneAdapter);
    }

    private void bindData(BaseWheelAdapter oneAdapter) {
        wheelOne.setViewAdapter(oneAdapter);
    }

    public void setTitle(String title) {
        tvWheelTitle.setText(title);
    }

    public void setCurrentItem(int location) {
        // Positions outside the list are ignored and the wheel stays where it is. data must
        // already be set, or size() throws.
        if (location >= 0 && location < data.size()) {
            wheelOne.setCurrentItem(location);
        }
    }

    /**
     * Matches by id and selects the first hit. If no item has the same id, the wheel falls back to
     * row 0.
     */
    public void setCurrentItem(WheelBean wheelBean) {
        for (WheelBean bean : data) {
            if (bean.getId() == wheelBean.getId()) {
                wheelOne.setCurrentItem(data.indexOf(bean));
                return;
            }
        }
        wheelOne.setCurrentItem(0);
    }

    private MyDialogClickListener listener;

    public void setOnDialogClickListener(MyDialogClickListener listener) {
        this.listener = listener;
    }

    public interface MyDialogClickListener {
        void onCancelClick();

        void onConfirmClick(WheelBean left, int location);
    }
}
