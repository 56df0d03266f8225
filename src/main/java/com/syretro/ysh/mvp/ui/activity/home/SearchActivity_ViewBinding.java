/*
 * Binds SearchActivity's views from a root view into its fields. It sends clicks on the back icon,
 * the search button and the clear-history text to onViewClicked. Binding happens entirely in the
 * constructor and is undone once by unbind, which drops the view references and detaches the three
 * click listeners kept for that purpose.
 */
package com.syretro.ysh.mvp.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syretro.ysh.R;
import com.syretro.ysh.app.widget.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    private View view2131296702;
    private View view2131297670;
    private View view2131297671;

    public SearchActivity_ViewBinding(SearchActivity target) {
        // Uses the window's decor view as root, so the activity's content view must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent from source; the string names the field
        // in the error.
        view = Utils.findRequiredView(source, R.id.iv_search_left, "field 'ivSearchLeft' and method 'onViewClicked'");
        target.ivSearchLeft = Utils.castView(view, R.id.iv_search_left, "field 'ivSearchLeft'", ImageView.class);
        view2131296702 = view;
        // The debouncing listener ignores a click that comes too soon after another and forwards
        // the rest to onViewClicked, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etSearchName = Utils.findRequiredViewAsType(source, R.id.et_search_name, "field 'etSearchName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_search_btn, "field 'tvSearchBtn' and method 'onViewClicked'");
        target.tvSearchBtn = Utils.castView(view, R.id.tv_search_btn, "field 'tvSearchBtn'", TextView.class);
        view2131297670 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // No cast step is needed because the field is declared as a plain View.
        target.veSearchLine = Utils.findRequiredView(source, R.id.ve_search_line, "field 'veSearchLine'");
        view = Utils.findRequiredView(source, R.id.tv_search_clean, "field 'tvSearchClean' and method 'onViewClicked'");
        target.tvSearchClean = Utils.castView(view, R.id.tv_search_clean, "field 'tvSearchClean'", TextView.class);
        view2131297671 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tfl_search_hot, "field 'mTagFlowLayout'", TagFlowLayout.class);
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // Unbinding twice throws; target is nulled first so that this check catches a second call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.ivSearchLeft = null;
        target.etSearchName = null;
        target.tvSearchBtn = null;
        target.veSearchLine = null;
        target.tvSearchClean = null;
        target.mTagFlowLayout = null;

        // Detaching the listeners drops the anonymous listeners' hold on the activity.
        view2131296702.setOnClickListener(null);
        view2131296702 = null;
        view2131297670.setOnClickListener(null);
        view2131297670 = null;
        view2131297671.setOnClickListener(null);
        view2131297671 = null;
    }
}
