/*
 * Footer for SpringView that passes its load-more texts for the normal, past-limit and busy states
 * to DragView.
 */
package com.syretro.ysh.app.widget.spring;

import android.content.Context;

/**
 * 上拉加载底部
 */
public class DefaultFooter extends DragView {

    public DefaultFooter(Context context) {
        super(context, "上拉加载更多", "松开加载", "正在加载...");
    }
}
