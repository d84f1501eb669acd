/*
 * Class with no fields or methods, usable wherever a placeholder type is needed.
 */
package com.ixmenix.mall.commonlib.beans;

public class EmptyBean {
}
