/*
 * Declares an empty result class with no fields or methods.
 */
package com.belrofen.yuding.android.module.c.yutui.result;

public class YuTuiListResult {
}
