/*
 * Receives version data as a VerSion2Bean rather than a VersionBean. It reports progress through
 * setProgresText with an int status, text, a boolean and a String url.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.VerSion2Bean;

public interface VersionContract {
    void getVersion(VerSion2Bean cardListBean);
    void showLoading();
    void dissLoading();
    BaseActivity getBaseActivity();
    void setProgresText(int status, String text, boolean isrys,String url);
}
