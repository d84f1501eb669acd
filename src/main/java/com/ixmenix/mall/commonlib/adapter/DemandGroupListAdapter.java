/*
 * Shows one row per entry of ListingHelp.LISTING_DEMAND, each with a title and a nested grid of
 * choices for that group. Binding a row builds a new DemandItemListAdapter from the names array
 * that mapData holds under the group's title. The row also passes along the shared DemandInfoParam
 * and its own index, which the child uses to record choices. The number of rows comes from
 * LISTING_DEMAND, not from mapData.
 */
package com.ixmenix.mall.commonlib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.mall.commonlib.R;
import com.ixmenix.mall.commonlib.bean.DemandInfoParam;
import com.ixmenix.mall.commonlib.help.ListingHelp;

import java.util.Map;

public class DemandGroupListAdapter extends BaseListAdapter {
    private Context context;
    /**
     * Keyed by the group titles in LISTING_DEMAND; it needs an array under every title, because
     * the child adapter reads that array's length.
     */
    private Map<String,String[]> mapData;
    /**
     * A single object handed to every child adapter, so choices made in any group land in the same
     * instance.
     */
    private DemandInfoParam demandInfoParam;

    public DemandGroupListAdapter(Context context, Map<String, String[]> mapData, DemandInfoParam demandInfoParam) {
        this.context = context;
        this.mapData = mapData;
        this.demandInfoParam = demandInfoParam;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_demand_group, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvGroupName.setText(ListingHelp.LISTING_DEMAND[i]);
        // Sets the column count per group: rows 0 and 1 use 4, row 2 uses 2, row 5 uses 5, and all
        // others use 3; for example row 3 gets a three-column grid.
        if (i==0){
            viewHolder.rvItemName.setLayoutManager(new GridLayoutManager(context,4));
        }else if (i==1){
            viewHolder.rvItemName.setLayoutManager(new GridLayoutManager(context,4));
        }else if (i==2){
            viewHolder.rvItemName.setLayoutManager(new GridLayoutManager(context,2));
        }else if (i==5){
            viewHolder.rvItemName.setLayoutManager(new GridLayoutManager(context,5));
        }else {
            viewHolder.rvItemName.setLayoutManager(new GridLayoutManager(context,3));
        }
        // A fresh child adapter is built on each bind, and it restores its selection in its
        // constructor from ListingHelp's saved group map; no selection state is kept in this
        // adapter.
        DemandItemListAdapter adapter = new DemandItemListAdapter(context, mapData.get(ListingHelp.LISTING_DEMAND[i]),demandInfoParam,i);
        viewHolder.rvItemName.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The row count follows the title array, so mapData entries without a matching title are
        // never shown.
        return ListingHelp.LISTING_DEMAND.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvGroupName)
        AppCompatTextView tvGroupName;
        @BindView(R.id.rvItemName)
        RecyclerView rvItemName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
