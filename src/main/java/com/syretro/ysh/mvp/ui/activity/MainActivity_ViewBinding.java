/*
 * Binds MainActivity's view fields to views found by id and sends clicks on five tab containers to
 * target.onViewClicked, implementing butterknife's Unbinder. The constructor must run after the
 * activity's content view is set, because every lookup is required and fails if an id is missing.
 * unbind() must then be called exactly once; it clears the target's fields and detaches the
 * listeners. The five click-bound views are kept in their own fields so unbind() can still remove
 * their listeners after the target's fields are nulled.
 */
package com.syretro.ysh.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind() runs and null afterwards, which is how a second unbind() is detected.
     */
    private MainActivity target;

    private View llMainHomeView;
    private View llMainSortView;
    private View llMainCarView;
    private View llMainCardView;
    private View llMainMyView;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Searches from the window's decor view, so any view in the activity's hierarchy can be
        // found, provided the content is already inflated.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.flMainContainer = Utils.findRequiredViewAsType(source, R.id.fl_main_container, "field 'flMainContainer'", FrameLayout.class);
        target.ivMainHomeicon = Utils.findRequiredViewAsType(source, R.id.iv_main_homeicon, "field 'ivMainHomeicon'", ImageView.class);
        target.tvMainHometitle = Utils.findRequiredViewAsType(source, R.id.tv_main_hometitle, "field 'tvMainHometitle'", TextView.class);
        // Looked up as a plain View first, so the same reference can be cast into the field and
        // also kept for removing the listener.
        view = Utils.findRequiredView(source, R.id.ll_main_home, "field 'llMainHome' and method 'onViewClicked'");
        target.llMainHome = Utils.castView(view, R.id.ll_main_home, "field 'llMainHome'", LinearLayout.class);
        llMainHomeView = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession. All
        // five tabs share one handler, which tells them apart by the View passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivMainSorticon = Utils.findRequiredViewAsType(source, R.id.iv_main_sorticon, "field 'ivMainSorticon'", ImageView.class);
        target.tvMainSorttitle = Utils.findRequiredViewAsType(source, R.id.tv_main_sorttitle, "field 'tvMainSorttitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_main_sort, "field 'llMainSort' and method 'onViewClicked'");
        target.llMainSort = Utils.castView(view, R.id.ll_main_sort, "field 'llMainSort'", LinearLayout.class);
        llMainSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivMainCaricon = Utils.findRequiredViewAsType(source, R.id.iv_main_caricon, "field 'ivMainCaricon'", ImageView.class);
        target.tvMainCartitle = Utils.findRequiredViewAsType(source, R.id.tv_main_cartitle, "field 'tvMainCartitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_main_car, "field 'llMainCar' and method 'onViewClicked'");
        target.llMainCar = Utils.castView(view, R.id.ll_main_car, "field 'llMainCar'", LinearLayout.class);
        llMainCarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivMainMeicon = Utils.findRequiredViewAsType(source, R.id.iv_main_meicon, "field 'ivMainMeicon'", ImageView.class);
        target.tvMainMetitle = Utils.findRequiredViewAsType(source, R.id.tv_main_metitle, "field 'tvMainMetitle'", TextView.class);
        target.ivMainCard = Utils.findRequiredViewAsType(source, R.id.iv_main_card, "field 'ivMainCard'", ImageView.class);
        target.tvMainCardtitle = Utils.findRequiredViewAsType(source, R.id.tv_main_cardtitle, "field 'tvMainCardtitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_main_card, "field 'llMainCard' and method 'onViewClicked'");
        target.llMainCard = Utils.castView(view, R.id.ll_main_card, "field 'llMainCard'", LinearLayout.class);
        llMainCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_main_my, "field 'llMainMy' and method 'onViewClicked'");
        target.llMainMy = Utils.castView(view, R.id.ll_main_my, "field 'llMainMy'", LinearLayout.class);
        llMainMyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as a plain View with no cast, so a view of any type with this id is accepted.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the field to a local before nulling it, so the rest of the method can still reach
        // the activity.
        MainActivity target = this.target;
        // A second call throws here instead of repeating the clean-up.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each bound field drops the activity's references to its views; reading one after
        // unbind() gives null.
        target.flMainContainer = null;
        target.ivMainHomeicon = null;
        target.tvMainHometitle = null;
        target.llMainHome = null;
        target.ivMainSorticon = null;
        target.tvMainSorttitle = null;
        target.llMainSort = null;
        target.ivMainCaricon = null;
        target.tvMainCartitle = null;
        target.llMainCar = null;
        target.ivMainMeicon = null;
        target.tvMainMetitle = null;
        target.ivMainCard = null;
        target.tvMainCardtitle = null;
        target.llMainCard = null;
        target.llMainMy = null;
        target.viewLine = null;

        // The anonymous listeners captured target, so removing them breaks the link from each view
        // back to the activity.
        llMainHomeView.setOnClickListener(null);
        llMainHomeView = null;
        llMainSortView.setOnClickListener(null);
        llMainSortView = null;
        llMainCarView.setOnClickListener(null);
        llMainCarView = null;
        llMainCardView.setOnClickListener(null);
        llMainCardView = null;
        llMainMyView.setOnClickListener(null);
        llMainMyView = null;
    }
}
