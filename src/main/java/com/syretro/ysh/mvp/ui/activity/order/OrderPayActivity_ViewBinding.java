/*
 * Connects the payment activity to its layout. It finds each annotated view by id, checks its type
 * and stores it in the activity's field. Five views also get a debounced listener that calls the
 * activity's onViewClicked(View). unbind() may run once; it clears the fields and detaches those
 * five listeners.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class OrderPayActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind(). A null value here means the bindings
     * were already released.
     */
    private OrderPayActivity target;

    /**
     * These hold exactly the views given a click listener (back arrow, pay text and the three
     * payment rows), so unbind() can remove those listeners. The image views inside the payment
     * rows are not stored here, because they take no clicks.
     */
    private View ivLeftView;
    private View tvOrderpayPayView;
    private View llOrderpayWxView;
    private View llOrderpayWxfriendView;
    private View llOrderpayZfbView;

    /**
     * Uses the window's decor view as the root, so lookups search the activity's whole view tree.
     */
    public OrderPayActivity_ViewBinding(OrderPayActivity target){
        this(target,target.getWindow().getDecorView());
    }
    /**
     * Bindings run in order. A missing id or a view of the wrong class ends the constructor with
     * an error that names the field from the description string, and no binding object results.
     */
    public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source){
        this.target = target;
        View view;
        view = Utils.findRequiredView(source,R.id.iv_left,"field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view,R.id.iv_left,"field 'ivLeft'",ImageView.class);
        this.ivLeftView = view;
        // The listener passes the clicked view on unchanged, so the activity's switch sees the
        // real id. The debouncing drops a repeat click made while the first one is still being
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicledView){
                target.onViewClicked(clicledView);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source,R.id.tv_title,"field 'tvTitle'",TextView.class);
        target.tvOrderpayDuetime = Utils.findRequiredViewAsType(source,R.id.tv_orderpay_duetime,"field 'tvOrderpayDuetime'", TextView.class);
        target.tvOrderpayPrice = Utils.findRequiredViewAsType(source,R.id.tv_orderpay_price,"field 'tvOrderpayPrice'", TextView.class);
        // This clickable text is found by its untyped id first, because the same View object is
        // used for the field, the saved reference and the listener.
        view = Utils.findRequiredView(source,R.id.tv_orderpay_pay,"field 'tvOrderpayPay' and method 'onViewClicked'");
        target.tvOrderpayPay = Utils.castView(view, R.id.tv_orderpay_pay, "field 'tvOrderpayPay'", TextView.class);
        this.tvOrderpayPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicledView) {
                target.onViewClicked(clicledView);
            }
        });
        target.tvOrderpayNumber = Utils.findRequiredViewAsType(source, R.id.tv_orderpay_number, "field 'tvOrderpayNumber'", TextView.class);
        target.ivOrderpayWx = Utils.findRequiredViewAsType(source, R.id.iv_orderpay_wx, "field 'ivOrderpayWx'", ImageView.class);
        // The clickable target is the row container, not the image inside it. A tap anywhere on
        // the row reaches onViewClicked with R.id.ll_orderpay_wx.
        view = Utils.findRequiredView(source, R.id.ll_orderpay_wx, "field 'llOrderpayWx' and method 'onViewClicked'");
        target.llOrderpayWx = Utils.castView(view, R.id.ll_orderpay_wx, "field 'llOrderpayWx'", LinearLayout.class);
        this.llOrderpayWxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicledView){
                target.onViewClicked(clicledView);
            }
        });
        target.ivOrderpayWxfriend = Utils.findRequiredViewAsType(source, R.id.iv_orderpay_wxfriend, "field 'ivOrderpayWxfriend'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_orderpay_wxfriend, "field 'llOrderpayWxfriend' and method 'onViewClicked'");
        target.llOrderpayWxfriend = Utils.castView(view, R.id.ll_orderpay_wxfriend, "field 'llOrderpayWxfriend'", LinearLayout.class);
        this.llOrderpayWxfriendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicledView){
                target.onViewClicked(clicledView);
            }
        });
        target.ivOrderpayZfb = Utils.findRequiredViewAsType(source, R.id.iv_orderpay_zfb, "field 'ivOrderpayZfb'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_orderpay_zfb, "field 'llOrderpayZfb' and method 'onViewClicked'");
        target.llOrderpayZfb = Utils.castView(view, R.id.ll_orderpay_zfb, "field 'llOrderpayZfb'", LinearLayout.class);
        this.llOrderpayZfbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicledView){
                target.onViewClicked(clicledView);
            }
        });
    }
    @Override
    public void unbind(){
        OrderPayActivity target = this.target;
        // The target is read into a local and then cleared. A second call therefore finds null and
        // throws before touching anything.
        if(target == null)throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields releases its hold on the views once they are no longer in
        // use.
        target.ivLeft = null;
        target.tvTitle = null;
        target.tvOrderpayDuetime = null;
        target.tvOrderpayPrice = null;
        target.tvOrderpayPay = null;
        target.tvOrderpayNumber = null;
        target.ivOrderpayWx = null;
        target.llOrderpayWx = null;
        target.ivOrderpayWxfriend = null;
        target.llOrderpayWxfriend = null;
        target.ivOrderpayZfb = null;
        target.llOrderpayZfb = null;

        // Removing each listener stops a view from keeping the activity alive through the
        // listener's captured target. Each saved reference is then dropped.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        tvOrderpayPayView.setOnClickListener(null);
        tvOrderpayPayView = null;
        llOrderpayWxView.setOnClickListener(null);
        llOrderpayWxView = null;
        llOrderpayWxfriendView.setOnClickListener(null);
        llOrderpayWxfriendView = null;
        llOrderpayZfbView.setOnClickListener(null);
        llOrderpayZfbView = null;
    }
}
