/*
 * A vertical GridLayoutManager that never scrolls vertically, so an outer scrolling page handles
 * the scrolling.
 */
package com.syretro.ysh.app.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A vertical grid that does not scroll itself, for grids inside a scrolling page.
 */
public class ScrollGridLayoutManager extends GridLayoutManager {

    public ScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false also stops the RecyclerView from consuming vertical drags.
        return false;
    }
}
