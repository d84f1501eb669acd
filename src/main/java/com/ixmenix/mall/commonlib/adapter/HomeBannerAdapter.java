/*
 * Adapts a list of BannerItemBean to the pages of a banner widget from the youth banner library.
 * The base BannerAdapter receives the list, calls onCreateHolder to inflate a page, and calls
 * onBindView with each page's bean. A page shows either an image loaded from a URL, with a play
 * icon when the URL is a video, or a local drawable resource id.
 */
package com.ixmenix.mall.commonlib.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.utils.ImageLoader;
import com.ixmenix.mall.commonlib.R;
import com.ixmenix.mall.commonlib.bean.BannerItemBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<BannerItemBean, HomeBannerAdapter.BannerViewHolder> {
    private Context context;
    private List<BannerItemBean> datas;

    public HomeBannerAdapter(Context context, List<BannerItemBean> datas) {
        // The base class is handed the list it pages through; the field here refers to the same
        // list.
        super(datas);
        this.context = context;
        this.datas = datas;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_listings_banner, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerItemBean data, int position, int size) {
        // A non-empty URL takes precedence over the resource id, even when both are set.
        if (!TextUtils.isEmpty(data.getUrl())) {
            ImageLoader.load(context, data.getUrl(), holder.ivImage);
            // For example, a URL ending in ".mp4" shows the play icon over the loaded image, and
            // any other ending hides it.
            if (data.getUrl().endsWith(".mp4")) {
                holder.ivPlayer.setVisibility(View.VISIBLE);
            } else {
                holder.ivPlayer.setVisibility(View.GONE);
            }
        } else if (data.getIds() != 0) {
            holder.ivImage.setImageResource(data.getIds());
            holder.ivPlayer.setVisibility(View.GONE);
        }
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivImage)
        AppCompatImageView ivImage;
        @BindView(R.id.ivPlayer)
        AppCompatImageView ivPlayer;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
