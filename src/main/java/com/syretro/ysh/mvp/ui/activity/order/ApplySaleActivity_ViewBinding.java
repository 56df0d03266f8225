/*
 * Binds ApplySaleActivity's view fields by id under a root view and routes clicks on the back
 * icon, the reason row and the submit button to onViewClicked. Every lookup is required: a view
 * missing from the layout or of another type makes the constructor throw, and the message names
 * the field. The three clickable views are held in fields so unbind can detach their listeners.
 * unbind nulls all fields on the activity and rejects a second call.
 */
package com.syretro.ysh.mvp.ui.activity.order;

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

public class ApplySaleActivity_ViewBinding implements Unbinder {
  private ApplySaleActivity target;

  /**
   * Back-icon view held for unbind; the next two fields hold the reason row and the submit button
   * the same way.
   */
  private View view7f0901a1;

  private View view7f0901ea;

  private View view7f0903f3;

  public ApplySaleActivity_ViewBinding(ApplySaleActivity target) {
    // Looks views up under the window's decor view, so this must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ApplySaleActivity_ViewBinding(final ApplySaleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0901a1 = view;
    // The debouncing listener filters taps that arrive in quick succession, so a double tap is not
    // delivered twice to the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvApplySaleGood = Utils.findRequiredViewAsType(source, R.id.rv_apply_sale_good, "field 'rvApplySaleGood'", RecyclerView.class);
    target.tvApplySaleResult = Utils.findRequiredViewAsType(source, R.id.tv_apply_sale_result, "field 'tvApplySaleResult'", TextView.class);
    // The reason row gets its own listener so a tap can open the reason dialog or fetch the
    // reasons again.
    view = Utils.findRequiredView(source, R.id.ll_apply_sale_result, "field 'llApplySaleResult' and method 'onViewClicked'");
    target.llApplySaleResult = Utils.castView(view, R.id.ll_apply_sale_result, "field 'llApplySaleResult'", LinearLayout.class);
    view7f0901ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvApplySalePrice = Utils.findRequiredViewAsType(source, R.id.tv_apply_sale_price, "field 'tvApplySalePrice'", TextView.class);
    target.tvApplySaleMaxprice = Utils.findRequiredViewAsType(source, R.id.tv_apply_sale_maxprice, "field 'tvApplySaleMaxprice'", TextView.class);
    target.etApplySaleContent = Utils.findRequiredViewAsType(source, R.id.et_apply_sale_content, "field 'etApplySaleContent'", EditText.class);
    target.rvApplySalePic = Utils.findRequiredViewAsType(source, R.id.rv_apply_sale_pic, "field 'rvApplySalePic'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_apply_sale_btn, "field 'tvApplySaleBtn' and method 'onViewClicked'");
    target.tvApplySaleBtn = Utils.castView(view, R.id.tv_apply_sale_btn, "field 'tvApplySaleBtn'", TextView.class);
    view7f0903f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvApplySaleTitle = Utils.findRequiredViewAsType(source, R.id.tv_apply_sale_title, "field 'tvApplySaleTitle'", TextView.class);
    target.tvApplySaleTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_apply_sale_title2, "field 'tvApplySaleTitle2'", TextView.class);
    // Plain views without handlers are only assigned; they need no entry in the listener fields.
    target.llApplySalePrice = Utils.findRequiredViewAsType(source, R.id.ll_apply_sale_price, "field 'llApplySalePrice'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ApplySaleActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.rvApplySaleGood = null;
    target.tvApplySaleResult = null;
    target.llApplySaleResult = null;
    target.tvApplySalePrice = null;
    target.tvApplySaleMaxprice = null;
    target.etApplySaleContent = null;
    target.rvApplySalePic = null;
    target.tvApplySaleBtn = null;
    target.ivRight = null;
    target.tvRight = null;
    target.tvApplySaleTitle = null;
    target.tvApplySaleTitle2 = null;
    target.llApplySalePrice = null;

    // Detaching the listeners releases the anonymous classes' reference to the activity.
    view7f0901a1.setOnClickListener(null);
    view7f0901a1 = null;
    view7f0901ea.setOnClickListener(null);
    view7f0901ea = null;
    view7f0903f3.setOnClickListener(null);
    view7f0903f3 = null;
  }
}
