/*
 * Crop screen: shows the shared main bitmap in a CropImageView and, on the crop button, asks the
 * presenter to crop it; showLoading, hideLoading and cropped are the presenter's way back. Success
 * makes the cropped bitmap the shared main bitmap and finishes with RESULT_OK and no data, so the
 * caller reads the result from the shared holder; failure keeps the screen open with a toast.
 */
package com.galmerio.hijabbeautyselfiecamera.mvp.hijab_beauty_selfie_camera_crop;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import com.galmerio.hijabbeautyselfiecamera.R;
import com.galmerio.hijabbeautyselfiecamera.base.BaseActivity;
import com.galmerio.hijabbeautyselfiecamera.base.BaseApplication;
import com.galmerio.hijabbeautyselfiecamera.di.component.DaggerViewComponent;
import com.galmerio.hijabbeautyselfiecamera.util.HijabSelfiePhotosuitUtil;
import com.isseiaoki.simplecropview.CropImageView;

public class Crop2Activity extends BaseActivity implements CropContract.View {
    protected CropContract.Presenter presenter;
    protected CropImageView mCropImageView;
    protected ProgressDialog mProgressDialog;

    @Override
    protected void injectDependencies() {
        DaggerViewComponent.builder()
                .applicationComponent(BaseApplication.appInstance().appComponent())
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_crop;
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        mCropImageView = findViewById(R.id.crop_image_view);
        mCropImageView.setImageBitmap(HijabSelfiePhotosuitUtil.getInstance().getMainBitmap());
        // presenter is read on click; injection in onCreate has attached it by then.
        findViewById(R.id.btn_crop).setOnClickListener(view -> presenter.cropImage(mCropImageView));
    }

    @Override
    public void attachPresenter(CropContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.attachView(this);
    }

    @Override
    public void showLoading(String message) {
        // The dialog is kept so hideLoading can dismiss it, which needs showLoading to have run
        // first.
        mProgressDialog = ProgressDialog.show(this, null, message);
    }

    @Override
    public void hideLoading() {
        mProgressDialog.dismiss();
    }

    @Override
    public void cropped(boolean success) {
        if (success) {
            HijabSelfiePhotosuitUtil.getInstance().setMainBitmap(mCropImageView.getCroppedBitmap());
            setResult(RESULT_OK);
            finish();
        } else {
            Toast.makeText(this, "Crop failed", Toast.LENGTH_SHORT).show();
        }
    }
}
