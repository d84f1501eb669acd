/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.ixmenix.mall.commonlib.bean;

public class FaceIdResult {
}
