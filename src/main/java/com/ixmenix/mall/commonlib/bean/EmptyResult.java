/*
 * Adds no fields or methods, inheriting its whole shape from BaseResult.
 */
package com.ixmenix.mall.commonlib.bean;

import com.ixmenix.baselib.base.BaseResult;

public class EmptyResult extends BaseResult {
}
