/*
 * Connects ForgetPassActivity's view fields and click handler to the views of a layout. The
 * constructor looks up each id under a root view, casts it to the field's type and stores it in
 * the activity. Every clickable view is remembered here and given a DebouncingOnClickListener that
 * forwards to onViewClicked. unbind reverses this in one call: it clears the activity's fields,
 * detaches the listeners and drops its own references.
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

public class ForgetPassActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private ForgetPassActivity target;

  private View ivLeftView;
  private View tvForgetpassBtnView;
  private View ivForgetpassAgreeView;
  private View tvForgetpassServerView;
  private View tvForgetpassGetsmsView;
  private View tvForgetpassServer2View;

  public ForgetPassActivity_ViewBinding(ForgetPassActivity target) {
    // Uses the window's decor view as the root, so every id must be present in the activity's
    // content by the time this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPassActivity_ViewBinding(final ForgetPassActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error. Views that take clicks are found first and cast afterwards,
    // because the untyped View is also needed for the listener.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding one click to
    // onViewClicked with the clicked view. The handler switches on that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one step, with no listener and no saved reference.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.etForgetpassPhone = Utils.findRequiredViewAsType(source, R.id.et_forgetpass_phone, "field 'etForgetpassPhone'", EditText.class);
    target.etForgetpassPass = Utils.findRequiredViewAsType(source, R.id.et_forgetpass_pass, "field 'etForgetpassPass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_forgetpass_btn, "field 'tvForgetpassBtn' and method 'onViewClicked'");
    target.tvForgetpassBtn = Utils.castView(view, R.id.tv_forgetpass_btn, "field 'tvForgetpassBtn'", TextView.class);
    tvForgetpassBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_forgetpass_agree, "field 'ivForgetpassAgree' and method 'onViewClicked'");
    target.ivForgetpassAgree = Utils.castView(view, R.id.iv_forgetpass_agree, "field 'ivForgetpassAgree'", ImageView.class);
    ivForgetpassAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgetpass_server, "field 'tvForgetpassServer' and method 'onViewClicked'");
    target.tvForgetpassServer = Utils.castView(view, R.id.tv_forgetpass_server, "field 'tvForgetpassServer'", TextView.class);
    tvForgetpassServerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etForgetpassSms = Utils.findRequiredViewAsType(source, R.id.et_forgetpass_sms, "field 'etForgetpassSms'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_forgetpass_getsms, "field 'tvForgetpassGetsms' and method 'onViewClicked'");
    target.tvForgetpassGetsms = Utils.castView(view, R.id.tv_forgetpass_getsms, "field 'tvForgetpassGetsms'", TextView.class);
    tvForgetpassGetsmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has no matching field in the activity, only a click handler, so it is kept solely
    // to detach its listener later.
    view = Utils.findRequiredView(source, R.id.tv_forgetpass_server2, "method 'onViewClicked'");
    tvForgetpassServer2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPassActivity target = this.target;
    // Nulling target before clearing anything makes a second unbind fail at this check instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the fields drops the activity's references to views it no longer uses.
    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.etForgetpassPhone = null;
    target.etForgetpassPass = null;
    target.tvForgetpassBtn = null;
    target.ivForgetpassAgree = null;
    target.tvForgetpassServer = null;
    target.etForgetpassSms = null;
    target.tvForgetpassGetsms = null;

    // Detaching each listener removes the anonymous inner class that captured target, so the views
    // stop holding the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvForgetpassBtnView.setOnClickListener(null);
    tvForgetpassBtnView = null;
    ivForgetpassAgreeView.setOnClickListener(null);
    ivForgetpassAgreeView = null;
    tvForgetpassServerView.setOnClickListener(null);
    tvForgetpassServerView = null;
    tvForgetpassGetsmsView.setOnClickListener(null);
    tvForgetpassGetsmsView = null;
    tvForgetpassServer2View.setOnClickListener(null);
    tvForgetpassServer2View = null;
  }
}
