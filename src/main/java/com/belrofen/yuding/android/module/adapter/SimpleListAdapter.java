/*
 * Binds company search items to item_simple_list rows that show the name and the registration
 * number. The list is kept by reference, and there is one view type. Each bind hands the row's
 * item to BaseListAdapter.bindClickListener.
 */
package com.belrofen.yuding.android.module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.mall.commonlib.bean.SimpleListItemBean;
import com.belrofen.yuding.android.R;

import java.util.List;

/**
 * 企业搜索结果：企业名称与注册号
 */
public class SimpleListAdapter extends BaseListAdapter<SimpleListItemBean> {

    private List<SimpleListItemBean> listBeans;
    private Context context;

    public SimpleListAdapter(Context context, List<SimpleListItemBean> listBeans) {
        this.context = context;
        // Not copied and must not be null: getItemCount calls size() on it.
        this.listBeans = listBeans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, so the layout params fit the
        // RecyclerView.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        SimpleListItemBean item = listBeans.get(position);
        // Called on each bind with this position's item, so a recycled holder is tied to its
        // current entry.
        bindClickListener(viewHolder, item);
        viewHolder.tvName.setText(item.getName());
        // The second line shows reg_no; TextView shows a null value as empty text.
        viewHolder.tvDesc.setText(item.getReg_no());
    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tvName;
        AppCompatTextView tvDesc;

        ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            tvDesc = view.findViewById(R.id.tvDesc);
        }
    }
}
