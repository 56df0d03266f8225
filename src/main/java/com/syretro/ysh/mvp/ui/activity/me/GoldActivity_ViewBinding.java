/*
 * Connects GoldActivity's annotated fields to the views in its layout and routes taps on the back
 * icon and conversion text to onViewClicked. Each required view is found by id under the source
 * root, cast to the field's type and assigned to the activity. The two clickable views are also
 * kept here so unbind can clear their listeners after nulling all eight fields.
 */
package com.syretro.ysh.mvp.ui.activity.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class GoldActivity_ViewBinding implements Unbinder {
  private GoldActivity target;

  private View view7f09017f;

  private View view7f090473;

  @UiThread
  public GoldActivity_ViewBinding(GoldActivity target) {
    // Searching from the decor view covers every view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoldActivity_ViewBinding(final GoldActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_gold_black, "field 'ivGoldBlack' and method 'onViewClicked'");
    target.ivGoldBlack = Utils.castView(view, R.id.iv_gold_black, "field 'ivGoldBlack'", ImageView.class);
    // Kept so unbind can later remove the listener from this same view.
    view7f09017f = view;
    // Both listeners call the one onViewClicked method, which tells the taps apart by view id; the
    // debouncing base class ignores repeat taps that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gold_conversion, "field 'tvGoldConversion' and method 'onViewClicked'");
    target.tvGoldConversion = Utils.castView(view, R.id.tv_gold_conversion, "field 'tvGoldConversion'", TextView.class);
    view7f090473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler only need to be found and cast.
    target.rlGoldTop = Utils.findRequiredViewAsType(source, R.id.rl_gold_top, "field 'rlGoldTop'", RelativeLayout.class);
    target.tvGoldBalance = Utils.findRequiredViewAsType(source, R.id.tv_gold_balance, "field 'tvGoldBalance'", TextView.class);
    target.tvGoldConsume = Utils.findRequiredViewAsType(source, R.id.tv_gold_consume, "field 'tvGoldConsume'", TextView.class);
    target.llGoldNum = Utils.findRequiredViewAsType(source, R.id.ll_gold_num, "field 'llGoldNum'", LinearLayout.class);
    target.rvGoldList = Utils.findRequiredViewAsType(source, R.id.rv_gold_list, "field 'rvGoldList'", RecyclerView.class);
    target.llGoldlistEmpy = Utils.findRequiredViewAsType(source, R.id.ll_goldlist_empy, "field 'llGoldlistEmpy'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoldActivity target = this.target;
    // Nulling target on the first call means a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer points at views that are gone.
    target.ivGoldBlack = null;
    target.tvGoldConversion = null;
    target.rlGoldTop = null;
    target.tvGoldBalance = null;
    target.tvGoldConsume = null;
    target.llGoldNum = null;
    target.rvGoldList = null;
    target.llGoldlistEmpy = null;

    // Each listener captured target, so removing it drops the link from the view back to the
    // activity.
    view7f09017f.setOnClickListener(null);
    view7f09017f = null;
    view7f090473.setOnClickListener(null);
    view7f090473 = null;
  }
}
