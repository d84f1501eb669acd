/*
 * Adds nothing to BaseResult and carries only the fields it inherits.
 */
package com.belrofen.yuding.cminelib.bean;

import com.ixmenix.baselib.base.BaseResult;

public class CollectionUserResult extends BaseResult {

}
