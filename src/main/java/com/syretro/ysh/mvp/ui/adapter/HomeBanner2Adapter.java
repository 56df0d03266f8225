/*
 * Feeds a banner carousel with BannerBean.DataBean entries, one full-size ImageView per page, and
 * loads each entry's img address through Glide. The view is built in code rather than inflated,
 * and the holder keeps it so binding needs no lookup.
 */
package com.syretro.ysh.mvp.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syretro.ysh.bean.BannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBanner2Adapter extends BannerAdapter<BannerBean.DataBean, HomeBanner2Adapter.HomeBannerViewHolder> {
    private Context mContext;

    public HomeBanner2Adapter(Context mContext, List<BannerBean.DataBean> datas) {
        super(datas);
        this.mContext = mContext;
    }

    @Override
    public HomeBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // FIT_XY stretches the picture to fill the page, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new HomeBannerViewHolder(imageView);
    }

    @Override
    public void onBindView(HomeBannerViewHolder holder, BannerBean.DataBean data, int position, int size) {
        String imageUrl = data.getImg();
        // Loads with the Context given to the constructor, not the holder view's context.
        Glide.with(mContext).load(imageUrl).into(holder.imageView);
    }


    class HomeBannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public HomeBannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

}
