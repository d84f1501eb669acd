/*
 * A RecyclerView adapter that shows one district name per row and highlights the row whose
 * position equals the stored selection index. Rows are inflated from the district item layout, and
 * each holder's name view is bound through Butter Knife. Each bound row also hands its district
 * bean to the base adapter's click binding. The selection index is only read and written through
 * its getter and setter, so whoever changes it must also make the list redraw.
 */
package com.belrofen.yuding.android.module.a.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.AreaChooseResult;

import java.util.List;

public class HomeDistrictListAdapter extends BaseListAdapter<AreaChooseResult.ListBean> {

    /**
     * Kept as the caller's list reference; getListData and getItemCount both read this same list.
     */
    private List<AreaChooseResult.ListBean> listData;
    // 选中的区（0 为“全xx市”）
    private int selectIndex;

    public HomeDistrictListAdapter(List<AreaChooseResult.ListBean> listData) {
        this.listData = listData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_district, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        AreaChooseResult.ListBean listBean = listData.get(position);

        viewHolder.tvName.setText(listBean.getFullname());
        // Only the row at selectIndex gets the orange colour; every other row is reset to the grey
        // colour, so a recycled holder never keeps the highlight.
        viewHolder.tvName.setTextColor(viewHolder.itemView.getResources().getColor(position == selectIndex ? R.color.color_FF6F20 : R.color.color_5A6274));

        // The base adapter receives the bean for this row, so a click reports the district shown
        // here.
        bindClickListener(viewHolder, listBean);
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * This only stores the value and does not notify the adapter, so rows already on screen keep
     * their old colour until they are bound again.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public List<AreaChooseResult.ListBean> getListData() {
        return listData;
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
