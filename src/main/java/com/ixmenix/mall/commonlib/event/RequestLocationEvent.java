package com.ixmenix.mall.commonlib.event;

/**
 * 通知定位刷新
 */
public class RequestLocationEvent {
}
