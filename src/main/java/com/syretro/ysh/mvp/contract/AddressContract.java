/*
 * Receives the address list as one AddressBean, with loading toggles and a BaseActivity accessor.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.AddressBean;

public interface AddressContract {
    void getAddressList(AddressBean lists);
    BaseActivity getBaseActivity();
    void showLoading();
    void dissLoading();
}
