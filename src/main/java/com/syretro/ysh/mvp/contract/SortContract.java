package com.syretro.ysh.mvp.contract;

import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.bean.SortBean;

import java.util.ArrayList;

/**
 * Receives sort entries as an ArrayList of SortBean rather than a wrapping bean, plus loading and
 * BaseActivity hooks.
 */
public interface SortContract {
    void getSortList(ArrayList<SortBean> lists);

    void showLoading();

    void dissLoading();

    BaseActivity getBaseActivity();
}
