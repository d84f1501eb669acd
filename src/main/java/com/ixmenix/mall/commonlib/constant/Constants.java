/*
 * Static string constants for WeChat app credentials and Tencent COS storage credentials. Because
 * they are static final String literals, they are inlined into every class that uses them.
 */
package com.ixmenix.mall.commonlib.constant;

public class Constants {

    // 微信相关
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";//微信注册的APPID
    public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";


    public static final String QCLOUD_ID = "YOUR_QCLOUD_APP_ID";//腾讯cos云存储
    public static final String QCLOUD_SECRETID = "YOUR_QCLOUD_SECRET_ID";
    public static final String QCLOUD_SECRETKEY = "YOUR_QCLOUD_SECRET_KEY";

}
