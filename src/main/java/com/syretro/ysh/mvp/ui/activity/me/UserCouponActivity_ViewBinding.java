/*
 * Looks up UserCouponActivity's five bound views by id and wires only the back icon, to the
 * no-argument onViewClicked, which finishes the activity. The title, list, empty layout and
 * SpringView are cast to their field types. unbind nulls all five fields and removes the back
 * listener, and throws if called a second time.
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
import com.syretro.ysh.app.widget.spring.SpringView;

public class UserCouponActivity_ViewBinding implements Unbinder {
  private UserCouponActivity target;

  /**
   * Only the back icon is kept, because it is the only view given a listener.
   */
  private View ivLeftView;

  public UserCouponActivity_ViewBinding(UserCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserCouponActivity_ViewBinding(final UserCouponActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // findRequiredViewAsType throws if an id is missing or its view has the wrong class, so the
    // layout must contain all four of these views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_usecpoupon, "field 'mRecyclerView'", RecyclerView.class);
    target.llUsecouponEmpty = Utils.findRequiredViewAsType(source, R.id.ll_usecoupon_empty, "field 'llUsecouponEmpty'", LinearLayout.class);
    target.mSpringView = Utils.findRequiredViewAsType(source, R.id.sv_usecoupon, "field 'mSpringView'", SpringView.class);
  }

  @Override
  public void unbind() {
    UserCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.mRecyclerView = null;
    target.llUsecouponEmpty = null;
    target.mSpringView = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
