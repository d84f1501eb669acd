/*
 * Shows house viewing records, one row per list element. Each bind shows the time header only on
 * the first row and clears the row's texts. It then refills them from the appointment's scheduled
 * time and from the house's name, address, rent and status. Rows without an appointment keep all
 * of these texts empty.
 */
package com.belrofen.yuding.android.module.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.WatchListingDayResult;

import java.util.List;

/**
 * 看房记录适配器
 */
public class WatchListingDayAdapter extends BaseListAdapter<WatchListingDayResult.DataBean.ListBean> {
    /**
     * The caller's list instance. Its size gives the row count, and positions index into it.
     */
    private List<WatchListingDayResult.DataBean.ListBean> listData;

    public WatchListingDayAdapter(List<WatchListingDayResult.DataBean.ListBean> listData) {
        this.listData = listData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_watch_listing, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        WatchListingDayResult.DataBean.ListBean dataDTO = listData.get(position);
        bindClickListener(viewHolder, dataDTO);


        // Only the first row shows the tvTime view and all others hide it with GONE, so it heads
        // the list once. Because both branches set it, a recycled holder never keeps the wrong
        // state.
        if (position == 0) {
            viewHolder.tvTime.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvTime.setVisibility(View.GONE);
        }

        // Cleared first so a recycled holder shows nothing stale when the appointment, its time
        // or the house is missing or the status is unknown.
        viewHolder.tvDay.setText("");
        viewHolder.tvHour.setText("");
        viewHolder.tvTitle.setText("");
        viewHolder.tvAddressPrice.setText("");
        viewHolder.tvStatus.setText("");
        // A record without an appointment skips both the time and the house, leaving the cleared
        // texts in place.
        if (dataDTO.getAppointment() != null) {
            WatchListingDayResult.DataBean.ListBean.AppointmentBean appointment = dataDTO.getAppointment();
            // An empty or null scheduled time leaves day and hour empty.
            if (!TextUtils.isEmpty(appointment.getScheduledTime())) {

                // Expects day and hour separated by one space, e.g. "2024-05-01 14:30" gives
                // "2024-05-01" and "14:30"; any other shape leaves both fields empty.
                String[] split = appointment.getScheduledTime().split(" ");
                if (split.length == 2) {
                    viewHolder.tvDay.setText(split[0]);
                    viewHolder.tvHour.setText(split[1]);
                }
            }
            // The house is read only inside the appointment branch. A record with a house but no
            // appointment therefore shows no title, address or status.
            if (dataDTO.getHouse() != null) {
                viewHolder.tvTitle.setText(dataDTO.getHouse().getHouseName());
                // An address title "A" and rent 3000 give "A | 3000元/月".
                viewHolder.tvAddressPrice.setText(dataDTO.getHouse().getAddressTitle() + " | " + dataDTO.getHouse().getMonthlyRent() + "元/月");
                // Status codes 1 to 5 map to waiting, accepted, refused, cancelled and rated; any
                // other value leaves the status empty.
                int status = dataDTO.getHouse().getStatus();
                if (status == 1) {
                    viewHolder.tvStatus.setText("待看房");
                } else if (status == 2) {
                    viewHolder.tvStatus.setText("已接受");
                } else if (status == 3) {
                    viewHolder.tvStatus.setText("已拒绝");
                } else if (status == 4) {
                    viewHolder.tvStatus.setText("已取消");
                } else if (status == 5) {
                    viewHolder.tvStatus.setText("已评价");
                }
            }

        }

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor, before onBindViewHolder reads
     * them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTime)
        AppCompatTextView tvTime;
        @BindView(R.id.tvDay)
        AppCompatTextView tvDay;
        @BindView(R.id.tvHour)
        AppCompatTextView tvHour;
        @BindView(R.id.line)
        AppCompatTextView line;
        @BindView(R.id.tvTitle)
        AppCompatTextView tvTitle;
        @BindView(R.id.tvStatus)
        AppCompatTextView tvStatus;
        @BindView(R.id.tvAddressPrice)
        AppCompatTextView tvAddressPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
