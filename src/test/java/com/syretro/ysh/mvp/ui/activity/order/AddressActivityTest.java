/*
 * Covers the address list and the add and edit form. openList reaches AddressActivity from a new
 * SettingActivity and returns once the list's data holds a given number of rows. pickArea drives
 * the province, city and district popup by position. find walks a view tree depth-first for the
 * first view of a type, optionally with a given text. Addresses are added through
 * AppRun.addAddress for a fresh member. Each step is checked both on screen and against the
 * member's addresses array in the stub store.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import static com.syretro.ysh.AppRun.addAddress;
import static com.syretro.ysh.AppRun.data;
import static com.syretro.ysh.AppRun.freshMember;
import static com.syretro.ysh.AppRun.member;
import static com.syretro.ysh.AppRun.row;
import static com.syretro.ysh.AppRun.tap;
import static com.syretro.ysh.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syretro.ysh.AppRun;
import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.mvp.ui.activity.me.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest {

    @After
    public void tearDown() {
        // Runs after every test, giving work still pending from its last step half a second before
        // the next test begins.
        AppRun.settle(500);
    }

    private static JsonArray addresses(String phone) {
        return member(phone).getAsJsonArray("addresses");
    }

    /** The address list as the settings page opens it, once its rows have arrived. */
    private static RecyclerView openList(int rows) {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(settings.findViewById(R.id.tv_setting_address));
        AddressActivity list = AppRun.next(AddressActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_address);
        // Because it returns only once the count matches, callers can read rows at once.
        AppRun.waitUntil(() -> data(rv).size() == rows);
        return rv;
    }

    private static String rowText(RecyclerView rv, int i, int id) {
        return ((TextView) row(rv, i).findViewById(id)).getText().toString();
    }

    /** Picks province, city and district in the area popup, by position, and confirms. */
    private static void pickArea(int... at) {
        // The popup is taken as the application's latest popup window, so it must have been opened
        // just before this call.
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i : at) {
            // Looked up again for each pick, so the first ListView in the popup at that moment is
            // used.
            ListView levels = find(content, ListView.class);
            // Measured and laid out by hand at 1080 by 2000 pixels; without a layout pass the
            // ListView has no child views and getChildAt returns null.
            levels.measure(0, 0);
            levels.layout(0, 0, 1080, 2000);
            // Clicks position i with id i. For example, pickArea(2, 0, 1) picks the third
            // province, the first city, then the second district.
            levels.performItemClick(levels.getChildAt(i), i, i);
        }
        // Confirms with the first TextView whose text is exactly 确定.
        find(content, TextView.class, "确定").performClick();
    }

    private static <T extends View> T find(View v, Class<T> type, String... text) {
        // When a text is given, the wanted type must be TextView or a subtype, because v is cast
        // to TextView for the comparison.
        if (type.isInstance(v) && (text.length == 0 || ((TextView) v).getText().toString().equals(text[0]))) {
            return type.cast(v);
        }
        // Searches depth-first through children in index order. The loop ends at once for a view
        // that is not a ViewGroup.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        // null means nothing in this subtree matched; pickArea would then fail on the call it
        // makes on the result.
        return null;
    }

    @Test
    public void listsTheDefaultFirstAndAddsANewDefaultWithTheAreaPicker() {
        String phone = freshMember();
        // Both addresses are added as default. The later one keeps the flag, so it is listed first
        // with the mark and the other has none.
        addAddress("张三", "北京", "北京市", "朝阳区", "人民路1号", true);
        addAddress("王五", "上海", "上海市", "黄浦区", "人民路1号", true);
        RecyclerView rv = openList(2);
        assertTrue(rowText(rv, 0, R.id.tv_itemaddress_username).startsWith("王五"));
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.tv_itemaddress_def).getVisibility());
        assertEquals(View.GONE, row(rv, 1).findViewById(R.id.tv_itemaddress_def).getVisibility());

        tap(((AddressActivity) rv.getContext()).findViewById(R.id.ll_address_add));
        AddAddressActivity add = AppRun.next(AddAddressActivity.class);
        View save = add.findViewById(R.id.tv_addaddress_btn);
        // Missing required fields are reported one at a time, in the order name, then phone, then
        // area.
        tap(save);
        assertEquals("请输入收件人名字", ShadowToast.getTextOfLatestToast());
        add.<EditText>findViewById(R.id.et_addaddress_name).setText("赵六");
        tap(save);
        assertEquals("请输入收件人电话", ShadowToast.getTextOfLatestToast());
        add.<EditText>findViewById(R.id.et_addaddress_phone).setText("13711112222");
        add.<EditText>findViewById(R.id.et_addaddress_detail).setText("文三路90号");
        tap(save);
        assertEquals("请选择收件人地址", ShadowToast.getTextOfLatestToast());

        // The area tree comes from the server; 浙江省 / 杭州市 / 西湖区.
        AppRun.waitUntil(() -> KrtUtils.getAllPrivence() != null);
        AppRun.settle(300);
        tap(add.findViewById(R.id.tv_addaddress_city));
        pickArea(2, 0, 1);
        // The chosen names are joined without separators into the city field.
        assertEquals("浙江省杭州市西湖区", text(add, R.id.tv_addaddress_city));
        tap(save);
        // rv still belongs to the AddressActivity the form returns to, so the new row shows up in
        // it.
        AppRun.waitUntil(() -> data(rv).size() == 3);
        assertTrue(add.isFinishing());
        // Index 2 in the store is the address just added, because the store keeps addresses in the
        // order they were added.
        JsonObject added = addresses(phone).get(2).getAsJsonObject();
        assertEquals("西湖区", added.get("county").getAsString());
        // A new address starts as the default, which moves to it.
        assertTrue(added.get("is_def").getAsBoolean());
        // The previous default at index 1 loses the flag, and the new address is listed first.
        assertFalse(addresses(phone).get(1).getAsJsonObject().get("is_def").getAsBoolean());
        assertTrue(rowText(rv, 0, R.id.tv_itemaddress_username).startsWith("赵六"));
    }

    @Test
    public void editingKeepsTheIdAndDeletingTheDefaultMovesIt() {
        String phone = freshMember();
        addAddress("张三", "北京", "北京市", "朝阳区", "人民路1号", true);
        addAddress("王五", "上海", "上海市", "黄浦区", "人民路1号", false);
        // The second address's id is kept to prove that editing updates it in place instead of
        // adding a new address.
        String id = addresses(phone).get(1).getAsJsonObject().get("address_id").getAsString();
        RecyclerView rv = openList(2);

        // The non-default address is row 1, because the default is listed first.
        tap(row(rv, 1).findViewById(R.id.tv_itemaddress_edit));
        AddAddressActivity edit = AppRun.next(AddAddressActivity.class);
        assertEquals("上海上海市黄浦区", text(edit, R.id.tv_addaddress_city));
        edit.<EditText>findViewById(R.id.et_addaddress_name).setText("王小五");
        // The server checks what the screen does not: the phone must be a number.
        edit.<EditText>findViewById(R.id.et_addaddress_phone).setText("电话");
        tap(edit.findViewById(R.id.tv_addaddress_btn));
        // String.valueOf handles a null toast text before any toast has shown; contains lets the
        // server's message carry surrounding wording.
        AppRun.waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("请输入正确的收件人电话"));
        edit.<EditText>findViewById(R.id.et_addaddress_phone).setText("13733334444");
        tap(edit.findViewById(R.id.tv_addaddress_btn));
        // The wait ends only when the row shows the edited name. The store must still hold two
        // addresses, with the same id and the new phone.
        AppRun.waitUntil(() -> data(rv).size() == 2 && rowText(rv, 1, R.id.tv_itemaddress_username).startsWith("王小五"));
        assertEquals(2, addresses(phone).size());
        JsonObject edited = addresses(phone).get(1).getAsJsonObject();
        assertEquals(id, edited.get("address_id").getAsString());
        assertEquals("13733334444", edited.get("telephone").getAsString());

        tap(row(rv, 0).findViewById(R.id.tv_itemaddress_edit));
        AddAddressActivity def = AppRun.next(AddAddressActivity.class);
        // Deleting the default, row 0, leaves one address, which becomes the default both in the
        // store and in the list.
        tap(def.findViewById(R.id.tv_addaddress_delbtn));
        AppRun.waitUntil(() -> data(rv).size() == 1);
        assertEquals(1, addresses(phone).size());
        assertTrue(addresses(phone).get(0).getAsJsonObject().get("is_def").getAsBoolean());
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.tv_itemaddress_def).getVisibility());
    }
}
