/*
 * Finds the dialog's two views by id, by default in its window's decor view, and assigns them to
 * its fields; a view missing or of the wrong type fails at bind time. unbind clears those fields.
 */
package com.syretro.ysh.app.widget.place;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class PlaceDialog_ViewBinding implements Unbinder {
  private PlaceDialog target;

  public PlaceDialog_ViewBinding(PlaceDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlaceDialog_ViewBinding(PlaceDialog target, View source) {
    this.target = target;

    target.addressSelector = Utils.findRequiredViewAsType(source, R.id.as_place_list, "field 'addressSelector'", AddressSelector.class);
    target.tvPlaceSelect = Utils.findRequiredViewAsType(source, R.id.tv_place_select, "field 'tvPlaceSelect'", TextView.class);
  }

  @Override
  public void unbind() {
    PlaceDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressSelector = null;
    target.tvPlaceSelect = null;
  }
}
