/*
 * Checks the My tab of the main screen: the member's name, gold balance and favourites, changing
 * the avatar from the gallery or the camera, the service entries and the chat screen, both signed
 * in and signed out. Tests reach the tab through MineRun, read expected values from the member
 * record AppRun.member returns, and check taps by the activity the main screen starts next.
 * Gallery is registered as a content provider under the test.gallery authority and hands back one
 * picture path. Gallery.path must be set before the pick result is delivered.
 */
package com.syretro.ysh.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;
import com.google.gson.JsonObject;
import com.meiqia.meiqiasdk.activity.ChatActivity;
import com.syretro.ysh.AppRun;
import com.syretro.ysh.MineRun;
import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.mvp.ui.activity.MainActivity;
import com.syretro.ysh.mvp.ui.activity.firmorder.FirmOrderActivity;
import com.syretro.ysh.mvp.ui.activity.firmorder.FirmSaleActivity;
import com.syretro.ysh.mvp.ui.activity.login.LoginActivity;
import com.syretro.ysh.mvp.ui.activity.me.BillActivity;
import com.syretro.ysh.mvp.ui.activity.me.CounponActivity;
import com.syretro.ysh.mvp.ui.activity.me.GoldActivity;
import com.syretro.ysh.mvp.ui.activity.me.MyCollectActivity;
import com.syretro.ysh.mvp.ui.activity.me.SafeServerActivity;
import com.syretro.ysh.mvp.ui.activity.order.AddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    /** The gallery: one picture, found through its DATA column. */
    public static class Gallery extends ContentProvider {
        /**
         * The field is static so the test can set it before Robolectric creates the provider.
         * Every query returns one row with this path, whatever the uri, projection or selection.
         */
        static String path;

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as started, and there is nothing to set up.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri is reported as PNG, the format of the picture the test writes.
            return "image/png";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes change nothing: insert returns null, and delete and update report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void myPageShowsTheMemberHisGoldAndFavourites() {
        AppRun.signInDemo();
        JsonObject demo = AppRun.member("13800138000");
        MainActivity main = MineRun.myPage();
        TextView gold = main.findViewById(R.id.tv_my_userinvite);
        RecyclerView collect = main.findViewById(R.id.rv_my_collect);
        // The wait covers both views, since either may still be empty right after the page opens.
        AppRun.waitUntil(() -> gold.getText().length() > 0 && collect.getAdapter().getItemCount() > 0);
        assertEquals(demo.get("username").getAsString(), ((TextView) main.findViewById(R.id.tv_my_username)).getText().toString());
        // Gold is held in cents, so a value of 1234 must appear as 12.34 in the label.
        assertEquals(String.format("易书币余额：%.2f  >", demo.get("gold").getAsLong() / 100.0), gold.getText().toString());
        // Only one page of favourites is shown, so the expected count is capped at
        // Constant.pageSize.
        assertEquals(Math.min(Constant.pageSize, demo.getAsJsonArray("collect").size()), collect.getAdapter().getItemCount());
    }

    @Test
    public void avatarPickedInTheGalleryIsUploadedAndShown() throws Exception {
        String phone = AppRun.freshMember();
        File picture = File.createTempFile("face", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An 8x8 PNG is written to a temp file so the path the gallery returns points to a
            // real image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Gallery.path = picture.getPath();
        // The provider is registered under the authority of the content uri delivered as the pick
        // result below.
        Robolectric.setupContentProvider(Gallery.class, "test.gallery");
        MainActivity main = MineRun.myPage();

        // Without the storage permission the gallery is not opened: the permission is asked for.
        AppRun.tap(main.findViewById(R.id.iv_my_userpic));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_selectdialog_pic).performClick();
        // Robolectric records a permission request as a started activity with
        // ACTION_REQUEST_PERMISSIONS, so no pick intent has been started yet.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivityForResult().intent.getAction());
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        // Granting the permission on the application lets the second tap pass the check and start
        // the pick.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        AppRun.tap(main.findViewById(R.id.iv_my_userpic));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_selectdialog_pic).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The returned uri is resolved through Gallery's query, whose DATA column gives the file
        // that gets uploaded.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.gallery/1")));

        // The server record gains headimage once the upload is done, and that same url must then
        // reach the cached user before the toast is checked.
        AppRun.waitUntil(() -> AppRun.member(phone).has("headimage"));
        String url = AppRun.member(phone).get("headimage").getAsString();
        AppRun.waitUntil(() -> url.equals(KrtUtils.getUser().getMemberInfo().getHeadimage()));
        assertEquals("头像更换成功", ShadowToast.getTextOfLatestToast());
        ImageView face = main.findViewById(R.id.iv_my_userpic);
        // Glide keeps its request as a view tag under its own key, and the test ends once that
        // request reports complete.
        AppRun.waitUntil(() -> ((Request) face.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).isComplete());
    }

    @Test
    public void avatarTakenWithTheCameraIsUploaded() {
        String phone = AppRun.freshMember();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "test.camera";
        camera.activityInfo.name = "test.camera.Camera";
        // The camera permission is granted and a resolver for ACTION_IMAGE_CAPTURE is added to the
        // package manager, so the capture intent has an activity to resolve to.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        MainActivity main = MineRun.myPage();
        AppRun.tap(main.findViewById(R.id.iv_my_userpic));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_selectdialog_camera).performClick();
        ShadowActivity.IntentForResult shot = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        // The photo comes back as a Bitmap under the data extra, with no uri.
        shadowOf(main).receiveResult(shot.intent, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        AppRun.waitUntil(() -> AppRun.member(phone).has("headimage"));
    }

    @Test
    public void serviceEntriesOpenTheirScreensAndChatNamesTheMember() {
        AppRun.signInDemo();
        MainActivity main = MineRun.myPage();
        RecyclerView services = main.findViewById(R.id.rv_my_server_soku);
        // There is one expected screen per entry, in list order, and null marks the entry that
        // opens a phone dialog instead of a screen.
        Class<?>[] screens = {SafeServerActivity.class, null, FirmOrderActivity.class, FirmSaleActivity.class, CounponActivity.class,
                AddressActivity.class, MyCollectActivity.class, BillActivity.class, GoldActivity.class};
        // The entry count must equal the array length, so adding an entry means adding its
        // expected screen here.
        assertEquals(screens.length, services.getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            AppRun.row(services, i).performClick();
            if (screens[i] == null) {
                TextView phone = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialogphone_content);
                assertEquals("呼叫电话：010-12345678", phone.getText().toString());
            } else {
                // getNextStartedActivity consumes each started intent, so every entry is checked
                // against its own start.
                assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            }
        }
        AppRun.tap(main.findViewById(R.id.iv_my_kf));
        ChatActivity chat = AppRun.next(ChatActivity.class);
        String text = ((TextView) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
        // The chat view's first text must begin with the member's phone number followed by its
        // user_id in parentheses.
        assertTrue(text, text.startsWith("13800138000 (" + AppRun.member("13800138000").get("user_id").getAsString() + ")"));
    }

    @Test
    public void loggedOutTheEntriesAskForLoginAndChatIsAsGuest() {
        MainActivity main = MineRun.mainOn(R.id.ll_main_my);
        // When signed out, the no-login block is visible, and entry 4 must start the login screen
        // instead of its own screen.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_my_nologin).getVisibility());
        AppRun.row(main.findViewById(R.id.rv_my_server_soku), 4).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        AppRun.tap(main.findViewById(R.id.iv_my_kf));
        ChatActivity chat = AppRun.next(ChatActivity.class);
        // As a guest, the chat gets KrtUtils.getMeiQiaId as its customized id, and the client info
        // must contain that id after a fixed prefix.
        assertEquals(KrtUtils.getMeiQiaId(), chat.getIntent().getStringExtra(ChatActivity.EXTRA_CUSTOMIZED_ID));
        assertTrue(chat.getIntent().getSerializableExtra(ChatActivity.EXTRA_CLIENT_INFO).toString().contains("游客" + KrtUtils.getMeiQiaId()));
    }
}
