/*
 * Picks three linked values on three wheels and returns the selected WheelBeans to a listener. The
 * caller supplies the first two lists, and the third wheel's list of days is rebuilt by
 * setAdapter3 from the first two selections whenever either of those wheels changes. The order of
 * calls matters: show (so onCreate binds the views), then addDataSource (which creates threeData),
 * then setCurrentItem.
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
import com.syretro.ysh.app.utils.ToolUtils;
import com.syretro.ysh.app.widget.wheel.base.BaseWheelAdapter;
import com.syretro.ysh.app.widget.wheel.model.WheelBean;
import com.syretro.ysh.app.widget.wheel.view.wheelview.MyOnWheelChangedListener;
import com.syretro.ysh.app.widget.wheel.view.wheelview.MyWheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 日期选择器dialog
 */

public class ThreeWheelSelectorDialog extends Dialog {

    @BindView(R.id.tv_wheel_title)
    TextView tvWheelTitle;
    @BindView(R.id.wheel_one)
    MyWheelView wheelOne;
    @BindView(R.id.ll_wheel)
    LinearLayout llWheel;
    @BindView(R.id.wheel_two)
    MyWheelView wheelTwo;
    @BindView(R.id.wheel_three)
    MyWheelView wheelThree;

    /**
     * Used to build the adapters inside addDataSource and setAdapter3.
     */
    private Context context;
    private BaseWheelAdapter oneAdapter;
    private BaseWheelAdapter twoAdapter;
    private BaseWheelAdapter threeAdapter;
    private List<WheelBean> oneData = null;
    private List<WheelBean> twoData = null;
    /**
     * Replaced by setAdapter3 each time it runs, so it always matches the adapter currently on
     * wheelThree.
     */
    private List<WheelBean> threeData = null;

    public ThreeWheelSelectorDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares its layout with the one-wheel dialog. The two extra wheels are made visible here.
        this.setContentView(R.layout.layout_wheel_one);
        ButterKnife.bind(this);

        wheelTwo.setVisibility(View.VISIBLE);
        wheelThree.setVisibility(View.VISIBLE);
        wheelOne.setVisibleItems(5);
        wheelTwo.setVisibleItems(5);
        wheelThree.setVisibleItems(5);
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
                    int indexOne = wheelOne.getCurrentItem();
                    int indexTwo = wheelTwo.getCurrentItem();
                    int indexThree = wheelThree.getCurrentItem();
                    // Each index is checked against its own list. A wheel left past the end of a
                    // shorter day list skips the listener, but the dialog still closes.
                    if (oneData != null && oneData.size() > indexOne &&
                            twoData != null && twoData.size() > indexTwo &&
                            threeData != null && threeData.size() > indexThree) {
                        listener.onConfirmClick(oneData.get(indexOne), twoData.get(indexTwo), threeData.get(indexThree));
                    }
                }
                cancel();
                break;
        }
    }

    /**
     * The adapters are built here from the raw lists, so their items must be WheelBean. Each call
     * registers another pair of change listeners on the first two wheels.
     */
    public void addDataSource(List oneData, List towData) {
        this.oneData = oneData;
        this.twoData = towData;
        oneAdapter = new BaseWheelAdapter<WheelBean>(context, oneData) {
            @Override
            protected CharSequence getItemText(int index) {
                return getItemData(index).getName();
            }
        };
        twoAdapter = new BaseWheelAdapter<WheelBean>(context, towData) {
            @Override
            protected CharSequence getItemText(int index) {
                return getItemData(index).getName();
            }
        };
        // Changing the first or second wheel rebuilds the third wheel's day list for the new pair.
        wheelOne.addChangingListener(new MyOnWheelChangedListener() {
            @Override
            public void onChanged(MyWheelView wheel, int oldValue, int newValue) {
                setAdapter3();
            }
        });
        wheelTwo.addChangingListener(new MyOnWheelChangedListener() {
            @Override
            public void onChanged(MyWheelView wheel, int oldValue, int newValue) {
                setAdapter3();
            }
        });
        // Builds the day list from the wheels' current positions before the first two adapters are
        // attached. oneData and twoData must be non-empty, or get() throws.
        setAdapter3();
        bindData(oneAdapter, twoAdapter);
    }

    private void setAdapter3() {
        int one = wheelOne.getCurrentItem();
        int two = wheelTwo.getCurrentItem();
        // Uses the ids of the selected first and second items, not their row indexes.
        int maxDay = ToolUtils.getDayOfMonth(oneData.get(one).getId(), twoData.get(two).getId());
        List<WheelBean> dayList = new ArrayList<>();
        // Example: a maxDay of 30 gives ids 1 to 30 named "1日" to "30日". A maxDay of 0 or less
        // gives an empty list.
        for (int i = 1; i < (maxDay + 1); i++) {
            WheelBean dateBean = new WheelBean();
            dateBean.setId(i);
            dateBean.setName(String.format("%d日", i));
            dayList.add(dateBean);
        }
        threeData = dayList;
        threeAdapter = new BaseWheelAdapter<WheelBean>(context, dayList) {
            @Override
            protected CharSequence getItemText(int index) {
                return getItemData(index).getName();
            }
        };
        // wheelThree's current position is not reset here, so it may point past the end of the new
        // list.
        wheelThree.setViewAdapter(threeAdapter);
    }


    private void bindData(BaseWheelAdapter oneAdapter, BaseWheelAdapter towAdapter) {
        wheelOne.setViewAdapter(oneAdapter);
        wheelTwo.setViewAdapter(towAdapter);
    }

    public void setTitle(String title) {
        tvWheelTitle.setText(title);
    }

    /**
     * threeData must already exist, which means addDataSource has run. Each wheel is matched by
     * id, and each one that has no match falls back to row 0.
     */
    public void setCurrentItem(WheelBean one, WheelBean two, WheelBean three) {
        boolean oneHas = false;
        boolean twoHas = false;
        boolean threeHas = false;
        for (WheelBean bean : oneData) {
            if (bean.getId() == one.getId()) {
                wheelOne.setCurrentItem(oneData.indexOf(bean));
                oneHas = true;
                break;
            }
        }
        for (WheelBean bean : twoData) {
            if (bean.getId() == two.getId()) {
                wheelTwo.setCurrentItem(twoData.indexOf(bean));
                twoHas = true;
                break;
            }
        }
        // This search runs against threeData as it stands at this point, so it finds only days in
        // the list built by the most recent setAdapter3 call.
        for (WheelBean bean : threeData) {
            if (bean.getId() == three.getId()) {
                wheelThree.setCurrentItem(threeData.indexOf(bean));
                threeHas = true;
                break;
            }
        }
        if (!oneHas) {
            wheelOne.setCurrentItem(0);
        }
        if (!twoHas) {
            wheelTwo.setCurrentItem(0);
        }
        if (!threeHas) {
            wheelThree.setCurrentItem(0);
        }
    }

    private MyDialogClickListener listener;

    public void setOnDialogClickListener(MyDialogClickListener listener) {
        this.listener = listener;
    }

    public interface MyDialogClickListener {
        public void onCancelClick();

        public void onConfirmClick(WheelBean one, WheelBean two, WheelBean three);
    }
}
