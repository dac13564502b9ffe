/*
 * Erases the shared main bitmap by touch: a mutable ARGB_8888 copy (Canvas needs a mutable bitmap)
 * replaces the shared one and fills the screen, and every touch event clears a circle of radius 30
 * bitmap pixels to transparent under the finger.
 */
package com.galmerio.hijabbeautyselfiecamera.mvp.eraser;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.widget.ImageView;

import com.galmerio.hijabbeautyselfiecamera.util.HijabSelfiePhotosuitUtil;

public class HijabBeautySelfieCameraEraserActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap bitmap = HijabSelfiePhotosuitUtil.getInstance().getMainBitmap().copy(Bitmap.Config.ARGB_8888, true);
        HijabSelfiePhotosuitUtil.getInstance().setMainBitmap(bitmap);
        Canvas canvas = new Canvas(bitmap);
        Paint eraser = new Paint();
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        ImageView imageView = new ImageView(this);
        imageView.setImageBitmap(bitmap);
        imageView.setOnTouchListener((view, event) -> {
            Matrix toBitmap = new Matrix();
            // Inverting the image matrix maps view coordinates to bitmap pixels: if fitting scaled
            // the bitmap by 0.5 with no offset, a touch at (100, 50) clears around (200, 100).
            imageView.getImageMatrix().invert(toBitmap);
            float[] point = {event.getX(), event.getY()};
            toBitmap.mapPoints(point);
            canvas.drawCircle(point[0], point[1], 30, eraser);
            imageView.invalidate();
            return true;
        });
        setContentView(imageView);
    }
}
