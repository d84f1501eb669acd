/*
 * Shows a list of YuTuiItemResult entries, one inflated row per item: the logo is loaded into the
 * icon, the name is set as the title, mainScope picks a type label, and two count tags are rebuilt
 * in a flexbox. Row views come from the ButterKnife bindings in ViewHolder, and clicks are wired
 * through the base adapter's bindClickListener.
 */
package com.belrofen.yuding.yutuilib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.utils.ImageLoader;
import com.ixmenix.mall.commonlib.view.FlexBoxTestUtils;
import com.belrofen.yuding.yutuilib.R;
import com.belrofen.yuding.yutuilib.R2;
import com.belrofen.yuding.yutuilib.result.YuTuiItemResult;

import java.util.List;

public class YuTuiListAdapter extends BaseListAdapter<YuTuiItemResult> {

    private Context context;
    /**
     * Kept by reference from the constructor; getItemCount and onBindViewHolder both read it, so
     * its size and positions must match what the RecyclerView was last told.
     */
    private List<YuTuiItemResult> listData;

    public YuTuiListAdapter(Context context, List<YuTuiItemResult> listData) {
        this.context = context;
        this.listData = listData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false lets the RecyclerView attach the row itself while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yutui_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only ViewHolder instances.
        ViewHolder viewHolder = (ViewHolder) holder;
        YuTuiItemResult yuTuiItemResult = listData.get(position);
        bindClickListener(viewHolder, yuTuiItemResult);

        ImageLoader.load(context, yuTuiItemResult.getLogo(), viewHolder.ivIcon);
        viewHolder.tvTitle.setText(yuTuiItemResult.getName());
        // Only mainScope 1 or 2 has a label. Any other value clears tvType.
        if (yuTuiItemResult.getMainScope() == 1) {
            viewHolder.tvType.setText("分散式");
        } else if (yuTuiItemResult.getMainScope() == 2) {
            viewHolder.tvType.setText("集中式");
        } else {
            viewHolder.tvType.setText("");
        }
        // Each tag text joins a count and a fixed suffix, so a houseNum of 12 and an
        // onlineHouseNum of 3 give “12个房源” and “3个在租房源”.
        TextView flexItemTextView = FlexBoxTestUtils.createNewFlexItemTextView(context, yuTuiItemResult.getHouseNum() + "个房源", 10, R.color.color_FF9B1B, R.color.color_FFF6EA);
        TextView flexItemTextView2 = FlexBoxTestUtils.createNewFlexItemTextView(context, yuTuiItemResult.getOnlineHouseNum() + "个在租房源", 10, R.color.color_FF9B1B, R.color.color_FFF6EA);
        // Rows are recycled, so the old tags are removed first; without this each rebind would
        // append two more.
        viewHolder.flexBox.removeAllViews();
        viewHolder.flexBox.addView(flexItemTextView);
        viewHolder.flexBox.addView(flexItemTextView2);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor, using the R2 ids in the
     * annotations.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.ivIcon)
        AppCompatImageView ivIcon;
        @BindView(R2.id.ivArrow)
        AppCompatImageView ivArrow;
        @BindView(R2.id.tvTitle)
        AppCompatTextView tvTitle;
        @BindView(R2.id.tvType)
        AppCompatTextView tvType;
        @BindView(R2.id.flexBox)
        FlexboxLayout flexBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
