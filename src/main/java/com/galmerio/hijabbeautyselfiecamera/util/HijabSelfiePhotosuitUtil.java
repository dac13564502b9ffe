/*
 * Process-wide holder of the bitmap being edited; the crop and eraser screens read it and store
 * their result back here. Null until set.
 */
package com.galmerio.hijabbeautyselfiecamera.util;

import android.graphics.Bitmap;

public class HijabSelfiePhotosuitUtil {
    private static final HijabSelfiePhotosuitUtil instance = new HijabSelfiePhotosuitUtil();
    private Bitmap mainBitmap;

    public static HijabSelfiePhotosuitUtil getInstance() {
        return instance;
    }

    public Bitmap getMainBitmap() {
        return mainBitmap;
    }

    public void setMainBitmap(Bitmap mainBitmap) {
        this.mainBitmap = mainBitmap;
    }
}
