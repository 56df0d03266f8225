/*
 * Callbacks for address screens, all returning void: a JsonBean list arrives through getAddress,
 * and add, edit and delete results each arrive as an AddAddressBean.
 */
package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.AddAddressBean;
import com.syretro.ysh.bean.JsonBean;

import java.util.ArrayList;

public interface AddAddressContract {
    void getAddress(ArrayList<JsonBean> lists);

    void getAddAddress(AddAddressBean lists);

    void getEditAddress(AddAddressBean lists);

    //删除
    void getDelAddress(AddAddressBean lists);

    void showLoading();
    void dissLoading();
    BaseActivity getBaseActivity();
}
