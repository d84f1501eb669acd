/*
 * Shows a list of HomeLReocdeItem rental listings as cards inflated from item_home_listings.
 * RecyclerView calls onCreateViewHolder to inflate a card and bind its views through ButterKnife,
 * then onBindViewHolder to fill that card for one position of listData. getItemCount and binding
 * both read the same list, which is held by reference. Each bind resets every view it touches,
 * because holders are reused across positions.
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

public class ApartmentListingListAdapter extends BaseListAdapter<HomeLReocdeItem> {
    private Context context;
    /**
     * Held by reference, so changes the caller makes to the list show up once the adapter is
     * notified; getItemCount reads its size.
     */
    private List<HomeLReocdeItem> listData;

    public ApartmentListingListAdapter(Context context, List<HomeLReocdeItem> listData) {
        this.context = context;
        this.listData = listData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_listings, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        HomeLReocdeItem item = listData.get(i);
        ViewHolder viewHolder = (ViewHolder) holder;
        // A null entry returns before anything is set, so the card keeps whatever it showed before
        // and gets no click listener.
        if (item==null){
            return;
        }
        // The holder and its item go to bindClickListener, which comes from BaseListAdapter.
        bindClickListener(viewHolder,item);
        // The photo field can hold several comma-separated URLs, and only the first is shown; for
        // example "a.jpg,b.jpg" loads a.jpg.
        if (!TextUtils.isEmpty(item.getHousePhotosUrl())) {
            String[] urls = item.getHousePhotosUrl().split(",");
            // String.split drops trailing empty strings, so a value made only of commas, such as
            // ",,", gives a zero-length array and falls back to the default image.
            if (urls.length > 0) {
                // Loads with a corner value of 4 and ic_default_house as the default image.
                ImageLoader.loadRoundedCircleDefault(context, urls[0], viewHolder.ivThumbnail, R.mipmap.ic_default_house, 4
                );
            }else {
                viewHolder.ivThumbnail.setImageResource(R.mipmap.ic_default_house);
            }
        }else {
            viewHolder.ivThumbnail.setImageResource(R.mipmap.ic_default_house);
        }

        viewHolder.tvTitle.setText(item.getHouseName());
        viewHolder.tvPrice.setText(item.getMonthlyRent()+"元/月");
        viewHolder.tvAddress.setText(item.getAddressTitle());
        // Builds the layout text from three counts; for example room 2, hall 1 and bathroom 1 give
        // "2室1厅1卫".
        viewHolder.tvHouseType.setText(item.getRoomNum()+"室"+item.getHallNum()+"厅"+item.getBathroomNum()+"卫");
        // Clears labels left over from the item this holder showed before, since showHouseLabs
        // adds views into the flexbox.
        viewHolder.flexLabel.removeAllViews();
        if (!TextUtils.isEmpty(item.getHouseLabel())){
            ListingHelp.showHouseLabs(context,viewHolder.flexLabel,item.getHouseLabel());
        }
        // Visibility is set in both branches so that a reused holder does not keep an earlier
        // item's distance; a distance of "1.5" shows as "(距离1.5km)".
        if (!TextUtils.isEmpty(item.getDistance())){
            viewHolder.tvDistance.setVisibility(View.VISIBLE);
            viewHolder.tvDistance.setText("(距离"+item.getDistance()+"km)");
        }else {
            viewHolder.tvDistance.setVisibility(View.GONE);
        }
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

    @Override
    public int getItemCount() {
        return listData.size();
    }

}
