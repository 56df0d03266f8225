/*
 * Connects the refund and after-sales activity to its layout. It binds the back arrow, title, tab
 * strip and ViewPager, and gives the back arrow a debounced listener that calls onViewClicked().
 * unbind() may run once; it clears those four fields and detaches the listener.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.syretro.ysh.R;

public class ReturnSaleActivity_ViewBinding implements Unbinder {
    private ReturnSaleActivity target;

    /**
     * Only the back arrow takes clicks, so it is the only view kept for unbind() to detach.
     */
    private View ivLeftView;

    public ReturnSaleActivity_ViewBinding(ReturnSaleActivity target){
       this(target, target.getWindow().getDecorView());
    }
    public ReturnSaleActivity_ViewBinding(final ReturnSaleActivity target, View source){
        this.target = target;
        View view;
        view = Utils.findRequiredView(source,R.id.iv_left,"field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view,R.id.iv_left,"field 'ivLeft'",ImageView.class);
        this.ivLeftView = view;
        // The activity's onViewClicked() has no parameter, so the clicked view is received here
        // and then discarded.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicledView){
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source,R.id.tv_title,"field 'tvTitle'",TextView.class);
        target.tabReturnSale = Utils.findRequiredViewAsType(source,R.id.tab_returnsale,"field 'tabReturnSale'",SlidingTabLayout.class);
        target.vpReturnSale = Utils.findRequiredViewAsType(source,R.id.vp_returnsale,"field 'vpReturnSale'", ViewPager.class);
    }
    @Override
    public void unbind(){
        ReturnSaleActivity target = this.target;
        // The check and the clearing make unbind() a one-time operation. A second call throws
        // before any field is touched.
        if(target == null)throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.tabReturnSale = null;
        target.vpReturnSale = null;

        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
    }
}
