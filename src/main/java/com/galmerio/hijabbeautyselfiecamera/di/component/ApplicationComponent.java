/*
 * App-wide singletons handed to screens: one event bus, one scheduler provider and one Retrofit
 * AppService, all built on construction, which BaseApplication.onCreate performs after storing the
 * application.
 */
package com.galmerio.hijabbeautyselfiecamera.di.component;

import com.galmerio.hijabbeautyselfiecamera.R;
import com.galmerio.hijabbeautyselfiecamera.data.remote.AppService;
import com.galmerio.hijabbeautyselfiecamera.rx.RxBus;
import com.galmerio.hijabbeautyselfiecamera.rx.scheduler.BaseSchedulerProvider;
import com.galmerio.hijabbeautyselfiecamera.rx.scheduler.SchedulerProvider;
import com.galmerio.hijabbeautyselfiecamera.util.Util;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApplicationComponent {
    public final RxBus eventBus = new RxBus();
    public final BaseSchedulerProvider schedulerProvider = new SchedulerProvider();
    /**
     * Retrofit rejects a base URL that does not end in a slash; Gson decodes bodies and the
     * RxJava2 adapter allows Observable return types.
     */
    public final AppService appService = new Retrofit.Builder()
            .baseUrl(Util.getContext().getString(R.string.base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(AppService.class);
}
