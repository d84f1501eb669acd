/*
 * A RecyclerView adapter that lists plain filter strings, one per row. The row at the position
 * held in selectName is tinted orange, and every other row is given back the text colours captured
 * when its holder was created. Which layout manager is passed in decides how rows look. A
 * GridLayoutManager keeps the row layout's background, and any other manager has it removed. Each
 * row's string is also handed to the base adapter's click binding.
 */
package com.belrofen.yuding.yudinglib.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.mall.commonlib.R;

import java.util.List;

public class HomeFilterArrayTextAdapter extends BaseListAdapter<String> {

    /**
     * This holds a row position, not text: onBindViewHolder compares it with position to choose
     * the highlighted row.
     */
    private int selectName;
    private Context context;
    private List<String> listData;
    /**
     * Used only to check the layout type; this adapter never attaches or changes it.
     */
    private RecyclerView.LayoutManager layoutManager;

    public HomeFilterArrayTextAdapter(Context context, List<String> listData, RecyclerView.LayoutManager layoutManager, int selectName) {
        this.context = context;
        this.listData = listData;
        this.layoutManager = layoutManager;
        this.selectName = selectName;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_yuding, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        String text = listData.get(position);
        // The base adapter is given the row's string, so a click reports the text shown here.
        bindClickListener(viewHolder, text);

        viewHolder.tvName.setText(text);

        // Other positions get the layout's own text colour back, so a recycled holder does not
        // keep the highlight colour.
        if (position == selectName) {
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.color_FF9B1B));
        } else {
            viewHolder.tvName.setTextColor(viewHolder.defaultTextColors);
        }
        // Only a GridLayoutManager keeps the background; with a LinearLayoutManager, for example,
        // every row's background is cleared. The manager is fixed per adapter, so every holder is
        // treated the same way.
        if (!(layoutManager instanceof GridLayoutManager)) {
            viewHolder.tvName.setBackground(null);
        }
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        /**
         * These colours are read right after binding, before onBindViewHolder has changed the text
         * colour, so they are the colours set by the row layout.
         */
        ColorStateList defaultTextColors;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultTextColors = tvName.getTextColors();
        }
    }
}
