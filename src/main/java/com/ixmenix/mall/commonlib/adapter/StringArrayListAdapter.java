/*
 * Shows each string of the caller's list in text1 of the platform simple_list_item_1 row, passing
 * the string to bindClickListener on each bind.
 */
package com.ixmenix.mall.commonlib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmenix.baselib.adapter.BaseListAdapter;

import java.util.List;

/**
 * 一行一个字符串的列表（如搜索历史）
 */
public class StringArrayListAdapter extends BaseListAdapter<String> {

    private Context context;
    private List<String> listData;

    public StringArrayListAdapter(Context context, List<String> listData) {
        this.context = context;
        this.listData = listData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's, so the row takes that
        // context's theme.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // position indexes the stored list directly, so the list must not be null and changes to
        // it need a notify call.
        String item = listData.get(position);
        bindClickListener(holder, item);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(item);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }
}
