/*
 * Binds the views of a MyFragment's layout into its fields and routes thirteen of them to its one
 * click handler. The constructor finds each view by id under `source` and type-checks it into the
 * matching field. For clickable views it also attaches a debounced listener that passes the
 * clicked view to `target.onViewClicked`, and keeps that view in a field of its own. `unbind`
 * undoes both halves once: it nulls the fragment's fields, detaches every listener, and throws if
 * it is called again.
 */
package com.syretro.ysh.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * This field is non-null from construction until `unbind`, and the guard in `unbind` depends on
   * that to reject a repeat call.
   */
  private MyFragment target;

  /**
   * These untyped references exist so that `unbind` can detach listeners. They duplicate the
   * target's typed fields, which `unbind` clears first.
   */
  private View ivMyUserpicView;
  private View tvMyUserlevelView;
  private View tvMyUserintegralView;
  private View llMyOrderpayView;
  private View llMyOrderreceiveView;
  private View llMyOrdercommentView;
  private View llMyOrderreturnView;
  private View llMyOrderallView;
  private View llMyAttentionView;
  private View llMyMycommentView;
  private View llMyHistoryView;
  private View llMyNologinView;
  private View tvMySeecollectView;

  /**
   * Every id below is required under `source`. A missing view throws, with the quoted description
   * in its message, and a view of the wrong class throws from `castView`, so a mismatched layout
   * fails here before the fragment uses any field.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // This scratch variable holds each clickable view long enough to cast it, remember it and
    // attach its listener.
    View view;
    // This icon is bound without a listener, so this binding never routes its clicks to
    // `onViewClicked`.
    target.ivMySetting = Utils.findRequiredViewAsType(source, R.id.iv_my_setting, "field 'ivMySetting'", ImageView.class);
    // The view is fetched untyped first because both the typed field and the listener bookkeeping
    // need the same instance.
    view = Utils.findRequiredView(source, R.id.iv_my_userpic, "field 'ivMyUserpic' and method 'onViewClicked'");
    target.ivMyUserpic = Utils.castView(view, R.id.iv_my_userpic, "field 'ivMyUserpic'", ImageView.class);
    ivMyUserpicView = view;
    // The debouncing listener ignores a click that comes while an earlier debounced click is still
    // being handled. All listeners call the same `onViewClicked`, which must branch on the `View`
    // it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name and the id differ. The description quotes the field, so a missing view is
    // reported as `tvMyUserUsername`.
    target.tvMyUserUsername = Utils.findRequiredViewAsType(source, R.id.tv_my_username, "field 'tvMyUserUsername'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_userlevel, "field 'tvMyUserlevel' and method 'onViewClicked'");
    target.tvMyUserlevel = Utils.castView(view, R.id.tv_my_userlevel, "field 'tvMyUserlevel'", TextView.class);
    tvMyUserlevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is bound for display only and, unlike its neighbours, gets no listener.
    target.tvMyUserinvite = Utils.findRequiredViewAsType(source, R.id.tv_my_userinvite, "field 'tvMyUserinvite'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_userintegral, "field 'tvMyUserintegral' and method 'onViewClicked'");
    target.tvMyUserintegral = Utils.castView(view, R.id.tv_my_userintegral, "field 'tvMyUserintegral'", TextView.class);
    tvMyUserintegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_orderpay, "field 'llMyOrderpay' and method 'onViewClicked'");
    target.llMyOrderpay = Utils.castView(view, R.id.ll_my_orderpay, "field 'llMyOrderpay'", LinearLayout.class);
    llMyOrderpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_orderreceive, "field 'llMyOrderreceive' and method 'onViewClicked'");
    target.llMyOrderreceive = Utils.castView(view, R.id.ll_my_orderreceive, "field 'llMyOrderreceive'", LinearLayout.class);
    llMyOrderreceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_ordercomment, "field 'llMyOrdercomment' and method 'onViewClicked'");
    target.llMyOrdercomment = Utils.castView(view, R.id.ll_my_ordercomment, "field 'llMyOrdercomment'", LinearLayout.class);
    llMyOrdercommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_orderreturn, "field 'llMyOrderreturn' and method 'onViewClicked'");
    target.llMyOrderreturn = Utils.castView(view, R.id.ll_my_orderreturn, "field 'llMyOrderreturn'", LinearLayout.class);
    llMyOrderreturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_orderall, "field 'llMyOrderall' and method 'onViewClicked'");
    target.llMyOrderall = Utils.castView(view, R.id.ll_my_orderall, "field 'llMyOrderall'", LinearLayout.class);
    llMyOrderallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_attention, "field 'llMyAttention' and method 'onViewClicked'");
    target.llMyAttention = Utils.castView(view, R.id.ll_my_attention, "field 'llMyAttention'", LinearLayout.class);
    llMyAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_mycomment, "field 'llMyMycomment' and method 'onViewClicked'");
    target.llMyMycomment = Utils.castView(view, R.id.ll_my_mycomment, "field 'llMyMycomment'", LinearLayout.class);
    llMyMycommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_history, "field 'llMyHistory' and method 'onViewClicked'");
    target.llMyHistory = Utils.castView(view, R.id.ll_my_history, "field 'llMyHistory'", LinearLayout.class);
    llMyHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both lists are plain lookups with no listener, so any item clicks are not wired through this
    // binding.
    target.rvMyCollect = Utils.findRequiredViewAsType(source, R.id.rv_my_collect, "field 'rvMyCollect'", RecyclerView.class);
    target.rvMyServerSoku = Utils.findRequiredViewAsType(source, R.id.rv_my_server_soku, "field 'rvMyServerSoku'", RecyclerView.class);
    // This view and the one bound just after it are both required, so the layout must contain both
    // even though only this one gets a click listener.
    view = Utils.findRequiredView(source, R.id.ll_my_nologin, "field 'llMyNologin' and method 'onViewClicked'");
    target.llMyNologin = Utils.castView(view, R.id.ll_my_nologin, "field 'llMyNologin'", LinearLayout.class);
    llMyNologinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMyHaslogin = Utils.findRequiredViewAsType(source, R.id.ll_my_haslogin, "field 'llMyHaslogin'", LinearLayout.class);
    // This text view is only bound here, and just the view bound after it is clickable.
    target.tvMyNocollect = Utils.findRequiredViewAsType(source, R.id.tv_my_nocollect, "field 'tvMyNocollect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_seecollect, "field 'tvMySeecollect' and method 'onViewClicked'");
    target.tvMySeecollect = Utils.castView(view, R.id.tv_my_seecollect, "field 'tvMySeecollect'", TextView.class);
    tvMySeecollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading the target into a local and clearing the field first means a second call finds null
    // and throws `IllegalStateException`.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any fragment code that touches one of these fields gets a
    // `NullPointerException`.
    target.ivMySetting = null;
    target.ivMyUserpic = null;
    target.tvMyUserUsername = null;
    target.tvMyUserlevel = null;
    target.tvMyUserinvite = null;
    target.tvMyUserintegral = null;
    target.llMyOrderpay = null;
    target.llMyOrderreceive = null;
    target.llMyOrdercomment = null;
    target.llMyOrderreturn = null;
    target.llMyOrderall = null;
    target.llMyAttention = null;
    target.llMyMycomment = null;
    target.llMyHistory = null;
    target.rvMyCollect = null;
    target.rvMyServerSoku = null;
    target.llMyNologin = null;
    target.llMyHaslogin = null;
    target.tvMyNocollect = null;
    target.tvMySeecollect = null;

    // Each listener captured the final `target`, so clearing it stops a view that outlives the
    // binding from holding the fragment or calling `onViewClicked`. The listener is removed before
    // the reference is dropped, because once the field is null the view can no longer be reached
    // from here.
    ivMyUserpicView.setOnClickListener(null);
    ivMyUserpicView = null;
    tvMyUserlevelView.setOnClickListener(null);
    tvMyUserlevelView = null;
    tvMyUserintegralView.setOnClickListener(null);
    tvMyUserintegralView = null;
    llMyOrderpayView.setOnClickListener(null);
    llMyOrderpayView = null;
    llMyOrderreceiveView.setOnClickListener(null);
    llMyOrderreceiveView = null;
    llMyOrdercommentView.setOnClickListener(null);
    llMyOrdercommentView = null;
    llMyOrderreturnView.setOnClickListener(null);
    llMyOrderreturnView = null;
    llMyOrderallView.setOnClickListener(null);
    llMyOrderallView = null;
    llMyAttentionView.setOnClickListener(null);
    llMyAttentionView = null;
    llMyMycommentView.setOnClickListener(null);
    llMyMycommentView = null;
    llMyHistoryView.setOnClickListener(null);
    llMyHistoryView = null;
    llMyNologinView.setOnClickListener(null);
    llMyNologinView = null;
    tvMySeecollectView.setOnClickListener(null);
    tvMySeecollectView = null;
  }
}
