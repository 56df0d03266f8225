/*
 * Header for SpringView that passes its refresh texts for the normal, past-limit and busy states
 * to DragView.
 */
package com.syretro.ysh.app.widget.spring;

import android.content.Context;

/**
 * 下拉刷新头部
 */
public class DefaultHeader extends DragView {

    public DefaultHeader(Context context) {
        super(context, "下拉刷新", "松开刷新", "正在刷新...");
    }
}
