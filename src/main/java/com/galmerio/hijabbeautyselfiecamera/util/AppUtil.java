/*
 * Opens a package's store page via a market URI; it starts from the application context, so
 * FLAG_ACTIVITY_NEW_TASK is needed.
 */
package com.galmerio.hijabbeautyselfiecamera.util;

import android.content.Intent;
import android.net.Uri;

public class AppUtil {
    public static void goToMarket(String packageName) {
        Uri storePage = Uri.parse("market://details?id=" + packageName);
        Util.getContext().startActivity(new Intent(Intent.ACTION_VIEW, storePage).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
