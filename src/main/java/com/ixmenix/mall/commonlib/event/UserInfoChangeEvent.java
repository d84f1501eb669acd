package com.ixmenix.mall.commonlib.event;

/**
 * 用户数据编辑成功 通知
 */
public class UserInfoChangeEvent {
}
