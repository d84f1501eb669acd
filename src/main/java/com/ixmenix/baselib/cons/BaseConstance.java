/*
 * Shared app constants: version number, success code, API base URL and default paging values.
 */
package com.ixmenix.baselib.cons;

public class BaseConstance {

    public static final int APP_VERSION = 1;
    public static final String HTTP_SUCCESS_CODE = "0";

    public static final String BASE_URL = "https://api.app.example/v1/";

    public static final int PAGE_INDEX = 1;
    public static final int PAGE_SIZE = 10;

}
