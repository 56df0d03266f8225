/*
 * Message dialog with an optional top image, optional title, a description and either one ok
 * button or a cancel/confirm pair. setDialogData chooses the single-button mode whenever ok text
 * is non-empty. setBottomColor can restyle confirm, and setOnDialogClickListener wires all three
 * buttons to the listener. Every setter uses views bound in onCreate, so they must run after the
 * dialog is created. The dialog does not dismiss itself.
 */
package com.syretro.ysh.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syretro.ysh.R;

/**
 * 描述：文本框
 */
public class MyTextDialog extends Dialog {

    /**
     * Used to resolve the color and drawable resources in setBottomColor.
     */
    private Context context;//上下文

    @BindView(R.id.iv_mytextdialog_top)
    ImageView ivMytextdialogTop;
    @BindView(R.id.tv_mytextdialog_title)
    TextView tvMytextdialogTitle;
    @BindView(R.id.tv_mytextdialog_desc)
    TextView tvMytextdialogDesc;
    @BindView(R.id.tv_mytextdialog_ok)
    TextView tvMytextdialogOk;
    @BindView(R.id.tv_mytextdialog_cancel)
    TextView tvMytextdialogCancel;
    @BindView(R.id.tv_mytextdialog_confirm)
    TextView tvMytextdialogConfirm;
    @BindView(R.id.ll_mytextdialog_bottom)
    LinearLayout llMytextdialogBottom;


    /**
     * @param context 上下文
     * @param theme   样式
     */
    public MyTextDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_my_text);
        // Fills the @BindView fields through MyTextDialog_ViewBinding; the returned Unbinder is
        // discarded.
        ButterKnife.bind(this);
    }

    /**
     * Only style 1 does anything: white text and the btn_confirm_red_bg drawable on the confirm
     * button. Other values leave the look unchanged, and there is no way back from style 1 on the
     * same dialog.
     */
    public void setBottomColor(int style) {
        if (style == 1) {
            tvMytextdialogConfirm.setTextColor(context.getResources().getColor(R.color.white));
            tvMytextdialogConfirm.setBackgroundDrawable(context.getDrawable(R.drawable.btn_confirm_red_bg));
        }
    }

    /**
     * image is a drawable resource id, and 0 hides the image. For example, setDialogData(0, "",
     * desc, "OK", null, null) shows only the description and one ok button. Passing an empty ok
     * instead shows cancel/confirm with the given texts.
     */
    public void setDialogData(int image, String title, String desc, String ok, String cancel, String confirm) {
        if (image == 0) {
            ivMytextdialogTop.setVisibility(View.GONE);
        } else {
            ivMytextdialogTop.setImageResource(image);
            ivMytextdialogTop.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(title)) {
            tvMytextdialogTitle.setVisibility(View.GONE);
        } else {
            tvMytextdialogTitle.setVisibility(View.VISIBLE);
            tvMytextdialogTitle.setText(title);
        }
        // Set unconditionally; the description view is never hidden, even for empty text.
        tvMytextdialogDesc.setText(desc);

        // In single-button mode the cancel and confirm texts are ignored and their whole bottom
        // row is hidden.
        if (!TextUtils.isEmpty(ok)) {//只有一个按钮
            tvMytextdialogOk.setText(ok);
            tvMytextdialogOk.setVisibility(View.VISIBLE);
            llMytextdialogBottom.setVisibility(View.GONE);
        } else {//有两个按钮
            tvMytextdialogCancel.setText(cancel);
            tvMytextdialogConfirm.setText(confirm);
            tvMytextdialogOk.setVisibility(View.GONE);
            llMytextdialogBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * All three handlers are attached even though one mode hides some buttons, so the listener
     * must implement every callback. A null listener attaches none.
     */
    public void setOnDialogClickListener(final MyTextDialog.MyDialogClickListener listener) {
        if (listener != null) {
            tvMytextdialogOk.setOnClickListener(new View.OnClickListener() {//ok
                @Override
                public void onClick(View v) {
                    listener.onOkClick();
                }
            });
            tvMytextdialogCancel.setOnClickListener(new View.OnClickListener() {//取消
                @Override
                public void onClick(View v) {
                    listener.onCancelClick();
                }
            });
            tvMytextdialogConfirm.setOnClickListener(new View.OnClickListener() {//确认
                @Override
                public void onClick(View v) {
                    listener.onConfirmClick();
                }
            });
        }
    }


    public interface MyDialogClickListener {
        /**
         * 确认点击
         */
        void onConfirmClick();

        /**
         * 取消点击
         */
        void onCancelClick();

        /**
         * ok点击
         */
        void onOkClick();
    }

}
