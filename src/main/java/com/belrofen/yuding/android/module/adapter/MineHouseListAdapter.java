/*
 * Shows a list of house listings in a RecyclerView, one row per element of the list passed to the
 * constructor. onCreateViewHolder inflates the row layout, and the holder binds its views through
 * ButterKnife. onBindViewHolder then fills those views from the item at the given position: first
 * photo, name, rent, room counts, address, labels and distance. The list is kept by reference, so
 * the row count follows the caller's list.
 */
package com.belrofen.yuding.android.module.adapter;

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
import com.ixmenix.mall.commonlib.help.ListingHelp;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.HouseListItem;

import java.util.List;

/**
 * 我的房源列表适配器
 */
public class MineHouseListAdapter extends BaseListAdapter<HouseListItem> {

    /**
     * The same list instance the caller passed in; getItemCount and onBindViewHolder read it
     * directly.
     */
    private List<HouseListItem> listData;
    /**
     * Used for image loading and for building label views. Inflation takes the parent's context
     * instead.
     */
    private Context context;

    public MineHouseListAdapter(Context context, List<HouseListItem> listData) {
        this.context = context;
        this.listData = listData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_listings, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        HouseListItem dataDTO = listData.get(position);

        bindClickListener(viewHolder, dataDTO);
        // The photo field holds comma-separated URLs and only the first is shown, with the default
        // house image as placeholder. For example, "a.jpg,b.jpg" loads "a.jpg". An empty or null
        // value shows the default image directly, and a value of only commas splits to zero parts,
        // so no image call is made.
        if (!TextUtils.isEmpty(dataDTO.getHousePhotosUrl())) {
            String[] split = dataDTO.getHousePhotosUrl().split(",");
            if (split.length > 0) {
                ImageLoader.loadRoundedCircleDefault(context, split[0], viewHolder.ivThumbnail, R.mipmap.ic_default_house, 4);
            }
        } else {
            viewHolder.ivThumbnail.setImageResource(R.mipmap.ic_default_house);
        }


        viewHolder.tvTitle.setText(dataDTO.getHouseName());
        // Rent 2500 gives "¥2500/月", and counts 2, 1 and 1 give "2室1厅1卫".
        viewHolder.tvPrice.setText("¥" + dataDTO.getMonthlyRent() + "/月");
        viewHolder.tvAddress.setText(dataDTO.getAddressTitle());
        viewHolder.tvHouseType.setText(dataDTO.getRoomNum() + "室" + dataDTO.getHallNum() + "厅" + dataDTO.getBathroomNum() + "卫");
        // A recycled holder still carries the previous row's labels, so the container is emptied
        // before new labels are added. An empty label string leaves it empty.
        viewHolder.flexLabel.removeAllViews();
        if (!TextUtils.isEmpty(dataDTO.getHouseLabel())) {
            ListingHelp.showHouseLabs(context, viewHolder.flexLabel, dataDTO.getHouseLabel());
        }
        // A non-empty distance such as "1.2" shows "(距离1.2km)". Otherwise the view is taken out of
        // the layout with GONE.
        if (!TextUtils.isEmpty(dataDTO.getDistance())) {
            viewHolder.tvDistance.setVisibility(View.VISIBLE);
            viewHolder.tvDistance.setText("(距离" + dataDTO.getDistance() + "km)");
        } else {
            viewHolder.tvDistance.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor, so they are set before any
     * bind call.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivThumbnail)
        AppCompatImageView ivThumbnail;
        @BindView(R.id.tvTitle)
        AppCompatTextView tvTitle;
        @BindView(R.id.tvPrice)
        AppCompatTextView tvPrice;
        @BindView(R.id.tvHouseType)
        AppCompatTextView tvHouseType;
        @BindView(R.id.tvAddress)
        AppCompatTextView tvAddress;
        @BindView(R.id.flexLabel)
        FlexboxLayout flexLabel;
        @BindView(R.id.tvDistance)
        AppCompatTextView tvDistance;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
