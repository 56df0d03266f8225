/*
 * Runs the app's launch path: SplashActivity's consent dialog is agreed, the looper advances one
 * second, and the MainActivity it started is created from that intent. After three seconds of
 * settling, the test prints which fragment the main screen holds and draws the whole window into a
 * PNG file. NATIVE graphics mode renders real pixels, so the picture shows the screen rather than
 * a blank image.
 */
package com.syretro.ysh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.syretro.ysh.mvp.ui.activity.MainActivity;
import com.syretro.ysh.mvp.ui.activity.login.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start (mvn -B test -Dtest=StartApp): the stand-in server, then the launcher screen
 * with the consent dialog accepted, up to the main screen; prints it and saves target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppRun.server();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The latest dialog is the consent dialog that SplashActivity showed during setup.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_protectdialog_agree).performClick();
        // idleFor moves the looper clock one second ahead, running every post due within it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MainActivity main = AppRun.next(MainActivity.class);
        AppRun.settle(3000);
        System.out.println("Showing: " + main.getClass().getSimpleName() + ", tab "
                + main.getSupportFragmentManager().findFragmentById(R.id.fl_main_container).getClass().getSimpleName());
        // The start.picture system property can redirect the file; otherwise it goes under target.
        File picture = new File(System.getProperty("start.picture", "target/start.png"));
        save(main, picture);
        System.out.println("Picture: " + picture.getAbsolutePath());
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so this relies on the decor view having
        // been laid out by setup.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
