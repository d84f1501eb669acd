/*
 * Shows rows of label, value and edit text in a RecyclerView, one row per InputItemInfoBean.
 * onCreateViewHolder inflates one row layout, and its ViewHolder binds the three text views
 * through ButterKnife. onBindViewHolder then reads the bean at the given position from the list
 * passed to the constructor and writes it into those views. The adapter reads the caller's list
 * directly, so later edits to that list are what it shows once RecyclerView is notified.
 */
package com.ixmenix.mall.commonlib.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.mall.commonlib.R;
import com.ixmenix.mall.commonlib.beans.InputItemInfoBean;

import java.util.List;

public class InputItemInfoAdapter extends BaseListAdapter<InputItemInfoBean> {
    private Context context;
    /**
     * The caller's list, held by reference; getItemCount and onBindViewHolder both read it, so its
     * size and order define the rows.
     */
    private List<InputItemInfoBean> listPublishHouseInfo;

    public InputItemInfoAdapter(Context context, List<InputItemInfoBean> listPublishHouseInfo) {
        this.context = context;
        this.listPublishHouseInfo = listPublishHouseInfo;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_publish_house_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewholder = (ViewHolder) holder;
        InputItemInfoBean bean = listPublishHouseInfo.get(position);
        // The row's bean goes to BaseListAdapter's bindClickListener along with the holder.
        bindClickListener(viewholder, bean);

        viewholder.tvNameLab.setText(bean.getNameLab());
        // A null or empty name shows "--", so a recycled row never keeps the previous item's
        // value.
        if (!TextUtils.isEmpty(bean.getName())) {
            viewholder.tvName.setText(bean.getName());
        } else {
            viewholder.tvName.setText("--");
        }
        viewholder.tvEdit.setText(bean.getEdit());
    }

    @Override
    public int getItemCount() {
        return listPublishHouseInfo.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvNameLab)
        AppCompatTextView tvNameLab;
        @BindView(R.id.tvName)
        AppCompatTextView tvName;
        @BindView(R.id.tvEdit)
        AppCompatTextView tvEdit;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching ViewBinding class for this holder.
            ButterKnife.bind(this,itemView);
        }
    }
}
