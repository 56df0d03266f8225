/*
 * Binds the views of a sale-goods detail screen by resource id into fields of
 * FirmSaleGoodDetailActivity and routes clicks on six of them to the activity's single
 * onViewClicked handler. The one-argument constructor searches the whole window; the two-argument
 * constructor does every lookup in a fixed order and throws at the first id that is missing or has
 * the wrong view type. The binding keeps the activity and the six clickable views in fields so
 * that unbind can null every bound field and detach each listener. unbind may run only once per
 * binding; a second call throws.
 */
package com.syretro.ysh.mvp.ui.activity.firmorder;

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
 * Unbinder for one activity instance; create it after the layout is inflated and call unbind
 * before the activity is discarded.
 */
public class FirmSaleGoodDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
     * detected.
     */
    private FirmSaleGoodDetailActivity target;

    /**
     * Each of these six fields holds a view that received a click listener, kept so unbind can
     * remove the listener without searching the tree again.
     */
    private View ivLeftClickedView;
    private View bottomClickedView;
    private View numberClickedView;
    private View shopNumberClickedView;
    private View shopNumber2ClickedView;
    private View number2ClickedView;

    public FirmSaleGoodDetailActivity_ViewBinding(FirmSaleGoodDetailActivity target) {
        // The decor view is the root of the window, so ids anywhere in the content layout are
        // found; this only works after the activity has set its content view, otherwise the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every id looked up here must exist in source with the expected type, because
     * findRequiredView and castView throw instead of returning null.
     */
    public FirmSaleGoodDetailActivity_ViewBinding(final FirmSaleGoodDetailActivity target, View source) {
        this.target = target;

        View view;
        // The description string only appears in the exception message, naming the field and
        // method that needed this id.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftClickedView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap reaches the
        // activity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is passed through so onViewClicked can tell the six sources
                // apart, for example by id, since they all share this one handler.
                target.onViewClicked(clicked);
            }
        });
        // Views with no click handling go through findRequiredViewAsType, which does the lookup
        // and the type cast in one call.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvFirmsalegoodedetailType = Utils.findRequiredViewAsType(source, R.id.tv_firmsalegoodedetail_type, "field 'tvFirmsalegoodedetailType'", TextView.class);
        target.tvFirmsalegoodedetailTime = Utils.findRequiredViewAsType(source, R.id.tv_firmsalegoodedetail_time, "field 'tvFirmsalegoodedetailTime'", TextView.class);
        target.tvFirmsalegoodedetailPricetitle = Utils.findRequiredViewAsType(source, R.id.tv_firmsalegoodedetail_pricetitle, "field 'tvFirmsalegoodedetailPricetitle'", TextView.class);
        target.tvFirmsalegoodedetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_firmsalegoodedetail_price, "field 'tvFirmsalegoodedetailPrice'", TextView.class);
        target.llFirmsalegoodedetailPrice = Utils.findRequiredViewAsType(source, R.id.ll_firmsalegoodedetail_price, "field 'llFirmsalegoodedetailPrice'", LinearLayout.class);
        target.tvFirmsalegoodedetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_firmsalegoodedetail_title, "field 'tvFirmsalegoodedetailTitle'", TextView.class);
        // Only the RecyclerView reference is stored here; its adapter and layout manager are not
        // set in this class.
        target.rvFirmsalegoodedetail = Utils.findRequiredViewAsType(source, R.id.rv_firmsalegoodedetail, "field 'rvFirmsalegoodedetail'", RecyclerView.class);
        target.tvFirmsalegoodedetailResultTitle = Utils.findRequiredViewAsType(source, R.id.tv_firmsalegoodedetail_result_title, "field 'tvFirmsalegoodedetailResultTitle'", TextView.class);
        target.tvFirmsalegoodedetailResultContent = Utils.findRequiredViewAsType(source, R.id.tv_firmsalegoodedetail_result_content, "field 'tvFirmsalegoodedetailResultContent'", TextView.class);
        target.tvFirmsalegoodedetailBeizhuTitle = Utils.findRequiredViewAsType(source, R.id.tv_firmsalegoodedetail_beizhu_title, "field 'tvFirmsalegoodedetailBeizhuTitle'", TextView.class);
        target.tvFirmsalegoodedetailBeizhuContent = Utils.findRequiredViewAsType(source, R.id.tv_firmsalegoodedetail_beizhu_content, "field 'tvFirmsalegoodedetailBeizhuContent'", TextView.class);
        target.tvFirmsalegoodedetailName = Utils.findRequiredViewAsType(source, R.id.tv_firmsalegoodedetail_name, "field 'tvFirmsalegoodedetailName'", TextView.class);
        target.tvFirmsalegoodedetailTime2 = Utils.findRequiredViewAsType(source, R.id.tv_firmsalegoodedetail_time2, "field 'tvFirmsalegoodedetailTime2'", TextView.class);
        target.tvFirmsalegoodedetailNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_firmsalegoodedetail_number1, "field 'tvFirmsalegoodedetailNumber1'", TextView.class);
        target.llFirmsalegoodedetailNumber1 = Utils.findRequiredViewAsType(source, R.id.ll_firmsalegoodedetail_number1, "field 'llFirmsalegoodedetailNumber1'", LinearLayout.class);
        target.tvFirmsalegoodedetailNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_firmsalegoodedetail_number2, "field 'tvFirmsalegoodedetailNumber2'", TextView.class);
        target.llFirmsalegoodedetailNumber2 = Utils.findRequiredViewAsType(source, R.id.ll_firmsalegoodedetail_number2, "field 'llFirmsalegoodedetailNumber2'", LinearLayout.class);
        target.tvFirmsalegoodedetailNumber3 = Utils.findRequiredViewAsType(source, R.id.tv_firmsalegoodedetail_number3, "field 'tvFirmsalegoodedetailNumber3'", TextView.class);
        target.llFirmsalegoodedetailNumber3 = Utils.findRequiredViewAsType(source, R.id.ll_firmsalegoodedetail_number3, "field 'llFirmsalegoodedetailNumber3'", LinearLayout.class);
        // The bottom text view gets both a field and a click listener, so the same view is kept in
        // bottomClickedView for unbind.
        view = Utils.findRequiredView(source, R.id.tv_firmsalegoodedetail_bottom, "field 'tvFirmsalegoodedetailBottom' and method 'onViewClicked'");
        target.tvFirmsalegoodedetailBottom = Utils.castView(view, R.id.tv_firmsalegoodedetail_bottom, "field 'tvFirmsalegoodedetailBottom'", TextView.class);
        bottomClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llFirmsalegoodedetailBottom = Utils.findRequiredViewAsType(source, R.id.ll_firmsalegoodedetail_bottom, "field 'llFirmsalegoodedetailBottom'", LinearLayout.class);
        // This id differs from tv_firmsalegoodedetail_number1 to number3 above; each id is bound
        // to its own field, so renaming one in the layout breaks only its own lookup.
        view = Utils.findRequiredView(source, R.id.tv_firmsalegooddetail_number, "field 'tvFirmsalegooddetailNumber' and method 'onViewClicked'");
        target.tvFirmsalegooddetailNumber = Utils.castView(view, R.id.tv_firmsalegooddetail_number, "field 'tvFirmsalegooddetailNumber'", TextView.class);
        numberClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llFirmsalegooddetailNumber = Utils.findRequiredViewAsType(source, R.id.ll_firmsalegooddetail_number, "field 'llFirmsalegooddetailNumber'", LinearLayout.class);
        target.tvFirmsalegooddetailShopnumber = Utils.findRequiredViewAsType(source, R.id.tv_firmsalegooddetail_shopnumber, "field 'tvFirmsalegooddetailShopnumber'", TextView.class);
        // Here the click listener goes on the LinearLayout row, not on the text view bound just
        // above, so a tap anywhere in the row reaches onViewClicked with the row as the clicked
        // view.
        view = Utils.findRequiredView(source, R.id.ll_firmsalegooddetail_shopnumber, "field 'llFirmsalegooddetailShopnumber' and method 'onViewClicked'");
        target.llFirmsalegooddetailShopnumber = Utils.castView(view, R.id.ll_firmsalegooddetail_shopnumber, "field 'llFirmsalegooddetailShopnumber'", LinearLayout.class);
        shopNumberClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvFirmsalegooddetailShopnumber2 = Utils.findRequiredViewAsType(source, R.id.tv_firmsalegooddetail_shopnumber2, "field 'tvFirmsalegooddetailShopnumber2'", TextView.class);
        // Same pattern as the first shop-number row: the container is clickable and the text view
        // inside it is bound only as a field.
        view = Utils.findRequiredView(source, R.id.ll_firmsalegooddetail_shopnumber2, "field 'llFirmsalegooddetailShopnumber2' and method 'onViewClicked'");
        target.llFirmsalegooddetailShopnumber2 = Utils.castView(view, R.id.ll_firmsalegooddetail_shopnumber2, "field 'llFirmsalegooddetailShopnumber2'", LinearLayout.class);
        shopNumber2ClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // tv_firmsalegooddetail_number2 is a separate id from tv_firmsalegoodedetail_number2; it
        // is bound to tvFirmsalegooddetailNumber2 and, unlike the other, receives a click
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_firmsalegooddetail_number2, "field 'tvFirmsalegooddetailNumber2' and method 'onViewClicked'");
        target.tvFirmsalegooddetailNumber2 = Utils.castView(view, R.id.tv_firmsalegooddetail_number2, "field 'tvFirmsalegooddetailNumber2'", TextView.class);
        number2ClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy is taken so the field can be cleared before the activity's fields are
        // nulled.
        FirmSaleGoodDetailActivity target = this.target;
        // A second unbind finds target already null and throws instead of failing later on null
        // click views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes the binding unusable even if a later step throws.
        this.target = null;

        // After these assignments the activity's view fields are null, so code in the activity
        // that runs after unbind must not use them.
        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.tvFirmsalegoodedetailType = null;
        target.tvFirmsalegoodedetailTime = null;
        target.tvFirmsalegoodedetailPricetitle = null;
        target.tvFirmsalegoodedetailPrice = null;
        target.llFirmsalegoodedetailPrice = null;
        target.tvFirmsalegoodedetailTitle = null;
        target.rvFirmsalegoodedetail = null;
        target.tvFirmsalegoodedetailResultTitle = null;
        target.tvFirmsalegoodedetailResultContent = null;
        target.tvFirmsalegoodedetailBeizhuTitle = null;
        target.tvFirmsalegoodedetailBeizhuContent = null;
        target.tvFirmsalegoodedetailName = null;
        target.tvFirmsalegoodedetailTime2 = null;
        target.tvFirmsalegoodedetailNumber1 = null;
        target.llFirmsalegoodedetailNumber1 = null;
        target.tvFirmsalegoodedetailNumber2 = null;
        target.llFirmsalegoodedetailNumber2 = null;
        target.tvFirmsalegoodedetailNumber3 = null;
        target.llFirmsalegoodedetailNumber3 = null;
        target.tvFirmsalegoodedetailBottom = null;
        target.llFirmsalegoodedetailBottom = null;
        target.tvFirmsalegooddetailNumber = null;
        target.llFirmsalegooddetailNumber = null;
        target.tvFirmsalegooddetailShopnumber = null;
        target.llFirmsalegooddetailShopnumber = null;
        target.tvFirmsalegooddetailShopnumber2 = null;
        target.llFirmsalegooddetailShopnumber2 = null;
        target.tvFirmsalegooddetailNumber2 = null;

        // The anonymous listeners capture the target activity, so removing them stops the view
        // tree from keeping the activity reachable; each view field is then nulled to drop the
        // binding's own reference.
        ivLeftClickedView.setOnClickListener(null);
        ivLeftClickedView = null;
        bottomClickedView.setOnClickListener(null);
        bottomClickedView = null;
        numberClickedView.setOnClickListener(null);
        numberClickedView = null;
        shopNumberClickedView.setOnClickListener(null);
        shopNumberClickedView = null;
        shopNumber2ClickedView.setOnClickListener(null);
        shopNumber2ClickedView = null;
        number2ClickedView.setOnClickListener(null);
        number2ClickedView = null;
    }
}
