/*
 * Binds RegisterActivity's layout with ButterKnife. The constructor finds each required view under
 * a root view, assigns it to the matching activity field, and attaches debouncing click listeners
 * that all forward to onViewClicked, where the activity dispatches on view id. The six views with
 * listeners are also kept here so unbind can detach them. unbind clears the activity's eleven
 * fields and those listeners, and may run only once.
 */
package com.syretro.ysh.mvp.ui.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to reject a second call.
   */
  private RegisterActivity target;

  private View view7f0901a1;

  private View view7f09056a;

  private View view7f090569;

  private View view7f0901ba;

  private View view7f09056b;

  private View view7f09056c;

  /**
   * Searches the window's decor view, so the activity's layout must already be set before this
   * constructor runs.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type makes binding throw, with this description in the message,
    // rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0901a1 = view;
    // Clicks reach onViewClicked with the clicked view, so each id wired here must have a case in
    // the activity's switch to do anything.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no listener are found and cast in one step and are not stored here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.etRegisterPhone = Utils.findRequiredViewAsType(source, R.id.et_register_phone, "field 'etRegisterPhone'", EditText.class);
    target.etRegisterPass = Utils.findRequiredViewAsType(source, R.id.et_register_pass, "field 'etRegisterPass'", EditText.class);
    target.etRegisterAgainpass = Utils.findRequiredViewAsType(source, R.id.et_register_againpass, "field 'etRegisterAgainpass'", EditText.class);
    target.etRegisterCode = Utils.findRequiredViewAsType(source, R.id.et_register_code, "field 'etRegisterCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_register_code, "field 'tvRegisterCode' and method 'onViewClicked'");
    target.tvRegisterCode = Utils.castView(view, R.id.tv_register_code, "field 'tvRegisterCode'", TextView.class);
    view7f09056a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_btn, "field 'tvRegisterBtn' and method 'onViewClicked'");
    target.tvRegisterBtn = Utils.castView(view, R.id.tv_register_btn, "field 'tvRegisterBtn'", TextView.class);
    view7f090569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_register_agree, "field 'ivRegisterAgree' and method 'onViewClicked'");
    target.ivRegisterAgree = Utils.castView(view, R.id.iv_register_agree, "field 'ivRegisterAgree'", ImageView.class);
    view7f0901ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_server, "field 'tvRegisterServer' and method 'onViewClicked'");
    target.tvRegisterServer = Utils.castView(view, R.id.tv_register_server, "field 'tvRegisterServer'", TextView.class);
    view7f09056b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_register_server2 has no activity field and only gets a listener, so this binding holds
    // the only stored reference to it.
    view = Utils.findRequiredView(source, R.id.tv_register_server2, "method 'onViewClicked'");
    view7f09056c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws here instead of dereferencing the listener fields that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields lets the views be released even while the activity
    // object stays reachable.
    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.etRegisterPhone = null;
    target.etRegisterPass = null;
    target.etRegisterAgainpass = null;
    target.etRegisterCode = null;
    target.tvRegisterCode = null;
    target.tvRegisterBtn = null;
    target.ivRegisterAgree = null;
    target.tvRegisterServer = null;

    // Removing each listener breaks the link from the view back to the activity before the stored
    // reference is dropped.
    view7f0901a1.setOnClickListener(null);
    view7f0901a1 = null;
    view7f09056a.setOnClickListener(null);
    view7f09056a = null;
    view7f090569.setOnClickListener(null);
    view7f090569 = null;
    view7f0901ba.setOnClickListener(null);
    view7f0901ba = null;
    view7f09056b.setOnClickListener(null);
    view7f09056b = null;
    view7f09056c.setOnClickListener(null);
    view7f09056c = null;
  }
}
