/*
 * Binds ScreeActivity's webScreen field to the web_screen view under the given root, which
 * defaults to the window's decor view. unbind clears that field and can run only once; a second
 * call throws IllegalStateException.
 */
package com.syretro.ysh.mvp.ui.activity.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syretro.ysh.R;
import com.syretro.ysh.app.widget.webview.ProgressWebView;

public class ScreeActivity_ViewBinding implements Unbinder {
  private ScreeActivity target;

  public ScreeActivity_ViewBinding(ScreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScreeActivity_ViewBinding(ScreeActivity target, View source) {
    this.target = target;

    // Fails with an error naming the field if the id is missing or the view is not a
    // ProgressWebView.
    target.webScreen = Utils.findRequiredViewAsType(source, R.id.web_screen, "field 'webScreen'", ProgressWebView.class);
  }

  @Override
  public void unbind() {
    ScreeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webScreen = null;
  }
}
