/*
 * A LinearLayoutManager that never scrolls vertically; an outer scrolling page does the scrolling
 * instead.
 */
package com.syretro.ysh.app.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical list that does not scroll itself, for lists inside a scrolling page.
 */
public class ScrollLinearLayoutManager extends LinearLayoutManager {

    public ScrollLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false lets vertical drags pass to the outer scrolling view.
        return false;
    }
}
