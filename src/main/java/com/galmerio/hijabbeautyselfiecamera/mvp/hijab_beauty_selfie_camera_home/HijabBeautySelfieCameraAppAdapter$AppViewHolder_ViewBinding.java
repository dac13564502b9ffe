/*
 * Binds the promoted-app row's icon view into the holder's mImgIcon field. unbind clears that
 * field and works only once; a second call throws IllegalStateException.
 */
package com.galmerio.hijabbeautyselfiecamera.mvp.hijab_beauty_selfie_camera_home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmerio.hijabbeautyselfiecamera.R;

public class HijabBeautySelfieCameraAppAdapter$AppViewHolder_ViewBinding implements Unbinder {
  private HijabBeautySelfieCameraAppAdapter.AppViewHolder target;

  @UiThread
  public HijabBeautySelfieCameraAppAdapter$AppViewHolder_ViewBinding(
      HijabBeautySelfieCameraAppAdapter.AppViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout has no img_icon view, so a mismatched layout fails when binding.
    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HijabBeautySelfieCameraAppAdapter.AppViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgIcon = null;
  }
}
