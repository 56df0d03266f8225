/*
 * Binds the SaleFirmLogisticsActivity layout views to the activity's fields, and sends clicks on
 * the back icon, the copy row and the unfold and pack labels to the activity's onViewClicked.
 * Other views, such as the title, the three info texts, the list and the empty label, are only
 * looked up and assigned. unbind clears every assigned field, then removes the four click
 * listeners through the references kept here, and it refuses to run twice.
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

public class SaleFirmLogisticsActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; that null is the signal for the double-unbind check.
   */
  private SaleFirmLogisticsActivity target;

  /**
   * References to the four clickable views, kept so their listeners can be removed after the
   * activity fields are cleared.
   */
  private View ivLeftView;

  private View llSalefirmlogisticsCopeView;

  private View tvSalefirmlogisticsdetailUnfoldView;

  private View tvSalefirmlogisticsdetailPackView;

  public SaleFirmLogisticsActivity_ViewBinding(SaleFirmLogisticsActivity target) {
    // Searches from the decor view, so ids anywhere in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public SaleFirmLogisticsActivity_ViewBinding(final SaleFirmLogisticsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, so the layout must contain every id bound
    // here.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // Forwards the clicked view to the activity, which dispatches on its id; ButterKnife's
    // debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the type cast for views that have no click
    // binding.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvSalefirmlogisticsName = Utils.findRequiredViewAsType(source, R.id.tv_salefirmlogistics_name, "field 'tvSalefirmlogisticsName'", TextView.class);
    target.tvSalefirmlogisticsPhone = Utils.findRequiredViewAsType(source, R.id.tv_salefirmlogistics_phone, "field 'tvSalefirmlogisticsPhone'", TextView.class);
    target.tvSalefirmlogisticsNumber = Utils.findRequiredViewAsType(source, R.id.tv_salefirmlogistics_number, "field 'tvSalefirmlogisticsNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_salefirmlogistics_cope, "field 'llSalefirmlogisticsCope' and method 'onViewClicked'");
    target.llSalefirmlogisticsCope = Utils.castView(view, R.id.ll_salefirmlogistics_cope, "field 'llSalefirmlogisticsCope'", LinearLayout.class);
    llSalefirmlogisticsCopeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSalefirmlogisticsDetail = Utils.findRequiredViewAsType(source, R.id.rv_salefirmlogistics_detail, "field 'rvSalefirmlogisticsDetail'", RecyclerView.class);
    // The unfold and pack labels get listeners just like the back icon; the activity switches
    // their visibility when they are clicked.
    view = Utils.findRequiredView(source, R.id.tv_salefirmlogisticsdetail_unfold, "field 'tvSalefirmlogisticsdetailUnfold' and method 'onViewClicked'");
    target.tvSalefirmlogisticsdetailUnfold = Utils.castView(view, R.id.tv_salefirmlogisticsdetail_unfold, "field 'tvSalefirmlogisticsdetailUnfold'", TextView.class);
    tvSalefirmlogisticsdetailUnfoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSalefirmlogisticsdetailEmpty = Utils.findRequiredViewAsType(source, R.id.tv_salefirmlogisticsdetail_empty, "field 'tvSalefirmlogisticsdetailEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_salefirmlogisticsdetail_pack, "field 'tvSalefirmlogisticsdetailPack' and method 'onViewClicked'");
    target.tvSalefirmlogisticsdetailPack = Utils.castView(view, R.id.tv_salefirmlogisticsdetail_pack, "field 'tvSalefirmlogisticsdetailPack'", TextView.class);
    tvSalefirmlogisticsdetailPackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSalefirmlogisticsName = Utils.findRequiredViewAsType(source, R.id.iv_salefirmlogistics_name, "field 'ivSalefirmlogisticsName'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local first, so the fields can still be nulled after this.target is
    // cleared.
    SaleFirmLogisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view fields lets the activity stop holding its views once it is unbound.
    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.tvSalefirmlogisticsName = null;
    target.tvSalefirmlogisticsPhone = null;
    target.tvSalefirmlogisticsNumber = null;
    target.llSalefirmlogisticsCope = null;
    target.rvSalefirmlogisticsDetail = null;
    target.tvSalefirmlogisticsdetailUnfold = null;
    target.tvSalefirmlogisticsdetailEmpty = null;
    target.tvSalefirmlogisticsdetailPack = null;
    target.ivSalefirmlogisticsName = null;

    // Listeners are removed through the saved references because the matching activity fields are
    // already null.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    llSalefirmlogisticsCopeView.setOnClickListener(null);
    llSalefirmlogisticsCopeView = null;
    tvSalefirmlogisticsdetailUnfoldView.setOnClickListener(null);
    tvSalefirmlogisticsdetailUnfoldView = null;
    tvSalefirmlogisticsdetailPackView.setOnClickListener(null);
    tvSalefirmlogisticsdetailPackView = null;
  }
}
