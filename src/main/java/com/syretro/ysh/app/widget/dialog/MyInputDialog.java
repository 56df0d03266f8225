/*
 * Dialog with an optional title, one text input and cancel/confirm buttons. setDialogData
 * configures the title, hint and, for limit 1, an 11-digit numeric input, before the listener is
 * attached. Confirm rejects empty trimmed input with a toast and otherwise passes the text to the
 * listener. Both setters touch bound views, so they must run after onCreate, for example after
 * show(). The dialog does not dismiss itself.
 */
package com.syretro.ysh.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.ToastUtils;

public class MyInputDialog extends Dialog {

    /**
     * Used only to show the empty-input toast.
     */
    private Context context;//上下文

    @BindView(R.id.tv_myinputdialog_title)
    TextView tvMyinputdialogTitle;
    @BindView(R.id.et_myinputdialog_input)
    EditText etMyinputdialogInput;
    @BindView(R.id.tv_myinputdialog_cancel)
    TextView tvMyinputdialogCancel;
    @BindView(R.id.tv_myinputdialog_confirm)
    TextView tvMyinputdialogConfirm;


    /**
     * @param context 上下文
     * @param theme   样式
     */
    public MyInputDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_my_input);
        // Fills the @BindView fields through MyInputDialog_ViewBinding; the Unbinder it returns is
        // discarded.
        ButterKnife.bind(this);
    }

    /**
     * Only limit 1 changes the input. Any other value leaves the filters and input type as they
     * were, so settings from an earlier call with 1 remain on a reused dialog. An empty or null
     * title hides the title view.
     */
    public void setDialogData(int limit, String title, String hint) {
        if (limit == 1) {
            // setFilters replaces any existing filters. With limit 1, typing a twelfth digit is
            // rejected.
            InputFilter[] filters = {new InputFilter.LengthFilter(11)};  //设置最大长度为11，然后将filters添加到 editText中
            etMyinputdialogInput.setFilters(filters);
            etMyinputdialogInput.setInputType(InputType.TYPE_CLASS_NUMBER);//限定为数字键盘类型
        }
        if (TextUtils.isEmpty(title)) {
            tvMyinputdialogTitle.setVisibility(View.GONE);
        } else {
            tvMyinputdialogTitle.setVisibility(View.VISIBLE);
            tvMyinputdialogTitle.setText(title);
        }
        // Always applied; a null hint clears any hint from the layout.
        etMyinputdialogInput.setHint(hint);
    }

    /**
     * A null listener leaves the buttons without handlers; calling again replaces earlier
     * handlers.
     */
    public void setOnDialogClickListener(final MyInputDialog.MyDialogClickListener onDialogClickListener) {

        if (onDialogClickListener != null) {
            tvMyinputdialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDialogClickListener.onCancelClick();
                }
            });
            tvMyinputdialogConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String input = etMyinputdialogInput.getText().toString().trim();
                    // Whitespace-only input trims to empty. The toast text (phone number cannot be
                    // empty) is shown whatever limit was set.
                    if (TextUtils.isEmpty(input)) {
                        ToastUtils.showToast(context, "手机号不能为空");
                        return;
                    }
                    onDialogClickListener.onConfirmClick(input);
                }
            });
        }

    }

    public interface MyDialogClickListener {
        /**
         * 确认点击
         */
        void onConfirmClick(String input);

        /**
         * 取消点击
         */
        void onCancelClick();
    }

}
