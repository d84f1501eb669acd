package com.ixmenix.baselib.arouter;

/**
 * ARouter path strings. The first segment is the route group, so every path needs at least two
 * levels.
 */
public class ARouterTable {

    public static final String YUDING_CHAT_SHOP = "/yuding/ChatManagerShopActivity";
    public static final String APP_HOME = "/app/HomeActivity";
    public static final String APP_FACE_Verify = "/app/FaceVerifyActivity";
    public static final String BMINE_ACCARD = "/bmine/AcCardActivity";
    public static final String APP_TENANT_DETAIL = "/app/TenantDetailActivity";
    //我的房源
    public static final String APP_MINE_HOUSE = "/app/MineHouseListActivity";
    //我的关注
    public static final String CMINE_WATCHLIST = "/cmine/WatchListingDayActivity";
    /**
     * Capital "LoginActivity" here, unlike ARouterConstant.LOGIN_LOGIN.
     */
    public static final String LOGIN_LOGIN = "/login/LoginActivity";
    //选择身份
    public static final String LOGIN_IDENTITY = "/login/IdentitySelectActivity";
    //租房
    public static final String LOGIN_RENTDEMAND = "/login/RentDemandActivity";
    //切换身份
    public static final String CMINE_ROLES = "/cmine/SwitchRolesActivity";

    //选择城市
    public static final String YUDING_CITY = "/yuding/HomeDistrictActivity";


}
