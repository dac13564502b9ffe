package com.galmerio.hijabbeautyselfiecamera.mvp.hijab_beauty_selfie_camera_crop;

import com.galmerio.hijabbeautyselfiecamera.base.BasePresenter;
import com.galmerio.hijabbeautyselfiecamera.base.BaseView;
import com.isseiaoki.simplecropview.CropImageView;

public interface CropContract {
    interface View extends BaseView<Presenter> {
        void showLoading(String message);

        void hideLoading();

        void cropped(boolean success);
    }

    interface Presenter extends BasePresenter<View> {
        void cropImage(CropImageView cropImageView);
    }
}
