/*
 * Wires GoodFiltrateActivity to its layout. It finds each annotated view in a given root view,
 * stores it in the activity's field, and routes clicks on the back icon and both bottom buttons to
 * onViewClicked. The constructor does all the binding at once and unbind undoes it once. The three
 * clickable views are kept in fields so unbind can detach their listeners.
 */
package com.syretro.ysh.mvp.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class GoodFiltrateActivity_ViewBinding implements Unbinder {
    private GoodFiltrateActivity target;

    /**
     * Held so unbind can clear the click listener the constructor set on this view.
     */
    private View view2131296673;
    private View view2131297396;
    private View view2131297397;

    public GoodFiltrateActivity_ViewBinding(GoodFiltrateActivity target) {
        // Binds against the window's decor view, which holds the content view, so the layout must
        // be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public GoodFiltrateActivity_ViewBinding(final GoodFiltrateActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from source; the description string names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        view2131296673 = view;
        // The debouncing listener ignores a click that comes too soon after another and passes the
        // rest to doClick. doClick forwards the clicked view to onViewClicked, where its id picks
        // the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handling are found and cast in one step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvGoodfiltratePrice = Utils.findRequiredViewAsType(source, R.id.tv_goodfiltrate_price, "field 'tvGoodfiltratePrice'", TextView.class);
        target.tvGoodfiltrateLowprice = Utils.findRequiredViewAsType(source, R.id.tv_goodfiltrate_lowprice, "field 'tvGoodfiltrateLowprice'", EditText.class);
        target.tvGoodfiltrateTallprice = Utils.findRequiredViewAsType(source, R.id.tv_goodfiltrate_tallprice, "field 'tvGoodfiltrateTallprice'", EditText.class);
        target.llGoodfiltratePrice = Utils.findRequiredViewAsType(source, R.id.ll_goodfiltrate_price, "field 'llGoodfiltratePrice'", LinearLayout.class);
        target.tvGoodfiltrateClassly = Utils.findRequiredViewAsType(source, R.id.tv_goodfiltrate_classly, "field 'tvGoodfiltrateClassly'", TextView.class);
        target.rvGoodfiltrateClassly = Utils.findRequiredViewAsType(source, R.id.rv_goodfiltrate_classly, "field 'rvGoodfiltrateClassly'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_goodfiltrate_btn1, "field 'tvGoodfiltrateBtn1' and method 'onViewClicked'");
        target.tvGoodfiltrateBtn1 = Utils.castView(view, R.id.tv_goodfiltrate_btn1, "field 'tvGoodfiltrateBtn1'", TextView.class);
        view2131297396 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_goodfiltrate_btn2, "field 'tvGoodfiltrateBtn2' and method 'onViewClicked'");
        target.tvGoodfiltrateBtn2 = Utils.castView(view, R.id.tv_goodfiltrate_btn2, "field 'tvGoodfiltrateBtn2'", TextView.class);
        view2131297397 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llGoodfiltrateBottom = Utils.findRequiredViewAsType(source, R.id.ll_goodfiltrate_bottom, "field 'llGoodfiltrateBottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GoodFiltrateActivity target = this.target;
        // A second call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before anything else so that a later call hits the check above.
        this.target = null;

        // Nulling every bound field drops the activity's references to views of the torn-down
        // layout.
        target.ivLeft = null;
        target.tvTitle = null;
        target.tvGoodfiltratePrice = null;
        target.tvGoodfiltrateLowprice = null;
        target.tvGoodfiltrateTallprice = null;
        target.llGoodfiltratePrice = null;
        target.tvGoodfiltrateClassly = null;
        target.rvGoodfiltrateClassly = null;
        target.tvGoodfiltrateBtn1 = null;
        target.tvGoodfiltrateBtn2 = null;
        target.llGoodfiltrateBottom = null;

        // Removing the listeners drops the anonymous listener objects, each of which holds the
        // activity as target.
        view2131296673.setOnClickListener(null);
        view2131296673 = null;
        view2131297396.setOnClickListener(null);
        view2131297396 = null;
        view2131297397.setOnClickListener(null);
        view2131297397 = null;
    }
}
