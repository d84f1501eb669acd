/*
 * Renders a landlord's sent yu-mail list, one row per HomeLReocdeItem, showing the avatar, family
 * name and house name. Each row also has a chat button that opens HxChatActivity for that row's
 * user and house. The list given to the constructor is read directly for both the item count and
 * each bind.
 */
package com.belrofen.yuding.android.module.a.chat.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.hyphenate.easeui.app.HxChatActivity;
import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.utils.ImageLoader;
import com.ixmenix.mall.commonlib.bean.HomeLReocdeItem;
import com.belrofen.yuding.android.R;

import java.util.List;

/**
 * 房东 发出消息
 */
public class LandlordSendListAdapter extends BaseListAdapter<HomeLReocdeItem> {

    /**
     * getItemCount and onBindViewHolder both read this list, so its size bounds every position
     * that gets bound.
     */
    private List<HomeLReocdeItem> listHomeLRecode;
    private Activity activity;

    public LandlordSendListAdapter(Activity activity,List<HomeLReocdeItem> listHomeLRecode) {
        this.activity = activity;
        this.listHomeLRecode = listHomeLRecode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_landload_send, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecyclerView passes a position below getItemCount, which is the size of this list.
        final HomeLReocdeItem homeLReocdeItem = listHomeLRecode.get(position);

        ViewHolder viewHolder = (ViewHolder) holder;
        bindClickListener(viewHolder, homeLReocdeItem);

        viewHolder.tvUserName.setText(homeLReocdeItem.getFamilyName());
        viewHolder.tvHouseName.setText(homeLReocdeItem.getHouseName());
        ImageLoader.loadCircleDefault(activity, homeLReocdeItem.getAvatar(), viewHolder.ivUserHead);
        // Holders are recycled, so a new listener is set on every bind. It captures this
        // position's item and replaces the listener left from the holder's previous item.
        viewHolder.btnChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//房东
                // Passes the user id as a String by appending "", together with the family name,
                // the avatar and the house id.
                HxChatActivity.goChat(activity,homeLReocdeItem.getUserId() + "",
                        homeLReocdeItem.getFamilyName(),homeLReocdeItem.getAvatar(),homeLReocdeItem.getHouseId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return listHomeLRecode.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivUserHead)
        AppCompatImageView ivUserHead;
        @BindView(R.id.tvUserName)
        AppCompatTextView tvUserName;
        @BindView(R.id.tvHouseName)
        AppCompatTextView tvHouseName;
        @BindView(R.id.btnChat)
        MaterialButton btnChat;

        /**
         * ButterKnife.bind fills the four fields through
         * LandlordSendListAdapter$ViewHolder_ViewBinding, and this throws if the row layout lacks
         * any of the four ids.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
