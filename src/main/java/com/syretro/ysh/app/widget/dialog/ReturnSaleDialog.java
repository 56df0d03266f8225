/*
 * Confirm-or-cancel prompt that forwards the two taps to a MyDialogClickListener. Neither handler
 * calls dismiss, so closing the dialog is left to the caller. setOnDialogClickListener must follow
 * onCreate because it uses the bound views. A null listener leaves both buttons without handlers.
 */
package com.syretro.ysh.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syretro.ysh.R;

public class ReturnSaleDialog extends Dialog {
    @BindView(R.id.tv_returnsaledialog_cancel)
    TextView tvReturnsaledialogCancel;
    @BindView(R.id.tv_returnsaledialog_confirm)
    TextView tvReturnsaledialogConfirm;
    private Context context;

    public ReturnSaleDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_return_sale);
        ButterKnife.bind(this);
    }

    /**
     * Each call replaces the handlers set by a previous call, so only the most recently registered
     * listener is notified.
     */
    public void setOnDialogClickListener(final MyDialogClickListener myDialogClickListener) {
        if (myDialogClickListener != null) {
            tvReturnsaledialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialogClickListener.onCancelClick();

                }
            });
            tvReturnsaledialogConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialogClickListener.onConfirmClick();
                }
            });
        }
    }

    /**
     * onCancelClick pairs with the cancel view and onConfirmClick with the confirm view, and the
     * dialog stays shown after either.
     */
    public interface MyDialogClickListener {
        void onCancelClick();

        void onConfirmClick();

    }


}
