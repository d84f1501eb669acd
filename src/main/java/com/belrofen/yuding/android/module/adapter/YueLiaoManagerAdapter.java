/*
 * Binds YueLiaoManagerResult entries to item_yueliao_manager rows showing avatar, name and a count
 * followed by 次. The list is kept by reference, and there is one view type. Each bind hands the
 * row's bean to BaseListAdapter.bindClickListener.
 */
package com.belrofen.yuding.android.module.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.belrofen.yuding.android.bean.YueLiaoManagerResult;

import java.util.List;

/**
 * 寓聊/寓约管理：每个成员近期完成的数量
 */
public class YueLiaoManagerAdapter extends BaseListAdapter<YueLiaoManagerResult.DataBean.ListBean> {

    private List<YueLiaoManagerResult.DataBean.ListBean> listBeans;
    private Context context;

    public YueLiaoManagerAdapter(Context context, List<YueLiaoManagerResult.DataBean.ListBean> listBeans) {
        this.context = context;
        // Not copied and must not be null: getItemCount calls size() on it.
        this.listBeans = listBeans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, so the layout params fit the
        // RecyclerView.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yueliao_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        YueLiaoManagerResult.DataBean.ListBean listBean = listBeans.get(position);
        // Called on each bind with this position's bean, so a recycled holder is tied to its
        // current member.
        bindClickListener(viewHolder, listBean);
        // Loads the avatar with the context given at construction.
        ImageLoader.loadHeaderDefault(context, listBean.getAvatar(), viewHolder.ivUserHead);
        // TextUtils.isEmpty covers both null and "", so either one shows --.
        viewHolder.tvUserName.setText(TextUtils.isEmpty(listBean.getFamilyName()) ? "--" : listBean.getFamilyName());
        // Concatenation turns the int into text, so setText does not treat it as a resource id;
        // num 3 shows 3次, and a missing num shows 0次.
        viewHolder.tvNum.setText(listBean.getNum() + "次");
    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivUserHead;
        AppCompatTextView tvUserName;
        AppCompatTextView tvNum;

        ViewHolder(View view) {
            super(view);
            // Each id must exist in item_yueliao_manager, or the field stays null and binding
            // fails.
            ivUserHead = view.findViewById(R.id.ivUserHead);
            tvUserName = view.findViewById(R.id.tvUserName);
            tvNum = view.findViewById(R.id.tvNum);
        }
    }
}
