/*
 * Shows one day's list of house-viewing appointments, one row per entry, with the time header
 * visible only on the first row. Each bind first clears the text fields. It then fills day and
 * hour from the appointment's scheduled time, and title, address with rent, and a status label
 * from the house, skipping any part whose data is missing. Each row and its bean are passed to the
 * base adapter's click binding.
 */
package com.belrofen.yuding.cminelib.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.belrofen.yuding.cminelib.R;
import com.belrofen.yuding.cminelib.R2;
import com.belrofen.yuding.cminelib.bean.WatchListingDayResult;

import java.util.List;

public class WatchListingDayAdapter extends BaseListAdapter<WatchListingDayResult.DataBean.ListBean> {

    private List<WatchListingDayResult.DataBean.ListBean> listData;

    /**
     * Stores the caller's list itself; every bind and the row count read from it.
     */
    public WatchListingDayAdapter(List<WatchListingDayResult.DataBean.ListBean> listData) {
        this.listData = listData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_watch_listing, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        WatchListingDayResult.DataBean.ListBean bean = listData.get(position);
        bindClickListener(viewHolder, bean);
        // Only position 0 shows the header. Both branches set visibility because a holder can move
        // between the first and later positions.
        if (position != 0) {
            viewHolder.tvTime.setVisibility(View.GONE);
        } else {
            viewHolder.tvTime.setVisibility(View.VISIBLE);
        }

        // Cleared first so a recycled holder does not show another row's day, hour, title, price
        // or status when the appointment or house is missing.
        viewHolder.tvDay.setText("");
        viewHolder.tvHour.setText("");
        viewHolder.tvTitle.setText("");
        viewHolder.tvAddressPrice.setText("");
        viewHolder.tvStatus.setText("");
        // With no appointment, the row shows only the cleared texts and the header rule above.
        if (bean.getAppointment() != null) {
            WatchListingDayResult.DataBean.ListBean.AppointmentBean appointment = bean.getAppointment();
            // A null or empty scheduled time leaves day and hour blank, since TextUtils.isEmpty
            // covers both cases.
            if (!TextUtils.isEmpty(appointment.getScheduledTime())) {
                // Expects exactly one space, e.g. "2020-05-01 14:30" gives day "2020-05-01" and
                // hour "14:30"; any other shape leaves both texts empty.
                String[] sTimes = appointment.getScheduledTime().split(" ");
                if (sTimes.length == 2) {
                    viewHolder.tvDay.setText(sTimes[0]);
                    viewHolder.tvHour.setText(sTimes[1]);
                }
            }

            // The house is read only inside the appointment branch, so a row with a house but no
            // appointment keeps every text empty.
            if (bean.getHouse() != null) {
                viewHolder.tvTitle.setText(bean.getHouse().getHouseName());
                // Joins the address title, a bar, and the rent followed by a per-month unit. For
                // example, "Park Road" with a rent that prints as 3000 gives "Park Road |
                // 3000元/月".
                viewHolder.tvAddressPrice.setText(bean.getHouse().getAddressTitle() + " | " + bean.getHouse().getMonthlyRent() + "元/月");
                int status = bean.getHouse().getStatus();
                // Status values outside 1 to 5 leave the status text empty.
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
        // The row count follows the stored list; changes to that list appear once the caller
        // notifies the adapter.
        return listData.size();
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, using the R2 ids in the
     * annotations.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tvTime)
        AppCompatTextView tvTime;
        @BindView(R2.id.tvDay)
        AppCompatTextView tvDay;
        @BindView(R2.id.tvHour)
        AppCompatTextView tvHour;
        @BindView(R2.id.line)
        AppCompatTextView line;
        @BindView(R2.id.tvTitle)
        AppCompatTextView tvTitle;
        @BindView(R2.id.tvStatus)
        AppCompatTextView tvStatus;
        @BindView(R2.id.tvAddressPrice)
        AppCompatTextView tvAddressPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
