/*
 * Turns an image URI into a File: file URIs use their path directly, anything else is looked up in
 * the content resolver's DATA column.
 */
package com.galmerio.hijabbeautyselfiecamera.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class FileUtil {
    public static File getFile(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            // Only the first row's path is used.
            cursor.moveToFirst();
            return new File(cursor.getString(0));
        }
    }
}
