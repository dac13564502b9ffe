/*
 * Scales a bitmap so its longer side is at most 1024 pixels, never enlarging: 2000×1000 gives
 * scale 0.512, so 1024×512.
 */
package com.galmerio.hijabbeautyselfiecamera.util;

import android.graphics.Bitmap;

public class ImageUtil {
    public static Bitmap resizeBitmap(Bitmap bitmap) {
        float scale = Math.min(1, 1024f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
    }
}
