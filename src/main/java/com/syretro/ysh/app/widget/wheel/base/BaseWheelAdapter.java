/*
 * Wraps a list of items as a wheel adapter whose subclasses supply the text for each index, while
 * this class reports the row count from the list size. The length argument is accepted by the
 * constructor but never stored.
 */
package com.syretro.ysh.app.widget.wheel.base;

import android.content.Context;

import com.syretro.ysh.app.widget.wheel.view.wheelview.AbstractWheelTextAdapter;

import java.util.List;

/**
 * 滚轮抽象类
 */
public abstract class BaseWheelAdapter<T> extends AbstractWheelTextAdapter {
    public static final int DEFAULT_LENGTH = -1;

    protected List<T> mList = null;

    /**
     * 滑轮抽象模板类
     *
     * @param list    要显示的数据对象列表
     * @param length  未使用
     */
    public BaseWheelAdapter(Context context, List<T> list, int length) {
        super(context);
        this.mList = list;
    }

    /**
     * 滑轮抽象模板类
     *
     * @param list    要显示的数据对象列表
     */
    public BaseWheelAdapter(Context context, List<T> list) {
        this(context, list, DEFAULT_LENGTH);
    }

    // 获取数据项信息
    public T getItemData(int index) {
        // An index outside the list yields null rather than an exception, so callers must check
        // the result before using it.
        if (index >= 0 && index < mList.size()) {
            return mList.get(index);
        }
        return null;
    }

    // 获取项总目
    @Override
    public int getItemsCount() {
        // The list must be non-null, because size() is called on it without a check.
        return mList.size();
    }

}
