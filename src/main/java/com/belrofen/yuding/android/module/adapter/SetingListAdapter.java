/*
 * Shows a fixed array of strings as a list of setting rows, one text row per entry.
 * onCreateViewHolder inflates a row and binds its views. onBindViewHolder writes the entry at that
 * position into the row's text and passes the row and the string to the base adapter's click
 * binding.
 */
package com.belrofen.yuding.android.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.R2;

public class SetingListAdapter extends BaseListAdapter<String> {

    /**
     * The caller's array is stored as given; its length is the row count.
     */
    private String[] datas;

    public SetingListAdapter(String[] datas) {
        this.datas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_setting_opt, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Positions run from 0 to getItemCount() minus one, so indexing the array directly stays
        // in range as long as the array is not replaced.
        String content = datas[position];
        bindClickListener(viewHolder, content);

        viewHolder.tvName.setText(content);
    }

    @Override
    public int getItemCount() {
        return datas.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tvName)
        AppCompatTextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
