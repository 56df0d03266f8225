/*
 * Connects a shop detail screen's layout to a ShopDetailActivity and sends clicks on twelve of its
 * views to that activity's one onViewClicked handler. The constructor finds each view by resource
 * ID under a root view, casts it to the field's type and assigns it to the activity. For views
 * that take clicks, it also keeps its own reference so the listener can be removed later. unbind
 * undoes this: it nulls the activity's view fields, removes each stored listener and drops those
 * references. Build one instance per activity after its content is set, and call unbind at most
 * once.
 */
package com.syretro.ysh.mvp.ui.activity.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syretro.ysh.R;
import com.youth.banner.Banner;

/**
 * Holds the activity it filled in, plus one reference per clickable view. Those references let
 * unbind reach views the activity may no longer point to.
 */
public class ShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. Its being null is what unbind checks to reject a
   * second call.
   */
  private ShopDetailActivity target;

  /**
   * This field and the eleven like it below each keep one clickable view as found in the
   * constructor. Only unbind reads them, to detach that view's click listener.
   */
  private View view7f09026f;

  private View view7f090273;

  private View view7f090272;

  private View view7f090275;

  private View view7f090271;

  private View view7f0901cc;

  private View view7f0905bd;

  private View view7f0905b2;

  private View view7f0905ac;

  private View view7f0905b6;

  private View view7f0905b5;

  private View view7f090276;

  /**
   * Uses the window's decor view as the root, so lookups search the whole window. The activity
   * must already have its content view set, or the first required lookup fails.
   */
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted descriptions are used only in the error that a lookup raises when an ID is absent
   * or the view has the wrong type. That error names the field or method that could not be bound.
   */
  public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so it holds the found view only until the next lookup
    // replaces it.
    View view;
    // Each plain lookup finds the view under source and checks it against the given class in one
    // call. The banner view's class comes from the com.youth.banner library.
    target.bnShopdetail = Utils.findRequiredViewAsType(source, R.id.bn_shopdetail, "field 'bnShopdetail'", Banner.class);
    target.tvShopdetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_shopdetail_price, "field 'tvShopdetailPrice'", TextView.class);
    target.tvShopdetailMaskprice = Utils.findRequiredViewAsType(source, R.id.tv_shopdetail_maskprice, "field 'tvShopdetailMaskprice'", TextView.class);
    target.tvShopdetailDiscount = Utils.findRequiredViewAsType(source, R.id.tv_shopdetail_discount, "field 'tvShopdetailDiscount'", TextView.class);
    target.tvShopdetailPro1 = Utils.findRequiredViewAsType(source, R.id.tv_shopdetail_pro1, "field 'tvShopdetailPro1'", TextView.class);
    target.llShopdetailPro1 = Utils.findRequiredViewAsType(source, R.id.ll_shopdetail_pro1, "field 'llShopdetailPro1'", LinearLayout.class);
    target.tvShopdetailPro2 = Utils.findRequiredViewAsType(source, R.id.tv_shopdetail_pro2, "field 'tvShopdetailPro2'", TextView.class);
    target.llShopdetailPro2 = Utils.findRequiredViewAsType(source, R.id.ll_shopdetail_pro2, "field 'llShopdetailPro2'", LinearLayout.class);
    target.tvShopdetailRoll = Utils.findRequiredViewAsType(source, R.id.tv_shopdetail_roll, "field 'tvShopdetailRoll'", TextView.class);
    target.tvShopdetailBookname = Utils.findRequiredViewAsType(source, R.id.tv_shopdetail_bookname, "field 'tvShopdetailBookname'", TextView.class);
    target.rvShopdetailProduct = Utils.findRequiredViewAsType(source, R.id.rv_shopdetail_product, "field 'rvShopdetailProduct'", RecyclerView.class);
    target.tvShopdetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_shopdetail_address, "field 'tvShopdetailAddress'", TextView.class);
    target.tvShopdetailIsgoods = Utils.findRequiredViewAsType(source, R.id.tv_shopdetail_isgoods, "field 'tvShopdetailIsgoods'", TextView.class);
    // Clickable views follow a fixed four-step pattern: find as a plain View, cast to the field's
    // type, store in this object, then attach the listener. The description names both the field
    // and the handler, so a failure identifies either one.
    view = Utils.findRequiredView(source, R.id.ll_shopdetail_address, "field 'llShopdetailAddress' and method 'onViewClicked'");
    target.llShopdetailAddress = Utils.castView(view, R.id.ll_shopdetail_address, "field 'llShopdetailAddress'", LinearLayout.class);
    view7f09026f = view;
    // The listener holds the final constructor parameter target, which keeps the activity
    // reachable for as long as the listener is attached. Every clickable view calls the same
    // handler with itself as the argument, so onViewClicked must tell them apart by the view
    // passed in, for example its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShopdetailCommentnum = Utils.findRequiredViewAsType(source, R.id.tv_shopdetail_commentnum, "field 'tvShopdetailCommentnum'", TextView.class);
    target.tvShopdetailCommentall = Utils.findRequiredViewAsType(source, R.id.tv_shopdetail_commentall, "field 'tvShopdetailCommentall'", TextView.class);
    target.rvShopdetailComment = Utils.findRequiredViewAsType(source, R.id.rv_shopdetail_comment, "field 'rvShopdetailComment'", RecyclerView.class);
    target.tvShopdetailCommentno = Utils.findRequiredViewAsType(source, R.id.tv_shopdetail_commentno, "field 'tvShopdetailCommentno'", TextView.class);
    target.llShopdetailComment = Utils.findRequiredViewAsType(source, R.id.ll_shopdetail_comment, "field 'llShopdetailComment'", LinearLayout.class);
    // This field and the next have a tv prefix but are cast to WebView, so the layout must hold a
    // WebView under each of these IDs.
    target.tvShopdetailContent = Utils.findRequiredViewAsType(source, R.id.tv_shopdetail_content, "field 'tvShopdetailContent'", WebView.class);
    target.tvShopdetailContent2 = Utils.findRequiredViewAsType(source, R.id.tv_shopdetail_content2, "field 'tvShopdetailContent2'", WebView.class);
    target.ivShopdetailCollect = Utils.findRequiredViewAsType(source, R.id.iv_shopdetail_collect, "field 'ivShopdetailCollect'", ImageView.class);
    target.tvShopdetailCollect = Utils.findRequiredViewAsType(source, R.id.tv_shopdetail_collect, "field 'tvShopdetailCollect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shopdetail_collect, "field 'llShopdetailCollect' and method 'onViewClicked'");
    target.llShopdetailCollect = Utils.castView(view, R.id.ll_shopdetail_collect, "field 'llShopdetailCollect'", LinearLayout.class);
    view7f090273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivShopdetailCart = Utils.findRequiredViewAsType(source, R.id.iv_shopdetail_cart, "field 'ivShopdetailCart'", ImageView.class);
    target.tvShopdetailCart = Utils.findRequiredViewAsType(source, R.id.tv_shopdetail_cart, "field 'tvShopdetailCart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shopdetail_cart, "field 'llShopdetailCart' and method 'onViewClicked'");
    target.llShopdetailCart = Utils.castView(view, R.id.ll_shopdetail_cart, "field 'llShopdetailCart'", LinearLayout.class);
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field name starts with ll, but the cast is to TextView, so the layout must hold a
    // TextView under this ID or the cast fails. The buy view below works the same way.
    view = Utils.findRequiredView(source, R.id.ll_shopdetail_joincart, "field 'llShopdetailJoincart' and method 'onViewClicked'");
    target.llShopdetailJoincart = Utils.castView(view, R.id.ll_shopdetail_joincart, "field 'llShopdetailJoincart'", TextView.class);
    view7f090275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shopdetail_buy, "field 'llShopdetailBuy' and method 'onViewClicked'");
    target.llShopdetailBuy = Utils.castView(view, R.id.ll_shopdetail_buy, "field 'llShopdetailBuy'", TextView.class);
    view7f090271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llShopdetailBottom = Utils.findRequiredViewAsType(source, R.id.ll_shopdetail_bottom, "field 'llShopdetailBottom'", LinearLayout.class);
    // The left image view is clickable and, like the other clickable views, calls the shared
    // handler. What it does is decided inside onViewClicked, not here.
    view = Utils.findRequiredView(source, R.id.iv_shopdetail_left, "field 'ivShopdetailLeft' and method 'onViewClicked'");
    target.ivShopdetailLeft = Utils.castView(view, R.id.iv_shopdetail_left, "field 'ivShopdetailLeft'", ImageView.class);
    view7f0901cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The shop, detail and comment text views below are each bound to a field and also wired to
    // the shared click handler.
    view = Utils.findRequiredView(source, R.id.tv_shopdetail_shop, "field 'tvShopdetailShop' and method 'onViewClicked'");
    target.tvShopdetailShop = Utils.castView(view, R.id.tv_shopdetail_shop, "field 'tvShopdetailShop'", TextView.class);
    view7f0905bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopdetail_detail, "field 'tvShopdetailDetail' and method 'onViewClicked'");
    target.tvShopdetailDetail = Utils.castView(view, R.id.tv_shopdetail_detail, "field 'tvShopdetailDetail'", TextView.class);
    view7f0905b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopdetail_comment, "field 'tvShopdetailComment' and method 'onViewClicked'");
    target.tvShopdetailComment = Utils.castView(view, R.id.tv_shopdetail_comment, "field 'tvShopdetailComment'", TextView.class);
    view7f0905ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llShopdetailTop = Utils.findRequiredViewAsType(source, R.id.ll_shopdetail_top, "field 'llShopdetailTop'", LinearLayout.class);
    target.llShopdetailTopTitle = Utils.findRequiredViewAsType(source, R.id.ll_shopdetail_toptitle, "field 'llShopdetailTopTitle'", LinearLayout.class);
    // The scroll view is only bound to a field, with no listener. Any scroll behavior is set up by
    // the activity itself.
    target.nsShopdetail = Utils.findRequiredViewAsType(source, R.id.ns_shopdetail, "field 'nsShopdetail'", NestedScrollView.class);
    // The two text views around the number field are both clickable and share the handler. Any
    // change to the count in etShopdetailNum has to happen in onViewClicked, since this class
    // reads and writes no text.
    view = Utils.findRequiredView(source, R.id.tv_shopdetail_jian, "field 'tvShopdetailJian' and method 'onViewClicked'");
    target.tvShopdetailJian = Utils.castView(view, R.id.tv_shopdetail_jian, "field 'tvShopdetailJian'", TextView.class);
    view7f0905b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etShopdetailNum = Utils.findRequiredViewAsType(source, R.id.et_shopdetail_num, "field 'etShopdetailNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_shopdetail_jia, "field 'tvShopdetailJia' and method 'onViewClicked'");
    target.tvShopdetailJia = Utils.castView(view, R.id.tv_shopdetail_jia, "field 'tvShopdetailJia'", TextView.class);
    view7f0905b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view gets only a click listener and no activity field. So unbind has no activity field
    // to null for it and only detaches its listener.
    view = Utils.findRequiredView(source, R.id.ll_shopdetail_kf, "method 'onViewClicked'");
    view7f090276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Throws IllegalStateException if called again, because target is cleared before any other work.
   */
  @Override
  public void unbind() {
    // Reads the field into a local first, so the rest of the method can null this.target and still
    // reach the activity.
    ShopDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field that the constructor assigned on the activity, so the activity no
    // longer refers to any bound view.
    target.bnShopdetail = null;
    target.tvShopdetailPrice = null;
    target.tvShopdetailMaskprice = null;
    target.tvShopdetailDiscount = null;
    target.tvShopdetailPro1 = null;
    target.llShopdetailPro1 = null;
    target.tvShopdetailPro2 = null;
    target.llShopdetailPro2 = null;
    target.tvShopdetailRoll = null;
    target.tvShopdetailBookname = null;
    target.rvShopdetailProduct = null;
    target.tvShopdetailAddress = null;
    target.tvShopdetailIsgoods = null;
    target.llShopdetailAddress = null;
    target.tvShopdetailCommentnum = null;
    target.tvShopdetailCommentall = null;
    target.rvShopdetailComment = null;
    target.tvShopdetailCommentno = null;
    target.llShopdetailComment = null;
    target.tvShopdetailContent = null;
    target.tvShopdetailContent2 = null;
    target.ivShopdetailCollect = null;
    target.tvShopdetailCollect = null;
    target.llShopdetailCollect = null;
    target.ivShopdetailCart = null;
    target.tvShopdetailCart = null;
    target.llShopdetailCart = null;
    target.llShopdetailJoincart = null;
    target.llShopdetailBuy = null;
    target.llShopdetailBottom = null;
    target.ivShopdetailLeft = null;
    target.tvShopdetailShop = null;
    target.tvShopdetailDetail = null;
    target.tvShopdetailComment = null;
    target.llShopdetailTop = null;
    target.llShopdetailTopTitle = null;
    target.nsShopdetail = null;
    target.tvShopdetailJian = null;
    target.etShopdetailNum = null;
    target.tvShopdetailJia = null;

    // Setting each listener to null breaks the link from the view back to the activity that the
    // anonymous listener holds. Then the stored reference is dropped too. All twelve stored views
    // are handled this way, whether or not the activity also had a field for them.
    view7f09026f.setOnClickListener(null);
    view7f09026f = null;
    view7f090273.setOnClickListener(null);
    view7f090273 = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f090275.setOnClickListener(null);
    view7f090275 = null;
    view7f090271.setOnClickListener(null);
    view7f090271 = null;
    view7f0901cc.setOnClickListener(null);
    view7f0901cc = null;
    view7f0905bd.setOnClickListener(null);
    view7f0905bd = null;
    view7f0905b2.setOnClickListener(null);
    view7f0905b2 = null;
    view7f0905ac.setOnClickListener(null);
    view7f0905ac = null;
    view7f0905b6.setOnClickListener(null);
    view7f0905b6 = null;
    view7f0905b5.setOnClickListener(null);
    view7f0905b5 = null;
    view7f090276.setOnClickListener(null);
    view7f090276 = null;
  }
}
