/*
 * Looks up the review screen's views under a root view, stores them in a CommentActivity's fields,
 * and sends clicks on the back icon and both tab headers to the activity's onViewClicked. The
 * constructor binds everything in one pass. unbind, called once afterwards, nulls those fields and
 * detaches the three listeners it keeps in fields of its own.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syretro.ysh.R;
import com.syretro.ysh.app.widget.spring.SpringView;

public class CommentActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a later unbind finds it null and throws.
     */
    private CommentActivity target;

    /**
     * Kept only so unbind can remove their listeners. Views without click handling are not stored
     * here.
     */
    private View ivLeftView;
    private View llCommentLeftView;
    private View llCommentRightView;

    /**
     * Uses the window's decor view as the search root for every id below.
     */
    @UiThread
    public CommentActivity_ViewBinding(CommentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each id must exist under source and have the stated class, or the constructor throws with
     * the field description. The RecyclerView and SpringView are bound last, so a missing tab
     * header leaves them unset.
     */
    @UiThread
    public CommentActivity_ViewBinding(final CommentActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // All three listeners call the same onViewClicked, which tells them apart by view id. The
        // debouncing base class drops a click that arrives before its re-enable step, posted to
        // the main thread, has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivCommentUserpic = Utils.findRequiredViewAsType(source, R.id.iv_comment_userpic, "field 'ivCommentUserpic'", ImageView.class);
        target.tvCommentAllnum = Utils.findRequiredViewAsType(source, R.id.tv_comment_allnum, "field 'tvCommentAllnum'", TextView.class);
        target.tvCommentWait = Utils.findRequiredViewAsType(source, R.id.tv_comment_wait, "field 'tvCommentWait'", TextView.class);
        target.tvCommentWaitline = Utils.findRequiredViewAsType(source, R.id.tv_comment_waitline, "field 'tvCommentWaitline'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_comment_left, "field 'llCommentLeft' and method 'onViewClicked'");
        target.llCommentLeft = Utils.castView(view, R.id.ll_comment_left, "field 'llCommentLeft'", LinearLayout.class);
        llCommentLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCommentComplete = Utils.findRequiredViewAsType(source, R.id.tv_comment_complete, "field 'tvCommentComplete'", TextView.class);
        target.tvCommentCompleteline = Utils.findRequiredViewAsType(source, R.id.tv_comment_completeline, "field 'tvCommentCompleteline'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_comment_right, "field 'llCommentRight' and method 'onViewClicked'");
        target.llCommentRight = Utils.castView(view, R.id.ll_comment_right, "field 'llCommentRight'", LinearLayout.class);
        llCommentRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvCommentList = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'rvCommentList'", RecyclerView.class);
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.sv_comment, "field 'mSpringView'", SpringView.class);
    }

    /**
     * Overrides must call this so that the fields below are still cleared.
     */
    @CallSuper
    @Override
    public void unbind() {
        CommentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a call that fails part way through still counts as unbound.
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.ivCommentUserpic = null;
        target.tvCommentAllnum = null;
        target.tvCommentWait = null;
        target.tvCommentWaitline = null;
        target.llCommentLeft = null;
        target.tvCommentComplete = null;
        target.tvCommentCompleteline = null;
        target.llCommentRight = null;
        target.rvCommentList = null;
        target.mSpringView = null;

        // The anonymous listeners capture the final target. They are removed here so the views no
        // longer hold the activity after unbinding.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        llCommentLeftView.setOnClickListener(null);
        llCommentLeftView = null;
        llCommentRightView.setOnClickListener(null);
        llCommentRightView = null;
    }
}
