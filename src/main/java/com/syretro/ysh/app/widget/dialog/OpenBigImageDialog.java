/*
 * Shows one image loaded from a URL in a full-width dialog centred on screen. onCreate sets the
 * layout, binds the view, sizes and positions the window and then starts a Glide load into the
 * image view. The image therefore appears asynchronously, after the dialog is already open.
 */
package com.syretro.ysh.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.syretro.ysh.R;
import com.orhanobut.logger.Logger;

public class OpenBigImageDialog extends Dialog {
    @BindView(R.id.iv_big_image)
    ImageView ivBigImage;
    private Context mContext;

    private String bigImageUrl;
    private int selectIndex;

    public OpenBigImageDialog(Context context, int themeResId, String bigImageUrl) {
        super(context, themeResId);
        this.mContext = context;
        this.bigImageUrl = bigImageUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_big_image_dialog);
        ButterKnife.bind(this);
        initWindow();
        initView();
    }

    public void initWindow() {
        Window window = getWindow();
        // MATCH_PARENT width spans the screen, while WRAP_CONTENT height leaves the height to what
        // the layout measures.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Changes to the attributes take effect only once they are written back to the window.
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.DialogBottomAnim);
        window.setGravity(Gravity.CENTER);
    }

    private void initView() {
        Logger.e("=====" + bigImageUrl + "=====");
        // Glide is given the Context passed to the constructor, so the request is tied to that
        // context's lifecycle rather than to the dialog's.
        Glide.with(mContext).load(bigImageUrl).into(ivBigImage);
    }

}
