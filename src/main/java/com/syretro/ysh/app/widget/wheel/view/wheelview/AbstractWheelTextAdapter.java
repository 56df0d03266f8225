/*
 * Base for the text source MyWheelView draws: a row count and the text of each row, with the
 * context kept for subclasses.
 */
package com.syretro.ysh.app.widget.wheel.view.wheelview;

import android.content.Context;

/**
 * Text rows of a MyWheelView.
 */
public abstract class AbstractWheelTextAdapter {
    protected Context context;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    public abstract int getItemsCount();

    /**
     * Text of the row at index, asked only for 0 to getItemsCount() - 1.
     */
    protected abstract CharSequence getItemText(int index);
}
