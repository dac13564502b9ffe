/*
 * Retrofit API: getAppsPromoted sends GET apps?app_id=<appId> relative to the base URL and emits
 * the decoded list once.
 */
package com.galmerio.hijabbeautyselfiecamera.data.remote;

import com.galmerio.hijabbeautyselfiecamera.data.model.App;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AppService {
    @GET("apps")
    Observable<List<App>> getAppsPromoted(@Query("app_id") String appId);
}
