/*
 * Robolectric tests that drive the real screens against a local MockWebServer on the base_url
 * port, with native graphics so bitmap pixels are real. They cover the promoted grid, the
 * presenter's empty and error paths, the rate, share and privacy links, and an image's way from
 * gallery pick through shrink, crop and erase.
 */
package com.galmerio.hijabbeautyselfiecamera.mvp.hijab_beauty_selfie_camera_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.galmerio.hijabbeautyselfiecamera.R;
import com.galmerio.hijabbeautyselfiecamera.mvp.eraser.HijabBeautySelfieCameraEraserActivity;
import com.galmerio.hijabbeautyselfiecamera.mvp.hijab_beauty_selfie_camera_crop.Crop2Activity;
import com.galmerio.hijabbeautyselfiecamera.mvp.hijab_beauty_selfie_camera_crop.CropPresenter;
import com.galmerio.hijabbeautyselfiecamera.util.HijabSelfiePhotosuitUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
    private final MockWebServer server = new MockWebServer();

    /**
     * Polls up to 200 times, 50 ms apart (about 10 s), idling the main looper so work posted to
     * the ui scheduler runs; on timeout it just returns.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Before
    public void startServer() throws Exception {
        // The app builds its Retrofit client from the same base_url resource, so this port is
        // where its requests go.
        server.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * Queued before launch, since the home screen requests promoted apps on startup and the server
     * holds a request until a response is queued.
     */
    private HijabBeautySelfieCameraActivity launch(String answer) {
        server.enqueue(new MockResponse().setBody(answer));
        return Robolectric.setupActivity(HijabBeautySelfieCameraActivity.class);
    }

    private static Intent click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Bitmap mainBitmap() {
        return HijabSelfiePhotosuitUtil.getInstance().getMainBitmap();
    }

    @Test
    public void promotedAppsFillTheGridAndAClickOpensTheirStorePage() throws Exception {
        // Two entries with only packageName set become two grid rows; clicking row 1 opens the
        // store page of b.
        HijabBeautySelfieCameraActivity home = launch("[{\"packageName\":\"a\"},{\"packageName\":\"b\"}]");
        waitFor(() -> home.mRecyclerviewApp.getChildCount() == 2);
        assertEquals("/apps?app_id=YOUR_APP_ID", server.takeRequest().getPath());
        assertEquals("market://details?id=b", click(home.mRecyclerviewApp.getChildAt(1)).getDataString());
    }

    @Test
    public void anEmptyAnswerAndAFailureReachTheView() throws Exception {
        StringBuilder shown = new StringBuilder();
        HomeContract.Presenter presenter = Robolectric.setupActivity(HijabBeautySelfieCameraActivity.class).presenter;
        // A dynamic proxy implements HomeContract.View and appends each called method's name,
        // showing which callbacks the presenter makes and in what order.
        presenter.attachView((HomeContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {HomeContract.View.class}, (view, method, args) -> shown.append(method.getName() + " ")));
        // The startup request is still held by the server; answering it now with [] sends
        // showEmptyMessage to the proxy, not the real screen.
        server.enqueue(new MockResponse().setBody("[]"));
        waitFor(() -> shown.length() > 0);
        // A 500 makes the Retrofit Observable fail with an HTTP error, so this second start ends
        // in showErrorMessage.
        server.enqueue(new MockResponse().setResponseCode(500));
        presenter.start("YOUR_APP_ID");
        waitFor(() -> shown.toString().contains("Error"));
        assertEquals("showEmptyMessage showErrorMessage ", shown.toString());
    }

    @Test
    public void rateUsShareAndPrivacyPolicyOpenTheirPages() {
        HijabBeautySelfieCameraActivity home = launch("[]");
        String storePage = "details?id=com.galmerio.hijabbeautyselfiecamera";
        assertEquals("market://" + storePage, click(home.findViewById(R.id.btn_rate_us)).getDataString());
        Intent send = click(home.findViewById(R.id.btn_share)).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/" + storePage, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("https://appmaker.example/privacy_policy.html",
                click(home.findViewById(R.id.txt_privacy_policy)).getDataString());
    }

    @Test
    public void aPickedImageIsCroppedThenErasedAndAFailedCropStays() throws Exception {
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        // A 2000×1000 red image; shrinking by 1024/2000 = 0.512 yields 1024×512, hence the 512
        // checked below.
        Bitmap image = Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        image.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(picked));
        HijabBeautySelfieCameraActivity home = launch("[]");
        click(home.findViewById(R.id.btn_gallery));
        // Answering the pick with the file URI makes home load, shrink and store the image, then
        // start the crop screen.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(512, mainBitmap().getHeight());

        Crop2Activity cropScreen = Robolectric.buildActivity(Crop2Activity.class, crop).setup().get();
        cropScreen.findViewById(R.id.btn_crop).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(cropScreen).getResultCode());
        // The crop frame starts a tenth in from each edge: rows 512/10 = 51 to 512*9/10 = 460 give
        // 409, and columns 102 to 921 give 819.
        assertEquals(409, mainBitmap().getHeight());
        // The crop is also saved as PNG, and that file decodes to the same 409 rows.
        assertEquals(409, BitmapFactory.decodeFile(new CropPresenter(null).createSaveUri().getPath()).getHeight());

        shadowOf(home).receiveResult(crop, Activity.RESULT_OK, null);
        View eraser = Robolectric.buildActivity(HijabBeautySelfieCameraEraserActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get().findViewById(android.R.id.content);
        shadowOf(Looper.getMainLooper()).idle();
        eraser.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, eraser.getWidth() / 2, eraser.getHeight() / 2, 0));
        // Fit-centre scaling maps the view centre to bitmap centre (409.5, 204.5) of the 819×409
        // image, so (409, 204) is cleared while corner (0, 0) stays red.
        assertEquals(Color.TRANSPARENT, mainBitmap().getPixel(409, 204));
        assertEquals(Color.RED, mainBitmap().getPixel(0, 0));

        // With no main bitmap cutting the frame throws, so the dialog closes, the screen stays
        // open and the toast shows.
        HijabSelfiePhotosuitUtil.getInstance().setMainBitmap(null);
        cropScreen = Robolectric.setupActivity(Crop2Activity.class);
        cropScreen.findViewById(R.id.btn_crop).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(cropScreen.isFinishing());
        assertEquals("Crop failed", ShadowToast.getTextOfLatestToast());
    }
}
