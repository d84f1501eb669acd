/*
 * Shows one group's choices as a list of names, with at most one of them highlighted. The
 * constructor restores the selected position from ListingHelp's map, keyed by the group index as a
 * string. A click toggles the selection, redraws the list, writes the choice into the shared
 * DemandInfoParam and stores the new index back in that map. Because the index is stored there, a
 * new adapter for the same group, as DemandGroupListAdapter creates on each bind, shows the same
 * selection.
 */
package com.ixmenix.mall.commonlib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.mall.commonlib.R;
import com.ixmenix.mall.commonlib.bean.DemandInfoParam;
import com.ixmenix.mall.commonlib.help.ListingHelp;

import java.util.Map;
import java.util.Objects;

public class DemandItemListAdapter extends BaseListAdapter {
    private Context context;
    private String[] listNames;
    /**
     * Position of the highlighted name, or -1 when nothing is selected.
     */
    private int selectIndex = -1;
    private DemandInfoParam demandInfoParam;
    private int groupIndex;

    public DemandItemListAdapter(Context context, String[] listNames, DemandInfoParam demandInfoParam, int groupIndex) {
        this.context = context;
        this.listNames = listNames;
        this.demandInfoParam = demandInfoParam;
        this.groupIndex = groupIndex;
        Map<String, String> rentGroupIndexMap = ListingHelp.getRentGroupIndexMap();
        // Keys and values in the map are strings; for example group 2 with a saved "1" starts with
        // position 1 highlighted, and a missing key keeps -1.
        if (rentGroupIndexMap.containsKey(groupIndex + "")) {
            selectIndex = Integer.parseInt(Objects.requireNonNull(rentGroupIndexMap.get(groupIndex + "")));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_demand_name, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvName.setText(listNames[position]);
        // Colors are set in both branches so that a reused holder never keeps the highlight of
        // another position.
        if (selectIndex == position) {
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.color_FF9B1B));
        } else {
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.color_636363));
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the selected name clears the selection, and clicking another moves it;
                // for example selectIndex 1 followed by a click on 3 gives 3.
                if (selectIndex == position) {
                    selectIndex = -1;
                } else {
                    selectIndex = position;
                }
                // A full redraw is needed because both the old and the new highlighted rows change
                // color.
                notifyDataSetChanged();
                ListingHelp.setDemandParam(demandInfoParam, groupIndex, position);
                // After a deselect this saves "-1", which the constructor later parses back into
                // no selection.
                ListingHelp.addRentGroupIndexMap(groupIndex + "", selectIndex + "");
            }
        });
    }

    @Override
    public int getItemCount() {
        return listNames.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        AppCompatTextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
