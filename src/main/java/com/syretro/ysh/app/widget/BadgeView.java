/*
 * Shows a count in a small red rounded bubble pinned to a corner of another view. The constructor
 * styles the text and background and sets a count of zero, which is hidden by default.
 * setBadgeCount and setHideOnNull both end in updateVisibility, so the shown state always matches
 * the latest count and flag. setTargetView places the badge: it joins the target's FrameLayout
 * parent, or slips a new FrameLayout into the target's slot so the badge can overlay it.
 * setBadgeGravity and setBadgeMargin cast the layout params to FrameLayout.LayoutParams, which the
 * constructor installs.
 */
package com.syretro.ysh.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Red count bubble laid over a target view. The target is wrapped in a FrameLayout, in its
 * place, unless its parent already is one.
 */
public class BadgeView extends TextView {
    private boolean hideOnNull = true;
    private int badgeCount;

    public BadgeView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        // Right and top gravity pin the bubble to the target's top-right corner once it sits in a
        // FrameLayout, and the gravity and margin setters rely on these params being FrameLayout
        // ones.
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.RIGHT | Gravity.TOP));
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setTypeface(Typeface.DEFAULT_BOLD);
        setGravity(Gravity.CENTER);
        // Sizes are dp scaled by density; at density 2 this gives 8px side padding, a 32px minimum
        // square and a 16px corner radius, so a single digit shows as a circle.
        int padding = (int) (4 * density);
        setPadding(padding, 0, padding, 0);
        setMinWidth((int) (16 * density));
        setMinHeight((int) (16 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(8 * density);
        setBackground(background);
        // With hideOnNull still true, a count of 0 leaves the new badge GONE until a positive
        // count arrives.
        setBadgeCount(0);
    }

    public void setBadgeCount(int count) {
        badgeCount = count;
        setText(String.valueOf(count));
        updateVisibility();
    }

    /**
     * With hideOnNull a count of zero or less is hidden.
     */
    public void setHideOnNull(boolean hideOnNull) {
        this.hideOnNull = hideOnNull;
        updateVisibility();
    }

    public void setBadgeGravity(int gravity) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        params.gravity = gravity;
        setLayoutParams(params);
    }

    /**
     * Margins in pixels.
     */
    public void setBadgeMargin(int left, int top, int right, int bottom) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        params.setMargins(left, top, right, bottom);
        setLayoutParams(params);
    }

    public void setTargetView(View target) {
        // Detaching first lets the badge move to another target, since ViewGroup.addView rejects a
        // child that already has a parent.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewParent parent = target.getParent();
        // When the target has no ViewGroup parent, neither branch runs and the badge stays
        // detached.
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).addView(this);
        } else if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            int index = group.indexOfChild(target);
            ViewGroup.LayoutParams targetParams = target.getLayoutParams();
            // The container takes the target's index and layout params, so siblings keep their
            // order and the target's space in the parent is unchanged.
            group.removeView(target);
            FrameLayout container = new FrameLayout(getContext());
            group.addView(container, index, targetParams);
            // The target fills the container, so the container is the target's size and the
            // badge's gravity and margins are relative to the target.
            container.addView(target, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            container.addView(this);
        }
    }

    private void updateVisibility() {
        setVisibility(hideOnNull && badgeCount <= 0 ? GONE : VISIBLE);
    }
}
