/*
 * RecyclerView adapter base: setData replaces the whole item list and redraws, binding hands each
 * position to the holder's fillView, and each holder's item view reports clicks by adapter
 * position to the one registered ItemClickListener.
 */
package com.galmerio.hijabbeautyselfiecamera.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter<T>.BaseViewHolder> {
    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData = new ArrayList<>();
    private ItemClickListener mItemClickListener;

    public BaseAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setData(List<T> data) {
        // The caller's list is stored as is, so later changes to it appear only after another
        // notify call.
        mData = data;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.fillView(position);
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is read at click time, so one set after holders exist still receives
            // clicks.
            itemView.setOnClickListener(v -> mItemClickListener.onItemClick(getAdapterPosition()));
        }

        protected abstract void fillView(int position);
    }
}
