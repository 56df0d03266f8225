/*
 * Looks up the confirm and cancel TextViews by id in the dialog's decor view and assigns them to
 * CartDelDialog's fields. unbind nulls those fields and may run only once.
 */
package com.syretro.ysh.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class CartDelDialog_ViewBinding implements Unbinder {

  private CartDelDialog target;

  public CartDelDialog_ViewBinding(CartDelDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CartDelDialog_ViewBinding(CartDelDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not a TextView, so the
    // layout and the fields must stay in step.
    target.tvCartdelOk = Utils.findRequiredViewAsType(source, R.id.tv_cartdel_ok, "field 'tvCartdelOk'", TextView.class);
    target.tvCartdelNo = Utils.findRequiredViewAsType(source, R.id.tv_cartdel_no, "field 'tvCartdelNo'", TextView.class);
  }

  @Override
  public void unbind() {
    CartDelDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCartdelOk = null;
    target.tvCartdelNo = null;
  }
}
