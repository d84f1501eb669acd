/*
 * Declares no fields or methods, so instances hold no state.
 */
package com.ixmenix.mall.commonlib.bean;

public class WxUserInfoResult {
}
