/*
 * Connects the views of the SearchListActivity layout to that activity's annotated fields and
 * routes clicks on seven of them to onViewClicked. The constructor looks up each view by id in the
 * source view and casts it to the field's type. For clickable views it also installs a
 * DebouncingOnClickListener and keeps the view in a private field. unbind nulls every target field
 * and detaches those seven listeners. A second call throws IllegalStateException, because target
 * is already null.
 */
package com.syretro.ysh.mvp.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class SearchListActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null value marks the bindings as cleared.
     */
    private SearchListActivity target;

    /**
     * Holds the clicked view so unbind can remove its listener. The six fields below do the same
     * for the other clickable views.
     */
    private View view7f0901c2;
    private View view7f09026b;
    private View view7f090592;
    private View view7f09026c;
    private View view7f090590;
    private View view7f09026d;
    private View view7f090594;

    /**
     * Uses the window's decor view as the root, so every id is searched for across the whole
     * activity window.
     */
    public SearchListActivity_ViewBinding(SearchListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchListActivity_ViewBinding(final SearchListActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method that need this view. It is used in the
        // error raised when the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.iv_searchlist_left, "field 'ivSearchlistLeft' and method 'onViewClicked'");
        target.ivSearchlistLeft = Utils.castView(view, R.id.iv_searchlist_left, "field 'ivSearchlistLeft'", ImageView.class);
        view7f0901c2 = view;
        // The debouncing wrapper ignores clicks that come too soon after the previous one, then
        // forwards the click to the activity's shared handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that have no click handling are looked up and cast in one step.
        target.etSearchlistName = Utils.findRequiredViewAsType(source, R.id.et_searchlist_name, "field 'etSearchlistName'", EditText.class);
        target.tvSearchlistClassly = Utils.findRequiredViewAsType(source, R.id.tv_searchlist_classly, "field 'tvSearchlistClassly'", TextView.class);
        target.tvSearchlistAll = Utils.findRequiredViewAsType(source, R.id.tv_searchlist_all, "field 'tvSearchlistAll'", TextView.class);
        target.ivSearchlistAll = Utils.findRequiredViewAsType(source, R.id.iv_searchlist_all, "field 'ivSearchlistAll'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_searchlist_all, "field 'llSearchlistAll' and method 'onViewClicked'");
        target.llSearchlistAll = Utils.castView(view, R.id.ll_searchlist_all, "field 'llSearchlistAll'", LinearLayout.class);
        view7f09026b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_searchlist_sales, "field 'tvSearchlistSales' and method 'onViewClicked'");
        target.tvSearchlistSales = Utils.castView(view, R.id.tv_searchlist_sales, "field 'tvSearchlistSales'", TextView.class);
        view7f090592 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSearchlistPrice = Utils.findRequiredViewAsType(source, R.id.tv_searchlist_price, "field 'tvSearchlistPrice'", TextView.class);
        target.ivSearchlistPrice = Utils.findRequiredViewAsType(source, R.id.iv_searchlist_price, "field 'ivSearchlistPrice'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_searchlist_price, "field 'llSearchlistPrice' and method 'onViewClicked'");
        target.llSearchlistPrice = Utils.castView(view, R.id.ll_searchlist_price, "field 'llSearchlistPrice'", LinearLayout.class);
        view7f09026c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_searchlist_format, "field 'tvSearchlistFormat' and method 'onViewClicked'");
        target.tvSearchlistFormat = Utils.castView(view, R.id.tv_searchlist_format, "field 'tvSearchlistFormat'", ImageView.class);
        view7f090590 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSearchlistSceen = Utils.findRequiredViewAsType(source, R.id.tv_searchlist_sceen, "field 'tvSearchlistSceen'", TextView.class);
        target.ivSearchlistSceen = Utils.findRequiredViewAsType(source, R.id.iv_searchlist_sceen, "field 'ivSearchlistSceen'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_searchlist_sceen, "field 'llSearchlistSceen' and method 'onViewClicked'");
        target.llSearchlistSceen = Utils.castView(view, R.id.ll_searchlist_sceen, "field 'llSearchlistSceen'", LinearLayout.class);
        view7f09026d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvSearchlist = Utils.findRequiredViewAsType(source, R.id.rv_searchlist, "field 'rvSearchlist'", RecyclerView.class);
        target.ivSearchlistMore = Utils.findRequiredViewAsType(source, R.id.iv_searchlist_more, "field 'ivSearchlistMore'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_searchlist_time, "field 'tvSearchlistTime' and method 'onViewClicked'");
        target.tvSearchlistTime = Utils.castView(view, R.id.tv_searchlist_time, "field 'tvSearchlistTime'", TextView.class);
        view7f090594 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSearchlistEmpt = Utils.findRequiredViewAsType(source, R.id.tv_searchlist_empt, "field 'tvSearchlistEmpt'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchListActivity target = this.target;
        // A second unbind finds target already null and throws instead of touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its references to the views.
        target.ivSearchlistLeft = null;
        target.etSearchlistName = null;
        target.tvSearchlistClassly = null;
        target.tvSearchlistAll = null;
        target.ivSearchlistAll = null;
        target.llSearchlistAll = null;
        target.tvSearchlistSales = null;
        target.tvSearchlistPrice = null;
        target.ivSearchlistPrice = null;
        target.llSearchlistPrice = null;
        target.tvSearchlistFormat = null;
        target.tvSearchlistSceen = null;
        target.ivSearchlistSceen = null;
        target.llSearchlistSceen = null;
        target.rvSearchlist = null;
        target.ivSearchlistMore = null;
        target.tvSearchlistTime = null;
        target.tvSearchlistEmpt = null;

        // Each listener is removed before its stored view is released, so that view no longer
        // refers back to the target.
        view7f0901c2.setOnClickListener(null);
        view7f0901c2 = null;
        view7f09026b.setOnClickListener(null);
        view7f09026b = null;
        view7f090592.setOnClickListener(null);
        view7f090592 = null;
        view7f09026c.setOnClickListener(null);
        view7f09026c = null;
        view7f090590.setOnClickListener(null);
        view7f090590 = null;
        view7f09026d.setOnClickListener(null);
        view7f09026d = null;
        view7f090594.setOnClickListener(null);
        view7f090594 = null;
    }
}
