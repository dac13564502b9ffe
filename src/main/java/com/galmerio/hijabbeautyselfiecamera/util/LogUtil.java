/*
 * Debug-logs any object through String.valueOf, so null logs as "null".
 */
package com.galmerio.hijabbeautyselfiecamera.util;

import android.util.Log;

public class LogUtil {
    public static void d(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }
}
