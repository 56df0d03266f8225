/*
 * A StaggeredGridLayoutManager that keeps the stock behaviour; callers pass the span count and
 * orientation.
 */
package com.syretro.ysh.app.utils;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * The search result grid. It keeps scrolling on: the list fills its screen and pages by scrolling.
 */
public class MyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public MyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}
