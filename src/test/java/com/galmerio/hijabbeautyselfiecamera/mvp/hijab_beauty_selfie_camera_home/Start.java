/*
 * Runs the app end to end: AppServer serves on the base_url port, the manifest's launcher activity
 * starts, and once the first promoted icon is drawn the test prints the button labels and promoted
 * packages and saves a window screenshot to target/start.png.
 */
package com.galmerio.hijabbeautyselfiecamera.mvp.hijab_beauty_selfie_camera_home;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import appserver.AppServer;

import com.galmerio.hijabbeautyselfiecamera.R;
import com.galmerio.hijabbeautyselfiecamera.data.model.App;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app on Robolectric, its host here, as Android would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The port comes from the base_url resource the app's Retrofit client uses, so the app's
        // requests reach this server.
        AppServer.main(new String[] {"stubs/appserver/apps.json", "" + Uri.parse(app.getString(R.string.base_url)).getPort()});
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is looked up by name and cast to the home screen type.
        HijabBeautySelfieCameraActivity home = (HijabBeautySelfieCameraActivity) Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        ViewGroup grid = home.mRecyclerviewApp;
        // Waits for a first row whose ImageView has a drawable, so the screenshot shows a loaded
        // icon.
        AppTest.waitFor(() -> grid.getChildCount() > 0 && ((ImageView) grid.getChildAt(0)).getDrawable() != null);
        for (int i = 0; i < 4; i++) {
            // Reads the grid parent's first four children as TextViews.
            System.out.println("Button: " + ((TextView) ((ViewGroup) grid.getParent()).getChildAt(i)).getText());
        }
        for (App promoted : home.mAppList) {
            System.out.println("Promoted app: " + promoted.getPackageName());
        }
        View screen = home.getWindow().getDecorView();
        Bitmap screenshot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(screenshot));
        screenshot.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/start.png"));
    }
}
