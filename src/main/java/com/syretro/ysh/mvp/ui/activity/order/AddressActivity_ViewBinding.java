/*
 * Wires an AddressActivity's view fields and click handling to views looked up by id under a root
 * view, and undoes that wiring on unbind. Every lookup is required, so the constructor fails if a
 * view is missing from the layout or has the wrong type. Both clickable views forward to the
 * activity's single onViewClicked, which tells them apart by view id. unbind clears the fields and
 * listeners and may run only once.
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

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  /**
   * Kept only so unbind can detach the back icon's listener; view7f0901e7 plays the same role for
   * the add view.
   */
  private View view7f0901a1;

  private View view7f0901e7;

  public AddressActivity_ViewBinding(AddressActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0901a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llAddressEmpty = Utils.findRequiredViewAsType(source, R.id.ll_address_empty, "field 'llAddressEmpty'", LinearLayout.class);
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_address_add, "field 'llAddressAdd' and method 'onViewClicked'");
    target.llAddressAdd = Utils.castView(view, R.id.ll_address_add, "field 'llAddressAdd'", TextView.class);
    view7f0901e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddressActivity target = this.target;
    // target doubles as the bound flag: a second unbind fails here because the first call cleared
    // it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.llAddressEmpty = null;
    target.rvAddress = null;
    target.llAddressAdd = null;

    // Removing the listeners drops the anonymous classes' reference to the activity so it can be
    // collected.
    view7f0901a1.setOnClickListener(null);
    view7f0901a1 = null;
    view7f0901e7.setOnClickListener(null);
    view7f0901e7 = null;
  }
}
