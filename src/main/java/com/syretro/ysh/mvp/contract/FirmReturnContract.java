/*
 * Receives a String result list and a no-payload success signal, plus loading toggles.
 */
package com.syretro.ysh.mvp.contract;

import java.util.ArrayList;

public interface FirmReturnContract {
    void getFirmReturnSuccess();
    void getFirmResultList(ArrayList<String> lists);
    void showLoading();
    void dissLoading();
}
