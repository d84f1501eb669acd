/*
 * Lists comments in a RecyclerView, one row per CommentItemBean, with the author's avatar, name,
 * time and text. onCreateViewHolder inflates the comment row layout and the ViewHolder binds its
 * four views. onBindViewHolder takes the bean at the given position from the constructor's list
 * and fills each view. The stored Context is used for avatar loading and must stay valid while
 * rows bind.
 */
package com.ixmenix.mall.commonlib.adapter;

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
import com.ixmenix.mall.commonlib.R;
import com.ixmenix.mall.commonlib.bean.CommentItemBean;

import java.util.List;

public class ListingsCommentAdapter extends BaseListAdapter<CommentItemBean> {

    private Context context;
    /**
     * The caller's list, held by reference; its size gives the item count and its order gives the
     * row order.
     */
    private List<CommentItemBean> listComment;

    public ListingsCommentAdapter(Context context, List<CommentItemBean> listComment) {
        this.context = context;
        this.listComment = listComment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_commont_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The bean is read by position before the holder cast; a position at or past the list size
        // throws.
        CommentItemBean bean = listComment.get(position);
        ViewHolder vieHolder = ((ViewHolder) holder);

        // The avatar goes through ImageLoader.loadHeaderDefault with the adapter's Context, not
        // the parent's.
        ImageLoader.loadHeaderDefault(context, bean.getAvatar(), vieHolder.ivUserHead);
        // The family name field is what fills the user name view.
        vieHolder.tvUserName.setText(bean.getFamilyName());
        vieHolder.tvContent.setText(bean.getContent());
        // Creation time is shown as the bean returns it, with no formatting here.
        vieHolder.tvTime.setText(bean.getCreateTime());

    }

    @Override
    public int getItemCount() {
        // The row count follows the list directly, so the list must not be null.
        return listComment.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivUserHead)
        AppCompatImageView ivUserHead;
        @BindView(R.id.tvUserName)
        AppCompatTextView tvUserName;
        @BindView(R.id.tvTime)
        AppCompatTextView tvTime;
        @BindView(R.id.tvContent)
        AppCompatTextView tvContent;

        /**
         * Binds the four annotated views to this row's inflated layout.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
