/*
 * A two-button confirmation dialog: it shows the message given to the constructor and forwards
 * taps on its cancel and confirm views to a listener. The listener can only be attached after
 * onCreate has bound the views, and the taps do not dismiss the dialog here, so the listener has
 * to do that if needed.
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

public class FirmOrderCancelDialog extends Dialog {

    @BindView(R.id.tv_firmordercancel_dialog_cancel)
    TextView tvFirmordercancelDialogCancel;
    @BindView(R.id.tv_firmordercancel_dialog_confirm)
    TextView tvFirmordercancelDialogConfirm;
    @BindView(R.id.tv_firmordercancel_dialog_content)
    TextView tvFirmordercancelDialogContent;
    private Context context;
    private String content;


    public FirmOrderCancelDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        this.context = context;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_firmorder_cancel);
        ButterKnife.bind(this);
        // The message is fixed at construction and written to the view once, here.
        tvFirmordercancelDialogContent.setText(content);
    }

    public void setOnDialogClickListener(final MyDialogClickListener listener) {
        // A null listener leaves both buttons without click handlers.
        if (listener != null) {
            tvFirmordercancelDialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onCancelClick();
                }
            });
            tvFirmordercancelDialogConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onConfirmClick();
                }
            });
        }
    }


    public interface MyDialogClickListener {

        void onCancelClick();

        void onConfirmClick();
    }

}
