/*
 * Callback for an action on a list item at a position.
 */
package com.ixmenix.baselib.listener;

/**
 * Description : 操作项
 */
public interface OperationListener<T> {
    void operation(int pos, T model);
}
