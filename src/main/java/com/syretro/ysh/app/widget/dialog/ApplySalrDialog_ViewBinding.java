/*
 * Connects ApplySalrDialog's RecyclerView field to the view with the matching id, and clears it
 * again on unbind. A missing or wrongly typed view makes binding throw.
 */
package com.syretro.ysh.app.widget.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class ApplySalrDialog_ViewBinding implements Unbinder {

  private ApplySalrDialog target;

  public ApplySalrDialog_ViewBinding(ApplySalrDialog target) {
    // Uses the dialog window's decor view as the source, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ApplySalrDialog_ViewBinding(ApplySalrDialog target, View source) {
    this.target = target;

    target.rvApplysaleList = Utils.findRequiredViewAsType(source, R.id.rv_applysale_list, "field 'rvApplysaleList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ApplySalrDialog target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvApplysaleList = null;
  }
}
