package com.galmerio.hijabbeautyselfiecamera.util;

import android.graphics.Bitmap;

public class ImageUtil {
    public static final int MAX_SIZE = 1024;

    public static Bitmap resizeBitmap(Bitmap bitmap) {
        float scale = (float) MAX_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (scale >= 1) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
    }
}
