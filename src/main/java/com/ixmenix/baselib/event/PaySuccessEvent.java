package com.ixmenix.baselib.event;

/**
 * 支付成功
 */
public class PaySuccessEvent {
}
