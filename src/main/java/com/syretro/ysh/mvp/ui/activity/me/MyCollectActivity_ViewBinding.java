/*
 * Binds MyCollectActivity's layout into its fields with ButterKnife. Taps on the back icon,
 * tvRight, the select row and ivMycollectCancel go to the activity's onViewClicked(View). Each
 * clickable view is also held here so unbind can remove its listener. unbind nulls all ten bound
 * fields on the activity and throws if called a second time.
 */
package com.syretro.ysh.mvp.ui.activity.me;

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

public class MyCollectActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are set. unbind nulls it first, which marks the bindings as
     * cleared.
     */
    private MyCollectActivity target;

    /**
     * Only views with click listeners are kept here, for unbind to detach.
     */
    private View ivLeftView;
    private View tvRightView;
    private View llMycollectSelectView;
    private View ivMycollectCancelView;

    @UiThread
    public MyCollectActivity_ViewBinding(MyCollectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCollectActivity_ViewBinding(final MyCollectActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // ivRight is bound as a field only, while tvRight next to it also gets a click listener.
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvMycollectList = Utils.findRequiredViewAsType(source, R.id.rv_mycollect_list, "field 'rvMycollectList'", RecyclerView.class);
        // ivMycollectSelect is display only; the tap target is llMycollectSelect, bound just
        // below.
        target.ivMycollectSelect = Utils.findRequiredViewAsType(source, R.id.iv_mycollect_select, "field 'ivMycollectSelect'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_mycollect_select, "field 'llMycollectSelect' and method 'onViewClicked'");
        target.llMycollectSelect = Utils.castView(view, R.id.ll_mycollect_select, "field 'llMycollectSelect'", LinearLayout.class);
        llMycollectSelectView = view;
        // Like the others, this listener forwards to the shared onViewClicked, so the activity
        // must switch on the view id to tell the select row from the rest.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_mycollect_cancel, "field 'ivMycollectCancel' and method 'onViewClicked'");
        // Checked as a TextView, so the activity's field must accept a TextView and the layout
        // view must be one, or castView throws.
        target.ivMycollectCancel = Utils.castView(view, R.id.iv_mycollect_cancel, "field 'ivMycollectCancel'", TextView.class);
        ivMycollectCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llMycollectBontom = Utils.findRequiredViewAsType(source, R.id.ll_mycollect_bontom, "field 'llMycollectBontom'", LinearLayout.class);
        target.llMycollectEmpt = Utils.findRequiredViewAsType(source, R.id.ll_mycollect_empt, "field 'llMycollectEmpt'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCollectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Once target is null, any further unbind throws.
        this.target = null;

        // Nulling the fields releases the activity's references to its views; code reading them
        // afterwards sees null.
        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.rvMycollectList = null;
        target.ivMycollectSelect = null;
        target.llMycollectSelect = null;
        target.ivMycollectCancel = null;
        target.llMycollectBontom = null;
        target.llMycollectEmpt = null;

        // Each stored view has its listener removed, so a late tap cannot call onViewClicked after
        // unbinding.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        llMycollectSelectView.setOnClickListener(null);
        llMycollectSelectView = null;
        ivMycollectCancelView.setOnClickListener(null);
        ivMycollectCancelView = null;
    }
}
