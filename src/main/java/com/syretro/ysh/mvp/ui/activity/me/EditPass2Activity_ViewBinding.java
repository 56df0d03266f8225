/*
 * Connects EditPass2Activity's annotated fields to the views in its layout and sends taps on the
 * back icon and submit button to its onViewClicked. The constructor finds each required view by
 * id, casts it to the field's type and stores it on the activity. It keeps the two clickable views
 * so unbind can later remove their listeners and null every field.
 */
package com.syretro.ysh.mvp.ui.activity.me;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class EditPass2Activity_ViewBinding implements Unbinder {
  private EditPass2Activity target;

  private View view7f0901a1;

  private View view7f09042f;

  @UiThread
  public EditPass2Activity_ViewBinding(EditPass2Activity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPass2Activity_ViewBinding(final EditPass2Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    // The clickable view is kept in its own field so unbind can detach its listener after the
    // activity's fields are cleared.
    view7f0901a1 = view;
    // The anonymous listener captures target and forwards to onViewClicked, which picks the action
    // by view id; the debouncing base class drops repeat taps that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are just looked up and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.etEditpass2Pass = Utils.findRequiredViewAsType(source, R.id.et_editpass2_pass, "field 'etEditpass2Pass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_editpass2_btn, "field 'tvEditpass2Btn' and method 'onViewClicked'");
    target.tvEditpass2Btn = Utils.castView(view, R.id.tv_editpass2_btn, "field 'tvEditpass2Btn'", TextView.class);
    view7f09042f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPass2Activity target = this.target;
    // Clearing target first makes unbind one-shot: a second call finds null and throws instead of
    // touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.etEditpass2Pass = null;
    target.tvEditpass2Btn = null;

    // Removing the listeners drops their captured reference to the activity, so the views no
    // longer keep it reachable.
    view7f0901a1.setOnClickListener(null);
    view7f0901a1 = null;
    view7f09042f.setOnClickListener(null);
    view7f09042f = null;
  }
}
