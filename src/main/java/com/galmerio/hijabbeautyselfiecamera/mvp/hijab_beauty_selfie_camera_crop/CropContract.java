/*
 * Crop screen contract: the view shows and hides progress and hears whether cropping worked, and
 * the presenter crops from a CropImageView and gets its view via attachView.
 */
package com.galmerio.hijabbeautyselfiecamera.mvp.hijab_beauty_selfie_camera_crop;

import com.isseiaoki.simplecropview.CropImageView;

import io.reactivex.disposables.Disposable;

public interface CropContract {
    interface View {
        void attachPresenter(Presenter presenter);

        void showLoading(String message);

        void hideLoading();

        void cropped(boolean success);
    }

    interface Presenter {
        void cropImage(CropImageView cropImageView);

        void stop();

        void attachView(View view);

        void addSubscription(Disposable disposable);
    }
}
