package com.galmerio.hijabbeautyselfiecamera.util;

import android.content.Intent;
import android.net.Uri;

public class AppUtil {
    public static void goToMarket(String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Util.getContext().startActivity(intent);
    }
}
