/*
 * Lists tenant demands (DemandInfoParam) as item_zuke_list rows. onBindViewHolder fills in the
 * name, a summary built by ListingHelp, a round avatar and the wanted address, and it always hides
 * the activity label. The constructor's list is kept by reference and serves both getItemCount and
 * each bind.
 */
package com.belrofen.yuding.android.module.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.utils.ImageLoader;
import com.ixmenix.mall.commonlib.bean.DemandInfoParam;
import com.ixmenix.mall.commonlib.help.ListingHelp;
import com.belrofen.yuding.android.R;

import java.util.List;

public class ZukeChatRecordAdapter extends BaseListAdapter<DemandInfoParam> {
    private Context context;
    private List<DemandInfoParam> listBeans;

    public ZukeChatRecordAdapter(Context context, List<DemandInfoParam> list) {
        this.context = context;
        this.listBeans = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zuke_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final DemandInfoParam itemBean = listBeans.get(position);

        // Click handling goes to the base adapter together with this row's item.
        bindClickListener(viewHolder, itemBean);

        // 租户名称
        viewHolder.tvUserName.setText(itemBean.getFamilyName());
        // 租住需求概要
        viewHolder.tvZuInfo.setText(ListingHelp.getZuKeInfo(itemBean));
        // 头像
        ImageLoader.loadCircleDefault(context, itemBean.getAvatar(), viewHolder.ivUserHead);
        // 期望位置
        if( !TextUtils.isEmpty(itemBean.getDestAddress())){
            // Both branches set the visibility because holders are reused; otherwise a row that
            // once showed an address would keep showing it.
            viewHolder.tvAddress.setVisibility(View.VISIBLE);
            viewHolder.tvAddress.setText(itemBean.getDestAddress());
        }else{
            // INVISIBLE rather than GONE keeps the space of the address line in the row.
            viewHolder.tvAddress.setVisibility(View.INVISIBLE);
        }
        // 标签
        viewHolder.tvActivityLab.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the constructor's list, so removing items without
        // notifying the adapter can make a later listBeans.get fail for an old position.
        return listBeans.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvUserName)
        AppCompatTextView tvUserName;
        @BindView(R.id.ivUserHead)
        AppCompatImageView ivUserHead;
        @BindView(R.id.tvActivityLab)
        AppCompatTextView tvActivityLab;
        @BindView(R.id.tvPrice)
        AppCompatTextView tvPrice;
        @BindView(R.id.tvZuInfo)
        AppCompatTextView tvZuInfo;
        @BindView(R.id.tvAddress)
        AppCompatTextView tvAddress;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
