/*
 * Home screen contract: start loads promoted apps for an app id, the view gets the list, an empty
 * notice or an error notice, and attachView links them.
 */
package com.galmerio.hijabbeautyselfiecamera.mvp.hijab_beauty_selfie_camera_home;

import com.galmerio.hijabbeautyselfiecamera.data.model.App;

import java.util.List;

public interface HomeContract {
    interface View {
        void attachPresenter(Presenter presenter);

        void showAppsPromoted(List<App> appList);

        void showEmptyMessage();

        void showErrorMessage();
    }

    interface Presenter {
        void start(String appId);

        void stop();

        void attachView(View view);
    }
}
