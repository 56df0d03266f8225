/*
 * Binds CartNumDialog's five views by id and routes the minus and plus buttons to onViewClicked.
 * Their click listeners drop rapid repeat taps. References to those two buttons are kept so that
 * unbind can remove their listeners as well as null the dialog's fields. unbind runs only once and
 * throws if called again.
 */
package com.syretro.ysh.app.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class CartNumDialog_ViewBinding implements Unbinder {

  private CartNumDialog target;

  private View jianView;

  private View jiaView;

  public CartNumDialog_ViewBinding(CartNumDialog target) {
    // The decor view is the source, so setContentView must already have run or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CartNumDialog_ViewBinding(final CartNumDialog target, View source) {
    this.target = target;

    View view;
    // The field and the click method share this view. It is fetched once, cast to TextView, stored
    // in jianView and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_diolagcarnum_jian, "field 'tvDiolagcarnumJian' and method 'onViewClicked'");
    target.tvDiolagcarnumJian = Utils.castView(view, R.id.tv_diolagcarnum_jian, "field 'tvDiolagcarnumJian'", TextView.class);
    jianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etDiolagcarnumNum = Utils.findRequiredViewAsType(source, R.id.et_diolagcarnum_num, "field 'etDiolagcarnumNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_diolagcarnum_jia, "field 'tvDiolagcarnumJia' and method 'onViewClicked'");
    target.tvDiolagcarnumJia = Utils.castView(view, R.id.tv_diolagcarnum_jia, "field 'tvDiolagcarnumJia'", TextView.class);
    jiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvDiolagcarnumChange = Utils.findRequiredViewAsType(source, R.id.tv_diolagcarnum_change, "field 'tvDiolagcarnumChange'", TextView.class);
    target.tvDiolagcarnumOk = Utils.findRequiredViewAsType(source, R.id.tv_diolagcarnum_ok, "field 'tvDiolagcarnumOk'", TextView.class);
  }

  @Override
  public void unbind() {
    CartNumDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDiolagcarnumJian = null;
    target.etDiolagcarnumNum = null;
    target.tvDiolagcarnumJia = null;
    target.tvDiolagcarnumChange = null;
    target.tvDiolagcarnumOk = null;

    // Clearing the listeners stops taps after unbind from calling into the released dialog.
    jianView.setOnClickListener(null);
    jianView = null;
    jiaView.setOnClickListener(null);
    jiaView = null;
  }
}
