/*
 * Shows the promoted apps as icon-only rows. Each new holder inflates item_app, and filling it
 * loads the icon of the App at that position with Glide. The data list, inflater and context all
 * come from BaseAdapter, and the item count is the size of the list.
 */
package com.galmerio.hijabbeautyselfiecamera.mvp.hijab_beauty_selfie_camera_home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.galmerio.hijabbeautyselfiecamera.R;
import com.galmerio.hijabbeautyselfiecamera.base.BaseAdapter;
import com.galmerio.hijabbeautyselfiecamera.data.model.App;

public class HijabBeautySelfieCameraAppAdapter extends BaseAdapter<App> {
    public final String TAG = HijabBeautySelfieCameraAppAdapter.class.getSimpleName();

    public HijabBeautySelfieCameraAppAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_app, parent, false);

        return new AppViewHolder(view);
    }


    @Override
    public int getItemCount() {
        // mData must not be null here, since this dereferences it on every count.
        return mData.size();
    }

    public class AppViewHolder extends BaseViewHolder{
        @BindView(R.id.img_icon)
        ImageView mImgIcon;

        public AppViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void fillView(int position) {
            // The holder keeps no App reference; it looks up mData by position each time it is
            // filled, so the data must still cover that position.
            Glide.with(mContext).load(mData.get(position).getIcon()).into(mImgIcon);
        }
    }
}
