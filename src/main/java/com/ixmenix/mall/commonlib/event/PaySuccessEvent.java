package com.ixmenix.mall.commonlib.event;

/**
 * 支付成功
 */
public class PaySuccessEvent {
}
