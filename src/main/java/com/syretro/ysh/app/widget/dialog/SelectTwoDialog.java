/*
 * Shows a full-width dialog anchored to the bottom of the screen with two caller-labelled choices
 * and a cancel entry. onCreate inflates the layout, binds the views and runs init. setDialogData
 * and setOnDialogClickListener both touch the bound views, so call them after onCreate has run,
 * for example after show(). Every tap closes the dialog, and the two choices then notify the
 * listener.
 */
package com.syretro.ysh.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syretro.ysh.R;

public class SelectTwoDialog extends Dialog {

    private Context mContext;

    @BindView(R.id.tv_selectdialog_chose1)
    TextView tvSelectdialogChose1;
    @BindView(R.id.tv_selectdialog_chose2)
    TextView tvSelectdialogChose2;
    @BindView(R.id.tv_selectdialog_cancel)
    TextView tvSelectdialogCancel;

    public SelectTwoDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_two);
        ButterKnife.bind(this);
        init();
    }

    /**
     * MATCH_PARENT width with BOTTOM gravity stretches the window across the bottom of the screen,
     * and DialogBottomAnim supplies its animations.
     */
    public void init() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.DialogBottomAnim);
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * Only sets the labels; the callback still follows position, so chose1 always maps to
     * onChose1Click.
     */
    public void setDialogData(String chose1, String chose2) {
        tvSelectdialogChose1.setText(chose1);
        tvSelectdialogChose2.setText(chose2);
    }

    /**
     * A null listener installs no handlers, so even cancel does nothing.
     */
    public void setOnDialogClickListener(final MyDialogClickListener listener) {
        if (listener != null) {
            tvSelectdialogChose1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismissing before the callback closes the dialog even if the listener
                    // throws.
                    dismiss();
                    listener.onChose1Click();
                }
            });
            tvSelectdialogChose2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    listener.onChose2Click();
                }
            });
            tvSelectdialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }
    }

    public interface MyDialogClickListener {
        void onChose1Click();

        void onChose2Click();
    }
}
