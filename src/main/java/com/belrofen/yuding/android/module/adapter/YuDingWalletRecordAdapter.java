/*
 * Shows the user's balance records in a RecyclerView, one row per element of the given list. Each
 * bind writes the record's creation time and detail type name. For types 1 and 2 it also writes
 * the signed amount, in a color chosen by type.
 */
package com.belrofen.yuding.android.module.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.mall.commonlib.bean.UserBalanceRecordResult;
import com.belrofen.yuding.android.R;

import java.util.List;

public class YuDingWalletRecordAdapter extends BaseListAdapter<UserBalanceRecordResult.DataBean.ListBean> {
    private Context context;
    /**
     * The caller's list, read directly for the row count and for binding.
     */
    private List<UserBalanceRecordResult.DataBean.ListBean> listBeans;

    public YuDingWalletRecordAdapter(Context context, List<UserBalanceRecordResult.DataBean.ListBean> listBeans) {
        this.context = context;
        this.listBeans = listBeans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_waller_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UserBalanceRecordResult.DataBean.ListBean listBean = listBeans.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        bindClickListener(viewHolder, listBean);
        viewHolder.tvTime.setText(listBean.getCreateTime());
        // Type 1 shows as an addition and type 2 as a deduction; for example, amount 50 gives
        // "+50" or "-50", each with its own color. Any other type leaves tvNum's text and color as
        // this bind found them.
        if (listBean.getType() == 1) {
            viewHolder.tvNum.setText("+" + listBean.getAmount());
            viewHolder.tvNum.setTextColor(Color.parseColor("#55C2BA"));
        } else if (listBean.getType() == 2) {
            viewHolder.tvNum.setText("-" + listBean.getAmount());
            viewHolder.tvNum.setTextColor(Color.parseColor("#F47E2E"));
        }
        viewHolder.tvType.setText(listBean.getDetailTypeName());

    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor, so they are set before
     * onBindViewHolder runs.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvNum)
        TextView tvNum;
        @BindView(R.id.tvType)
        TextView tvType;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
