/*
 * Binds DemandInfoParam rows into item_zuke_list: the name from getFamilyName, a summary from
 * ListingHelp.getZuKeInfo, the avatar through ImageLoader.loadCircleDefault, and the destination
 * address. Every field is set on every bind, so a recycled holder never keeps a previous row's
 * values.
 */
package com.ixmenix.mall.commonlib.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.utils.ImageLoader;
import com.ixmenix.mall.commonlib.R;
import com.ixmenix.mall.commonlib.bean.DemandInfoParam;
import com.ixmenix.mall.commonlib.help.ListingHelp;

import java.util.List;

/**
 * 租客需求列表：头像、名称、需求概要、期望位置
 */
public class ZuKeListAdapter extends BaseListAdapter<DemandInfoParam> {

    private Context context;
    private List<DemandInfoParam> listData;

    /**
     * Holds the caller's list itself and the context used for avatar loading; the list must not be
     * null.
     */
    public ZuKeListAdapter(Context context, List<DemandInfoParam> listData) {
        this.context = context;
        this.listData = listData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zuke_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        DemandInfoParam item = listData.get(position);
        // bindClickListener gets this position's item on every bind, since a holder is reused for
        // other positions.
        bindClickListener(viewHolder, item);
        viewHolder.tvUserName.setText(item.getFamilyName());
        viewHolder.tvZuInfo.setText(ListingHelp.getZuKeInfo(item));
        ImageLoader.loadCircleDefault(context, item.getAvatar(), viewHolder.ivUserHead);
        // INVISIBLE keeps recycled rows the same height when there is no address
        viewHolder.tvAddress.setVisibility(TextUtils.isEmpty(item.getDestAddress()) ? View.INVISIBLE : View.VISIBLE);
        // The text is set even when the view is hidden, so a recycled row does not keep an earlier
        // address.
        viewHolder.tvAddress.setText(item.getDestAddress());
        // The activity label is always hidden in this list.
        viewHolder.tvActivityLab.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Looks up the row's views once per holder, so binding does no view searches.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvUserName;
        TextView tvZuInfo;
        TextView tvAddress;
        TextView tvActivityLab;
        ImageView ivUserHead;

        ViewHolder(View view) {
            super(view);
            tvUserName = view.findViewById(R.id.tvUserName);
            tvZuInfo = view.findViewById(R.id.tvZuInfo);
            tvAddress = view.findViewById(R.id.tvAddress);
            tvActivityLab = view.findViewById(R.id.tvActivityLab);
            ivUserHead = view.findViewById(R.id.ivUserHead);
        }
    }
}
