/*
 * Injects the home activity. The event bus and presenter providers are fixed when the injector is
 * built. injectMembers first lets the base activity's injector set the event bus, then passes the
 * provided presenter to attachPresenter, which also links the presenter to the activity. create is
 * a static factory that does the same as the constructor. A null activity is rejected with
 * NullPointerException before either provider is used.
 */
package com.galmerio.hijabbeautyselfiecamera.mvp.hijab_beauty_selfie_camera_home;

import com.galmerio.hijabbeautyselfiecamera.base.BaseActivity_MembersInjector;
import com.galmerio.hijabbeautyselfiecamera.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HijabBeautySelfieCameraActivity_MembersInjector
    implements MembersInjector<HijabBeautySelfieCameraActivity> {
  private final Provider<RxBus> eventBusProvider;
  private final Provider<HomeContract.Presenter> presenterProvider;

  public HijabBeautySelfieCameraActivity_MembersInjector(
      Provider<RxBus> eventBusProvider, Provider<HomeContract.Presenter> presenterProvider) {
    // These checks only run when assertions are enabled. Without them, a null provider fails
    // later, inside injectMembers.
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HijabBeautySelfieCameraActivity> create(
      Provider<RxBus> eventBusProvider, Provider<HomeContract.Presenter> presenterProvider) {
    return new HijabBeautySelfieCameraActivity_MembersInjector(eventBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HijabBeautySelfieCameraActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is set first, then the subclass's presenter.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider);
    instance.attachPresenter(presenterProvider.get());
  }
}
