package com.ixmenix.baselib.arouter;

/**
 * ARouter path strings. Each must match the path registered on the target activity.
 */
public class ARouterConstant {
    public static final String CITY_LIST = "/classify/SelectCityActivity";
    /**
     * Not the same as ARouterTable.LOGIN_LOGIN: this path uses "loginActivity" in lower case.
     */
    public static final String LOGIN_LOGIN = "/login/loginActivity";
    public static final String MINE_WEB_VIEW = "/home/DefaultWebActivity";

    //选择地址
    public static final String SELECT_ADDRESS = "/mine/AddressSelectActivity";

}
