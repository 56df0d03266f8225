/*
 * Binds the order-comment screen's views to fields of an OrderCommentActivity and sends their
 * clicks to its onViewClicked method. The one-argument constructor searches from the window's
 * decor view. The two-argument constructor does the lookups, stores each view into the activity
 * and attaches the click listeners. unbind undoes both steps. Each clickable view is also kept in
 * a private field, so unbind can still reach its listener after the activity's fields have been
 * cleared. unbind may run only once, because the target reference doubles as the "still bound"
 * flag.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import android.view.View;
import android.widget.EditText;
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class OrderCommentActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind. A null value means the bindings are already
     * gone.
     */
    private OrderCommentActivity target;

    /**
     * These view fields exist only for unbind. The target's own fields are nulled before the
     * listeners are removed, so they can't be used for that step.
     */
    private View ivLeftView;
    private View tvRightView;
    private View rbOrdercommentXingView;
    private View rbOrdercommentXing2View;
    private View rbOrdercommentXing3View;
    private View rbOrdercommentXing4View;
    private View rbOrdercommentXing5View;
    private View rbOrdercommentXing6View;
    private View ivOrdercommentUploadImageView;
    private View ivOrdercommentUploadImage1View;
    private View ivOrdercommentUploadImage2View;
    private View ivOrdercommentSelectView;
    private View llOrdercommentSelectView;

    @UiThread
    public OrderCommentActivity_ViewBinding(OrderCommentActivity target) {
        // Searches the whole window, so every id bound below must exist somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderCommentActivity_ViewBinding(final OrderCommentActivity target, View source) {
        this.target = target;

        // Reused for each clickable view. It holds the found view while the view is cast, stored
        // in the target and given a listener.
        View view;
        // findRequiredView throws if the id is missing, using the description text in its message.
        // A layout that drops one of these ids fails here at bind time instead of later on a null
        // field.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        // castView checks the view's class. A view of another type fails with the same kind of
        // described error.
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // The debouncing listener ignores a repeated click until the first one has been handled,
        // so a fast double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view calls the same handler. The clicked view is passed in, and
                // that is the only way the handler can tell the sources apart.
                target.onViewClicked(p0);
            }
        });
        // Views without a click method are found and cast in one step. They need no saved
        // reference, because unbind only nulls their field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvOrdercommentGood = Utils.findRequiredViewAsType(source, R.id.rv_ordercomment_good, "field 'rvOrdercommentGood'", RecyclerView.class);
        // The rating bars are bound like the buttons: each keeps its saved reference and a
        // listener that calls onViewClicked with the bar itself as the view.
        view = Utils.findRequiredView(source, R.id.rb_ordercomment_xing, "field 'rbOrdercommentXing' and method 'onViewClicked'");
        target.rbOrdercommentXing = Utils.castView(view, R.id.rb_ordercomment_xing, "field 'rbOrdercommentXing'", MaterialRatingBar.class);
        rbOrdercommentXingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A plain field with no listener, so the activity must update it itself.
        target.tvOrdercommentScore = Utils.findRequiredViewAsType(source, R.id.tv_ordercomment_score, "field 'tvOrdercommentScore'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rb_ordercomment_xing2, "field 'rbOrdercommentXing2' and method 'onViewClicked'");
        target.rbOrdercommentXing2 = Utils.castView(view, R.id.rb_ordercomment_xing2, "field 'rbOrdercommentXing2'", MaterialRatingBar.class);
        rbOrdercommentXing2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_ordercomment_xing3, "field 'rbOrdercommentXing3' and method 'onViewClicked'");
        target.rbOrdercommentXing3 = Utils.castView(view, R.id.rb_ordercomment_xing3, "field 'rbOrdercommentXing3'", MaterialRatingBar.class);
        rbOrdercommentXing3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_ordercomment_xing4, "field 'rbOrdercommentXing4' and method 'onViewClicked'");
        target.rbOrdercommentXing4 = Utils.castView(view, R.id.rb_ordercomment_xing4, "field 'rbOrdercommentXing4'", MaterialRatingBar.class);
        rbOrdercommentXing4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_ordercomment_xing5, "field 'rbOrdercommentXing5' and method 'onViewClicked'");
        target.rbOrdercommentXing5 = Utils.castView(view, R.id.rb_ordercomment_xing5, "field 'rbOrdercommentXing5'", MaterialRatingBar.class);
        rbOrdercommentXing5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_ordercomment_xing6, "field 'rbOrdercommentXing6' and method 'onViewClicked'");
        target.rbOrdercommentXing6 = Utils.castView(view, R.id.rb_ordercomment_xing6, "field 'rbOrdercommentXing6'", MaterialRatingBar.class);
        rbOrdercommentXing6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The three upload image views are bound the same way. Which one was tapped is known only
        // from the view passed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_ordercomment_upload_image, "field 'ivOrdercommentUploadImage' and method 'onViewClicked'");
        target.ivOrdercommentUploadImage = Utils.castView(view, R.id.iv_ordercomment_upload_image, "field 'ivOrdercommentUploadImage'", ImageView.class);
        ivOrdercommentUploadImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ordercomment_upload_image1, "field 'ivOrdercommentUploadImage1' and method 'onViewClicked'");
        target.ivOrdercommentUploadImage1 = Utils.castView(view, R.id.iv_ordercomment_upload_image1, "field 'ivOrdercommentUploadImage1'", ImageView.class);
        ivOrdercommentUploadImage1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ordercomment_upload_image2, "field 'ivOrdercommentUploadImage2' and method 'onViewClicked'");
        target.ivOrdercommentUploadImage2 = Utils.castView(view, R.id.iv_ordercomment_upload_image2, "field 'ivOrdercommentUploadImage2'", ImageView.class);
        ivOrdercommentUploadImage2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The comment text box gets no listener. Its text is read through the field.
        target.etOrdercommentComment = Utils.findRequiredViewAsType(source, R.id.et_ordercomment_comment, "field 'etOrdercommentComment'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_ordercomment_select, "field 'ivOrdercommentSelect' and method 'onViewClicked'");
        target.ivOrdercommentSelect = Utils.castView(view, R.id.iv_ordercomment_select, "field 'ivOrdercommentSelect'", ImageView.class);
        ivOrdercommentSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This layout and the select image above are bound separately, and both lead to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_ordercomment_select, "field 'llOrdercommentSelect' and method 'onViewClicked'");
        target.llOrdercommentSelect = Utils.castView(view, R.id.ll_ordercomment_select, "field 'llOrdercommentSelect'", LinearLayout.class);
        llOrdercommentSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Subclasses that override unbind must call this version.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be cleared before the rest of the work. Any later
        // call then stops at the check.
        OrderCommentActivity target = this.target;
        // A second unbind ends here with IllegalStateException instead of touching views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to its views, so code that reads these fields after
        // unbind sees null.
        target.ivLeft = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.rvOrdercommentGood = null;
        target.rbOrdercommentXing = null;
        target.tvOrdercommentScore = null;
        target.rbOrdercommentXing2 = null;
        target.rbOrdercommentXing3 = null;
        target.rbOrdercommentXing4 = null;
        target.rbOrdercommentXing5 = null;
        target.rbOrdercommentXing6 = null;
        target.ivOrdercommentUploadImage = null;
        target.ivOrdercommentUploadImage1 = null;
        target.ivOrdercommentUploadImage2 = null;
        target.etOrdercommentComment = null;
        target.ivOrdercommentSelect = null;
        target.llOrdercommentSelect = null;

        // Listener removal goes through the saved views because the target's fields are already
        // null. Each listener captured the target, so removing it also drops that link from the
        // view back to the activity.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        rbOrdercommentXingView.setOnClickListener(null);
        rbOrdercommentXingView = null;
        rbOrdercommentXing2View.setOnClickListener(null);
        rbOrdercommentXing2View = null;
        rbOrdercommentXing3View.setOnClickListener(null);
        rbOrdercommentXing3View = null;
        rbOrdercommentXing4View.setOnClickListener(null);
        rbOrdercommentXing4View = null;
        rbOrdercommentXing5View.setOnClickListener(null);
        rbOrdercommentXing5View = null;
        rbOrdercommentXing6View.setOnClickListener(null);
        rbOrdercommentXing6View = null;
        ivOrdercommentUploadImageView.setOnClickListener(null);
        ivOrdercommentUploadImageView = null;
        ivOrdercommentUploadImage1View.setOnClickListener(null);
        ivOrdercommentUploadImage1View = null;
        ivOrdercommentUploadImage2View.setOnClickListener(null);
        ivOrdercommentUploadImage2View = null;
        ivOrdercommentSelectView.setOnClickListener(null);
        ivOrdercommentSelectView = null;
        llOrdercommentSelectView.setOnClickListener(null);
        llOrdercommentSelectView = null;
    }
}
