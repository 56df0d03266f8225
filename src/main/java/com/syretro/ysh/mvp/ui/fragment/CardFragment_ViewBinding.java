/*
 * Binds CardFragment's annotated fields to views found by id under the given root, and routes
 * clicks on both tab rows to onViewClicked through debouncing listeners. Construction stops with
 * an exception if a required view is missing or has the wrong type. The two row views are kept so
 * unbind can detach their listeners. unbind clears the fragment's fields and may run only once.
 */
package com.syretro.ysh.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class CardFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the marker that bindings are already cleared.
   */
  private CardFragment target;

  private View llCardUseView;
  private View llCardDueView;

  public CardFragment_ViewBinding(final CardFragment target, View source) {
    this.target = target;

    target.tvCardUse = Utils.findRequiredViewAsType(source, R.id.tv_card_use, "field 'tvCardUse'", TextView.class);
    target.viCardUse = Utils.findRequiredView(source, R.id.vi_card_use, "field 'viCardUse'");
    View view;
    // This view fills a field and also receives a click listener, so the description used in error
    // messages names both.
    view = Utils.findRequiredView(source, R.id.ll_card_use, "field 'llCardUse' and method 'onViewClicked'");
    target.llCardUse = Utils.castView(view, R.id.ll_card_use, "field 'llCardUse'", LinearLayout.class);
    llCardUseView = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // released, so rapid taps on a tab send one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCardDue = Utils.findRequiredViewAsType(source, R.id.tv_card_due, "field 'tvCardDue'", TextView.class);
    target.viCardDue = Utils.findRequiredView(source, R.id.vi_card_due, "field 'viCardDue'");
    view = Utils.findRequiredView(source, R.id.ll_card_due, "field 'llCardDue' and method 'onViewClicked'");
    target.llCardDue = Utils.castView(view, R.id.ll_card_due, "field 'llCardDue'", LinearLayout.class);
    llCardDueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvCardList = Utils.findRequiredViewAsType(source, R.id.rv_card_list, "field 'rvCardList'", RecyclerView.class);
    target.rvCardList2 = Utils.findRequiredViewAsType(source, R.id.rv_card_list2, "field 'rvCardList2'", RecyclerView.class);
    target.llCardEmpty = Utils.findRequiredViewAsType(source, R.id.ll_card_empty, "field 'llCardEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CardFragment target = this.target;
    // A second unbind throws instead of failing on the already-null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCardUse = null;
    target.viCardUse = null;
    target.llCardUse = null;
    target.tvCardDue = null;
    target.viCardDue = null;
    target.llCardDue = null;
    target.rvCardList = null;
    target.rvCardList2 = null;
    target.llCardEmpty = null;

    // Removing the listeners stops the rows from keeping the anonymous listeners, and through them
    // the fragment, reachable.
    llCardUseView.setOnClickListener(null);
    llCardUseView = null;
    llCardDueView.setOnClickListener(null);
    llCardDueView = null;
  }
}
