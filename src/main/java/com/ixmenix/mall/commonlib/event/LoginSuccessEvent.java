package com.ixmenix.mall.commonlib.event;

/**
 * 登录成功
 */
public class LoginSuccessEvent {
}
