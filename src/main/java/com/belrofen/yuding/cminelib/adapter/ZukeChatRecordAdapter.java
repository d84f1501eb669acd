/*
 * Lists chat records, one row per ZukeItemBean. Each row shows the avatar, family name, a summary
 * line built by ListingHelp, the destination address, a rent-requirement line and the creation
 * time. onCreateViewHolder inflates a row and binds its views. onBindViewHolder fills them from
 * the bean at that position and passes the row and bean to the base adapter's click binding.
 */
package com.belrofen.yuding.cminelib.adapter;

import android.content.Context;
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
import com.ixmenix.mall.commonlib.bean.ZukeItemBean;
import com.ixmenix.mall.commonlib.help.ListingHelp;
import com.belrofen.yuding.cminelib.R;
import com.belrofen.yuding.cminelib.R2;

import java.util.List;

public class ZukeChatRecordAdapter extends BaseListAdapter<ZukeItemBean> {


    /**
     * Used only by the avatar image loading call in onBindViewHolder.
     */
    private Context context;
    private List<ZukeItemBean> listBeans;

    public ZukeChatRecordAdapter(Context context, List<ZukeItemBean> datas) {
        this.context = context;
        this.listBeans = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zuke_chat_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ZukeItemBean bean = listBeans.get(position);
        bindClickListener(viewHolder,bean);
        viewHolder.tvUserName.setText(bean.getFamilyName());
        viewHolder.tvZuInfo.setText(ListingHelp.getZuKeInfo(bean));
        ImageLoader.loadCircleDefault(context,bean.getAvatar(),viewHolder.ivUserHead);
        viewHolder.tvAddress.setText(bean.getDestAddress());
        // Puts the room, hall and bathroom counts after a fixed label, each followed by its unit
        // character, then appends the requirement text, or nothing when it is null. For example,
        // counts 2, 1 and 1 with no requirement give the label followed by "2室1厅1卫".
        viewHolder.tvDemand.setText("房租要求："+bean.getRoomNum()+"室"+bean.getHallNum()+"厅"+bean.getBathroomNum()+"卫"+(bean.getRequireContent()==null?"":bean.getRequireContent()));
        viewHolder.tvTime.setText(bean.getCreateTime());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list given to the constructor, which is stored as given rather
        // than copied.
        return listBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.ivUserHead)
        AppCompatImageView ivUserHead;
        @BindView(R2.id.tvUserName)
        AppCompatTextView tvUserName;
        @BindView(R2.id.tvZuInfo)
        AppCompatTextView tvZuInfo;
        @BindView(R2.id.tvAddress)
        AppCompatTextView tvAddress;
        @BindView(R2.id.tvUserActive)
        AppCompatTextView tvUserActive;
        @BindView(R2.id.tvDemand)
        AppCompatTextView tvDemand;
        @BindView(com.ixmenix.mall.commonlib.R2.id.tvTime)
        AppCompatTextView tvTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
