/*
 * Callback given a total item count and the isQuanXuan flag.
 */
package com.ixmenix.baselib.listener;

/**
 * Description : 判断是否全选列表类都要使用
 */

public interface SelectListener {

    void select(int totalCount, boolean isQuanXuan);

}
