/*
 * Binds the views of a HomeFragment's layout into the fragment's fields and sends ten of them to
 * its single click handler. The constructor finds each view by resource id under `source`, checks
 * that it has the field's type, and stores it on the target. Each clickable view also gets a
 * debounced listener that passes the clicked view to `target.onViewClicked`, and the binding keeps
 * its own reference to that view. `unbind` must run exactly once, and afterwards the fragment's
 * fields are null and no listener on these views reaches the fragment.
 */
package com.syretro.ysh.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syretro.ysh.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * This field is non-null from construction until `unbind`, and `unbind` relies on its null check
   * to reject a second call.
   */
  private HomeFragment target;

  /**
   * Each clickable view is kept here, apart from the target's typed field, so that `unbind` can
   * still detach its listener after those fields are nulled. The two recommend views at the end
   * have no target field, so these are the only references the binding holds to them.
   */
  private View tvHomeBooktopView;
  private View tvHomeBooknewView;
  private View etHomeSearchView;
  private View ivHomeZxingView;
  private View ivHomeMessageView;
  private View llHomeTab1View;
  private View llHomeTab2View;
  private View llHomeTab3View;
  private View llHometopRecommendView;
  private View llHometopRecommend2View;

  /**
   * `source` must contain every id looked up below. A required lookup throws, with the quoted
   * description in its message, when the id is missing, so a layout without any one of these views
   * fails at bind time rather than later through a null field.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // This scratch variable is reused for every view that needs both a field and a listener,
    // because the untyped view is what gets the listener and what is remembered for `unbind`.
    View view;
    target.rlHomeToolbar = Utils.findRequiredViewAsType(source, R.id.rl_home_toolbar, "field 'rlHomeToolbar'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_home, "field 'mToolbar'", Toolbar.class);
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.ctl_home, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_home, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'mRecyclerView'", RecyclerView.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.cl_home_dataall, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
    target.homeSoku = Utils.findRequiredViewAsType(source, R.id.home_soku, "field 'homeSoku'", RecyclerView.class);
    // Clickable views are bound in two steps. `findRequiredView` fetches the untyped view, then
    // `castView` checks that it really is a `TextView` and throws, naming the field, if not. The
    // same instance is then saved and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_home_booktop, "field 'tvHomeBooktop' and method 'onViewClicked'");
    target.tvHomeBooktop = Utils.castView(view, R.id.tv_home_booktop, "field 'tvHomeBooktop'", TextView.class);
    tvHomeBooktopView = view;
    // The debouncing listener drops a click that arrives while a previous debounced click is still
    // being handled, so a fast double tap calls the handler once. Every listener here forwards to
    // the same `onViewClicked`, which has to tell the views apart by the `View` it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvHomeBooktop = Utils.findRequiredViewAsType(source, R.id.rv_home_booktop, "field 'rvHomeBooktop'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_home_booknew, "field 'tvHomeBooknew' and method 'onViewClicked'");
    target.tvHomeBooknew = Utils.castView(view, R.id.tv_home_booknew, "field 'tvHomeBooknew'", TextView.class);
    tvHomeBooknewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvHomeBooknew = Utils.findRequiredViewAsType(source, R.id.rv_home_booknew, "field 'rvHomeBooknew'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.et_home_search, "field 'etHomeSearch' and method 'onViewClicked'");
    target.etHomeSearch = Utils.castView(view, R.id.et_home_search, "field 'etHomeSearch'", EditText.class);
    etHomeSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_zxing, "field 'ivHomeZxing' and method 'onViewClicked'");
    target.ivHomeZxing = Utils.castView(view, R.id.iv_home_zxing, "field 'ivHomeZxing'", ImageView.class);
    ivHomeZxingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_message, "field 'ivHomeMessage' and method 'onViewClicked'");
    target.ivHomeMessage = Utils.castView(view, R.id.iv_home_message, "field 'ivHomeMessage'", ImageView.class);
    ivHomeMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of the three tabs binds a title, an underline and a container. Only the container gets
    // a listener, so the handler always receives the container as its argument and never the
    // title.
    target.tvHomeTabtitle1 = Utils.findRequiredViewAsType(source, R.id.tv_home_tabtitle1, "field 'tvHomeTabtitle1'", TextView.class);
    // The underline is bound as a plain `View`, so no type check is made on it.
    target.viewHomeTabline1 = Utils.findRequiredView(source, R.id.view_home_tabline1, "field 'viewHomeTabline1'");
    view = Utils.findRequiredView(source, R.id.ll_home_tab1, "field 'llHomeTab1' and method 'onViewClicked'");
    target.llHomeTab1 = Utils.castView(view, R.id.ll_home_tab1, "field 'llHomeTab1'", LinearLayout.class);
    llHomeTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHomeTabtitle2 = Utils.findRequiredViewAsType(source, R.id.tv_home_tabtitle2, "field 'tvHomeTabtitle2'", TextView.class);
    target.viewHomeTabline2 = Utils.findRequiredView(source, R.id.view_home_tabline2, "field 'viewHomeTabline2'");
    view = Utils.findRequiredView(source, R.id.ll_home_tab2, "field 'llHomeTab2' and method 'onViewClicked'");
    target.llHomeTab2 = Utils.castView(view, R.id.ll_home_tab2, "field 'llHomeTab2'", LinearLayout.class);
    llHomeTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHomeTabtitle3 = Utils.findRequiredViewAsType(source, R.id.tv_home_tabtitle3, "field 'tvHomeTabtitle3'", TextView.class);
    target.viewHomeTabline3 = Utils.findRequiredView(source, R.id.view_home_tabline3, "field 'viewHomeTabline3'");
    view = Utils.findRequiredView(source, R.id.ll_home_tab3, "field 'llHomeTab3' and method 'onViewClicked'");
    target.llHomeTab3 = Utils.castView(view, R.id.ll_home_tab3, "field 'llHomeTab3'", LinearLayout.class);
    llHomeTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHomeTaball = Utils.findRequiredViewAsType(source, R.id.ll_home_taball, "field 'llHomeTaball'", LinearLayout.class);
    target.rvHomeBookrecommend = Utils.findRequiredViewAsType(source, R.id.rv_home_bookrecommend, "field 'rvHomeBookrecommend'", RecyclerView.class);
    target.tvHomeTabsmall2 = Utils.findRequiredViewAsType(source, R.id.tv_home_tabsmall2, "field 'tvHomeTabsmall2'", TextView.class);
    target.rvHomeBookrecommend2 = Utils.findRequiredViewAsType(source, R.id.rv_home_bookrecommend2, "field 'rvHomeBookrecommend2'", RecyclerView.class);
    target.tvHomeTabsmall1 = Utils.findRequiredViewAsType(source, R.id.tv_home_tabsmall1, "field 'tvHomeTabsmall1'", TextView.class);
    target.tvHomeTabsmall3 = Utils.findRequiredViewAsType(source, R.id.tv_home_tabsmall3, "field 'tvHomeTabsmall3'", TextView.class);
    // Only a listener is attached here, because the fragment has no field for this view, which is
    // why the description names only the method.
    view = Utils.findRequiredView(source, R.id.ll_hometop_recommend, "method 'onViewClicked'");
    llHometopRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hometop_recommend2, "method 'onViewClicked'");
    llHometopRecommend2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the target into a local and clearing `this.target` before anything else means any
    // second call hits the null check and throws.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, fragment code that runs after `unbind` and touches any of these fields
    // gets a `NullPointerException`.
    target.rlHomeToolbar = null;
    target.mToolbar = null;
    target.mCollapsingToolbarLayout = null;
    target.mAppBarLayout = null;
    target.mRecyclerView = null;
    target.mCoordinatorLayout = null;
    target.homeBanner = null;
    target.homeSoku = null;
    target.tvHomeBooktop = null;
    target.rvHomeBooktop = null;
    target.tvHomeBooknew = null;
    target.rvHomeBooknew = null;
    target.etHomeSearch = null;
    target.ivHomeZxing = null;
    target.ivHomeMessage = null;
    target.tvHomeTabtitle1 = null;
    target.viewHomeTabline1 = null;
    target.llHomeTab1 = null;
    target.tvHomeTabtitle2 = null;
    target.viewHomeTabline2 = null;
    target.llHomeTab2 = null;
    target.tvHomeTabtitle3 = null;
    target.viewHomeTabline3 = null;
    target.llHomeTab3 = null;
    target.llHomeTaball = null;
    target.rvHomeBookrecommend = null;
    target.tvHomeTabsmall2 = null;
    target.rvHomeBookrecommend2 = null;
    target.tvHomeTabsmall1 = null;
    target.tvHomeTabsmall3 = null;

    // Each anonymous listener captures the final `target`. A view that outlives the binding would
    // otherwise keep the fragment reachable and could still call `onViewClicked`, so the listener
    // is removed before the reference is dropped.
    tvHomeBooktopView.setOnClickListener(null);
    tvHomeBooktopView = null;
    tvHomeBooknewView.setOnClickListener(null);
    tvHomeBooknewView = null;
    etHomeSearchView.setOnClickListener(null);
    etHomeSearchView = null;
    ivHomeZxingView.setOnClickListener(null);
    ivHomeZxingView = null;
    ivHomeMessageView.setOnClickListener(null);
    ivHomeMessageView = null;
    llHomeTab1View.setOnClickListener(null);
    llHomeTab1View = null;
    llHomeTab2View.setOnClickListener(null);
    llHomeTab2View = null;
    llHomeTab3View.setOnClickListener(null);
    llHomeTab3View = null;
    llHometopRecommendView.setOnClickListener(null);
    llHometopRecommendView = null;
    llHometopRecommend2View.setOnClickListener(null);
    llHometopRecommend2View = null;
  }
}
