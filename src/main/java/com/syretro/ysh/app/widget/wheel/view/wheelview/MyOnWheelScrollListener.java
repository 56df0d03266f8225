package com.syretro.ysh.app.widget.wheel.view.wheelview;

/**
 * Wheel scrolled listener interface.
 * <p>
 * The onScrollingStarted() method is called when the wheel starts scrolling.
 * The onScrollingFinished() method is called when the wheel stops.
 */
public interface MyOnWheelScrollListener {
    /**
     * Callback method to be invoked when scrolling ended.
     * 
     * @param wheel the wheel view whose state has changed.
     */
    void onScrollingFinished(MyWheelView wheel);

    /**
     * Callback method to be invoked when scrolling started.
     * 
     * @param wheel the wheel view whose state has changed.
     */
    void onScrollingStarted(MyWheelView wheel);
}
