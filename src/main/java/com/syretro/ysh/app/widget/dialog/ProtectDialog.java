/*
 * Agreement prompt with agree, decline, privacy policy and service policy entries. Binding the
 * views in onCreate also attaches handlers that route taps to onViewClicked.
 * setOnDialogClickListener, called afterwards, replaces those handlers, because a view keeps only
 * one click listener. The replacements forward each tap to the matching MyDialogClickListener
 * callback, and the dialog never dismisses itself.
 */
package com.syretro.ysh.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syretro.ysh.R;

public class ProtectDialog extends Dialog {
    private int updateType;
    private Context mContext;
    @BindView(R.id.tv_protectdialog_agreeno)
    TextView tvProtectdialogAgreeno;
    @BindView(R.id.tv_protectdialog_privacy_policy)
    TextView tvProtectdialogPrivacyPolicy;
    @BindView(R.id.tv_protectdialog_server_policy)
    TextView tvProtectdialogServerPolicy;
    @BindView(R.id.tv_protectdialog_agree)
    TextView tvProtectdialogAgree;

    public ProtectDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_protect);
        ButterKnife.bind(this);
    }

    /**
     * With a null listener the binding's handlers stay in place, so taps keep reaching
     * onViewClicked.
     */
    public void setOnDialogClickListener(final MyDialogClickListener myDialogClickListener) {
        if (myDialogClickListener != null) {
            tvProtectdialogAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialogClickListener.onProtectOkClick();
                }
            });
            tvProtectdialogAgreeno.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialogClickListener.onProtectNoClick();
                }
            });
            tvProtectdialogPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialogClickListener.onProtectPrivacyPolicyClick();
                }
            });
            tvProtectdialogServerPolicy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialogClickListener.onProtectServerPolicyClick();
                }
            });
        }
    }

    /**
     * Receives taps from the four views only until setOnDialogClickListener replaces the handlers
     * that the binding attached.
     */
    @OnClick({R.id.tv_protectdialog_privacy_policy, R.id.tv_protectdialog_server_policy,
            R.id.tv_protectdialog_agree, R.id.tv_protectdialog_agreeno})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_protectdialog_agree:

                break;
        }
    }

    /**
     * One callback per view: agree, decline and the two policy entries. None of them is followed
     * by a dismiss.
     */
    public interface MyDialogClickListener {

        void onProtectPrivacyPolicyClick();

        void onProtectServerPolicyClick();

        void onProtectNoClick();


        void onProtectOkClick();

    }


}
