/*
 * Binds AddAddressActivity's annotated fields and its click handler to the layout. The constructor
 * looks up each view by id under the given root and stores it in the activity's fields. The five
 * clickable views also get a DebouncingOnClickListener that forwards to onViewClicked, and they
 * are kept here so unbind can detach those listeners. unbind may run only once; afterwards the
 * activity's view fields are null.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind clears it and uses it to detect a second call.
   */
  private AddAddressActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View view7f0901a1;

  private View view7f0903ee;

  private View view7f090175;

  private View view7f0903ed;

  private View view7f0903f0;

  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup. The description names the field and the method, so the library's error for
    // a missing view says what failed; the view is then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0901a1 = view;
    // DebouncingOnClickListener ignores rapid repeated taps, so a quick double tap cannot run
    // onViewClicked twice, for example saving the same address twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step and are not kept in this class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.etAddaddressName = Utils.findRequiredViewAsType(source, R.id.et_addaddress_name, "field 'etAddaddressName'", EditText.class);
    target.etAddaddressPhone = Utils.findRequiredViewAsType(source, R.id.et_addaddress_phone, "field 'etAddaddressPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_addaddress_city, "field 'tvAddaddressCity' and method 'onViewClicked'");
    target.tvAddaddressCity = Utils.castView(view, R.id.tv_addaddress_city, "field 'tvAddaddressCity'", TextView.class);
    view7f0903ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddaddressDetail = Utils.findRequiredViewAsType(source, R.id.et_addaddress_detail, "field 'etAddaddressDetail'", EditText.class);
    target.tvAddaddressHometag = Utils.findRequiredViewAsType(source, R.id.tv_addaddress_hometag, "field 'tvAddaddressHometag'", TextView.class);
    target.tvAddaddressCompanytag = Utils.findRequiredViewAsType(source, R.id.tv_addaddress_companytag, "field 'tvAddaddressCompanytag'", TextView.class);
    target.tvAddaddressSchooltag = Utils.findRequiredViewAsType(source, R.id.tv_addaddress_schooltag, "field 'tvAddaddressSchooltag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_addaddress_default, "field 'ivAddaddressDefault' and method 'onViewClicked'");
    target.ivAddaddressDefault = Utils.castView(view, R.id.iv_addaddress_default, "field 'ivAddaddressDefault'", ImageView.class);
    view7f090175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addaddress_btn, "field 'tvAddaddressBtn' and method 'onViewClicked'");
    target.tvAddaddressBtn = Utils.castView(view, R.id.tv_addaddress_btn, "field 'tvAddaddressBtn'", TextView.class);
    view7f0903ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addaddress_delbtn, "field 'tvAddaddressDelbtn' and method 'onViewClicked'");
    target.tvAddaddressDelbtn = Utils.castView(view, R.id.tv_addaddress_delbtn, "field 'tvAddaddressDelbtn'", TextView.class);
    view7f0903f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second unbind fails with this exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds references to its views.
    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.etAddaddressName = null;
    target.etAddaddressPhone = null;
    target.tvAddaddressCity = null;
    target.etAddaddressDetail = null;
    target.tvAddaddressHometag = null;
    target.tvAddaddressCompanytag = null;
    target.tvAddaddressSchooltag = null;
    target.ivAddaddressDefault = null;
    target.tvAddaddressBtn = null;
    target.tvAddaddressDelbtn = null;

    // Removes the listener from each stored clickable view so the callbacks no longer reach the
    // activity.
    view7f0901a1.setOnClickListener(null);
    view7f0901a1 = null;
    view7f0903ee.setOnClickListener(null);
    view7f0903ee = null;
    view7f090175.setOnClickListener(null);
    view7f090175 = null;
    view7f0903ed.setOnClickListener(null);
    view7f0903ed = null;
    view7f0903f0.setOnClickListener(null);
    view7f0903f0 = null;
  }
}
