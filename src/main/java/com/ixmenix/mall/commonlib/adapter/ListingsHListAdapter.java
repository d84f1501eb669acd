/*
 * Shows listing cards in a RecyclerView, one per ListingsHBean. Each card has a photo, name, a
 * rent-info line, a box of label chips and a monthly price. onBindViewHolder takes the bean at the
 * position, loads the photo with Glide, builds a label list from the bean's flags, then rebuilds
 * the label box from that list. The rent-info text is produced by ListingHelp.getHListingsInfo
 * from the whole bean.
 */
package com.ixmenix.mall.commonlib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.mall.commonlib.R;
import com.ixmenix.mall.commonlib.bean.ListingsHBean;
import com.ixmenix.mall.commonlib.help.ListingHelp;
import com.ixmenix.mall.commonlib.view.FlexBoxTestUtils;

import java.util.ArrayList;
import java.util.List;

public class ListingsHListAdapter extends BaseListAdapter<ListingsHBean> {

    private Context context;
    /**
     * The caller's list, held by reference; it gives both the row count and the bean for each
     * position.
     */
    private List<ListingsHBean> listData;

    public ListingsHListAdapter(Context context, List<ListingsHBean> data) {
        this.context = context;
        this.listData = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_listings_h, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ListingsHBean bean = listData.get(position);
        bindClickListener(viewHolder, bean);

        // On a failed load Glide shows the ic_default_house image instead of the photo.
        Glide.with(context)
                .load(bean.getPhoto())
                .error(R.mipmap.ic_default_house)
                .into(viewHolder.ivIcon);
        viewHolder.tvName.setText(bean.getHouseName());
        // The whole bean goes to ListingHelp to build the rent summary line.
        viewHolder.tvZuInfo.setText(ListingHelp.getHListingsInfo(bean));

        // Zero, one or two labels are built fresh for each bind.
        List<String> listLabel = new ArrayList<>();
        // Only the value 1 adds the lift label; any other value adds nothing.
        if (bean.getLiftEquiped() == 1) {
            listLabel.add("有电梯");
        }
        // Only rent type 2 adds a room label, chosen by roomPriority: 1 picks the first text and
        // any other value the second.
        if (bean.getRentType() == 2) {
            listLabel.add(bean.getRoomPriority() == 1 ? "主卧" : "次卧");
        }

        // recycled holders still carry the previous item's labels
        viewHolder.flexBox.removeAllViews();
        // For example, liftEquiped 1, rentType 2 and roomPriority 0 give two chips: the lift label
        // and then the second room label.
        for (String label : listLabel) {
            TextView text = FlexBoxTestUtils.createNewFlexItemTextView(context, label,
                    2 * 5, R.color.color_636363, R.color.color_F8F8F8);
            viewHolder.flexBox.addView(text);
        }

        // The rent is joined to the unit text, so 2500 is shown as "2500元/月".
        viewHolder.tvPrice.setText(bean.getMonthlyRent() + "元/月");
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivIcon)
        AppCompatImageView ivIcon;
        @BindView(R.id.tvName)
        AppCompatTextView tvName;
        @BindView(R.id.tvZuInfo)
        AppCompatTextView tvZuInfo;
        @BindView(R.id.flexBox)
        FlexboxLayout flexBox;
        @BindView(R.id.tvPrice)
        AppCompatTextView tvPrice;

        /**
         * Binds the five annotated views to this card's layout.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
