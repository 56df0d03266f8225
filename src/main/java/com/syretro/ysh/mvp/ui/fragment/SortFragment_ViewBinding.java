/*
 * Binds SortFragment's annotated fields to views in an inflated layout and routes clicks on three
 * of them to onViewClicked; unbind undoes all of it. The constructor must run on the fragment's
 * root view before those fields are used, and unbind may be called only once per instance.
 */
package com.syretro.ysh.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class SortFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private SortFragment target;

    /**
     * Kept so unbind can remove the click listeners after the target's own fields are cleared.
     */
    private View etSortSearchView;
    private View ivSortZxingView;
    private View ivSortMessageView;

    public SortFragment_ViewBinding(final SortFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source; the description string names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.et_sort_search, "field 'etSortSearch' and method 'onViewClicked'");
        target.etSortSearch = Utils.castView(view, R.id.et_sort_search, "field 'etSortSearch'", EditText.class);
        etSortSearchView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before the main thread
        // re-enables it, shared across all such listeners, and otherwise forwards the clicked view
        // to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sort_zxing, "field 'ivSortZxing' and method 'onViewClicked'");
        target.ivSortZxing = Utils.castView(view, R.id.iv_sort_zxing, "field 'ivSortZxing'", ImageView.class);
        ivSortZxingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sort_message, "field 'ivSortMessage' and method 'onViewClicked'");
        target.ivSortMessage = Utils.castView(view, R.id.iv_sort_message, "field 'ivSortMessage'", ImageView.class);
        ivSortMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two lists are bound but not clickable; findRequiredViewAsType also checks each
        // view's type.
        target.rvSortLeft = Utils.findRequiredViewAsType(source, R.id.rv_sort_left, "field 'rvSortLeft'", RecyclerView.class);
        target.rvSortRight = Utils.findRequiredViewAsType(source, R.id.rv_sort_right, "field 'rvSortRight'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SortFragment target = this.target;
        // Calling unbind twice fails here instead of running on already-cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSortSearch = null;
        target.ivSortZxing = null;
        target.ivSortMessage = null;
        target.rvSortLeft = null;
        target.rvSortRight = null;

        // Listeners are detached from the stored views so those views stop referencing the target
        // through the forwarding callbacks.
        etSortSearchView.setOnClickListener(null);
        etSortSearchView = null;
        ivSortZxingView.setOnClickListener(null);
        ivSortZxingView = null;
        ivSortMessageView.setOnClickListener(null);
        ivSortMessageView = null;
    }
}
