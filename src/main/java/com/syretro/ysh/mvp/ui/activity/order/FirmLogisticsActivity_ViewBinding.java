/*
 * Connects FirmLogisticsActivity's annotated fields to views found by id, and routes clicks on
 * iv_left and tv_logistics_good_seemore to the activity's onViewClicked. unbind reverses both
 * steps. ButterKnife.bind(activity) finds this class by its name and calls the one-argument
 * constructor.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class FirmLogisticsActivity_ViewBinding implements Unbinder {
    private FirmLogisticsActivity target;

    /**
     * The two clickable views are kept here so that unbind can detach their listeners after it
     * nulls the target's fields.
     */
    private View ivLeftView;
    private View tvLogisticsGoodSeemoreView;

    public FirmLogisticsActivity_ViewBinding(FirmLogisticsActivity target) {
        // Searches the activity's whole decor view, so the layout must already be attached.
        this(target, target.getWindow().getDecorView());
    }

    public FirmLogisticsActivity_ViewBinding(final FirmLogisticsActivity target, View source) {
        this.target = target;

        View view;
        // Looked up as a plain View because it gets both a field and a listener. findRequiredView
        // throws with this description when the id is missing, and castView throws if the view is
        // not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // DebouncingOnClickListener drops a click that arrives before the main thread re-enables
        // clicks, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rvLogistics2 = Utils.findRequiredViewAsType(source, R.id.rv_logistics2, "field 'rvLogistics2'", RecyclerView.class);
        target.tvLogisticsEmpty = Utils.findRequiredViewAsType(source, R.id.tv_logistics_empty, "field 'tvLogisticsEmpty'", TextView.class);
        target.rvLogisticsGood = Utils.findRequiredViewAsType(source, R.id.rv_logistics_good, "field 'rvLogisticsGood'", RecyclerView.class);
        target.llLogisticsGood = Utils.findRequiredViewAsType(source, R.id.ll_logistics_good, "field 'llLogisticsGood'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_logistics_good_seemore, "field 'tvLogisticsGoodSeemore' and method 'onViewClicked'");
        target.tvLogisticsGoodSeemore = Utils.castView(view, R.id.tv_logistics_good_seemore, "field 'tvLogisticsGoodSeemore'", TextView.class);
        tvLogisticsGoodSeemoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FirmLogisticsActivity target = this.target;
        // target is cleared on the first call, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.rvLogistics2 = null;
        target.tvLogisticsEmpty = null;
        target.rvLogisticsGood = null;
        target.llLogisticsGood = null;
        target.tvLogisticsGoodSeemore = null;

        // Removing the listeners stops the anonymous classes, which capture the activity, from
        // staying reachable through these views.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        tvLogisticsGoodSeemoreView.setOnClickListener(null);
        tvLogisticsGoodSeemoreView = null;
    }
}
