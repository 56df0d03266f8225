/*
 * Binds GoodOrderActivity's 38 annotated view fields to views in its layout and routes clicks on
 * 13 of them to its single onViewClicked method, which must tell them apart by view id. Each
 * display-only field is found with findRequiredViewAsType. Each clickable one is found as a raw
 * View, cast into its field, stored in a private field and given a DebouncingOnClickListener. The
 * lookups run in one pass, so a missing id throws at that point while the fields before it stay
 * assigned. unbind nulls every target field and then detaches and drops the 13 stored views.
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

import com.syretro.ysh.R;

/**
 * ButterKnife.bind(GoodOrderActivity) finds this class by name, so the name and package must match
 * the activity.
 */
public class GoodOrderActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind, which uses it to detect a repeated call.
     */
    private GoodOrderActivity target;

    /**
     * One field per clickable view, filled in the constructor in the same order the listeners are
     * attached.
     */
    private View ivLeftView;
    private View llGoodorderAddressView;
    private View tvGoodorderAddressnoView;
    private View llGoodorderPaytypeView;
    private View llGoodorderInvoiceView;
    private View llGoodorderSaleView;
    private View tvGoodorderSubView;
    private View ivGoodorderFirmView;
    private View tvGoodorderFirmnameView;
    private View ivGoodorderGoldView;
    private View tvGoodorderGoldbtnView;
    private View tvGoodorderCardselectView;
    private View tvGoodorderCardpriceView;

    /**
     * Uses the window's decor view as the search root, so every id below must exist in the
     * activity's attached layout.
     */
    public GoodOrderActivity_ViewBinding(GoodOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because each anonymous listener below captures it in order to call
     * onViewClicked.
     */
    public GoodOrderActivity_ViewBinding(final GoodOrderActivity target, View source) {
        this.target = target;

        // Reused for each clickable lookup; only the matching private field keeps the view after
        // the next reassignment.
        View view;
        // The description strings show up in the exception text when an id is missing or its view
        // has another type.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // Each listener forwards the clicked view p0, so onViewClicked can switch on its getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views are found and cast in one call and get no listener.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        // findRequiredViewAsType throws IllegalStateException when the id is missing.
        target.tvGoodorderAddressname = Utils.findRequiredViewAsType(source, R.id.tv_goodorder_addressname, "field 'tvGoodorderAddressname'", TextView.class);
        target.tvGoodorderAddresscontent = Utils.findRequiredViewAsType(source, R.id.tv_goodorder_addresscontent, "field 'tvGoodorderAddresscontent'", TextView.class);
        // llGoodorderAddress takes clicks as a whole LinearLayout, while the two text fields above
        // it do not.
        view = Utils.findRequiredView(source, R.id.ll_goodorder_address, "field 'llGoodorderAddress' and method 'onViewClicked'");
        target.llGoodorderAddress = Utils.castView(view, R.id.ll_goodorder_address, "field 'llGoodorderAddress'", LinearLayout.class);
        llGoodorderAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Clicks here and on llGoodorderAddress both arrive in onViewClicked and differ only by
        // id.
        view = Utils.findRequiredView(source, R.id.tv_goodorder_addressno, "field 'tvGoodorderAddressno' and method 'onViewClicked'");
        target.tvGoodorderAddressno = Utils.castView(view, R.id.tv_goodorder_addressno, "field 'tvGoodorderAddressno'", TextView.class);
        tvGoodorderAddressnoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A display-only text field; the llGoodorderPaytype layout below takes the click.
        target.tvGoodorderPaytype = Utils.findRequiredViewAsType(source, R.id.tv_goodorder_paytype, "field 'tvGoodorderPaytype'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_goodorder_paytype, "field 'llGoodorderPaytype' and method 'onViewClicked'");
        target.llGoodorderPaytype = Utils.castView(view, R.id.ll_goodorder_paytype, "field 'llGoodorderPaytype'", LinearLayout.class);
        llGoodorderPaytypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only the RecyclerView reference is bound; this class sets no adapter or layout manager
        // on it.
        target.rvGoodorderGood = Utils.findRequiredViewAsType(source, R.id.rv_goodorder_good, "field 'rvGoodorderGood'", RecyclerView.class);
        target.tvGoodorderInvoice = Utils.findRequiredViewAsType(source, R.id.tv_goodorder_invoice, "field 'tvGoodorderInvoice'", TextView.class);
        // Same pattern as the paytype pair: the text field is display-only and the LinearLayout
        // takes the click.
        view = Utils.findRequiredView(source, R.id.ll_goodorder_invoice, "field 'llGoodorderInvoice' and method 'onViewClicked'");
        target.llGoodorderInvoice = Utils.castView(view, R.id.ll_goodorder_invoice, "field 'llGoodorderInvoice'", LinearLayout.class);
        llGoodorderInvoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The sale pair follows the same pattern.
        target.tvGoodorderSale = Utils.findRequiredViewAsType(source, R.id.tv_goodorder_sale, "field 'tvGoodorderSale'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_goodorder_sale, "field 'llGoodorderSale' and method 'onViewClicked'");
        target.llGoodorderSale = Utils.castView(view, R.id.ll_goodorder_sale, "field 'llGoodorderSale'", LinearLayout.class);
        llGoodorderSaleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Three display-only text views; none of them gets a listener.
        target.tvGoodorderGoodprice = Utils.findRequiredViewAsType(source, R.id.tv_goodorder_goodprice, "field 'tvGoodorderGoodprice'", TextView.class);
        target.tvGoodorderGoodfreight = Utils.findRequiredViewAsType(source, R.id.tv_goodorder_goodfreight, "field 'tvGoodorderGoodfreight'", TextView.class);
        target.tvGoodorderTotleprice = Utils.findRequiredViewAsType(source, R.id.tv_goodorder_totleprice, "field 'tvGoodorderTotleprice'", TextView.class);
        // tvGoodorderSub is a TextView but gets a click listener in the same way as the clickable
        // layouts.
        view = Utils.findRequiredView(source, R.id.tv_goodorder_sub, "field 'tvGoodorderSub' and method 'onViewClicked'");
        target.tvGoodorderSub = Utils.castView(view, R.id.tv_goodorder_sub, "field 'tvGoodorderSub'", TextView.class);
        tvGoodorderSubView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvGoodorderAddressdef gets no listener.
        target.tvGoodorderAddressdef = Utils.findRequiredViewAsType(source, R.id.tv_goodorder_addressdef, "field 'tvGoodorderAddressdef'", TextView.class);
        // ivGoodorderFirm and tvGoodorderFirmname both route clicks to onViewClicked;
        // tvGoodorderFirmname2 below does not.
        view = Utils.findRequiredView(source, R.id.iv_goodorder_firm, "field 'ivGoodorderFirm' and method 'onViewClicked'");
        target.ivGoodorderFirm = Utils.castView(view, R.id.iv_goodorder_firm, "field 'ivGoodorderFirm'", ImageView.class);
        ivGoodorderFirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_goodorder_firmname, "field 'tvGoodorderFirmname' and method 'onViewClicked'");
        target.tvGoodorderFirmname = Utils.castView(view, R.id.tv_goodorder_firmname, "field 'tvGoodorderFirmname'", TextView.class);
        tvGoodorderFirmnameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llGoodorderBill is bound only as a LinearLayout with no listener.
        target.tvGoodorderFirmname2 = Utils.findRequiredViewAsType(source, R.id.tv_goodorder_firmname2, "field 'tvGoodorderFirmname2'", TextView.class);
        target.llGoodorderBill = Utils.findRequiredViewAsType(source, R.id.ll_goodorder_bill, "field 'llGoodorderBill'", LinearLayout.class);
        target.tvGoodorderDisiconprice = Utils.findRequiredViewAsType(source, R.id.tv_goodorder_disiconprice, "field 'tvGoodorderDisiconprice'", TextView.class);
        // ivGoodorderGold and tvGoodorderGoldbtn are both clickable; tvGoodorderGoldnum between
        // them is not.
        view = Utils.findRequiredView(source, R.id.iv_goodorder_gold, "field 'ivGoodorderGold' and method 'onViewClicked'");
        target.ivGoodorderGold = Utils.castView(view, R.id.iv_goodorder_gold, "field 'ivGoodorderGold'", ImageView.class);
        ivGoodorderGoldView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvGoodorderGoldnum = Utils.findRequiredViewAsType(source, R.id.tv_goodorder_goldnum, "field 'tvGoodorderGoldnum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_goodorder_goldbtn, "field 'tvGoodorderGoldbtn' and method 'onViewClicked'");
        target.tvGoodorderGoldbtn = Utils.castView(view, R.id.tv_goodorder_goldbtn, "field 'tvGoodorderGoldbtn'", TextView.class);
        tvGoodorderGoldbtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llGoodorderGold has no click listener.
        target.tvGoodorderGoodgold = Utils.findRequiredViewAsType(source, R.id.tv_goodorder_goodgold, "field 'tvGoodorderGoodgold'", TextView.class);
        target.llGoodorderGold = Utils.findRequiredViewAsType(source, R.id.ll_goodorder_gold, "field 'llGoodorderGold'", LinearLayout.class);
        target.tvGoodorderUsegoldnum = Utils.findRequiredViewAsType(source, R.id.tv_goodorder_usegoldnum, "field 'tvGoodorderUsegoldnum'", TextView.class);
        target.tvGoodorderCardnum = Utils.findRequiredViewAsType(source, R.id.tv_goodorder_cardnum, "field 'tvGoodorderCardnum'", TextView.class);
        // Among the card views, only tvGoodorderCardselect and tvGoodorderCardprice take clicks.
        view = Utils.findRequiredView(source, R.id.tv_goodorder_cardselect, "field 'tvGoodorderCardselect' and method 'onViewClicked'");
        target.tvGoodorderCardselect = Utils.castView(view, R.id.tv_goodorder_cardselect, "field 'tvGoodorderCardselect'", TextView.class);
        tvGoodorderCardselectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_goodorder_cardprice, "field 'tvGoodorderCardprice' and method 'onViewClicked'");
        target.tvGoodorderCardprice = Utils.castView(view, R.id.tv_goodorder_cardprice, "field 'tvGoodorderCardprice'", TextView.class);
        tvGoodorderCardpriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining card text views and llGoodorderCard are display-only.
        target.tvGoodorderCardtitle = Utils.findRequiredViewAsType(source, R.id.tv_goodorder_cardtitle, "field 'tvGoodorderCardtitle'", TextView.class);
        target.tvGoodorderCardtime = Utils.findRequiredViewAsType(source, R.id.tv_goodorder_cardtime, "field 'tvGoodorderCardtime'", TextView.class);
        target.tvGoodorderCardresidueprice = Utils.findRequiredViewAsType(source, R.id.tv_goodorder_cardresidueprice, "field 'tvGoodorderCardresidueprice'", TextView.class);
        target.tvGoodorderCarddeductionprice = Utils.findRequiredViewAsType(source, R.id.tv_goodorder_carddeductionprice, "field 'tvGoodorderCarddeductionprice'", TextView.class);
        target.llGoodorderCard = Utils.findRequiredViewAsType(source, R.id.ll_goodorder_card, "field 'llGoodorderCard'", LinearLayout.class);
    }

    /**
     * Can succeed only once. After it, every bound field on the target reads null.
     */
    @Override
    public void unbind() {
        GoodOrderActivity target = this.target;
        // this.target is read into a local and then cleared, so any later call sees null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all 38 view fields, the 13 clickable ones included, in the order they were bound.
        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvGoodorderAddressname = null;
        target.tvGoodorderAddresscontent = null;
        target.llGoodorderAddress = null;
        target.tvGoodorderAddressno = null;
        target.tvGoodorderPaytype = null;
        target.llGoodorderPaytype = null;
        target.rvGoodorderGood = null;
        target.tvGoodorderInvoice = null;
        target.llGoodorderInvoice = null;
        target.tvGoodorderSale = null;
        target.llGoodorderSale = null;
        target.tvGoodorderGoodprice = null;
        target.tvGoodorderGoodfreight = null;
        target.tvGoodorderTotleprice = null;
        target.tvGoodorderSub = null;
        target.tvGoodorderAddressdef = null;
        target.ivGoodorderFirm = null;
        target.tvGoodorderFirmname = null;
        target.tvGoodorderFirmname2 = null;
        target.llGoodorderBill = null;
        target.tvGoodorderDisiconprice = null;
        target.ivGoodorderGold = null;
        target.tvGoodorderGoldnum = null;
        target.tvGoodorderGoldbtn = null;
        target.tvGoodorderGoodgold = null;
        target.llGoodorderGold = null;
        target.tvGoodorderUsegoldnum = null;
        target.tvGoodorderCardnum = null;
        target.tvGoodorderCardselect = null;
        target.tvGoodorderCardprice = null;
        target.tvGoodorderCardtitle = null;
        target.tvGoodorderCardtime = null;
        target.tvGoodorderCardresidueprice = null;
        target.tvGoodorderCarddeductionprice = null;
        target.llGoodorderCard = null;

        // Removing each listener stops later clicks from reaching onViewClicked, and each stored
        // view is then dropped.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        llGoodorderAddressView.setOnClickListener(null);
        llGoodorderAddressView = null;
        tvGoodorderAddressnoView.setOnClickListener(null);
        tvGoodorderAddressnoView = null;
        llGoodorderPaytypeView.setOnClickListener(null);
        llGoodorderPaytypeView = null;
        llGoodorderInvoiceView.setOnClickListener(null);
        llGoodorderInvoiceView = null;
        llGoodorderSaleView.setOnClickListener(null);
        llGoodorderSaleView = null;
        tvGoodorderSubView.setOnClickListener(null);
        tvGoodorderSubView = null;
        ivGoodorderFirmView.setOnClickListener(null);
        ivGoodorderFirmView = null;
        tvGoodorderFirmnameView.setOnClickListener(null);
        tvGoodorderFirmnameView = null;
        ivGoodorderGoldView.setOnClickListener(null);
        ivGoodorderGoldView = null;
        tvGoodorderGoldbtnView.setOnClickListener(null);
        tvGoodorderGoldbtnView = null;
        tvGoodorderCardselectView.setOnClickListener(null);
        tvGoodorderCardselectView = null;
        // The last of the 13 stored views. A new clickable binding needs its own field, listener
        // and pair of lines here.
        tvGoodorderCardpriceView.setOnClickListener(null);
        tvGoodorderCardpriceView = null;
    }
}
