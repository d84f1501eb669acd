/*
 * Lists apartments by name, with an optional check box in each row, and keeps a list of selected
 * apartment ids. Tapping a row toggles that row's id in selectIds and redraws every row. Each bind
 * therefore reads both isShowCb and selectIds to decide whether the box is visible and whether it
 * is ticked. setShowCb turns the boxes on or off for all rows, and callers read or replace the
 * selection through the getter and setter.
 */
package com.belrofen.yuding.cminelib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.belrofen.yuding.cminelib.R;
import com.belrofen.yuding.cminelib.R2;
import com.belrofen.yuding.cminelib.bean.ShieldApartmentResult;

import java.util.ArrayList;
import java.util.List;

public class ShieldApartmentAdapter extends BaseListAdapter<ShieldApartmentResult.DataBean.ListBean> {

    private List<ShieldApartmentResult.DataBean.ListBean> listData;
    private boolean isShowCb;
    /**
     * Holds apartment ids rather than row positions and starts empty. getSelectIds returns this
     * same list, so a caller holding it sees later taps.
     */
    private List<Integer> selectIds;


    public ShieldApartmentAdapter(List<ShieldApartmentResult.DataBean.ListBean> listData) {
        this.selectIds = new ArrayList<>();
        this.listData = listData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_shield_apartment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ShieldApartmentResult.DataBean.ListBean bean = listData.get(position);
        bindClickListener(viewHolder, bean);
        viewHolder.tvName.setText(bean.getApartmentName());
        // Visibility and checked state are both set in every branch because a recycled holder
        // keeps whatever its previous row set.
        if (isShowCb) {
            viewHolder.checkBox.setVisibility(View.VISIBLE);
        } else {
            viewHolder.checkBox.setVisibility(View.GONE);
        }
        if (selectIds.contains(bean.getId())) {
            viewHolder.checkBox.setChecked(true);
        } else {
            viewHolder.checkBox.setChecked(false);
        }
        // The listener captures the bean from this bind, so a reused view always toggles the bean
        // it was last bound to. Taps toggle the selection even while the check boxes are hidden.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectIds.contains(bean.getId())) {
                    // remove by value, not by index
                    selectIds.remove(Integer.valueOf(bean.getId()));
                } else {
                    selectIds.add(bean.getId());
                }
                // Redraws all rows so each check box matches the updated selection.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tvName)
        AppCompatTextView tvName;
        @BindView(R2.id.checkBox)
        CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setShowCb(boolean showCb) {
        isShowCb = showCb;
        notifyDataSetChanged();
    }

    public List<Integer> getSelectIds() {
        return selectIds;
    }

    /**
     * Replaces the list without redrawing; the new selection appears at the next bind, for example
     * after setShowCb.
     */
    public void setSelectIds(List<Integer> selectIds) {
        this.selectIds = selectIds;
    }

}
