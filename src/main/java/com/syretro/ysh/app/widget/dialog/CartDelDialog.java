/*
 * Asks the user to confirm or cancel a cart deletion with two text buttons, and forwards each tap
 * to a listener the caller supplies. The button fields are bound only in onCreate, so the listener
 * is set after the dialog is shown. Neither button dismisses the dialog here; the listener decides
 * what happens next.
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

public class CartDelDialog extends Dialog {

    private int updateType;
    @BindView(R.id.tv_cartdel_ok)
    TextView tvCartdelOk;
    @BindView(R.id.tv_cartdel_no)
    TextView tvCartdelNo;
    private Context mContext;

    public CartDelDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cart_del);
        ButterKnife.bind(this);

    }

    /**
     * A null listener leaves the buttons without handlers from this method. Before onCreate both
     * button fields are null.
     */
    public void setOnDialogClickListener(final MyDialogClickListener listener) {
        if (null != listener) {
            tvCartdelOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onCartDelOkClick();
                }
            });

            tvCartdelNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onCartDelNoClick();
                }
            });

        }
    }



    public interface MyDialogClickListener {

        void onCartDelOkClick();

        void onCartDelNoClick();
    }

}
