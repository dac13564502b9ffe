/*
 * Injector for two screens: applicationComponent stores the app singletons, build returns the same
 * object, and each inject wires one screen from them; inject reads app, so applicationComponent
 * must come first.
 */
package com.galmerio.hijabbeautyselfiecamera.di.component;

import com.galmerio.hijabbeautyselfiecamera.base.BaseActivity_MembersInjector;
import com.galmerio.hijabbeautyselfiecamera.mvp.hijab_beauty_selfie_camera_crop.Crop2Activity;
import com.galmerio.hijabbeautyselfiecamera.mvp.hijab_beauty_selfie_camera_crop.CropPresenter;
import com.galmerio.hijabbeautyselfiecamera.mvp.hijab_beauty_selfie_camera_home.HijabBeautySelfieCameraActivity;
import com.galmerio.hijabbeautyselfiecamera.mvp.hijab_beauty_selfie_camera_home.HijabBeautySelfieCameraActivity_MembersInjector;
import com.galmerio.hijabbeautyselfiecamera.mvp.hijab_beauty_selfie_camera_home.HomePresenter;

public final class DaggerViewComponent {
  private ApplicationComponent app;

  public static DaggerViewComponent builder() {
    return new DaggerViewComponent();
  }

  public DaggerViewComponent applicationComponent(ApplicationComponent applicationComponent) {
    app = applicationComponent;
    return this;
  }

  public DaggerViewComponent build() {
    return this;
  }

  public void inject(HijabBeautySelfieCameraActivity activity) {
    // The presenter lambda makes a new HomePresenter on each call, while the bus lambda always
    // yields the one shared bus.
    HijabBeautySelfieCameraActivity_MembersInjector.create(() -> app.eventBus,
        () -> new HomePresenter(app.schedulerProvider, app.appService)).injectMembers(activity);
  }

  public void inject(Crop2Activity activity) {
    BaseActivity_MembersInjector.injectEventBus(activity, () -> app.eventBus);
    // attachPresenter also calls attachView on the presenter, so the new CropPresenter reports to
    // this activity.
    activity.attachPresenter(new CropPresenter(app.schedulerProvider));
  }
}
