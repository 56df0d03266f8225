/*
 * Redeems an exchange code on the gold balance page. The test seeds ShopServer.db's gold_codes
 * with a code whose number embeds the fresh member's phone, so the number differs for each fresh
 * member. exchange opens the redeem dialog, fills in the number and password, and presses its
 * button. An empty number, a wrong password and the right one are tried in turn. After the last,
 * the test checks the balance, the records list and the consumed total.
 */
package com.syretro.ysh.mvp.ui.activity.me;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syretro.ysh.AppRun;
import com.syretro.ysh.MineRun;
import com.syretro.ysh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shopstub.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class GoldActivityTest {

    private static void exchange(GoldActivity gold, String number, String pass) {
        AppRun.tap(gold.findViewById(R.id.tv_gold_conversion));
        // The dialog opened by the tap is the latest one shown, so each call fills in the dialog
        // it just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_dialog_goldbalace_number)).setText(number);
        ((EditText) dialog.findViewById(R.id.et_dialog_goldbalace_pass)).setText(pass);
        dialog.findViewById(R.id.tv_dialog_goldbalace_btn).performClick();
    }

    @Test
    public void anExchangeCodeAddsToTheBalanceAndTheRecords() {
        String phone = AppRun.freshMember();
        JsonObject code = new JsonObject();
        code.addProperty("number", "YSB" + phone);
        code.addProperty("pwd", "246810");
        // An amount of 2000 is shown as 20.00, i.e. 2000 / 100, so amounts are stored in
        // hundredths.
        code.addProperty("amount", 2000);
        ShopServer.db.getAsJsonArray("gold_codes").add(code);
        GoldActivity gold = MineRun.myEntry(8, GoldActivity.class);
        TextView balance = gold.findViewById(R.id.tv_gold_balance);
        AppRun.waitUntil(() -> "0.00".equals(balance.getText().toString()));
        assertEquals(View.VISIBLE, gold.findViewById(R.id.ll_goldlist_empy).getVisibility());

        exchange(gold, "", "246810");
        assertEquals("卡号不能为空", ShadowToast.getTextOfLatestToast());
        // The refused dialog is closed by hand so that the next exchange opens a new one.
        ShadowDialog.getLatestDialog().dismiss();
        exchange(gold, "YSB" + phone, "000000");
        AppRun.waitUntil(() -> "兑换码或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        exchange(gold, "YSB" + phone, "246810");
        // A successful redeem raises the balance. The single record row shows the same amount with
        // a plus sign, and the consumed total stays at zero.
        AppRun.waitUntil(() -> "20.00".equals(balance.getText().toString()));
        RecyclerView records = gold.findViewById(R.id.rv_gold_list);
        assertEquals(1, records.getAdapter().getItemCount());
        assertEquals("+20.00", ((TextView) AppRun.row(records, 0).findViewById(R.id.tv_item_goldlist_price)).getText().toString());
        assertEquals("0.00", ((TextView) gold.findViewById(R.id.tv_gold_consume)).getText().toString());
    }
}
