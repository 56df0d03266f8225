/*
 * Draws a picker wheel: it paints a window of adapter rows around currentItem, shifted by
 * scrollOffset. Drags feed doScroll directly. Flings and snap-backs run a Scroller that
 * scrollerTask polls each animation frame, also feeding doScroll and finally calling justify.
 * doScroll keeps scrollOffset within about half a row by moving currentItem whenever the offset
 * passes a midpoint, so listeners hear each step through changeCurrent during a scroll. Without an
 * adapter or rows, scrolls and setCurrentItem are ignored.
 */
package com.syretro.ysh.app.widget.wheel.view.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of text rows from an AbstractWheelTextAdapter. The centre row is the current
 * item; dragging, flinging or tapping a row changes it, and each change is reported to the
 * changing listeners.
 */
public class MyWheelView extends View {
    private static final int SELECTED_COLOR = 0xFF333333;
    private static final int NORMAL_COLOR = 0xFF999999;
    private static final int LINE_COLOR = 0xFFDDDDDD;

    /**
     * The row height is a fixed 40dp, for example 120px at density 3.
     */
    private final int itemHeight;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    private final List<MyOnWheelChangedListener> changingListeners = new ArrayList<>();
    private AbstractWheelTextAdapter viewAdapter;
    private int visibleItems = 5;
    private int currentItem;
    /**
     * Pixels the rows are moved down from their rest place, within half a row after each scroll.
     */
    private float scrollOffset;
    /**
     * This is the last Scroller y fed to doScroll, so each frame passes only the change since the
     * previous one.
     */
    private int lastScrollerY;

    private final Runnable scrollerTask = new Runnable() {
        @Override
        public void run() {
            // computeScrollOffset advances the scroller, and only the delta is applied.
            if (scroller.computeScrollOffset()) {
                int y = scroller.getCurrY();
                doScroll(y - lastScrollerY);
                lastScrollerY = y;
            }
            // justify either clears a sub-pixel offset, which ends the loop, or starts a short
            // scroll back, which keeps it going.
            if (scroller.isFinished()) {
                justify();
            } else {
                postOnAnimation(this);
            }
        }
    };

    public MyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = (int) (40 * getResources().getDisplayMetrics().density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        linePaint.setColor(LINE_COLOR);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch down stops any running fling or snap-back.
                scroller.forceFinished(true);
                removeCallbacks(scrollerTask);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is the previous finger y minus the current one, so negating it makes a
                // downward move a positive offset.
                doScroll(-distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastScrollerY = 0;
                // The fling starts at 0 with a huge range, so the scroller never clamps it, and
                // the first and last row limits are enforced in doScroll.
                scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                postOnAnimation(scrollerTask);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Example: with height 200, itemHeight 40 and offset 0, a tap at y 190 gives
                // round(90 / 40) = 2, so the item two rows down becomes current.
                int rows = Math.round((e.getY() - getHeight() / 2f - scrollOffset) / itemHeight);
                // Clearing the offset puts the tapped row in the centre at once, without a snap
                // animation.
                scrollOffset = 0;
                setCurrentItem(currentItem + rows);
                invalidate();
                return true;
            }
        });
    }

    public void setVisibleItems(int count) {
        // The height is visibleItems rows, so a new count needs a new measure.
        visibleItems = count;
        requestLayout();
    }

    public void setViewAdapter(AbstractWheelTextAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        // Clearing the offset centres the new rows, and with an empty list the clamp below yields
        // 0.
        scrollOffset = 0;
        // A shorter list keeps the current item on its last row.
        changeCurrent(Math.max(0, Math.min(currentItem, viewAdapter.getItemsCount() - 1)));
        // The measured width depends on the widest text, so a new adapter needs a new measure.
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Positions outside the adapter's rows are moved to the nearest row.
     */
    public void setCurrentItem(int index) {
        // Calls are ignored with no adapter or no rows.
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return;
        }
        changeCurrent(Math.max(0, Math.min(index, viewAdapter.getItemsCount() - 1)));
        invalidate();
    }

    public void addChangingListener(MyOnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private void changeCurrent(int index) {
        // An unchanged index fires nothing, so listeners only hear real changes with their old and
        // new values.
        if (index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        // Listeners run synchronously and may run once per row during a single scroll.
        for (MyOnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, old, currentItem);
        }
    }

    /**
     * Moves the rows by dy pixels, making the row nearest the centre current. The rows stop at
     * the first and last item.
     */
    private void doScroll(float dy) {
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return;
        }
        // Example with itemHeight 40, currentItem 5, offset 0 and ten rows: dy +50 makes offset
        // 50, round(1.25) = 1 gives target 4, and offset becomes 50 - 40 = 10, so rows moved down
        // bring an earlier item to the centre.
        scrollOffset += dy;
        int target = currentItem - Math.round(scrollOffset / itemHeight);
        target = Math.max(0, Math.min(target, viewAdapter.getItemsCount() - 1));
        scrollOffset -= (currentItem - target) * itemHeight;
        // At the ends the rows stop: moving past item 0 downward or past the last item upward
        // clears the offset, with no overscroll.
        if ((target == 0 && scrollOffset > 0) || (target == viewAdapter.getItemsCount() - 1 && scrollOffset < 0)) {
            scrollOffset = 0;
        }
        changeCurrent(target);
        invalidate();
    }

    /**
     * Brings the current row back to the centre.
     */
    private void justify() {
        // An offset under 1px counts as settled and ends the scrollerTask loop.
        if (Math.abs(scrollOffset) < 1) {
            scrollOffset = 0;
            invalidate();
            return;
        }
        lastScrollerY = 0;
        // The cast truncates, so up to 1px can remain, and the next justify clears it.
        scroller.startScroll(0, 0, 0, -(int) scrollOffset, 200);
        postOnAnimation(scrollerTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // This keeps parents such as scroll views or a SpringView from intercepting the
            // wheel's gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // On UP the detector returns false unless a fling or single tap handled it, so a plain
        // drag release snaps back here. After a fling, scrollerTask calls justify when it
        // finishes.
        if (!gestureDetector.onTouchEvent(event) && (event.getActionMasked() == MotionEvent.ACTION_UP
                || event.getActionMasked() == MotionEvent.ACTION_CANCEL)) {
            justify();
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        if (viewAdapter != null) {
            for (int i = 0; i < viewAdapter.getItemsCount(); i++) {
                CharSequence text = viewAdapter.getItemText(i);
                if (text != null) {
                    textWidth = Math.max(textWidth, textPaint.measureText(text, 0, text.length()));
                }
            }
        }
        // The width is the widest row text plus one row height of room, and the adapter is asked
        // for every row on each measure.
        int width = (int) textWidth + itemHeight + getPaddingLeft() + getPaddingRight();
        // Example: 5 visible rows of 40dp give 200dp plus padding.
        int height = itemHeight * visibleItems + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float half = itemHeight / 2f;
        // The two lines bracket the centre row.
        canvas.drawLine(0, centerY - half, getWidth(), centerY - half, linePaint);
        canvas.drawLine(0, centerY + half, getWidth(), centerY + half, linePaint);
        if (viewAdapter == null) {
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Ascent is negative, so this offset centres the text's glyphs vertically on y.
        float baseline = -(fm.ascent + fm.descent) / 2;
        // One row beyond half the window is drawn on each side, so rows sliding in during a scroll
        // are already painted. For example, visibleItems 5 gives range 3, which draws up to 7
        // rows.
        int range = visibleItems / 2 + 1;
        for (int i = currentItem - range; i <= currentItem + range; i++) {
            if (i < 0 || i >= viewAdapter.getItemsCount()) {
                continue;
            }
            CharSequence text = viewAdapter.getItemText(i);
            if (text == null) {
                continue;
            }
            float y = centerY + (i - currentItem) * itemHeight + scrollOffset;
            // Alpha fades linearly from 255 at the centre to 0 at the top or bottom edge. Example:
            // with centreY 100, a row at y 150 gets fade 0.5 and alpha 127.
            float fade = 1 - Math.min(1, Math.abs(y - centerY) / centerY);
            textPaint.setColor(i == currentItem ? SELECTED_COLOR : NORMAL_COLOR);
            // setColor also sets alpha, so the fade must be applied after it.
            textPaint.setAlpha((int) (255 * fade));
            canvas.drawText(text, 0, text.length(), getWidth() / 2f, y + baseline, textPaint);
        }
    }
}
