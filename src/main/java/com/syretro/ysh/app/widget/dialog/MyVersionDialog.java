/*
 * Shows an update prompt built from a VersionBean: onCreate fills in the version text and, when
 * need_update is 1, hides both the cancel button and the close icon so the prompt cannot be
 * dismissed through them. A caller then registers a MyDialogClickListener. The caller may also
 * call setProgressData to relabel the OK button and enable or disable it while a download runs.
 * Once setProgressData has set type to 3, pressing OK installs the APK at the stored path instead
 * of calling the listener. Listener setup and setProgressData both use bound views, so they work
 * only after onCreate has run.
 */
package com.syretro.ysh.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syretro.ysh.R;
import com.syretro.ysh.app.MyApplication;
import com.syretro.ysh.app.utils.ToolUtils;
import com.syretro.ysh.bean.VersionBean;

public class MyVersionDialog extends Dialog {


    @BindView(R.id.iv_myversiondialog_pic)
    ImageView ivMyversiondialogPic;
    @BindView(R.id.tv_myversiondialog_title)
    TextView tvMyversiondialogTitle;
    @BindView(R.id.tv_myversiondialog_code)
    TextView tvMyversiondialogCode;
    @BindView(R.id.tv_myversiondialog_text)
    TextView tvMyversiondialogText;
    @BindView(R.id.tv_myversiondialog_ok)
    TextView tvMyversiondialogOk;
    @BindView(R.id.tv_myversiondialog_cancel)
    TextView tvMyversiondialogCancel;
    @BindView(R.id.iv_myversiondialog_colse)
    ImageView ivMyversiondialogColse;
    /**
     * Read by the OK handler on every click rather than captured when the handler is registered,
     * so a later setProgressData call changes what an already registered OK handler does.
     */
    private int type;
    private String path;
    private Context mContext;
    private VersionBean versionBean;

    public MyVersionDialog(Context context, int themeResId, VersionBean versionBean) {
        super(context, themeResId);
        this.mContext = context;
        this.versionBean = versionBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_version);
        ButterKnife.bind(this);

        // Null or empty content sets the text view to GONE, so it takes no space instead of
        // leaving a blank block.
        if (!TextUtils.isEmpty(versionBean.getContent())) {
            tvMyversiondialogText.setText(versionBean.getContent());
            tvMyversiondialogText.setVisibility(View.VISIBLE);
        } else {
            tvMyversiondialogText.setVisibility(View.GONE);
        }
        // The version id is appended after a fixed label and a V, so a version id of 1.2.0 is
        // shown as 版本号：V1.2.0.
        tvMyversiondialogCode.setText("版本号：V" + versionBean.getVersion_id());

        // Any value other than 1, such as 0, counts as optional and leaves both dismiss controls
        // visible.
        if (versionBean.getNeed_update() == 1) {
            //强制更新
            ivMyversiondialogColse.setVisibility(View.GONE);
            tvMyversiondialogCancel.setVisibility(View.GONE);
        } else {
            //非强制更新
            ivMyversiondialogColse.setVisibility(View.VISIBLE);
            tvMyversiondialogCancel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 下载提示
     */
    public void setProgressData(int type, String okName, boolean enable, String path) {
        tvMyversiondialogOk.setText(okName);
        tvMyversiondialogOk.setEnabled(enable);
        this.type = type;//3 安装
        this.path = path;
        // Cancel is hidden whatever the update mode, so while progress is shown only the close
        // icon, if visible, can dismiss through the dialog's own views.
        tvMyversiondialogCancel.setVisibility(View.GONE);
    }


    /**
     * A null listener is ignored and no view gets a handler. The OK handler never dismisses, so
     * the dialog stays up for progress updates. Cancel and close both dismiss first and notify
     * second, so onCancelClick runs with the dialog already closed.
     */
    public void setOnDialogClickListener(final MyDialogClickListener myDialogClickListener) {
        if (myDialogClickListener != null) {
            tvMyversiondialogOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type == 3) {
                        // Uses the application context from MyApplication and the path last passed
                        // to setProgressData. In this branch the listener's onOkClick is not
                        // called.
                        ToolUtils.installAPK(MyApplication.getInstance(), path);
                    } else {
                        myDialogClickListener.onOkClick();
                    }
                }
            });
            tvMyversiondialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    myDialogClickListener.onCancelClick();
                }
            });
            ivMyversiondialogColse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    myDialogClickListener.onCancelClick();


                }
            });
        }
    }

    /**
     * The cancel button and the close icon share onCancelClick. onOkClick fires only while type is
     * not 3.
     */
    public interface MyDialogClickListener {
        void onOkClick();

        void onCancelClick();
    }


}
