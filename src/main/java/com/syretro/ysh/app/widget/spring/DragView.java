/*
 * Shows a spinner and a label whose text SpringView switches among three fixed strings. SpringView
 * calls onLimitDes as a drag crosses this view's height, onStartAnim when a release starts the
 * action and onFinishAnim when the action ends. The spinner is visible only between those last two
 * calls.
 */
package com.syretro.ysh.app.widget.spring;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Header or footer of a SpringView: a spinner and a text that follow the drag state.
 */
public abstract class DragView extends LinearLayout {
    private final ProgressBar progressBar;
    private final TextView textView;
    private final String normalText;
    private final String limitText;
    private final String busyText;

    /**
     * The constructor is package-private, so only subclasses in this package can build one.
     */
    DragView(Context context, String normalText, String limitText, String busyText) {
        super(context);
        this.normalText = normalText;
        this.limitText = limitText;
        this.busyText = busyText;
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setGravity(Gravity.CENTER);
        setPadding(0, padding, 0, padding);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setVisibility(GONE);
        addView(progressBar);
        textView = new TextView(context);
        textView.setTextColor(Color.GRAY);
        // The left padding is half the vertical padding and separates the label from the spinner.
        textView.setPadding(padding / 2, 0, 0, 0);
        textView.setText(normalText);
        addView(textView);
    }

    /**
     * The drag crossed this view's height, downwards when beyond is true.
     */
    void onLimitDes(boolean beyond) {
        textView.setText(beyond ? limitText : normalText);
    }

    void onStartAnim() {
        progressBar.setVisibility(VISIBLE);
        textView.setText(busyText);
    }

    void onFinishAnim() {
        progressBar.setVisibility(GONE);
        textView.setText(normalText);
    }
}
