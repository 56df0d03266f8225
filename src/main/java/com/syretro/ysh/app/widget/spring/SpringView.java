/*
 * Lets the user pull a single content view past its top or bottom to trigger a refresh or a load
 * more. Touches go through onInterceptTouchEvent and onTouchEvent to startDrag, which claims the
 * gesture only when the content cannot scroll further that way. Later moves update offset and
 * scroll this view, and release either springs back to 0 or parks at the header or footer height
 * and calls the listener. While state is not idle no new drag starts, until onFinishFreshAndLoad
 * resets it. The content must be the first child from the layout, and the header and footer are
 * added through their setters.
 */
package com.syretro.ysh.app.widget.spring;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Wraps one content view from the layout. Pulling down past the header's height calls onRefresh,
 * pulling up past the footer's height calls onLoadmore; onFinishFreshAndLoad springs back.
 * Without a footer there is no load more.
 */
public class SpringView extends ViewGroup {

    /**
     * FOLLOW: header and footer move with the content.
     */
    public enum Type {
        FOLLOW
    }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    /**
     * Damping halves finger movement, so a 100px drag moves offset by 50px.
     */
    private static final float DAMPING = 0.5f;
    private static final int STATE_IDLE = 0;
    private static final int STATE_REFRESH = 1;
    private static final int STATE_LOAD = 2;

    private final int touchSlop;
    private Type type = Type.FOLLOW;
    private View content;
    private DragView header;
    private DragView footer;
    private OnFreshListener listener;
    /**
     * State is not idle while a refresh or load more runs.
     */
    private int state = STATE_IDLE;
    /**
     * Distance the content is moved: positive shows the header, negative the footer.
     */
    private float offset;
    private float downY;
    private float lastY;
    /**
     * dragging turns true once startDrag claims the gesture, pullDown fixes the direction at that
     * moment, and beyondLimit holds the last crossing reported so onLimitDes fires only on a
     * change.
     */
    private boolean dragging;
    private boolean pullDown;
    private boolean beyondLimit;
    private ValueAnimator animator;

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The header and footer are added later by their setters, so child 0 here is the content
        // from the layout.
        content = getChildAt(0);
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setHeader(DragView header) {
        if (this.header != null) {
            removeView(this.header);
        }
        this.header = header;
        // The new header is laid out just above the top edge and comes into view only when
        // scrolled.
        addView(header);
    }

    public void setFooter(DragView footer) {
        if (this.footer != null) {
            removeView(this.footer);
        }
        this.footer = footer;
        addView(footer);
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    /**
     * Ends a running refresh or load more; does nothing when neither runs.
     */
    public void onFinishFreshAndLoad() {
        if (state == STATE_IDLE) {
            return;
        }
        (state == STATE_REFRESH ? header : footer).onFinishAnim();
        // State is reset before animating back, so a new drag may start during the spring-back,
        // and startDrag then cancels the animator.
        state = STATE_IDLE;
        animateTo(0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The content is measured against this view's own specs, and this view takes the content's
        // size.
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(content.getMeasuredWidth(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(content.getMeasuredHeight(), heightMeasureSpec));
        int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        // An UNSPECIFIED height lets the header and footer take their natural height, which
        // becomes the pull distance needed to trigger them.
        int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (header != null) {
            header.measure(widthSpec, heightSpec);
        }
        if (footer != null) {
            footer.measure(widthSpec, heightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        if (header != null) {
            // The header sits just above the visible area and the footer just below it, so they
            // appear only through the scrollTo in moveTo.
            header.layout(0, -header.getMeasuredHeight(), width, 0);
        }
        if (footer != null) {
            footer.layout(0, height, width, height + footer.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The threshold in startDrag is measured from this down position.
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDrag(ev.getY());
                break;
        }
        // Once dragging is true, returning true takes the rest of the gesture from the content so
        // onTouchEvent receives the moves.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                // Consuming DOWN keeps MOVE events arriving here when no child took the touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDrag(ev.getY());
                    // Until the finger passes the slop, moves only try to start a drag.
                    return true;
                }
                // Example: with lastY 100 and a move to 140, offset grows by 20.
                offset += (ev.getY() - lastY) * DAMPING;
                // Clamping to the drag's sign stops a pull-down from crossing zero into the footer
                // side, and the reverse.
                offset = pullDown ? Math.max(offset, 0) : Math.min(offset, 0);
                lastY = ev.getY();
                moveTo(offset);
                DragView dragView = pullDown ? header : footer;
                // Example: with a 120px header, an offset of 120 or more counts as beyond, and
                // only a change in that flag is reported.
                boolean beyond = Math.abs(offset) >= dragView.getMeasuredHeight();
                if (beyond != beyondLimit) {
                    beyondLimit = beyond;
                    dragView.onLimitDes(beyond);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    release();
                }
                // The flag is cleared so the next gesture starts unclaimed.
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void startDrag(float y) {
        float dy = y - downY;
        // Drags are refused while a refresh or load more runs and until the finger passes the
        // touch slop.
        if (state != STATE_IDLE || Math.abs(dy) <= touchSlop) {
            return;
        }
        boolean down = dy > 0;
        // A downward drag needs a header and content that cannot scroll up (-1). An upward drag
        // needs a footer and content that cannot scroll down (1).
        if (down ? header != null && !canScroll(content, -1) : footer != null && !canScroll(content, 1)) {
            dragging = true;
            pullDown = down;
            // lastY starts at the claim point, so the slop distance already travelled is not added
            // to offset.
            lastY = y;
            // The spring-back is cancelled so offset continues from where the finger caught it.
            if (animator != null) {
                animator.cancel();
            }
        }
    }

    private void release() {
        // beyondLimit is true only after a move that crossed the limit in the claimed direction.
        if (beyondLimit && pullDown) {
            state = STATE_REFRESH;
            header.onStartAnim();
            // The view parks with the header fully shown until onFinishFreshAndLoad.
            animateTo(header.getMeasuredHeight());
            if (listener != null) {
                listener.onRefresh();
            }
        } else if (beyondLimit) {
            state = STATE_LOAD;
            footer.onStartAnim();
            animateTo(-footer.getMeasuredHeight());
            if (listener != null) {
                listener.onLoadmore();
            }
        } else {
            animateTo(0);
        }
        // The flag is reset so the next gesture starts from not beyond.
        beyondLimit = false;
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        // The animation starts from the current offset, and each frame writes offset, so later
        // drags and releases begin from what is shown.
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(250);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                offset = (float) animation.getAnimatedValue();
                moveTo(offset);
            }
        });
        animator.start();
    }

    private void moveTo(float offset) {
        if (type == Type.FOLLOW) {
            // A positive offset scrolls negatively: offset 50 gives scrollY -50, which moves the
            // content down 50px and brings the header into view.
            scrollTo(0, -(int) offset);
        }
    }

    /**
     * Whether v or a visible view inside it can still scroll in the direction (-1 up, 1 down).
     */
    private static boolean canScroll(View v, int direction) {
        // The recursion checks visible descendants too, so a scrollable list nested inside a
        // wrapper still blocks the pull until it reaches its end.
        if (v.canScrollVertically(direction)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
