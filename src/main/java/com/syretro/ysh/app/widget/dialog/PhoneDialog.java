/*
 * Bottom sheet that shows a phone number and hands it back when tapped. onCreate binds the views,
 * makes the window full width at the screen bottom with the DialogBottomAnim window animation,
 * then shows the number after a fixed label. A tap on the content row passes the stored number to
 * onPhoneClick without dismissing; the cancel view only dismisses.
 */
package com.syretro.ysh.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syretro.ysh.R;

public class PhoneDialog extends Dialog {
    @BindView(R.id.tv_dialogphone_content)
    TextView tvDialogphoneContent;
    @BindView(R.id.ll_dialogphone_content)
    LinearLayout llDialogphoneContent;
    @BindView(R.id.tv_dialogphone_cancel)
    TextView tvDialogphoneCancel;
    private Context mContext;
    private String phone;

    public PhoneDialog(Context context, int themeResId, String phone) {
        super(context, themeResId);
        this.mContext = context;
        this.phone = phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_phone);
        ButterKnife.bind(this);

        init();

        // Java string concatenation turns a null phone into the text null, so it shows after the
        // label rather than throwing.
        tvDialogphoneContent.setText("呼叫电话：" + phone);
    }

    public void init() {

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//屏宽
        // Only the width is changed; the height stays as the theme and layout give it.
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.DialogBottomAnim);
        // BOTTOM gravity anchors the full-width window to the bottom edge of the screen.
        window.setGravity(Gravity.BOTTOM);


    }

    /**
     * Must be called after onCreate. With a null listener neither the row nor the cancel view gets
     * a handler, so cancel then does not dismiss either.
     */
    public void setOnDialogClickListener(final MyDialogClickListener myDialogClickListener) {
        if (myDialogClickListener != null) {
            llDialogphoneContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands over the number given to the constructor. The dialog stays open, so
                    // the caller must dismiss it if needed.
                    myDialogClickListener.onPhoneClick(phone);

                }
            });
            tvDialogphoneCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    public interface MyDialogClickListener {

        void onPhoneClick(String phone);
    }


}
