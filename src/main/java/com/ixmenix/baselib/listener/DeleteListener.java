/*
 * Callback given a list item to delete and its position.
 */
package com.ixmenix.baselib.listener;

/**
 * Description : 删除项
 */
public interface DeleteListener<T> {
    void onDelete(T model, int pos);
}
