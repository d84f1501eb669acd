/*
 * Lists shielded apartments with an optional check box per row and keeps the chosen ones as string
 * ids. A tap on a row toggles its id in selectIds, notifies the callback and redraws every row.
 * Each bind sets the box's visibility from isShowCb and its checked state from selectIds. Callers
 * switch the boxes on with setShowCb and read the choice with getSelectIds.
 */
package com.belrofen.yuding.android.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.ShieldApartmentResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 已屏蔽公寓列表
 */
public class ShieldApartmentAdapter extends BaseListAdapter<ShieldApartmentResult.DataBean.ListBean> {
    private List<ShieldApartmentResult.DataBean.ListBean> listData;
    /**
     * Shared by all rows. It is false until setShowCb is called, so the boxes start hidden.
     */
    private boolean isShowCb;
    /**
     * Holds ids as strings; for example, object id 42 is stored as "42". contains and remove
     * compare by String equality.
     */
    private List<String> selectIds = new ArrayList<>();
    private OnSelectChangeCallBack onSelectChangeCallBack;

    public ShieldApartmentAdapter(List<ShieldApartmentResult.DataBean.ListBean> listData, OnSelectChangeCallBack onSelectChangeCallBack) {
        this.listData = listData;
        this.onSelectChangeCallBack = onSelectChangeCallBack;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shield_apartment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;

        ShieldApartmentResult.DataBean.ListBean dataDTO = listData.get(position);
        bindClickListener(viewHolder, dataDTO);
        viewHolder.tvName.setText(dataDTO.getApartmentName());
        if (isShowCb) {
            viewHolder.checkBox.setVisibility(View.VISIBLE);
        } else {
            viewHolder.checkBox.setVisibility(View.GONE);
        }
        // The checked state is set both ways on every bind, since a recycled holder may still show
        // the previous row's state.
        if (selectIds.contains(dataDTO.getObjectId() + "")) {
            viewHolder.checkBox.setChecked(true);
        } else {
            viewHolder.checkBox.setChecked(false);
        }
        // setOnClickListener replaces whatever click listener itemView had, so a tap on the row
        // toggles the id. This happens whether or not the box is shown. notifyDataSetChanged then
        // rebinds all rows so each box matches selectIds again.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectIds.contains(dataDTO.getObjectId() + "")) {
                    selectIds.remove(dataDTO.getObjectId() + "");
                } else {
                    selectIds.add(dataDTO.getObjectId() + "");
                }
                if (onSelectChangeCallBack != null) {
                    onSelectChangeCallBack.onSelectChange();
                }
                notifyDataSetChanged();
            }
        });
    }

    public interface OnSelectChangeCallBack {
        void onSelectChange();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Redraws every row so all boxes appear or disappear at once.
     */
    public void setShowCb(boolean showCb) {
        isShowCb = showCb;
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made by the caller alter the
     * selection.
     */
    public List<String> getSelectIds() {
        return selectIds;
    }

    /**
     * Replaces the selection without a redraw; rows show it only when they are next bound.
     */
    public void setSelectIds(List<String> selectIds) {
        this.selectIds = selectIds;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.checkBox)
        CheckBox checkBox;
        @BindView(R.id.tvName)
        AppCompatTextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
