/*
 * Binds each PoiItem to the two text lines of the platform simple_list_item_2 row. The title goes
 * on the first line. The second line joins getCityName, getAdName and getSnippet with no
 * separator, so A, B and C show as ABC.
 */
package com.ixmenix.mall.commonlib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.ixmenix.baselib.adapter.BaseListAdapter;

import java.util.List;

/**
 * 地点（小区）搜索结果：名称与地址
 */
public class PlotSearchResultAdapter extends BaseListAdapter<PoiItem> {

    private List<PoiItem> listData;

    public PlotSearchResultAdapter(List<PoiItem> listData) {
        this.listData = listData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // position indexes the stored list itself, so the list must not be null and changes to it
        // need a notify call.
        PoiItem item = listData.get(position);
        bindClickListener(holder, item);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(item.getTitle());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(item.getCityName() + item.getAdName() + item.getSnippet());
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }
}
