/*
 * Shows a fixed grid of fifteen facility items, each with a selectable icon and a name, plus a
 * per-item selected flag. The constructor fills three lists that are kept parallel by index:
 * drawable ids, display names and selection flags, all starting unselected. onBindViewHolder reads
 * all three at the same position, sets the icon's selected state and picks one of two text
 * colours. Callers read the flags with getListSelect or replace them with setListSelect, which
 * redraws every row.
 */
package com.ixmenix.mall.commonlib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.mall.commonlib.R;

import java.util.ArrayList;
import java.util.List;

public class ListingsFacilityAdapter extends BaseListAdapter {

    private Context context;

    /**
     * Drawable ids in row order; its size, fifteen, is the item count, so the other two lists must
     * have at least as many entries.
     */
    private List<Integer> listDrawable = new ArrayList<>();
    private List<String> listName = new ArrayList<>();
    /**
     * Selection flag per row, indexed like listDrawable; a true entry shows that row as selected.
     */
    private List<Boolean> listSelect = new ArrayList<>();

    public ListingsFacilityAdapter(Context context) {
        this.context = context;

        // The order here must match listName below, because both are read at the same position.
        listDrawable.add(R.drawable.ss_xyj_select);
        listDrawable.add(R.drawable.ss_kt_select);
        listDrawable.add(R.drawable.ss_yg_select);
        listDrawable.add(R.drawable.ss_ds_select);
        listDrawable.add(R.drawable.ss_bx_select);
        listDrawable.add(R.drawable.ss_rsq_select);
        listDrawable.add(R.drawable.ss_chuang_select);
        listDrawable.add(R.drawable.ss_nq_select);
        listDrawable.add(R.drawable.ss_wbl_select);
        listDrawable.add(R.drawable.ss_kd_select);
        listDrawable.add(R.drawable.ss_zns_select);
        listDrawable.add(R.drawable.ss_ctg_select);
        listDrawable.add(R.drawable.ss_wsj_select);
        listDrawable.add(R.drawable.ss_trq_select);
        listDrawable.add(R.drawable.ss_cf_select);

        // Display names, one per drawable above and in the same order.
        listName.add("洗衣机");
        listName.add("空调");
        listName.add("衣柜");
        listName.add("电视");
        listName.add("冰箱");
        listName.add("热水器");
        listName.add("床");
        listName.add("暖气");
        listName.add("微波炉");
        listName.add("宽带");
        listName.add("智能锁");
        listName.add("床头柜");
        listName.add("卫生间");
        listName.add("天然气");
        listName.add("厨房");

        // Starts with one false flag for each drawable, so every row is unselected at first.
        for (int i=0; i<listDrawable.size(); i++) {
            listSelect.add(false);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_listings_facility, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // No bean backs these rows, so null is passed; a click can only tell rows apart by holder
        // position.
        bindClickListener(viewHolder, null);

        // For example, position 1 loads ss_kt_select and the second name in listName.
        viewHolder.ivIcon.setImageDrawable(context.getResources().getDrawable(listDrawable.get(position)));
        viewHolder.tvName.setText(listName.get(position));

        // The selected flag drives both the icon's selected state and the name colour, so the two
        // always change together.
        if (listSelect.get(position)) {
            viewHolder.ivIcon.setSelected(true);
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.color_4591CF));
        } else {
            viewHolder.ivIcon.setSelected(false);
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.color_5A6274));
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from listDrawable; any list given to setListSelect that is shorter
        // makes onBindViewHolder throw for the rows past its end.
        return listDrawable.size();
    }

    /**
     * Returns the live list, so a caller that edits entries must notify the adapter itself before
     * the rows change.
     */
    public List<Boolean> getListSelect() {
        return listSelect;
    }

    /**
     * Replaces the flag list by reference and redraws every row.
     */
    public void setListSelect(List<Boolean> listSelect) {
        this.listSelect = listSelect;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivIcon)
        AppCompatImageView ivIcon;
        @BindView(R.id.tvName)
        AppCompatTextView tvName;

        ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }

}
