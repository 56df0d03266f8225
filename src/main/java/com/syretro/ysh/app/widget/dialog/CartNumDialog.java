/*
 * Lets the user pick a cart quantity with minus and plus buttons or by typing, then hands the
 * value to a listener. The current count lives in num1. The constructor seeds it, onCreate shows
 * it in the EditText, the buttons step it, and the OK handler reparses it from the text. Listener
 * wiring touches the bound views, so setOnDialogClickListener must follow onCreate.
 */
package com.syretro.ysh.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.ToastUtils;
import com.orhanobut.logger.Logger;

public class CartNumDialog extends Dialog {

    private int updateType;
    @BindView(R.id.tv_diolagcarnum_jian)
    TextView tvDiolagcarnumJian;
    @BindView(R.id.et_diolagcarnum_num)
    EditText etDiolagcarnumNum;
    @BindView(R.id.tv_diolagcarnum_jia)
    TextView tvDiolagcarnumJia;
    @BindView(R.id.tv_diolagcarnum_change)
    TextView tvDiolagcarnumChange;
    @BindView(R.id.tv_diolagcarnum_ok)
    TextView tvDiolagcarnumOk;
    private Context mContext;
    /**
     * Working quantity. Typed edits reach it only when OK is pressed, so the step buttons count
     * from the last value that they or OK set.
     */
    private int num1;

    public CartNumDialog(Context context, int themeResId, int num) {
        super(context, themeResId);
        this.mContext = context;
        this.num1 = num;
        Logger.e("num1====" + num1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diolag_car_num);
        ButterKnife.bind(this);
        etDiolagcarnumNum.setText(num1 + "");
    }

    public void setOnDialogClickListener(final MyDialogClickListener listener) {
        if (null != listener) {

            tvDiolagcarnumOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty input is not sent. The user gets a prompt, the field resets to 1 and
                    // the dialog stays open.
                    if (TextUtils.isEmpty(etDiolagcarnumNum.getText().toString().trim())) {
                        ToastUtils.showToast(mContext, "请填写数量");
                        etDiolagcarnumNum.setText("1");
                        return;
                    } else {
                        num1 = Integer.parseInt(etDiolagcarnumNum.getText().toString().trim());

                        // Zero or negative values are raised to 1 before reporting; typing 0 sends
                        // 1.
                        if (num1 <= 0) {
                            num1 = 1;
                        }
                        listener.onCartNumOkClick(num1);
                    }

                }
            });

            tvDiolagcarnumChange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onCartNumNoClick();
                }
            });

        }
    }



    @OnClick({R.id.tv_diolagcarnum_jian, R.id.tv_diolagcarnum_jia})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_diolagcarnum_jian:
                // Minus stops at 1. With num1 at 3, a tap shows 2.
                if (num1 <= 1) {
                    return;
                } else {
                    num1--;
                    etDiolagcarnumNum.setText("" + num1);
                }
                break;
            case R.id.tv_diolagcarnum_jia:

                // Plus stops at 999 with a toast. A tap at 998 shows 999, and the next tap only
                // warns.
                if (num1 == 999) {
                    ToastUtils.showToast(mContext, "已输入最大数量");
                    return;
                } else {
                    num1++;
                    etDiolagcarnumNum.setText("" + num1);
                }
                break;
        }
    }

    public interface MyDialogClickListener {
        void onCartNumOkClick(int num);

        void onCartNumNoClick();
    }

}
