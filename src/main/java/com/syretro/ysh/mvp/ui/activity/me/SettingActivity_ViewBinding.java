/*
 * Connects SettingActivity's annotated fields to views found by id under a source view, and routes
 * clicks on eleven of them to target.onViewClicked(View), which switches on the id. Each clickable
 * view is kept in a private field so unbind can later detach its listener. Display-only views
 * (title, cache size, push label) are looked up by type and not kept. unbind reverses this once:
 * it nulls the activity's view fields and the stored views, and removes the listeners.
 */
package com.syretro.ysh.mvp.ui.activity.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The target is held only until unbind, and a null target marks the bindings as cleared.
   */
  private SettingActivity target;

  /**
   * These per-view references exist only so unbind can remove the listeners attached in the
   * constructor.
   */
  private View ivLeftView;
  private View tvSettingAccountView;
  private View tvSettingAddressView;
  private View tvSettingBillView;
  private View tvSettingAboutView;
  private View tvSettingOutView;
  private View tvSettingZhuxiaoView;
  private View llSettingCacheView;
  private View tvSettingYinsiView;
  private View tvSettingXieyiView;
  private View ivSettingTuisongView;

  /**
   * Uses the activity window's decor view as the search root, so the content layout must already
   * be in place before this runs, or the required lookups fail.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the given field and method, if the id
    // is missing. castView throws if the view is not an ImageView. A layout lacking any bound id
    // therefore fails at bind time rather than on a later click.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from such a
    // listener is still being handled, so a double tap does not open two screens. The clicked view
    // is passed on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title takes no clicks, so it is fetched with findRequiredViewAsType and no View
    // reference is kept for unbind.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_setting_account, "field 'tvSettingAccount' and method 'onViewClicked'");
    target.tvSettingAccount = Utils.castView(view, R.id.tv_setting_account, "field 'tvSettingAccount'", TextView.class);
    tvSettingAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_address, "field 'tvSettingAddress' and method 'onViewClicked'");
    target.tvSettingAddress = Utils.castView(view, R.id.tv_setting_address, "field 'tvSettingAddress'", TextView.class);
    tvSettingAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_bill, "field 'tvSettingBill' and method 'onViewClicked'");
    target.tvSettingBill = Utils.castView(view, R.id.tv_setting_bill, "field 'tvSettingBill'", TextView.class);
    tvSettingBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cache size label is display-only. Clicks for the cache row come through
    // ll_setting_cache, bound further down.
    target.tvSettingCache = Utils.findRequiredViewAsType(source, R.id.tv_setting_cache, "field 'tvSettingCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_setting_about, "field 'tvSettingAbout' and method 'onViewClicked'");
    target.tvSettingAbout = Utils.castView(view, R.id.tv_setting_about, "field 'tvSettingAbout'", TextView.class);
    tvSettingAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_out, "field 'tvSettingOut' and method 'onViewClicked'");
    target.tvSettingOut = Utils.castView(view, R.id.tv_setting_out, "field 'tvSettingOut'", TextView.class);
    tvSettingOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_zhuxiao, "field 'tvSettingZhuxiao' and method 'onViewClicked'");
    target.tvSettingZhuxiao = Utils.castView(view, R.id.tv_setting_zhuxiao, "field 'tvSettingZhuxiao'", TextView.class);
    tvSettingZhuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_cache, "field 'llSettingCache' and method 'onViewClicked'");
    target.llSettingCache = Utils.castView(view, R.id.ll_setting_cache, "field 'llSettingCache'", LinearLayout.class);
    llSettingCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_setting_tuisong is only a label. The push toggle click comes from iv_setting_tuisong
    // below.
    target.tvSettingTuisong = Utils.findRequiredViewAsType(source, R.id.tv_setting_tuisong, "field 'tvSettingTuisong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_setting_yinsi, "field 'tvSettingYinsi' and method 'onViewClicked'");
    target.tvSettingYinsi = Utils.castView(view, R.id.tv_setting_yinsi, "field 'tvSettingYinsi'", TextView.class);
    tvSettingYinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_xieyi, "field 'tvSettingXieyi' and method 'onViewClicked'");
    target.tvSettingXieyi = Utils.castView(view, R.id.tv_setting_xieyi, "field 'tvSettingXieyi'", TextView.class);
    tvSettingXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting_tuisong, "field 'ivSettingTuisong' and method 'onViewClicked'");
    target.ivSettingTuisong = Utils.castView(view, R.id.iv_setting_tuisong, "field 'ivSettingTuisong'", ImageView.class);
    ivSettingTuisongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so any code that runs afterwards must not
    // touch them.
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvSettingAccount = null;
    target.tvSettingAddress = null;
    target.tvSettingBill = null;
    target.tvSettingCache = null;
    target.tvSettingAbout = null;
    target.tvSettingOut = null;
    target.tvSettingZhuxiao = null;
    target.llSettingCache = null;
    target.tvSettingTuisong = null;
    target.tvSettingYinsi = null;
    target.tvSettingXieyi = null;
    target.ivSettingTuisong = null;

    // Removing each listener drops the view's reference back to the activity, which the anonymous
    // listener holds through target.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvSettingAccountView.setOnClickListener(null);
    tvSettingAccountView = null;
    tvSettingAddressView.setOnClickListener(null);
    tvSettingAddressView = null;
    tvSettingBillView.setOnClickListener(null);
    tvSettingBillView = null;
    tvSettingAboutView.setOnClickListener(null);
    tvSettingAboutView = null;
    tvSettingOutView.setOnClickListener(null);
    tvSettingOutView = null;
    tvSettingZhuxiaoView.setOnClickListener(null);
    tvSettingZhuxiaoView = null;
    llSettingCacheView.setOnClickListener(null);
    llSettingCacheView = null;
    tvSettingYinsiView.setOnClickListener(null);
    tvSettingYinsiView = null;
    tvSettingXieyiView.setOnClickListener(null);
    tvSettingXieyiView = null;
    ivSettingTuisongView.setOnClickListener(null);
    ivSettingTuisongView = null;
  }
}
