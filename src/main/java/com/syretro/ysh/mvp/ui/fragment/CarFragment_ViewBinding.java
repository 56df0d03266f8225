/*
 * Connects CarFragment's annotated view fields to views found by id under a given root, and wires
 * click handling. Each of the five clickable views (iv_left, both select-all icons, the pay button
 * and tv_right) gets a DebouncingOnClickListener that forwards to onViewClicked, and its View
 * reference is kept here so unbind can detach it. unbind nulls every field it set on the fragment
 * and removes every listener, and a second call throws IllegalStateException.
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
import com.syretro.ysh.app.widget.spring.SpringView;

public class CarFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private CarFragment target;

    /**
     * Kept only so unbind can remove the click listener set on each of these views.
     */
    private View ivLeftView;
    private View ivCarAllselectView;
    private View ivCarAllselectBottomView;
    private View tvCarPaybtnView;
    private View tvRightView;

    public CarFragment_ViewBinding(final CarFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails, quoting the given description, if the id is not in the layout;
        // castView then checks the view's type.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // The debouncing listener suppresses rapid repeat clicks before forwarding the clicked
        // view to onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are looked up and cast in a single call.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_car_allselect, "field 'ivCarAllselect' and method 'onViewClicked'");
        target.ivCarAllselect = Utils.castView(view, R.id.iv_car_allselect, "field 'ivCarAllselect'", ImageView.class);
        ivCarAllselectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llCarTitle = Utils.findRequiredViewAsType(source, R.id.ll_car_title, "field 'llCarTitle'", LinearLayout.class);
        target.rvCarList = Utils.findRequiredViewAsType(source, R.id.rv_car_list, "field 'rvCarList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_car_allselect_bottom, "field 'ivCarAllselectBottom' and method 'onViewClicked'");
        target.ivCarAllselectBottom = Utils.castView(view, R.id.iv_car_allselect_bottom, "field 'ivCarAllselectBottom'", ImageView.class);
        ivCarAllselectBottomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCarPricetotle = Utils.findRequiredViewAsType(source, R.id.tv_car_pricetotle, "field 'tvCarPricetotle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_car_paybtn, "field 'tvCarPaybtn' and method 'onViewClicked'");
        target.tvCarPaybtn = Utils.castView(view, R.id.tv_car_paybtn, "field 'tvCarPaybtn'", TextView.class);
        tvCarPaybtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llCarList = Utils.findRequiredViewAsType(source, R.id.ll_car_list, "field 'llCarList'", LinearLayout.class);
        target.tvCarListno = Utils.findRequiredViewAsType(source, R.id.tv_car_listno, "field 'tvCarListno'", TextView.class);
        target.llCarBottom = Utils.findRequiredViewAsType(source, R.id.ll_car_bottom, "field 'llCarBottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.sv_cart, "field 'mSpringView'", SpringView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.rvCarInvalid = Utils.findRequiredViewAsType(source, R.id.rv_car_invalid, "field 'rvCarInvalid'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CarFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind throw.
        this.target = null;

        // Nulling the fields drops the fragment's references to the views;
        // CarFragment.clseSpringView checks mSpringView for null because of this.
        target.ivLeft = null;
        target.tvTitle = null;
        target.ivCarAllselect = null;
        target.llCarTitle = null;
        target.rvCarList = null;
        target.ivCarAllselectBottom = null;
        target.tvCarPricetotle = null;
        target.tvCarPaybtn = null;
        target.llCarList = null;
        target.tvCarListno = null;
        target.llCarBottom = null;
        target.tvRight = null;
        target.mSpringView = null;
        target.ivRight = null;
        target.rvCarInvalid = null;

        // Listeners are removed from the stored views so later taps no longer call into the
        // fragment.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        ivCarAllselectView.setOnClickListener(null);
        ivCarAllselectView = null;
        ivCarAllselectBottomView.setOnClickListener(null);
        ivCarAllselectBottomView = null;
        tvCarPaybtnView.setOnClickListener(null);
        tvCarPaybtnView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
    }
}
