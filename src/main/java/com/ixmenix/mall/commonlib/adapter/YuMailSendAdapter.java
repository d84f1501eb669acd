/*
 * An adapter whose getItemCount is always 0, so a RecyclerView given it lays out no rows.
 */
package com.ixmenix.mall.commonlib.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 已发寓邮列表。调用方不传入数据，因此列表为空（只用来替换列表里原有的内容）
 */
public class YuMailSendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A bare View holder; with a count of 0, RecyclerView never asks for one.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
