package com.ixmenix.mall.commonlib.beans;

import com.ixmenix.baselib.base.BaseResult;

/**
 * 好友列表（c/friend/list）；调用方只读取 status/msg
 */
public class FriendListBean extends BaseResult {
}
