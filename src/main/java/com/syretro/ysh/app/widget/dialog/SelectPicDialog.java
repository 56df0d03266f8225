/*
 * Shows a full-width dialog anchored to the bottom of the screen with camera, picture and cancel
 * choices. onCreate inflates the layout, binds the three TextViews and calls init to size and
 * place the window. setOnDialogClickListener then wires the taps, so call it after onCreate has
 * run, for example after show(). Camera and picture taps go to the listener; cancel only
 * dismisses.
 */
package com.syretro.ysh.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syretro.ysh.R;

public class SelectPicDialog extends Dialog {

    private Context mContext;

    @BindView(R.id.tv_selectdialog_camera)
    TextView tvSelectdialogCamera;
    @BindView(R.id.tv_selectdialog_pic)
    TextView tvSelectdialogPic;
    @BindView(R.id.tv_selectdialog_cancel)
    TextView tvSelectdialogCancel;

    public SelectPicDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_pic);
        ButterKnife.bind(this);
        init();
    }

    /**
     * A MATCH_PARENT width set through the attributes, plus BOTTOM gravity, stretches the dialog
     * across the lower edge of the screen; DialogBottomAnim supplies its enter and exit
     * animations.
     */
    public void init() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.DialogBottomAnim);
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * A null listener leaves all three views without handlers, cancel included. The camera and
     * picture handlers do not dismiss, so the dialog stays open unless the listener closes it.
     */
    public void setOnDialogClickListener(final MyDialogClickListener listener) {
        if (listener != null) {
            tvSelectdialogCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onCameraClick();
                }
            });
            tvSelectdialogPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onPicClick();
                }
            });
            tvSelectdialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }
    }

    public interface MyDialogClickListener {
        void onCameraClick();

        void onPicClick();
    }
}
