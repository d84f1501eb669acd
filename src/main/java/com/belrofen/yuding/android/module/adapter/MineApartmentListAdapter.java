/*
 * Binds each apartment in the given list to an item_mine_apartment row with a circular logo and
 * the name. The list is kept by reference, so whoever changes it must call the RecyclerView notify
 * methods. Each bind also hands that row's bean to BaseListAdapter.bindClickListener.
 */
package com.belrofen.yuding.android.module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.utils.ImageLoader;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.MineApartmentResult;

import java.util.List;

/**
 * 我的公寓列表：logo 与公寓名
 */
public class MineApartmentListAdapter extends BaseListAdapter<MineApartmentResult.DataBean.ListBean> {

    private List<MineApartmentResult.DataBean.ListBean> listBeans;
    private Context context;

    public MineApartmentListAdapter(Context context, List<MineApartmentResult.DataBean.ListBean> listBeans) {
        this.context = context;
        // Not copied and must not be null: getItemCount calls size() on it.
        this.listBeans = listBeans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, so the layout params fit the
        // RecyclerView.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_apartment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        MineApartmentResult.DataBean.ListBean listBean = listBeans.get(position);
        // Called on each bind with this position's bean, so a recycled holder is tied to its
        // current item.
        bindClickListener(viewHolder, listBean);
        viewHolder.tvName.setText(listBean.getApartmentName());
        // Loads the logo as a circle into the row, using the context given at construction.
        ImageLoader.loadCircleDefault(context, listBean.getLogo(), viewHolder.ivLogo);
    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivLogo;
        AppCompatTextView tvName;

        ViewHolder(View view) {
            super(view);
            ivLogo = view.findViewById(R.id.ivLogo);
            tvName = view.findViewById(R.id.tvName);
        }
    }
}
