/*
 * A DatePickerDialog that replaces the default title with the starting year and month. For
 * example, month 4 shows as 5月 after the year and 年.
 */
package com.syretro.ysh.app.widget.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

public class YearMonthDatePickerDialog extends DatePickerDialog {

    public YearMonthDatePickerDialog(Context context, int theme, OnDateSetListener dateSetListener, int year, int month, int day) {
        super(context, theme, dateSetListener, year, month, day);

        //获取，month格式= 月 + 1；
        // 月是从0开始
        this.setTitle(year+"年"+(month+1)+"月");
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int month, int day) {
        super.onDateChanged(view, year, month, day);
    }
}
