/*
 * Full-width dialog that collects a card number and a password. It rejects either one when empty,
 * hides the soft keyboard and passes both trimmed values to a caller-supplied listener. The close
 * icon only reports a cancel. onCreate inflates the layout and binds the views, so
 * setOnDialogClickListener only works once the dialog has been created, for example after show().
 * The dialog never dismisses itself; the listener decides.
 */
package com.syretro.ysh.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.ToastUtils;

public class GoldBalaceDialog extends Dialog {
    /**
     * Kept for showing toasts and for getting the input method service in the confirm handler.
     */
    private Context context;//上下文

    @BindView(R.id.iv_dialog_goldbalace_close)
    ImageView ivDialogGoldbalaceClose;
    @BindView(R.id.et_dialog_goldbalace_number)
    EditText etDialogGoldbalaceNumber;
    @BindView(R.id.et_dialog_goldbalace_pass)
    EditText etDialogGoldbalacePass;
    @BindView(R.id.tv_dialog_goldbalace_btn)
    TextView tvDialogGoldbalaceBtn;


    /**
     * @param context 上下文
     * @param theme   样式
     */
    public GoldBalaceDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gold_balace);
        // Fills the @BindView fields from this dialog's window via GoldBalaceDialog_ViewBinding;
        // the returned Unbinder is not kept.
        ButterKnife.bind(this);

        // Done after setContentView so the window exists; only the width changes to screen width,
        // and the height stays as the theme gives it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
    }

    /**
     * A null listener attaches no handlers at all; a second call replaces the handlers from an
     * earlier one.
     */
    public void setOnDialogClickListener(final GoldBalaceDialog.MyDialogClickListener listener) {
        if (listener != null) {
            ivDialogGoldbalaceClose.setOnClickListener(new View.OnClickListener() {//取消
                @Override
                public void onClick(View v) {
                    listener.onCancelClick();
                }
            });
            tvDialogGoldbalaceBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both values are trimmed, so input of only spaces counts as empty. The number
                    // is checked first, so when both are empty only the card-number toast appears.
                    String number = etDialogGoldbalaceNumber.getText().toString().trim();
                    String pass = etDialogGoldbalacePass.getText().toString().trim();
                    if (TextUtils.isEmpty(number)) {
                        ToastUtils.showToast(context, "卡号不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(pass)) {
                        ToastUtils.showToast(context, "密码不能为空");
                        return;
                    }
                    //隐藏键盘
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    listener.onConfirmClick(number, pass);
                }
            });

        }
    }

    public interface MyDialogClickListener {
        /**
         * 确认点击
         */
        void onConfirmClick(String number, String pass);

        /**
         * 取消点击
         */
        void onCancelClick();
    }
}
