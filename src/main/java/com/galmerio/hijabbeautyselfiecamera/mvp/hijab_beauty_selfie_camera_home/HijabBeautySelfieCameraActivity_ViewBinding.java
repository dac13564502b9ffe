/*
 * Binds the home activity's views. The constructor finds the app grid and wires the gallery, rate,
 * share and privacy views to the activity's click handlers, keeping each view in a field so unbind
 * can detach it. The one-argument constructor binds against the window's decor view. unbind clears
 * every reference and works only once; a second call throws IllegalStateException.
 */
package com.galmerio.hijabbeautyselfiecamera.mvp.hijab_beauty_selfie_camera_home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmerio.hijabbeautyselfiecamera.R;

public class HijabBeautySelfieCameraActivity_ViewBinding implements Unbinder {
  private HijabBeautySelfieCameraActivity target;

  private View view2131230791;

  private View view2131230796;

  private View view2131230802;

  private View view2131231033;

  @UiThread
  public HijabBeautySelfieCameraActivity_ViewBinding(HijabBeautySelfieCameraActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HijabBeautySelfieCameraActivity_ViewBinding(final HijabBeautySelfieCameraActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if an id is missing from the layout, so a layout mismatch
    // fails when binding rather than on the first click.
    target.mRecyclerviewApp = Utils.findRequiredViewAsType(source, R.id.recyclerview_app, "field 'mRecyclerviewApp'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_gallery, "method 'onGalleryClicked'");
    view2131230791 = view;
    // The debouncing listener ignores a click that arrives before the previous one has finished
    // being posted, so a double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGalleryClicked(p0);
      }
    });
    // Rate, share and privacy all go to onClickedBtn, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_rate_us, "method 'onClickedBtn'");
    view2131230796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onClickedBtn'");
    view2131230802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_privacy_policy, "method 'onClickedBtn'");
    view2131231033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedBtn(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HijabBeautySelfieCameraActivity target = this.target;
    // Clearing target first makes any later unbind call hit the exception above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerviewApp = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    view2131230791.setOnClickListener(null);
    view2131230791 = null;
    view2131230796.setOnClickListener(null);
    view2131230796 = null;
    view2131230802.setOnClickListener(null);
    view2131230802 = null;
    view2131231033.setOnClickListener(null);
    view2131231033 = null;
  }
}
