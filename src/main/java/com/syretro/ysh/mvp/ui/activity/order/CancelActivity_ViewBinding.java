/*
 * Looks up the views of a cancel-order screen under a root view, stores them in a CancelActivity's
 * fields, and sends clicks on the back icon, eight numbered reason entries and the cancel button
 * to the activity's single onViewClicked handler. The constructor does all the binding in one pass
 * and keeps each clickable view in a field of its own. unbind later nulls the activity's fields
 * and detaches those listeners. The two calls are meant to run in that order, once each, on the UI
 * thread.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class CancelActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    private CancelActivity target;

    /**
     * Each of these fields keeps a clickable view only so that unbind can still reach it and
     * detach its listener after the activity's own field has been cleared.
     */
    private View ivLeftView;
    private View tvCancelorderOneView;
    private View tvCancelorderTwoView;
    private View tvCancelorderThrView;
    private View tvCancelorderFourView;
    private View tvCancelorderFiveView;
    private View tvCancelorderSixView;
    private View tvCancelorderSevenView;
    private View tvCancelorderEightView;
    private View tvCancelBtnView;

    /**
     * Binds against the activity window's decor view, so every id below is searched for across the
     * whole window content.
     */
    @UiThread
    public CancelActivity_ViewBinding(CancelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds the target's views one after another from source. The first id that cannot be found,
     * or whose view is not of the expected class, stops the constructor with an exception that
     * carries the field description string, and any later fields are left unset.
     */
    @UiThread
    public CancelActivity_ViewBinding(final CancelActivity target, View source) {
        this.target = target;

        View view;
        // The untyped view is fetched first because it is needed twice: once for the cast and once
        // for attaching the listener.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // Every listener calls the same onViewClicked, so the activity tells the ten clickable
        // views apart by view id. The debouncing base class ignores a click that arrives before
        // its re-enable step, which is posted to the main thread, has run, so a fast double tap
        // produces one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The title and the two right-side header views are bound only as fields, with no click
        // handling.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancelorder_one, "field 'tvCancelorderOne' and method 'onViewClicked'");
        target.tvCancelorderOne = Utils.castView(view, R.id.tv_cancelorder_one, "field 'tvCancelorderOne'", TextView.class);
        tvCancelorderOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancelorder_two, "field 'tvCancelorderTwo' and method 'onViewClicked'");
        target.tvCancelorderTwo = Utils.castView(view, R.id.tv_cancelorder_two, "field 'tvCancelorderTwo'", TextView.class);
        tvCancelorderTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancelorder_thr, "field 'tvCancelorderThr' and method 'onViewClicked'");
        target.tvCancelorderThr = Utils.castView(view, R.id.tv_cancelorder_thr, "field 'tvCancelorderThr'", TextView.class);
        tvCancelorderThrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancelorder_four, "field 'tvCancelorderFour' and method 'onViewClicked'");
        target.tvCancelorderFour = Utils.castView(view, R.id.tv_cancelorder_four, "field 'tvCancelorderFour'", TextView.class);
        tvCancelorderFourView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancelorder_five, "field 'tvCancelorderFive' and method 'onViewClicked'");
        target.tvCancelorderFive = Utils.castView(view, R.id.tv_cancelorder_five, "field 'tvCancelorderFive'", TextView.class);
        tvCancelorderFiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancelorder_six, "field 'tvCancelorderSix' and method 'onViewClicked'");
        target.tvCancelorderSix = Utils.castView(view, R.id.tv_cancelorder_six, "field 'tvCancelorderSix'", TextView.class);
        tvCancelorderSixView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancelorder_seven, "field 'tvCancelorderSeven' and method 'onViewClicked'");
        target.tvCancelorderSeven = Utils.castView(view, R.id.tv_cancelorder_seven, "field 'tvCancelorderSeven'", TextView.class);
        tvCancelorderSevenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancelorder_eight, "field 'tvCancelorderEight' and method 'onViewClicked'");
        target.tvCancelorderEight = Utils.castView(view, R.id.tv_cancelorder_eight, "field 'tvCancelorderEight'", TextView.class);
        tvCancelorderEightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The free-text input and its container are bound only as fields, with no listener
        // attached here.
        target.etCancelElseresult = Utils.findRequiredViewAsType(source, R.id.et_cancel_elseresult, "field 'etCancelElseresult'", EditText.class);
        target.llCancelElseresult = Utils.findRequiredViewAsType(source, R.id.ll_cancel_elseresult, "field 'llCancelElseresult'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel_btn, "field 'tvCancelBtn' and method 'onViewClicked'");
        target.tvCancelBtn = Utils.castView(view, R.id.tv_cancel_btn, "field 'tvCancelBtn'", TextView.class);
        tvCancelBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Subclasses that override this must call it, since it is what clears every field listed
     * below.
     */
    @CallSuper
    @Override
    public void unbind() {
        CancelActivity target = this.target;
        // A second call finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields below, so a failure part way through still leaves the bindings
        // marked as cleared.
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.tvCancelorderOne = null;
        target.tvCancelorderTwo = null;
        target.tvCancelorderThr = null;
        target.tvCancelorderFour = null;
        target.tvCancelorderFive = null;
        target.tvCancelorderSix = null;
        target.tvCancelorderSeven = null;
        target.tvCancelorderEight = null;
        target.etCancelElseresult = null;
        target.llCancelElseresult = null;
        target.tvCancelBtn = null;

        // Each anonymous listener captures the final target, so a view that still held one would
        // keep the activity reachable. Removing the listeners and dropping the view references
        // breaks that link.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        tvCancelorderOneView.setOnClickListener(null);
        tvCancelorderOneView = null;
        tvCancelorderTwoView.setOnClickListener(null);
        tvCancelorderTwoView = null;
        tvCancelorderThrView.setOnClickListener(null);
        tvCancelorderThrView = null;
        tvCancelorderFourView.setOnClickListener(null);
        tvCancelorderFourView = null;
        tvCancelorderFiveView.setOnClickListener(null);
        tvCancelorderFiveView = null;
        tvCancelorderSixView.setOnClickListener(null);
        tvCancelorderSixView = null;
        tvCancelorderSevenView.setOnClickListener(null);
        tvCancelorderSevenView = null;
        tvCancelorderEightView.setOnClickListener(null);
        tvCancelorderEightView = null;
        tvCancelBtnView.setOnClickListener(null);
        tvCancelBtnView = null;
    }
}
