/*
 * Holds the application statically and builds one ApplicationComponent in onCreate; both accessors
 * give null before then.
 */
package com.galmerio.hijabbeautyselfiecamera.base;

import android.app.Application;

import com.galmerio.hijabbeautyselfiecamera.di.component.ApplicationComponent;

public class BaseApplication extends Application {
    private static BaseApplication instance;
    private ApplicationComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must precede the component, whose construction reads the base URL via Util.getContext,
        // which returns this field.
        instance = this;
        appComponent = new ApplicationComponent();
    }

    public static BaseApplication appInstance() {
        return instance;
    }

    public ApplicationComponent appComponent() {
        return appComponent;
    }
}
