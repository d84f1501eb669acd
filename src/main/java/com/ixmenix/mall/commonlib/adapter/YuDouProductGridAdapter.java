/*
 * Binds ProductItemResult rows into item_ac_car_product cells and styles the one at
 * selectPosition. setSelectPosition stores the index and rebinds every row. onBindViewHolder then
 * picks the selected or plain background and text color by comparing each position with it.
 */
package com.ixmenix.mall.commonlib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.mall.commonlib.R;
import com.ixmenix.mall.commonlib.bean.ProductItemResult;

import java.util.List;

/**
 * 寓豆充值套餐网格；selectPosition 的一项显示为选中，-1 为不选
 */
public class YuDouProductGridAdapter extends BaseListAdapter<ProductItemResult> {

    private Context context;
    private List<ProductItemResult> listData;
    /**
     * An adapter position, not an item: -1 matches no position, and after the list changes the
     * same index stays selected.
     */
    private int selectPosition = -1;

    public YuDouProductGridAdapter(Context context, List<ProductItemResult> listData) {
        this.context = context;
        this.listData = listData;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // A full rebind is used because both the old and the new selected rows must be restyled.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ac_car_product, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ProductItemResult item = listData.get(position);
        bindClickListener(viewHolder, item);
        viewHolder.tvName.setText(item.getName());
        // Appending an empty string turns the number into a String, so setText cannot read an int
        // as a string resource id.
        viewHolder.tvNum.setText(item.getNum() + "");
        // every styled view is set on each bind because holders are recycled
        boolean selected = selectPosition == position;
        int color = context.getResources().getColor(selected ? R.color.color_F47E2E : R.color.color_4A4646);
        viewHolder.llRoot.setBackground(context.getResources().getDrawable(selected ? R.drawable.rect_fff4e6_r2 : R.drawable.rect_ebebeb_r2));
        viewHolder.tvName.setTextColor(color);
        viewHolder.tvNum.setTextColor(color);
        viewHolder.tvUnit.setTextColor(color);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvNum;
        TextView tvUnit;
        View llRoot;

        ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            tvNum = view.findViewById(R.id.tvNum);
            tvUnit = view.findViewById(R.id.tvUnit);
            llRoot = view.findViewById(R.id.llRoot);
        }
    }
}
