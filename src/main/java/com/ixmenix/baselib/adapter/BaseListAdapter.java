/*
 * Base RecyclerView adapter that routes item clicks and long clicks to listeners set from outside.
 * Subclasses call bindClickListener while binding, which installs handlers on the holder's item
 * view. The handlers read the listener fields at click time, so a listener set or replaced after
 * binding still takes effect.
 */
package com.ixmenix.baselib.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Description: 列表适配器基类。子类在 onBindViewHolder 中调用 bindClickListener 把条目数据与点击/长按关联
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ItemClickListener<T> itemClickListener;
    private ItemLongClickListener<T> itemLongClickListener;

    public void setItemClickListener(ItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemLongClickListener(ItemLongClickListener<T> itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    /**
     * Clicks on the holder's item view report the holder's current position and the given item.
     */
    protected void bindClickListener(final RecyclerView.ViewHolder holder, final T item) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // Position is read when the click happens, so it follows later moves. It can
                    // be RecyclerView.NO_POSITION (-1) when the holder has been removed but not
                    // yet laid out again. The item is the one captured at bind time.
                    itemClickListener.onItemClick(BaseListAdapter.this, v, holder.getAdapterPosition(), item);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (itemLongClickListener != null) {
                    itemLongClickListener.onItemLongClick(BaseListAdapter.this, v, holder.getAdapterPosition(), item);
                    // Returning true consumes the long press; with no listener, false lets normal
                    // handling go on.
                    return true;
                }
                return false;
            }
        });
    }

    public interface ItemClickListener<T> {
        void onItemClick(BaseListAdapter adapter, View view, int position, T object);
    }

    public interface ItemLongClickListener<T> {
        void onItemLongClick(BaseListAdapter adapter, View view, int position, T object);
    }
}
