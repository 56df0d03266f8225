/*
 * Shows an address picker in a popup below an anchor view and passes the chosen address to a
 * listener. The constructor inflates the layout, loads the given address data into the picker, and
 * sets size, focus and animation. showPopWindow then toggles the popup open or closed. Tapping the
 * dim area view closes it. A confirmed pick is forwarded without its area and township parts.
 */
package com.syretro.ysh.app.widget.dialog;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.gyf.immersionbar.ImmersionBar;
import com.syretro.ysh.R;
import com.syretro.ysh.app.widget.AddressPickerView;
import com.syretro.ysh.bean.YwpAddressBean;

public class CityWindow extends PopupWindow {

    private View viewCitypopwindow;
    private AddressPickerView apv_citypopwindow;
    private Activity activity;
    private OnClickListener listener;
    private YwpAddressBean mData;


    public CityWindow(Activity activity, YwpAddressBean mData) {
        this.activity = activity;
        this.mData = mData;
        initView();
    }

    public void initView() {
        View view = View.inflate(activity, R.layout.popupwindow_city, null);
        viewCitypopwindow = view.findViewById(R.id.view_citypopwindow);
        apv_citypopwindow = view.findViewById(R.id.apv_citypopwindow);

        // Picker data is loaded only here. A new address set needs a new CityWindow or another
        // initView call.
        apv_citypopwindow.initData(mData);

        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        update();
        setAnimationStyle(R.style.popwin_anim_style); // 设置动画
        initListener();
    }

    private void initListener() {
        viewCitypopwindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        apv_citypopwindow.setOnAddressPickerSure(new AddressPickerView.OnAddressPickerSureListener() {
            @Override
            public void onSureClick(String address, String province, String city, String area,String township, String zipcode) {
                // With no listener set, the confirmed selection is dropped.
                if (listener != null) {
                    listener.onResultClick(address, province, city,zipcode);
                }
            }
        });
    }



    public void showPopWindow(View v, int xOff, int yOff) {
        boolean isnochexist;
        isnochexist = (!ImmersionBar.hasNotchScreen(activity) && !ImmersionBar.hasNavigationBar(activity));
        // Without notch or navigation bar on older systems, fill the space below the anchor
        if (isnochexist && Build.VERSION.SDK_INT <= 25) {
            Rect rect = new Rect();
            v.getGlobalVisibleRect(rect);
            // Height becomes the screen height minus the anchor's bottom edge, e.g. 1920 − 300 =
            // 1620 pixels. It stays set for later shows.
            setHeight(v.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        }
        // A call while the popup is showing closes it, so the same anchor tap both opens and
        // closes it.
        if (!isShowing()) {
            showAsDropDown(v, xOff, yOff);
        } else {
            dismiss();
        }
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onResultClick(String address, String province, String city, String zipcode);
    }
}
