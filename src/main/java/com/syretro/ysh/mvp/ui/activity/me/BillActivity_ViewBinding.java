/*
 * Binds each @BindView field of BillActivity to its view under the given root, which defaults to
 * the window's decor view. For the four clickable views it also keeps its own reference and
 * attaches a DebouncingOnClickListener that forwards to onViewClicked. unbind reverses this: it
 * nulls every field, removes those four listeners and drops the references. It works once; after
 * that, target is null and a second call throws IllegalStateException.
 */
package com.syretro.ysh.mvp.ui.activity.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class BillActivity_ViewBinding implements Unbinder {
  private BillActivity target;

  /**
   * These references are kept so that unbind can still remove the listeners after the activity's
   * fields have been nulled.
   */
  private View ivLeftView;
  private View llBillAllView;
  private View llBillRiseView;
  private View tvBillAddbtnView;

  public BillActivity_ViewBinding(BillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BillActivity_ViewBinding(final BillActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming both the field and the method if the id is missing. castView then
    // checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener ignores a click that arrives right after one it has just handled, so
    // a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // viBillAll and viBillRise are declared as plain View, so no cast is needed.
    target.viBillAll = Utils.findRequiredView(source, R.id.vi_bill_all, "field 'viBillAll'");
    view = Utils.findRequiredView(source, R.id.ll_bill_all, "field 'llBillAll' and method 'onViewClicked'");
    target.llBillAll = Utils.castView(view, R.id.ll_bill_all, "field 'llBillAll'", LinearLayout.class);
    llBillAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viBillRise = Utils.findRequiredView(source, R.id.vi_bill_rise, "field 'viBillRise'");
    view = Utils.findRequiredView(source, R.id.ll_bill_rise, "field 'llBillRise' and method 'onViewClicked'");
    target.llBillRise = Utils.castView(view, R.id.ll_bill_rise, "field 'llBillRise'", LinearLayout.class);
    llBillRiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvBillList = Utils.findRequiredViewAsType(source, R.id.rv_bill_list, "field 'rvBillList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_bill_addbtn, "field 'tvBillAddbtn' and method 'onViewClicked'");
    target.tvBillAddbtn = Utils.castView(view, R.id.tv_bill_addbtn, "field 'tvBillAddbtn'", TextView.class);
    tvBillAddbtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.viBillAll = null;
    target.llBillAll = null;
    target.viBillRise = null;
    target.llBillRise = null;
    target.rvBillList = null;
    target.tvBillAddbtn = null;

    // Listeners are removed through the saved views, because the matching target fields were
    // already set to null above.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    llBillAllView.setOnClickListener(null);
    llBillAllView = null;
    llBillRiseView.setOnClickListener(null);
    llBillRiseView = null;
    tvBillAddbtnView.setOnClickListener(null);
    tvBillAddbtnView = null;
  }
}
