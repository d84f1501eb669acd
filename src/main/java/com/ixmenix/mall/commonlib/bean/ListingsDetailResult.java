/*
 * Serializable type that declares no fields, so instances carry no data.
 */
package com.ixmenix.mall.commonlib.bean;

import java.io.Serializable;

public class ListingsDetailResult implements Serializable {
}
