/*
 * Shows YuTuiItemResult entries as item_yutui_list rows in a RecyclerView. onCreateViewHolder
 * inflates a row once, and onBindViewHolder fills it for each position. It loads a round logo and
 * a rounded-corner cover with Glide, then writes the name, a rent range and two house counts. The
 * list passed to the constructor is kept by reference and supplies both the row count and each
 * row's data.
 */
package com.belrofen.yuding.android.module.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.utils.DensityUtil;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.module.c.yutui.result.YuTuiItemResult;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class YuTuiListAdapter extends BaseListAdapter<YuTuiItemResult> {
    private Context context;
    private List<YuTuiItemResult> listData;


    public YuTuiListAdapter(Context context, List<YuTuiItemResult> list) {
        this.context = context;
        this.listData = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yutui_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // position must lie inside listData, so the list has to hold the number of items
        // getItemCount last reported.
        final YuTuiItemResult itemBean = listData.get(position);

        bindClickListener(viewHolder, itemBean);


        // 头像
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.ic_default_apartment_logo)
                .error(R.mipmap.ic_default_apartment_logo)
                .transform(new CircleCrop());
        // Memory and disk caching are both turned off, so the logo is fetched again on every bind;
        // the default logo shows while loading and on failure.
        Glide.with(context)
                .load(itemBean.getLogo())
                .apply(requestOptions)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(viewHolder.ivLogo);


        // 封面
        String url = "";
        // Only the first comma-separated URL becomes the cover, e.g. "a.jpg,b.jpg" gives "a.jpg";
        // a null or empty value leaves url as "".
        if( !TextUtils.isEmpty(itemBean.getPhotosUrl())){
            String[] urlsAll = itemBean.getPhotosUrl().split(",");
            // split drops trailing empty strings, so an input of just "," gives a zero-length
            // array; this check keeps url empty instead of indexing past the end.
            if (urlsAll.length > 0) {
                url = urlsAll[0];
            }
        }
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.bg_house_banner)
                .error(R.mipmap.bg_house_banner)
                .transform(new CenterCrop(), new RoundedCornersTransformation(DensityUtil.dip2px(context, 5), 0));
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(viewHolder.ivPhoto);


        // The int casts drop fractions, so a minimum of 1500.8 and a maximum of 3000.0 show as
        // ¥1500~¥3000/月.
        viewHolder.tvPrice.setText("\u00A5" + (int)itemBean.getMinMonthlyRent() + "~\u00A5" + (int)itemBean.getMaxMonthlyRent() +"/月");
        viewHolder.tvApartmentName.setText(itemBean.getName());
        // For 12 houses with 5 online this reads "12个房源 | 5个在租房源".
        viewHolder.tvOnlineHouse.setText(itemBean.getHouseNum()+"个房源"+" | "+itemBean.getOnlineHouseNum()+"个在租房源");
    }


    @Override
    public int getItemCount() {
        return listData.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivPhoto)
        AppCompatImageView ivPhoto;
        @BindView(R.id.ivLogo)
        AppCompatImageView ivLogo;
        @BindView(R.id.tvApartmentName)
        AppCompatTextView tvApartmentName;
        @BindView(R.id.tvOnlineHouse)
        AppCompatTextView tvOnlineHouse;
        @BindView(R.id.clTop)
        ConstraintLayout clTop;
        @BindView(R.id.tvPrice)
        AppCompatTextView tvPrice;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
