/*
 * Binds the views of a SaleFirmSelectActivity layout to the activity's fields and sends clicks on
 * three of them to the activity's onViewClicked. unbind reverses both steps. The constructor finds
 * each required view by id under the source view and casts it to its field type. For each
 * clickable view it also keeps a reference, so unbind can remove that view's listener. unbind may
 * run only once, because the first call clears target and a second call throws
 * IllegalStateException.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class SaleFirmSelectActivity_ViewBinding implements Unbinder {
  private SaleFirmSelectActivity target;

  /**
   * References to the three clickable views. They are kept here because unbind nulls the target's
   * fields before it detaches the listeners.
   */
  private View ivLeftClick;
  private View tvCompanyClick;
  private View tvBtnClick;

  public SaleFirmSelectActivity_ViewBinding(SaleFirmSelectActivity target) {
    // Searches the whole window's decor view for the ids, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SaleFirmSelectActivity_ViewBinding(final SaleFirmSelectActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView or findRequiredViewAsType call throws if the id is missing from the
    // layout or the view is not of the given class, so a layout change fails here at construction.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftClick = view;
    // A ButterKnife debouncing listener, so a quick burst of taps on the view leads to a single
    // onViewClicked call instead of several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_salefirmselect_company, "field 'tvSalefirmselectCompany' and method 'onViewClicked'");
    target.tvSalefirmselectCompany = Utils.castView(view, R.id.tv_salefirmselect_company, "field 'tvSalefirmselectCompany'", TextView.class);
    tvCompanyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This field holds an EditText found under an et_ id, despite its tv prefix. The class passed
    // here must match the view in the layout.
    target.tvSalefirmselectNumber = Utils.findRequiredViewAsType(source, R.id.et_salefirmselect_number, "field 'tvSalefirmselectNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_salefirmselect_btn, "field 'tvSalefirmselectBtn' and method 'onViewClicked'");
    target.tvSalefirmselectBtn = Utils.castView(view, R.id.tv_salefirmselect_btn, "field 'tvSalefirmselectBtn'", TextView.class);
    tvBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaleFirmSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.tvSalefirmselectCompany = null;
    target.tvSalefirmselectNumber = null;
    target.tvSalefirmselectBtn = null;

    // Removing the listeners matters because the anonymous listeners capture the activity, and the
    // views would otherwise keep it reachable.
    ivLeftClick.setOnClickListener(null);
    ivLeftClick = null;
    tvCompanyClick.setOnClickListener(null);
    tvCompanyClick = null;
    tvBtnClick.setOnClickListener(null);
    tvBtnClick = null;
  }
}
