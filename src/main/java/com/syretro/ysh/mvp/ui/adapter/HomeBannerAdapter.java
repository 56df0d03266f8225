/*
 * Feeds a banner carousel from a plain list of image address strings, one full-size ImageView per
 * page built in code. Each image is center-cropped and loaded by Glide at high priority with disk
 * and memory caching on, so pages revisited while swiping can come from cache.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<String, HomeBannerAdapter.HomeBannerViewHolder> {
    private Context mContext;

    public HomeBannerAdapter(Context mContext, List<String> data) {
        super(data);
        this.mContext = mContext;
    }

    @Override
    public HomeBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // CENTER_CROP keeps the aspect ratio and trims any overflow; the request in onBindView
        // applies a center-crop transform as well.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new HomeBannerViewHolder(imageView);
    }

    @Override
    public void onBindView(HomeBannerViewHolder holder, String data, int position, int size) {
        String imageUrl = data;
        // DiskCacheStrategy.ALL keeps both the downloaded original and the cropped result on disk,
        // and skipMemoryCache(false) leaves the memory cache in use.
        Glide.with(mContext)
                .load(imageUrl)
                .apply(RequestOptions.centerCropTransform()
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into(holder.imageView);

    }


    class HomeBannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public HomeBannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
