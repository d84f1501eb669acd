/*
 * Lists houses, each with its name, the name of its manager and an action label whose text depends
 * on whether a manager is set. The adapter reads the list passed to its constructor each time it
 * counts or binds items, so changes to that list must be followed by a notify call to show. Each
 * bind sets every text in the row, so recycled rows take their content only from the current item.
 */
package com.belrofen.yuding.android.module.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.HouseListItem;

import java.util.List;

public class HouseDistributionListAdapter extends BaseListAdapter<HouseListItem> {

    private List<HouseListItem> listData;
    private Context context;

    public HouseDistributionListAdapter(Context context, List<HouseListItem> listData){
        this.context = context;
        this.listData = listData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_distribution_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        HouseListItem item = listData.get(position);
        bindClickListener(viewHolder, item);

        viewHolder.tvHouseName.setText(item.getHouseName());
        // A null or empty manager name leaves this line blank. The check below turns the same case
        // into the other label.
        viewHolder.tvUserName.setText(item.getManageUserName());

        // TextUtils.isEmpty treats both null and "" as empty. A house with a manager name shows
        // 修改, and one without shows 分配. Both branches set the text, so a recycled row never keeps
        // the previous item's label.
        if (!TextUtils.isEmpty(item.getManageUserName())) {
            viewHolder.tvModify.setText("修改");
        } else {
            viewHolder.tvModify.setText("分配");
        }
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvHouseName)
        TextView tvHouseName;
        @BindView(R.id.tvUserName)
        TextView tvUserName;
        @BindView(R.id.tvModify)
        AppCompatTextView tvModify;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
