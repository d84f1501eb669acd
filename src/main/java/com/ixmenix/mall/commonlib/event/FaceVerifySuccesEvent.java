/*
 * Empty class, so only its type carries meaning for whoever receives an instance.
 */
package com.ixmenix.mall.commonlib.event;

public class FaceVerifySuccesEvent {
}
