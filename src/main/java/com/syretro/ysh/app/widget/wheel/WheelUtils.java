/*
 * Opens wheel-style selector dialogs for a full date, for a year and month, and for two
 * caller-supplied single lists, and reports each confirmed choice through a listener the caller
 * registers beforehand with the matching setter. Each show method builds its option lists, creates
 * a dialog on the stored Activity, fills it, attaches confirm and cancel handlers, and finally
 * sets the starting selection. Only the three-wheel date picker keeps state here: it stores the
 * last confirmed year, month and day beans in this object and passes them back as the starting
 * selection the next time it opens. Without a registered listener, a confirm still runs but
 * reports nothing.
 */
package com.syretro.ysh.app.widget.wheel;

import android.app.Activity;

import com.syretro.ysh.R;
import com.syretro.ysh.app.widget.wheel.base.BaseWheelAdapter;
import com.syretro.ysh.app.widget.wheel.model.WheelBean;
import com.syretro.ysh.app.widget.wheel.view.OneWheelSelectorDialog;
import com.syretro.ysh.app.widget.wheel.view.ThreeWheelSelectorDialog;
import com.syretro.ysh.app.widget.wheel.view.TwoWheelSelectorDialog;

import java.util.ArrayList;
import java.util.Calendar;

public class WheelUtils {
    private Activity activity;
    /**
     * Last date confirmed in the three-wheel picker; each starts as a newly constructed bean whose
     * fields nothing here sets, and is replaced only when the user confirms.
     */
    private WheelBean selectedYear = new WheelBean();
    private WheelBean selectedMonth = new WheelBean();
    private WheelBean selectedDay = new WheelBean();
    private DateThreeListener mDateThreeListener;
    private NewOldDegreeListener mNewOldDegreeListener;
    private DateTwoListener mDateTwoListener;
    private UseTimeListener mUseTimeListener;
    private AddressThreeListener mAddressThreeListener;

    public WheelUtils(Activity activity) {
        this.activity = activity;
    }

    public void setDateThreeListener(DateThreeListener dateThreeListener) {
        mDateThreeListener = dateThreeListener;
    }

    public void setNewOldDegreeListener(NewOldDegreeListener newOldDegreeListener) {
        mNewOldDegreeListener = newOldDegreeListener;
    }

    public void setDateTwoListener(DateTwoListener dateTwoListener) {
        mDateTwoListener = dateTwoListener;
    }

    public void setUseTimeListener(UseTimeListener useTimeListener) {
        mUseTimeListener = useTimeListener;
    }

    public void setAddressThreeListener(AddressThreeListener addressThreeListener) {
        mAddressThreeListener = addressThreeListener;
    }

    /**
     * 年月日三级选择
     */
    public void showDateThreePickerView() {
        //获取当前年份
        Calendar calendar = Calendar.getInstance();
        int yearInt = calendar.get(Calendar.YEAR);

        ArrayList<WheelBean> yearList = new ArrayList<>();
        // Offers 100 years starting at the current year Y, with ids and labels Y through Y+99, so
        // only the present year and later ones can be picked.
        for (int i = 0; i < 100; i++) {
            WheelBean bean = new WheelBean();
            bean.setId(yearInt + i);
            bean.setName(String.format("%d年", yearInt + i));
            yearList.add(bean);
        }

        ArrayList<WheelBean> monthList = new ArrayList<>();
        // Months 1 to 12, using the month number as the id.
        for (int i = 1; i < 13; i++) {
            WheelBean bean = new WheelBean();
            bean.setId(i);
            bean.setName(String.format("%d月", i));
            monthList.add(bean);
        }


        final com.syretro.ysh.app.widget.wheel.view.ThreeWheelSelectorDialog myDialog = new com.syretro.ysh.app.widget.wheel.view.ThreeWheelSelectorDialog(activity, R.style.MyDialog);
        myDialog.show();
        // Only the year and month lists are passed to the dialog; no day list is built here.
        myDialog.addDataSource(yearList, monthList);
        myDialog.setTitle("请选择");
        myDialog.setOnDialogClickListener(new com.syretro.ysh.app.widget.wheel.view.ThreeWheelSelectorDialog.MyDialogClickListener() {
            @Override
            public void onConfirmClick(WheelBean yearBean, WheelBean monthBean, WheelBean dayBean) {
                String year = yearBean.getId() + "";
                // Pads month and day to two digits: id 3 becomes "03" and id 11 stays "11", while
                // the year is sent unpadded.
                String month = monthBean.getId() > 9 ? monthBean.getId() + "" : "0" + monthBean.getId();
                String day = dayBean.getId() > 9 ? dayBean.getId() + "" : "0" + dayBean.getId();
                // Stored so the next call to this method opens on this date.
                selectedYear = yearBean;
                selectedMonth = monthBean;
                selectedDay = dayBean;
                if (mDateThreeListener != null) {
                    mDateThreeListener.selectDateThreeClick(year, month, day);
                }
            }

            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }
        });
        // On first use this passes the initial beans, since nothing is stored until a confirm.
        myDialog.setCurrentItem(selectedYear, selectedMonth, selectedDay);
    }

    /**
     * 新旧程度选择
     */
    public void showNewDegreePickerView(ArrayList<WheelBean> data, WheelBean wheelBean) {
        final OneWheelSelectorDialog myDialog = new OneWheelSelectorDialog(activity, R.style.MyDialog);
        myDialog.show();
        // Each row shows the bean's name from the caller's list.
        myDialog.addDataSource(data, new BaseWheelAdapter<WheelBean>(activity, data) {
            @Override
            protected CharSequence getItemText(int position) {
                return getItemData(position).getName();
            }
        });
        myDialog.setTitle("请选择");
        myDialog.setOnDialogClickListener(new OneWheelSelectorDialog.MyDialogClickListener() {
            @Override
            public void onConfirmClick(WheelBean bean, int pos) {
                // Dismisses first, then reports the chosen bean and its wheel position; with no
                // listener set, the choice goes nowhere.
                myDialog.dismiss();
                if (mNewOldDegreeListener != null) {
                    mNewOldDegreeListener.selectDegreeClick(bean, pos);
                }
            }

            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }
        });
        myDialog.setCurrentItem(wheelBean);
    }

    /**
     * Year-and-month picker over the 20 years ending with the current one; the two beans passed in
     * set the starting rows.
     */
    public void showDateTwoPickerView(WheelBean currentWheelBean, WheelBean currentMonthBean) {
        //获取当前年份
        Calendar calendar = Calendar.getInstance();
        int yearInt = calendar.get(Calendar.YEAR);
        ArrayList<WheelBean> yearList = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            WheelBean bean = new WheelBean();
            // For current year Y, i = 0 gives Y - 20 + 0 + 1 = Y - 19 and i = 19 gives Y, so the
            // wheel runs from Y - 19 to Y inclusive, oldest first.
            bean.setId(yearInt - 20 + i + 1);
            bean.setName(String.format("%d年", yearInt - 20 + i + 1));
            yearList.add(bean);
        }

        ArrayList<WheelBean> monthList = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            WheelBean bean = new WheelBean();
            bean.setId(i);
            bean.setName(String.format("%d月", i));
            monthList.add(bean);
        }

        final com.syretro.ysh.app.widget.wheel.view.TwoWheelSelectorDialog myDialog = new com.syretro.ysh.app.widget.wheel.view.TwoWheelSelectorDialog(activity, R.style.MyDialog);
        myDialog.show();
        // Each wheel gets its own adapter over its own list, labelling rows by name.
        myDialog.addDataSource(yearList, monthList, new BaseWheelAdapter<WheelBean>(activity, yearList) {
            @Override
            protected CharSequence getItemText(int position) {
                return getItemData(position).getName();
            }
        }, new BaseWheelAdapter<WheelBean>(activity, monthList) {
            @Override
            protected CharSequence getItemText(int position) {
                return getItemData(position).getName();
            }
        });
        myDialog.setTitle("请选择");
        myDialog.setOnDialogClickListener(new com.syretro.ysh.app.widget.wheel.view.TwoWheelSelectorDialog.MyDialogClickListener() {
            @Override
            public void onConfirmClick(WheelBean yearBean, WheelBean monthBean) {
                myDialog.dismiss();
                if (mDateTwoListener != null) {
                    // Passes the whole year and month beans, not formatted strings as the
                    // three-wheel picker does.
                    mDateTwoListener.selectDateTwoClick(yearBean, monthBean);
                }
            }

            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }
        });
        myDialog.setCurrentItem(currentWheelBean, currentMonthBean);
    }

    /**
     * 使用时长选择
     */
    public void showUsedTimePickerView(ArrayList<WheelBean> data, WheelBean wheelBean) {
        // Same flow as showNewDegreePickerView but reports through UseTimeListener, so a confirm
        // here never reaches NewOldDegreeListener.
        final OneWheelSelectorDialog myDialog = new OneWheelSelectorDialog(activity, R.style.MyDialog);
        myDialog.show();
        myDialog.addDataSource(data, new BaseWheelAdapter<WheelBean>(activity, data) {
            @Override
            protected CharSequence getItemText(int position) {
                return getItemData(position).getName();
            }
        });
        myDialog.setTitle("请选择");
        myDialog.setOnDialogClickListener(new OneWheelSelectorDialog.MyDialogClickListener() {
            @Override
            public void onConfirmClick(WheelBean bean, int pos) {
                myDialog.dismiss();
                if (mUseTimeListener != null) {
                    mUseTimeListener.selectUseTimeClick(bean, pos);
                }
            }

            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }
        });
        myDialog.setCurrentItem(wheelBean);
    }


    /**
     * Receives the confirmed date as strings: the year as plain digits, and month and day
     * zero-padded to two characters.
     */
    public interface DateThreeListener {
        void selectDateThreeClick(String year, String month, String day);
    }

    public interface NewOldDegreeListener {
        void selectDegreeClick(WheelBean bean, int pos);
    }

    /**
     * Receives the confirmed year and month beans as they were in the lists built by
     * showDateTwoPickerView.
     */
    public interface DateTwoListener {
        void selectDateTwoClick(WheelBean yearBean, WheelBean monthBean);
    }

    public interface UseTimeListener {
        void selectUseTimeClick(WheelBean bean, int pos);
    }

    public interface AddressThreeListener {//无用
        void selectAddressThreeClick(int provinceId, int cityId, int countyId, String provinceName, String cityName, String countyName, int provinceWheelPos, int cityWheelPos, int countyWheelPos);
    }

}
