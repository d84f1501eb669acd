/*
 * Integer codes for the state of a location lookup; being plain ints rather than an enum, any int
 * can be passed where one is expected.
 */
package com.belrofen.yuding.yudinglib.bean.city;

public class LocateState {
    /**
     * 定位中
     */
    public static final int LOCATING = 111;
    /**
     * 定位成功
     */
    public static final int SUCCESS = 888;
    /**
     * 定位失败
     */
    public static final int FAILED = 666;
    /**
     * 定位未开始
     */
    public static final  int INIT = 999;
}
