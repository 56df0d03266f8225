/*
 * Offers two payment choices and forwards each tap to a MyDialogClickListener. The dialog neither
 * dismisses itself nor records the choice; both are left to the caller. The listener must be set
 * after onCreate has bound the views.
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

public class PayTypeDialog extends Dialog {
    @BindView(R.id.tv_mytextdialog_title)
    TextView tvMytextdialogTitle;
    @BindView(R.id.tv_paytype_wx)
    TextView tvPaytypeWx;
    @BindView(R.id.tv_paytype_ali)
    TextView tvPaytypeAli;
    private Context context;

    public PayTypeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_type);
        ButterKnife.bind(this);
    }

    /**
     * A null listener is ignored, so neither option view gets a click handler.
     */
    public void setOnDialogClickListener(final MyDialogClickListener myDialogClickListener) {
        if (myDialogClickListener != null) {
            tvPaytypeAli.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialogClickListener.onAliClick();
                }
            });
            tvPaytypeWx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialogClickListener.onWxClick();
                }
            });
        }
    }

    /**
     * onWxClick fires for the tv_paytype_wx view and onAliClick for the tv_paytype_ali view.
     */
    public interface MyDialogClickListener {

        void onWxClick();

        void onAliClick();
    }


}
