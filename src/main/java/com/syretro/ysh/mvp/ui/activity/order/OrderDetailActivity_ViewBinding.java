/*
 * Connects an order detail screen to its layout by looking up each view by id, storing it in the
 * matching field of the target activity and checking its type. Seven of the views also get a click
 * listener that forwards every click to the target's onViewClicked(View), so that one method must
 * tell the sources apart by view id. The constructor does all binding at once. unbind() reverses
 * it: it clears the activity's fields, detaches the listeners, and can run only once.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.syretro.ysh.R;

/**
 * Each instance serves exactly one activity, from the constructor until unbind(). A second
 * unbind() on the same instance throws rather than silently doing nothing.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(). unbind() also uses null here as its marker that
     * the bindings are already cleared.
     */
    private OrderDetailActivity target;

    /**
     * These fields hold only the views that were given a click listener (seven of them), so
     * unbind() can detach those listeners later. Views bound only to a field are not kept here,
     * because nothing needs undoing on them apart from nulling the activity's field.
     */
    private View ivLeftView;
    private View llOrderdetailCommentView;
    private View tvOrderdetailRealpriceView;
    private View tvOrderdetailNumbercopeView;
    private View tvOrderdetailBtn1View;
    private View tvOrderdetailBtn2View;
    private View tvOrderdetailBtn3View;

    /**
     * Binds against the activity window's decor view, so every id is looked up in the whole window
     * rather than in one sub-tree.
     */
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    /**
     * Lookups run in the order written. The first id missing from source, or the first view of the
     * wrong class, stops the constructor with an error that carries the description string. When
     * that happens no binding object is returned, so unbind() never runs on a half-filled
     * instance.
     */
    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source){
        this.target = target;
        View view;
        // For clickable views the lookup and the cast are two separate steps, because the untyped
        // View is needed three ways: for the typed field, for the saved reference in this class,
        // and for attaching the listener.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        this.ivLeftView = view;
        // The debouncing listener drops a repeated click that arrives while an earlier one is
        // still being handled, so a quick double tap reaches onViewClicked once. Its parameter is
        // only passed through to the target.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clicledView){
                target.onViewClicked(clicledView);
            }
        });
        // Display-only views are found and type-checked in one call. They get no listener and no
        // saved reference here.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvOrderdetailAddressname = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_addressname, "field 'tvOrderdetailAddressname'", TextView.class);
        target.tvOrderdetailDef = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_def, "field 'tvOrderdetailDef'", TextView.class);
        target.tvOrderdetailAddresscontent = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_addresscontent, "field 'tvOrderdetailAddresscontent'", TextView.class);
        target.llOrderdetailAddress = Utils.findRequiredViewAsType(source, R.id.ll_orderdetail_address, "field 'llOrderdetailAddress'", LinearLayout.class);
        // The comment row is a LinearLayout, yet it shares the same onViewClicked(View) entry
        // point as the buttons. The handler therefore sees the container view, not one of its
        // children.
        view =Utils.findRequiredView(source,R.id.ll_orderdetail_comment,"field 'llOrderdetailComment' and method 'onViewClicked'");
        target.llOrderdetailComment = Utils.castView(view,R.id.ll_orderdetail_comment,"field 'llOrderdetailComment'",LinearLayout.class);
        llOrderdetailCommentView = view;
        view.setOnClickListener( new DebouncingOnClickListener(){
            @Override
            public void doClick(View clicledView){
                target.onViewClicked(clicledView);
            }
        });
        target.rvOrderdetailGood = Utils.findRequiredViewAsType(source,R.id.rv_orderdetail_good,"field 'rvOrderdetailGood'",RecyclerView.class);
        target.tvOrderdetailTotalprice = Utils.findRequiredViewAsType(source,R.id.tv_orderdetail_totalprice,"field 'tvOrderdetailTotalprice'",TextView.class);
        target.tvOrderdetailFreight = Utils.findRequiredViewAsType(source,R.id.tv_orderdetail_freight,"field 'tvOrderdetailFreight'",TextView.class);
        target.tvOrderdetailSale = Utils.findRequiredViewAsType(source,R.id.tv_orderdetail_sale,"field 'tvOrderdetailSale'",TextView.class);
        // This price text is clickable, unlike the total, freight and sale texts just above it.
        view = Utils.findRequiredView(source,R.id.tv_orderdetail_realprice,"field 'tvOrderdetailRealprice' and method 'onViewClicked'");
        target.tvOrderdetailRealprice = Utils.castView(view,R.id.tv_orderdetail_realprice,"field 'tvOrderdetailRealprice'",TextView.class);
        this.tvOrderdetailRealpriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicledView){
                target.onViewClicked(clicledView);
            }
        });
        target.tvOrderdetailNumber = Utils.findRequiredViewAsType(source,R.id.tv_orderdetail_number,"field 'tvOrderdetailNumber'",TextView.class);
        // The text bound right after the number text is clickable too, and its clicks reach the
        // same shared handler.
        view = Utils.findRequiredView(source,R.id.tv_orderdetail_numbercope,"field 'tvOrderdetailNumbercope' and method 'onViewClicked'");
        target.tvOrderdetailNumbercope = Utils.castView(view,R.id.tv_orderdetail_numbercope,"field 'tvOrderdetailNumbercope'",TextView.class);
        this.tvOrderdetailNumbercopeView = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clicledView){
                target.onViewClicked(clicledView);
            }
        });
        target.tvOrderdetailCreattime = Utils.findRequiredViewAsType(source,R.id.tv_orderdetail_creattime,"field 'tvOrderdetailCreattime'",TextView.class);
        target.tvOrderdetailDealnumber = Utils.findRequiredViewAsType(source,R.id.tv_orderdetail_dealnumber,"field 'tvOrderdetailDealnumber'",TextView.class);
        target.tvOrderdetailBillinfo = Utils.findRequiredViewAsType(source,R.id.tv_orderdetail_billinfo,"field 'tvOrderdetailBillinfo'",TextView.class);
        target.tvOrderdetailPaytype = Utils.findRequiredViewAsType(source,R.id.tv_orderdetail_paytype,"field 'tvOrderdetailPaytype'",TextView.class);
        target.tvOrderdetailDeliverytype = Utils.findRequiredViewAsType(source,R.id.tv_orderdetail_deliverytype,"field 'tvOrderdetailDeliverytype'",TextView.class);
        // Although the field name has a tv prefix, this view is checked against CountdownView. A
        // layout that puts a plain TextView at this id fails here.
        target.tvOrderdetailDuetime = Utils.findRequiredViewAsType(source,R.id.tv_orderdetail_duetime,"field 'tvOrderdetailDuetime'", CountdownView.class);
        // Three action buttons follow, and each is wired the same way. Because they all call one
        // handler, that handler decides what to do by comparing the view id, for example
        // R.id.tv_orderdetail_btn2.
        view = Utils.findRequiredView(source,R.id.tv_orderdetail_btn1,"field 'tvOrderdetailBtn1' and method 'onViewClicked'");
        target.tvOrderdetailBtn1 = Utils.castView(view,R.id.tv_orderdetail_btn1,"field 'tvOrderdetailBtn1'",TextView.class);
        this.tvOrderdetailBtn1View = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clicledView){
                target.onViewClicked(clicledView);
            }
        });
        view = Utils.findRequiredView(source,R.id.tv_orderdetail_btn2,"field 'tvOrderdetailBtn2' and method 'onViewClicked'");
        target.tvOrderdetailBtn2 = Utils.castView(view,R.id.tv_orderdetail_btn2,"field 'tvOrderdetailBtn2'",TextView.class);
        this.tvOrderdetailBtn2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicledView){
                target.onViewClicked(clicledView);
            }
        });
        view = Utils.findRequiredView(source,R.id.tv_orderdetail_btn3,"field 'tvOrderdetailBtn3' and method 'onViewClicked'");
        target.tvOrderdetailBtn3 = Utils.castView(view,R.id.tv_orderdetail_btn3,"field 'tvOrderdetailBtn3'",TextView.class);
        this.tvOrderdetailBtn3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicledView){
                target.onViewClicked(clicledView);
            }
        });
        target.tvOrderdetailCommenttop = Utils.findRequiredViewAsType(source,R.id.tv_orderdetail_commenttop,"field 'tvOrderdetailCommenttop'",TextView.class);
        target.tvOrderdetailCommentbottom = Utils.findRequiredViewAsType(source,R.id.tv_orderdetail_commentbottom,"field 'tvOrderdetailCommentbottom'",TextView.class);
        target.llOrderdetailPrice = Utils.findRequiredViewAsType(source,R.id.ll_orderdetail_price,"field 'llOrderdetailPrice'",LinearLayout.class);
        target.llOrderdetailBottom = Utils.findRequiredViewAsType(source,R.id.ll_orderdetail_bottom,"field 'llOrderdetailBottom'",LinearLayout.class);
        target.tvOrderdetailGold = Utils.findRequiredViewAsType(source,R.id.tv_orderdetail_gold,"field 'tvOrderdetailGold'",TextView.class);
    }

    @Override
    public void unbind(){
        // The target is copied to a local and the field is cleared before any other work. If the
        // check below throws, nothing else has changed yet.
        OrderDetailActivity target = this.target;
        if(target == null)throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the view tree. Any later access to
        // these fields in the activity then finds null.
        target.ivLeft = null;
        target.tvTitle = null;
        target.tvOrderdetailAddressname = null;
        target.tvOrderdetailDef = null;
        target.tvOrderdetailAddresscontent = null;
        target.llOrderdetailAddress = null;
        target.llOrderdetailComment = null;
        target.rvOrderdetailGood = null;
        target.tvOrderdetailTotalprice = null;
        target.tvOrderdetailFreight = null;
        target.tvOrderdetailSale = null;
        target.tvOrderdetailRealprice = null;
        target.tvOrderdetailNumber = null;
        target.tvOrderdetailNumbercope = null;
        target.tvOrderdetailCreattime = null;
        target.tvOrderdetailDealnumber = null;
        target.tvOrderdetailBillinfo = null;
        target.tvOrderdetailPaytype = null;
        target.tvOrderdetailDeliverytype = null;
        target.tvOrderdetailDuetime = null;
        target.tvOrderdetailBtn1 = null;
        target.tvOrderdetailBtn2 = null;
        target.tvOrderdetailBtn3 = null;
        target.tvOrderdetailCommenttop = null;
        target.tvOrderdetailCommentbottom = null;
        target.llOrderdetailPrice = null;
        target.llOrderdetailBottom = null;
        target.tvOrderdetailGold = null;

        // Detaching each listener breaks the link from a view to the anonymous listener, which
        // holds the activity through the captured target. All seven saved views are non-null here,
        // because the constructor sets every one of them before it can return.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        llOrderdetailCommentView.setOnClickListener(null);
        llOrderdetailCommentView = null;
        tvOrderdetailRealpriceView.setOnClickListener(null);
        tvOrderdetailRealpriceView = null;
        tvOrderdetailNumbercopeView.setOnClickListener(null);
        tvOrderdetailNumbercopeView = null;
        tvOrderdetailBtn1View.setOnClickListener(null);
        tvOrderdetailBtn1View = null;
        tvOrderdetailBtn2View.setOnClickListener(null);
        tvOrderdetailBtn2View = null;
        tvOrderdetailBtn3View.setOnClickListener(null);
        tvOrderdetailBtn3View = null;
    }
}
