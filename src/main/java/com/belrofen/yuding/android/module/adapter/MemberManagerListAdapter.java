/*
 * Shows members with avatar, name and phone, then picks which extra parts to show from the
 * member's admin type and the adapter's managerId. When the admin type is 2, the row shows an end
 * date and a role and hides the balance and top-up button; any other type shows the balance and
 * top-up instead. A non-zero managerId then overrides part of that: balance and end date are
 * hidden, swiping is turned off, and a flag marks the member whose userId equals managerId.
 * Release and top-up taps go to the OnOptClickListener given at construction.
 */
package com.belrofen.yuding.android.module.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.utils.ImageLoader;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.MemberManagerListResult;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import java.util.List;

public class MemberManagerListAdapter extends BaseListAdapter<MemberManagerListResult.DataBean.ListBean> {

    private List<MemberManagerListResult.DataBean.ListBean> listBeans;
    private Context context;
    /**
     * 0 means no manager; any other value is compared with each member's userId in
     * onBindViewHolder. A new value set through setManagerId affects only rows bound after it is
     * set.
     */
    private int managerId;

    public int getManagerId() {
        return managerId;
    }

    public void setManagerId(int managerId) {
        this.managerId = managerId;
    }

    /**
     * The listener may be null, since both click handlers check it before calling.
     */
    public MemberManagerListAdapter(Context context, List<MemberManagerListResult.DataBean.ListBean> listBeans, OnOptClickListener onOptClickListener, int managerId) {
        this.context = context;
        this.listBeans = listBeans;
        this.onOptClickListener = onOptClickListener;
        this.managerId = managerId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_manager_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MemberManagerListResult.DataBean.ListBean listBean = listBeans.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        bindClickListener(viewHolder, listBean);
        ImageLoader.loadHeaderDefault(context, listBean.getAvatar(), viewHolder.ivUserHead);
        // TextUtils.isEmpty treats null and "" alike, so a member with either value shows "--".
        viewHolder.tvUserName.setText(TextUtils.isEmpty(listBean.getFamilyName()) ? "--" : listBean.getFamilyName());
        viewHolder.tvUserPhone.setText(listBean.getPhone());
        // Both branches set the visibility of clEndTime, tvUserRole, tvYuDouNum and btnTopUp. A
        // recycled row therefore never keeps these four from the item it showed before.
        if(listBean.getAdminType() == 2){
            viewHolder.clEndTime.setVisibility(View.VISIBLE);
            // Keeps only the first 10 characters, e.g. "2024-05-01 12:00:00" shows "2024-05-01". A
            // value of 10 characters or fewer is shown as it is.
            if(!TextUtils.isEmpty(listBean.getWaiterEndTime()) && listBean.getWaiterEndTime().length() > 10){
                viewHolder.tvEndTime.setText(listBean.getWaiterEndTime().subSequence(0, 10));
            }else{
                viewHolder.tvEndTime.setText(listBean.getWaiterEndTime());
            }
            viewHolder.tvUserRole.setVisibility(View.VISIBLE);
            viewHolder.tvYuDouNum.setVisibility(View.GONE);
            viewHolder.btnTopUp.setVisibility(View.GONE);
        }else{
            viewHolder.clEndTime.setVisibility(View.GONE);
            viewHolder.tvUserRole.setVisibility(View.GONE);
            viewHolder.tvYuDouNum.setVisibility(View.VISIBLE);
            // Concatenating with "" makes text of the balance, so setText does not read a number
            // as a resource id.
            viewHolder.tvYuDouNum.setText(listBean.getBalance() + "");
            viewHolder.btnTopUp.setVisibility(View.VISIBLE);
        }
        // This block runs after the admin-type branch, so with a non-zero managerId the balance
        // and end-time block end up hidden whatever the type. For example, with managerId 5 and a
        // type-2 member, the end-time block is first shown and then hidden here.
        if(managerId != 0){
            viewHolder.tvYuDouNum.setVisibility(View.GONE);
            viewHolder.swipeMenuLayout.setSwipeEnable(false);
            viewHolder.clEndTime.setVisibility(View.GONE);
            // Example: with managerId 5, the flag shows only on the row whose userId is 5 and is
            // hidden on all others. When managerId is 0, this method sets neither the flag's
            // visibility nor swipeEnable.
            if(managerId ==  listBean.getUserId()){
                viewHolder.ivDistributionFlag.setVisibility(View.VISIBLE);
            }else{
                viewHolder.ivDistributionFlag.setVisibility(View.GONE);
            }
        }

        // A new listener is set on every bind and captures this call's listBean. A recycled holder
        // therefore reports the item it currently shows, not an earlier one.
        viewHolder.btnRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onOptClickListener != null){
                    onOptClickListener.onReleaseClickListener(listBean);
                }
            }
        });
        viewHolder.btnTopUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onOptClickListener != null){
                    onOptClickListener.onTopUpClickListener(listBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivUserHead)
        ImageView ivUserHead;
        @BindView(R.id.tvUserName)
        AppCompatTextView tvUserName;
        @BindView(R.id.tvUserRole)
        AppCompatTextView tvUserRole;
        @BindView(R.id.tvUserPhone)
        AppCompatTextView tvUserPhone;
        @BindView(R.id.tvYuDouNum)
        AppCompatTextView tvYuDouNum;
        @BindView(R.id.clContent)
        ConstraintLayout clContent;
        @BindView(R.id.btnRelease)
        MaterialButton btnRelease;
        @BindView(R.id.btnTopUp)
        MaterialButton btnTopUp;
        @BindView(R.id.llRightView)
        LinearLayout llRightView;
        @BindView(R.id.wipeMenuLayout)
        SwipeMenuLayout swipeMenuLayout;
        @BindView(R.id.tvEndTime)
        AppCompatTextView tvEndTime;
        @BindView(R.id.clEndTime)
        ConstraintLayout clEndTime;
        @BindView(R.id.ivDistributionFlag)
        ImageView ivDistributionFlag;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Assigned only in the constructor. Read at click time inside the handlers set in
     * onBindViewHolder.
     */
    private OnOptClickListener onOptClickListener;

    /**
     * Callbacks for the release and top-up buttons. Each receives the ListBean bound to the tapped
     * row.
     */
    public interface OnOptClickListener{
        void onReleaseClickListener(MemberManagerListResult.DataBean.ListBean listBean);
        void onTopUpClickListener(MemberManagerListResult.DataBean.ListBean listBean);
    }
}
