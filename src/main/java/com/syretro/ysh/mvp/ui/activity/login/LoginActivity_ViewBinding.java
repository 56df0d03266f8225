/*
 * Wires LoginActivity's layout to its fields and click handling using ButterKnife. The constructor
 * looks up each required view under a root view and casts it into the matching field of the
 * activity. For clickable views it installs a debouncing listener that forwards to the activity's
 * single onViewClicked method. Each of the eleven views that got a listener is also kept in a
 * field here so unbind can detach it. unbind may run only once after binding; it clears the
 * activity's view fields and every stored listener so the views no longer call back into the
 * activity.
 */
package com.syretro.ysh.mvp.ui.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is non-null while bound; unbind sets it to null and relies on that to
   * reject a second call.
   */
  private LoginActivity target;

  /**
   * Each view that receives a click listener is stored in its own field like this one, so unbind
   * can remove that listener later.
   */
  private View view7f0901a1;

  private View view7f09050f;

  private View view7f090239;

  private View view7f09050c;

  private View view7f09050d;

  private View view7f090513;

  private View view7f090514;

  private View view7f090515;

  private View view7f09050e;

  private View view7f09023c;

  private View view7f090238;

  /**
   * Searches the activity window's decor view, so the activity's content layout must already be
   * set; otherwise the required-view lookups below throw.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. The local variable view is reused for every lookup, so
   * each listener view is copied into its field before the next lookup overwrites it.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException whose message uses this description if the
    // id is absent, and castView then checks the type. The same view both fills ivLeft and gets a
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0901a1 = view;
    // The debouncing listener ignores clicks that arrive before the previous debounced click has
    // been handled and the main thread has moved on, so a rapid double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views that need no listener are found and cast in one step by findRequiredViewAsType.
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llLoginInputname = Utils.findRequiredViewAsType(source, R.id.ll_login_inputname, "field 'llLoginInputname'", LinearLayout.class);
    target.etLoginName = Utils.findRequiredViewAsType(source, R.id.et_login_name, "field 'etLoginName'", EditText.class);
    target.etLoginPass = Utils.findRequiredViewAsType(source, R.id.et_login_pass, "field 'etLoginPass'", EditText.class);
    target.llLoginInputphone = Utils.findRequiredViewAsType(source, R.id.ll_login_inputphone, "field 'llLoginInputphone'", LinearLayout.class);
    target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'etLoginPhone'", EditText.class);
    target.etLoginSms = Utils.findRequiredViewAsType(source, R.id.et_login_sms, "field 'etLoginSms'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login_getsms, "field 'tvLoginGetsms' and method 'onViewClicked'");
    target.tvLoginGetsms = Utils.castView(view, R.id.tv_login_getsms, "field 'tvLoginGetsms'", TextView.class);
    view7f09050f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_login_code, "field 'llLoginCode' and method 'onViewClicked'");
    target.llLoginCode = Utils.castView(view, R.id.ll_login_code, "field 'llLoginCode'", LinearLayout.class);
    view7f090239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_btn, "field 'tvLoginBtn' and method 'onViewClicked'");
    target.tvLoginBtn = Utils.castView(view, R.id.tv_login_btn, "field 'tvLoginBtn'", TextView.class);
    view7f09050c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_forgetpass, "field 'tvLoginForgetpass' and method 'onViewClicked'");
    target.tvLoginForgetpass = Utils.castView(view, R.id.tv_login_forgetpass, "field 'tvLoginForgetpass'", TextView.class);
    view7f09050d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_register, "field 'tvLoginRegister' and method 'onViewClicked'");
    target.tvLoginRegister = Utils.castView(view, R.id.tv_login_register, "field 'tvLoginRegister'", TextView.class);
    view7f090513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivLoginAgree = Utils.findRequiredViewAsType(source, R.id.iv_login_agree, "field 'ivLoginAgree'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_login_server, "field 'tvLoginServer' and method 'onViewClicked'");
    target.tvLoginServer = Utils.castView(view, R.id.tv_login_server, "field 'tvLoginServer'", TextView.class);
    view7f090514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLoginNametitle = Utils.findRequiredViewAsType(source, R.id.tv_login_nametitle, "field 'tvLoginNametitle'", TextView.class);
    // The field takes a plain View, so the untyped lookup is used and no cast is done.
    target.viewLoginNameline = Utils.findRequiredView(source, R.id.view_login_nameline, "field 'viewLoginNameline'");
    target.tvLoginPhonetitle = Utils.findRequiredViewAsType(source, R.id.tv_login_phonetitle, "field 'tvLoginPhonetitle'", TextView.class);
    target.viewLoginPhoneline = Utils.findRequiredView(source, R.id.view_login_phoneline, "field 'viewLoginPhoneline'");
    target.etLoginCode = Utils.findRequiredViewAsType(source, R.id.et_login_code, "field 'etLoginCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login_getcode, "field 'tvLoginGetcode' and method 'onViewClicked'");
    // tv_login_getcode is cast to ImageView, so the layout must declare an ImageView or a subclass
    // at that id or binding fails.
    target.tvLoginGetcode = Utils.castView(view, R.id.tv_login_getcode, "field 'tvLoginGetcode'", ImageView.class);
    view7f09050e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvLoginIstest = Utils.findRequiredViewAsType(source, R.id.tv_login_istest, "field 'tvLoginIstest'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_login_name, "field 'llLoginName' and method 'onViewClicked'");
    target.llLoginName = Utils.castView(view, R.id.ll_login_name, "field 'llLoginName'", LinearLayout.class);
    view7f09023c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_login_agree, "field 'llLoginAgree' and method 'onViewClicked'");
    target.llLoginAgree = Utils.castView(view, R.id.ll_login_agree, "field 'llLoginAgree'", LinearLayout.class);
    view7f090238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_login_server2 only needs a click handler: no activity field receives it, so it appears
    // only in its listener field and in unbind.
    view = Utils.findRequiredView(source, R.id.tv_login_server2, "method 'onViewClicked'");
    view7f090515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field so the activity's fields can still be
    // nulled; a second call finds null and throws.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released even while the activity object
    // itself stays reachable.
    target.ivLeft = null;
    target.ivRight = null;
    target.llLoginInputname = null;
    target.etLoginName = null;
    target.etLoginPass = null;
    target.llLoginInputphone = null;
    target.etLoginPhone = null;
    target.etLoginSms = null;
    target.tvLoginGetsms = null;
    target.llLoginCode = null;
    target.tvLoginBtn = null;
    target.tvLoginForgetpass = null;
    target.tvLoginRegister = null;
    target.ivLoginAgree = null;
    target.tvLoginServer = null;
    target.tvTitle = null;
    target.tvLoginNametitle = null;
    target.viewLoginNameline = null;
    target.tvLoginPhonetitle = null;
    target.viewLoginPhoneline = null;
    target.etLoginCode = null;
    target.tvLoginGetcode = null;
    target.tvLoginIstest = null;
    target.llLoginName = null;
    target.llLoginAgree = null;

    // Each stored view loses its listener, which holds the activity, and the reference is then
    // dropped; this covers all eleven listener views, including tv_login_server2.
    view7f0901a1.setOnClickListener(null);
    view7f0901a1 = null;
    view7f09050f.setOnClickListener(null);
    view7f09050f = null;
    view7f090239.setOnClickListener(null);
    view7f090239 = null;
    view7f09050c.setOnClickListener(null);
    view7f09050c = null;
    view7f09050d.setOnClickListener(null);
    view7f09050d = null;
    view7f090513.setOnClickListener(null);
    view7f090513 = null;
    view7f090514.setOnClickListener(null);
    view7f090514 = null;
    view7f09050e.setOnClickListener(null);
    view7f09050e = null;
    view7f09023c.setOnClickListener(null);
    view7f09023c = null;
    view7f090238.setOnClickListener(null);
    view7f090238 = null;
    view7f090515.setOnClickListener(null);
    view7f090515 = null;
  }
}
