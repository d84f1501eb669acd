/*
 * Shows HomeLReocdeItem listings as cards inflated from item_home_listings. It reads a single
 * photo URL and a title instead of a URL list and a house name, and formats the price as "¥" +
 * rent + "/月". RecyclerView creates holders through onCreateViewHolder, which binds their views
 * with ButterKnife, then fills them per position in onBindViewHolder from listData. Every bind
 * resets the views it sets, because holders are reused.
 */
package com.ixmenix.mall.commonlib.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.utils.ImageLoader;
import com.ixmenix.mall.commonlib.R;
import com.ixmenix.mall.commonlib.bean.HomeLReocdeItem;
import com.ixmenix.mall.commonlib.help.ListingHelp;

import java.util.List;

public class HomeListingListAdapter extends BaseListAdapter<HomeLReocdeItem> {
    private Context context;
    /**
     * Held by reference; getItemCount and onBindViewHolder both read it, so they must see the same
     * list.
     */
    private List<HomeLReocdeItem> listData;

    public HomeListingListAdapter(Context context, List<HomeLReocdeItem> listData) {
        this.context = context;
        this.listData = listData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_listings, parent, false);
        return new HomeListingListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        HomeLReocdeItem item = listData.get(i);
        ViewHolder viewHolder = (ViewHolder) holder;
        // A null entry leaves the card unchanged and attaches no click listener.
        if (item==null){
            return;
        }
        // The holder and its item go to BaseListAdapter's bindClickListener.
        bindClickListener(viewHolder,item);
        // The photo URL is passed as it is, with ic_default_house as the default image and a
        // corner value of 4.
        ImageLoader.loadRoundedCircleDefault(context, item.getPhoto(), viewHolder.ivThumbnail,R.mipmap.ic_default_house, 4
        );
        viewHolder.tvTitle.setText(item.getTitle());
        // For example, a rent of 3000 shows as "¥3000/月".
        viewHolder.tvPrice.setText("¥"+item.getMonthlyRent()+"/月");
        viewHolder.tvAddress.setText(item.getAddressTitle());
        // Joins the three counts into one layout text; for example 3, 2 and 1 give "3室2厅1卫".
        viewHolder.tvHouseType.setText(item.getRoomNum()+"室"+item.getHallNum()+"厅"+item.getBathroomNum()+"卫");
        // Removes labels from the holder's previous item before showHouseLabs adds this item's
        // labels into the flexbox.
        viewHolder.flexLabel.removeAllViews();
        if (!TextUtils.isEmpty(item.getHouseLabel())){
            ListingHelp.showHouseLabs(context,viewHolder.flexLabel,item.getHouseLabel());
        }
        // Visibility is set in both branches so that a recycled card does not keep an old
        // distance; "0.8" shows as "(距离0.8km)".
        if (!TextUtils.isEmpty(item.getDistance())){
            viewHolder.tvDistance.setVisibility(View.VISIBLE);
            viewHolder.tvDistance.setText("(距离"+item.getDistance()+"km)");
        }else {
            viewHolder.tvDistance.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivThumbnail)
        AppCompatImageView ivThumbnail;
        @BindView(R.id.tvTitle)
        AppCompatTextView tvTitle;
        @BindView(R.id.tvPrice)
        AppCompatTextView tvPrice;
        @BindView(R.id.tvAddress)
        AppCompatTextView tvAddress;
        @BindView(R.id.flexLabel)
        FlexboxLayout flexLabel;
        @BindView(R.id.tvHouseType)
        AppCompatTextView tvHouseType;
        @BindView(R.id.tvDistance)
        AppCompatTextView tvDistance;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
