/*
 * Lists listing records in a RecyclerView, one row per ListingRecordsBean, with a thumbnail,
 * title, monthly price and address. Null entries in the list are allowed: such a row is hidden and
 * collapsed to zero height instead of being removed, so positions still match the list. For a
 * non-null bean the row is made visible again, given a click binding and filled with the first
 * photo and the text fields.
 */
package com.ixmenix.mall.commonlib.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.utils.ImageLoader;
import com.ixmenix.mall.commonlib.R;
import com.ixmenix.mall.commonlib.bean.ListingRecordsBean;

import java.util.List;

public class ListingsInfoListAdapter extends BaseListAdapter<ListingRecordsBean> {

    private Context context;
    /**
     * The caller's list, held by reference; it may contain null entries, and each null still
     * counts as a row.
     */
    private List<ListingRecordsBean> listingsInfoBeans;

    public ListingsInfoListAdapter(Context context, List<ListingRecordsBean> listData) {
        this.context = context;
        this.listingsInfoBeans = listData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_listings_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ListingRecordsBean bean = listingsInfoBeans.get(position);
        // A null bean hides the recycled row with no height, and no click listener is attached to it.
        viewHolder.itemView.setVisibility(bean == null ? View.GONE : View.VISIBLE);
        // The height is reset to WRAP_CONTENT for a non-null bean, because a recycled holder may
        // have been set to zero height by an earlier null item.
        viewHolder.itemView.getLayoutParams().height = bean == null ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (bean == null) return;
        bindClickListener(viewHolder, bean);

        // The photo field is a comma-separated list and only the first entry is shown. Split
        // always returns at least one element for a non-empty string, for example "a.jpg,b.jpg"
        // gives "a.jpg". When there is no photo the image is cleared.
        if (!TextUtils.isEmpty(bean.getHousePhotosUrl())
                && bean.getHousePhotosUrl().split(",").length> 0) {
            ImageLoader.load(context, bean.getHousePhotosUrl().split(",")[0], viewHolder.ivThumbnail);
        } else {
            // Without this, a recycled row would keep the previous listing's thumbnail.
            viewHolder.ivThumbnail.setImageDrawable(null);
        }
        viewHolder.tvTitle.setText(bean.getHouseName());
        // The rent is joined to the unit text, so 3000 is shown as "3000元/月".
        viewHolder.tvPrice.setText(bean.getMonthlyRent() + "元/月");
        viewHolder.tvAddress.setText(bean.getAddressTitle());
    }

    @Override
    public int getItemCount() {
        // The count includes the null entries, which appear as collapsed rows.
        return listingsInfoBeans.size();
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

        /**
         * Binds the five annotated views to this row's inflated layout.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
