/*
 * Opens the system share chooser with a plain-text store link for this app's own package; the
 * new-task flag is needed since the application context starts it.
 */
package com.galmerio.hijabbeautyselfiecamera.util;

import android.content.Context;
import android.content.Intent;

public class IntentUtil {
    public static void shareApp() {
        Context context = Util.getContext();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, "Share").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
