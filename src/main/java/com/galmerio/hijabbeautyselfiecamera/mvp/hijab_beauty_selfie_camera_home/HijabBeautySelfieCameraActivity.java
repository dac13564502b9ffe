/*
 * Home screen that lets the user pick a gallery photo, pass it through the crop screen and then
 * the eraser screen, and that shows a three-column grid of promoted apps linking to the store.
 * Injection calls attachPresenter, which pairs the presenter with this view. initVariables then
 * uses that presenter, so injection must already have run. Picked images do not travel in intent
 * extras; they are resized and stored in the HijabSelfiePhotosuitUtil singleton. onActivityResult
 * chains the steps by request code: 11 for the gallery pick, 21 for the crop result and 12 for a
 * camera image read from a temp file.
 */
package com.galmerio.hijabbeautyselfiecamera.mvp.hijab_beauty_selfie_camera_home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmerio.hijabbeautyselfiecamera.R;
import com.galmerio.hijabbeautyselfiecamera.base.BaseActivity;
import com.galmerio.hijabbeautyselfiecamera.base.BaseAdapter;
import com.galmerio.hijabbeautyselfiecamera.base.BaseApplication;
import com.galmerio.hijabbeautyselfiecamera.data.model.App;
import com.galmerio.hijabbeautyselfiecamera.di.component.DaggerViewComponent;
import com.galmerio.hijabbeautyselfiecamera.mvp.eraser.HijabBeautySelfieCameraEraserActivity;
import com.galmerio.hijabbeautyselfiecamera.mvp.hijab_beauty_selfie_camera_crop.Crop2Activity;
import com.galmerio.hijabbeautyselfiecamera.util.AppUtil;
import com.galmerio.hijabbeautyselfiecamera.util.FileUtil;
import com.galmerio.hijabbeautyselfiecamera.util.HijabSelfiePhotosuitUtil;
import com.galmerio.hijabbeautyselfiecamera.util.ImageUtil;
import com.galmerio.hijabbeautyselfiecamera.util.IntentUtil;
import com.galmerio.hijabbeautyselfiecamera.util.LogUtil;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HijabBeautySelfieCameraActivity extends BaseActivity implements HomeContract.View, BaseAdapter.ItemClickListener {
    public static final String TAG = HijabBeautySelfieCameraActivity.class.getSimpleName();
    protected HomeContract.Presenter presenter;
    @BindView(R.id.recyclerview_app)
    RecyclerView mRecyclerviewApp;
    protected HijabBeautySelfieCameraAppAdapter mAppAdapter;
    protected boolean isCameraOpen = false;
    protected List<App> mAppList = new ArrayList<>();
    /**
     * Protected and never assigned in this class, so it must be set before a request 12 result
     * arrives. If it is still null at that point, the File constructor in getImageUri throws
     * NullPointerException.
     */
    protected String tempFileName;
    /**
     * Bound to this activity, and the lifecycle overrides below forward onResume and onPause to
     * it.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // The adapter is created before presenter.start because showAppsPromoted writes into it.
        mAppAdapter = new HijabBeautySelfieCameraAppAdapter(this);
        mAppAdapter.setItemClickListener(this);
        presenter.start("YOUR_APP_ID");
        StartAppSDK.init(this, getResources().getString(R.string.startapp_key), true);
        initRecyclerview();
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    public void handleEvent(@NonNull Object event) {

    }

    @Override
    @Inject
    public void attachPresenter(@NonNull HomeContract.Presenter presenter) {
        this.presenter = presenter;
        // Registers this activity as the presenter's view so that callbacks such as
        // showAppsPromoted reach it.
        this.presenter.attachView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hijab_beauty_selfie_camera;
    }

    @Override
    protected void injectDependencies() {
        DaggerViewComponent.builder()
                .applicationComponent(BaseApplication.appInstance().appComponent())
                .build()
                .inject(this);
    }

    @Override
    public void showErrorMessage() {

    }

    @Override
    public void showEmptyMessage() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d(TAG, requestCode + " " + resultCode);
        if (RESULT_OK == resultCode) {
            // Request 11 is the gallery chooser opened in onGalleryClicked; the block only runs
            // when the pick succeeded.
            if (requestCode == 11) {
                Intent cropIntent = new Intent(this, Crop2Activity.class);

                Uri selectedImageUri = data.getData();

                // Google Photos content URIs are not handled
                if (!data.getData().toString().startsWith("content://com.google.android.apps.photos.content")) {
                    // MEDIA GALLERY
                    String selectedImagePath = FileUtil.getFile(this, selectedImageUri).getAbsolutePath();
                    Bitmap unscaledBitmap = BitmapFactory.decodeFile(selectedImagePath);

                    // The decode is shrunk with ImageUtil.resizeBitmap and placed in the shared
                    // singleton. The crop intent carries only the CROP extra, so this is how the
                    // image is handed on.
                    HijabSelfiePhotosuitUtil.getInstance().setMainBitmap(ImageUtil.resizeBitmap(unscaledBitmap));
                    cropIntent.putExtra("CROP", "CROP_MENU");
                    // Starting the crop with code 21 sends its OK result to the block below, which
                    // opens the eraser.
                    startActivityForResult(cropIntent, 21);
                }
            }
        }

        if (RESULT_OK == resultCode) {
            if (requestCode == 21) {
                // The eraser intent has no extras; it depends on the bitmap already stored in the
                // singleton.
                Intent intentEditor = new Intent(this, HijabBeautySelfieCameraEraserActivity.class);
                startActivity(intentEditor);
            }
        }

        // This check ignores the result code, so a cancelled capture still tries to read the temp
        // file. A missing file ends in the FileNotFoundException branch, and no screen opens.
        if (requestCode == 12) {
            try {
                getImageUri().toString();
                HijabSelfiePhotosuitUtil.getInstance().setMainBitmap(MediaStore.Images.Media.getBitmap(this.getContentResolver(), getImageUri()));
                // Opened with startActivity rather than for a result, so no request 21 comes back
                // and the eraser is not launched from this path.
                startActivity(new Intent(HijabBeautySelfieCameraActivity.this, Crop2Activity.class));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showAppsPromoted(List<App> appList) {
        LogUtil.d(TAG, "Kesini");
        // The list is copied into mAppList because onItemClick indexes mAppList by adapter
        // position, so it must hold the same items in the same order.
        mAppList.clear();
        mAppList.addAll(appList);
        LogUtil.d(TAG, "" + appList.size());
        mAppAdapter.setData(mAppList);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.stop();
    }

    @OnClick(R.id.btn_gallery)
    protected void onGalleryClicked(View view) {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        photoPickerIntent.setType("image/*");

        // The chooser's result comes back to onActivityResult as request 11.
        startActivityForResult(Intent.createChooser(photoPickerIntent, "Select File"), 11);
    }

    @OnClick({R.id.btn_rate_us, R.id.btn_share, R.id.txt_privacy_policy})
    protected void onClickedBtn(View view) {
        // One handler serves three views and picks the action by view id.
        switch (view.getId()) {
            case R.id.btn_rate_us:
                AppUtil.goToMarket(getPackageName());
                break;
            case R.id.btn_share:
                IntentUtil.shareApp();
                break;
            case R.id.txt_privacy_policy:
                String url = "https://appmaker.example/privacy_policy.html";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
                break;
        }
    }

    private void initRecyclerview() {
        // GridLayoutManager with 3 columns; it can be held as a LinearLayoutManager because it
        // extends that class.
        LinearLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerviewApp.setLayoutManager(gridLayoutManager);
        // Lets RecyclerView skip re-measuring its own size when the item contents change.
        mRecyclerviewApp.setHasFixedSize(true);
        mRecyclerviewApp.setAdapter(mAppAdapter);
    }

    @Override
    public void onItemClick(int position) {
        // Uses the clicked position as an index into mAppList to find the package name to open in
        // the store.
        AppUtil.goToMarket(mAppList.get(position).getPackageName());
    }

    private Uri getImageUri() {
        final File file = new File(Environment.getExternalStorageDirectory().getPath(), tempFileName);

        Uri tempUri = Uri.fromFile(file);
        LogUtil.d(TAG, tempUri);
        return tempUri;
    }

    @Override
    public void onResume() {
        super.onResume();
        startAppAd.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        startAppAd.onPause();
    }

}
