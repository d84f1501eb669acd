/*
 * Holds the base server address and the endpoint URLs built from it as string constants; the
 * detail and requirement URLs end in a slash, ready for another path segment.
 */
package com.ixmenix.baselib.utils.net;

public class HttpUrls {

    /**
     * Each endpoint below is concatenated onto this base at class initialization, so changing it
     * moves every URL together.
     */
    private static final String SERVER_ADDRESS = "https://api.rental-app.example";

    //************************************房源相关接口**********************************************//
    //房源详情
    public static final String URL_LISTINGS_DETAIL = SERVER_ADDRESS + "/v1/h/show/detail/";

    //************************************用户相关接口**********************************************//
    //用户信息
    public static final String URL_USER_INGO = SERVER_ADDRESS + "/v1/u/user/info";

    //************************************租客需求相关接口**********************************************//
    //租客需求信息
    public static final String URL_ZUKE_INFO = SERVER_ADDRESS + "/v1/i/rent-requirement/";

}
