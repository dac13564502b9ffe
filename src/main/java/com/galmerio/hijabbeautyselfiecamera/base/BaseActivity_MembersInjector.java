/*
 * Assigns a BaseActivity's package-private eventBus from whatever the provider's get returns at
 * call time.
 */
package com.galmerio.hijabbeautyselfiecamera.base;

import com.galmerio.hijabbeautyselfiecamera.rx.RxBus;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector {
  public static void injectEventBus(BaseActivity instance, Provider<RxBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }
}
