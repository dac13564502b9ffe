/*
 * Runs an image crop for the crop screen and reports the outcome to the attached view. attachView
 * stores the view. cropImage shows a loading indicator and asks the CropImageView to crop, then
 * save to a cache file, passing in two callback objects. The crop callback hides the indicator and
 * calls cropped with true or false. The save callback only logs on success and ignores errors.
 * attachView has to run before cropImage, because both cropImage and the crop callback dereference
 * mCropView.
 */
package com.galmerio.hijabbeautyselfiecamera.mvp.hijab_beauty_selfie_camera_crop;

import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.util.Log;

import com.galmerio.hijabbeautyselfiecamera.rx.scheduler.BaseSchedulerProvider;
import com.galmerio.hijabbeautyselfiecamera.util.Util;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;

import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class CropPresenter implements CropContract.Presenter {
    public final static String TAG = CropPresenter.class.getSimpleName();
    protected BaseSchedulerProvider schedulerProvider;
    protected CropContract.View mCropView;

    public CropPresenter(BaseSchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public void stop() {

    }

    @Override
    public void attachView(@NonNull CropContract.View view) {
        mCropView = view;
    }

    @Override
    public void addSubscription(Disposable disposable) {

    }

    @Override
    public void cropImage(CropImageView cropImageView){
        // The loading indicator is hidden on both the crop success and the crop error path.
        mCropView.showLoading("Processing...");
        // The save target comes from createSaveUri, so every crop aims at the same cache file
        // name.
        cropImageView.startCrop(createSaveUri(), mCropCallback, mSaveCallback);
    }

    private final CropCallback mCropCallback = new CropCallback() {
        @Override
        public void onSuccess(Bitmap cropped) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Encodes the crop as PNG, which is lossless, so the quality value of 100 has no
            // effect on the output.
            cropped.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            mCropView.hideLoading();
            mCropView.cropped(true);
        }

        @Override
        public void onError(Throwable e) {
            mCropView.hideLoading();
            mCropView.cropped(false);
        }
    };

    private final SaveCallback mSaveCallback = new SaveCallback() {
        @Override
        public void onSuccess(Uri outputUri) {
            Log.d(TAG, "SAVED..");
        }

        @Override
        public void onError(Throwable e) {

        }
    };

    public Uri createSaveUri() {
        // Gets the cache directory from the application context through Util.getContext() and uses
        // the fixed name "cropped", with no file extension.
        return Uri.fromFile(new File(Util.getContext().getCacheDir(), "cropped"));
    }
}
