/*
 * Gives the application as a Context; null until BaseApplication.onCreate has run.
 */
package com.galmerio.hijabbeautyselfiecamera.util;

import android.content.Context;

import com.galmerio.hijabbeautyselfiecamera.base.BaseApplication;

public class Util {
    public static Context getContext() {
        return BaseApplication.appInstance();
    }
}
