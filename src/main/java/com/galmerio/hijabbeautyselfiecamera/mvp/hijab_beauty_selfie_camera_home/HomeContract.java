package com.galmerio.hijabbeautyselfiecamera.mvp.hijab_beauty_selfie_camera_home;

import com.galmerio.hijabbeautyselfiecamera.base.BasePresenter;
import com.galmerio.hijabbeautyselfiecamera.base.BaseView;
import com.galmerio.hijabbeautyselfiecamera.data.model.App;

import java.util.List;

public interface HomeContract {
    interface View extends BaseView<Presenter> {
        void showAppsPromoted(List<App> appList);

        void showEmptyMessage();

        void showErrorMessage();
    }

    interface Presenter extends BasePresenter<View> {
        void start(String appId);
    }
}
