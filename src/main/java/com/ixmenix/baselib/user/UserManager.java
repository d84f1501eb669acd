/*
 * Keeps the signed-in user's login result and profile in memory and mirrors both to the disk
 * cache. When the in-memory copy is null, each getter reloads it from disk. Logged-in state
 * depends only on the "token" cache entry, which setLoginResult writes from the JWT.
 * loginSuccessOpt stores the result, then routes to identity selection or to home. logOut wipes
 * memory and the whole disk cache, posts a LogoutEvent and returns to the login screen.
 */
package com.ixmenix.baselib.user;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmenix.baselib.arouter.ARouterUtils;
import com.ixmenix.baselib.event.LogoutEvent;
import com.ixmenix.baselib.utils.StackManager;
import com.ixmenix.baselib.utils.cache.CacheDiskStaticUtils;

import org.greenrobot.eventbus.EventBus;

public class UserManager {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static volatile UserManager instance = new UserManager();

    private static final String CACHE_LOGIN_RESULT = "loginResult";

    private static final String CACHE_USER_INFO = "userInfo";

    private LoginResultBean loginResultBean;

    private UserInfoBean userInfo;

    public static synchronized UserManager getInstance() {
        return instance;
    }

    public boolean isLogin() {
        // Reads the token from disk on every call instead of looking at loginResultBean. After
        // cleanUserInfo the user still counts as logged in, but after logOut they do not.
        return !TextUtils.isEmpty(CacheDiskStaticUtils.getString("token"));
    }

    public LoginResultBean getLoginResult() {
        if (loginResultBean != null) {
            return loginResultBean;
        } else {
            // A null read from disk is stored as well, so the next call goes back to disk.
            loginResultBean = (LoginResultBean) CacheDiskStaticUtils.getSerializable(CACHE_LOGIN_RESULT);
            return loginResultBean;
        }
    }

    public void setLoginResult(LoginResultBean loginResultBean) {
        this.loginResultBean = loginResultBean;
        CacheDiskStaticUtils.put(CACHE_LOGIN_RESULT, loginResultBean);
        // The bean must be non-null, because getJwt is called on it.
        CacheDiskStaticUtils.put("token", loginResultBean.getJwt());
    }

    public UserInfoBean getUserInfo() {
        if (userInfo != null) {
            return userInfo;
        } else {
            userInfo = (UserInfoBean) CacheDiskStaticUtils.getSerializable(CACHE_USER_INFO);
            return userInfo;
        }
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
        CacheDiskStaticUtils.put(CACHE_USER_INFO, userInfo);
    }

    public String getUserId() {

        LoginResultBean loginResultBean = getLoginResult();

        if (loginResultBean != null) {
            return loginResultBean.getUserId();
        }
        return "";
    }

    /**
     * 登录之后跳转：新用户进入选择身份页面，否则进入首页
     *
     * @param bean
     */
    public void loginSuccessOpt(Activity activity, LoginResultBean bean) {
        if (bean == null) {
            return;
        }
        UserManager.getInstance().setLoginResult(bean);

        // New users open identity selection and the activity stack is kept. Everyone else goes to
        // home and every other activity is finished.
        if (bean.isNewUser()) {//选择身份页面
            ARouter.getInstance().build("/login/IdentitySelectActivity")
                    .withBoolean("isNewsUser", true)
                    .navigation();
        } else {
            ARouterUtils.navigation("/app/HomeActivity");
            StackManager.finishAllActivity();
        }
    }

    public int getCurrentRole() {

        UserInfoBean userInfo = getUserInfo();

        if (userInfo != null && userInfo.getData() != null) {
            return userInfo.getData().getCurrentRole();
        } else {
            // With no cached profile the role is 1, so isC is true for a user without profile
            // data.
            return 1;
        }
    }

    public boolean isC() {
        return getCurrentRole() == 1;
    }


    public void logOut() {
        loginResultBean = null;
        userInfo = null;
        // Clears the entire disk cache, including the token, not only the two keys that
        // cleanUserInfo removes.
        CacheDiskStaticUtils.clear();
        EventBus.getDefault().post(new LogoutEvent());
        ARouterUtils.navigation("/login/LoginActivity");
        StackManager.finishAllActivity();
    }

    /**
     * Drops the profile and login result but leaves the token, so isLogin is unchanged.
     */
    public void cleanUserInfo() {
        loginResultBean = null;
        userInfo = null;
        CacheDiskStaticUtils.remove(CACHE_USER_INFO);
        CacheDiskStaticUtils.remove(CACHE_LOGIN_RESULT);
    }

    public String getUserName() {
        UserInfoBean userInfo = getUserInfo();
        if (userInfo != null && userInfo.getData() != null) {
            // getFamilyName wins over getWxNickname. If both are empty or there is no profile, the
            // method returns the placeholder text.
            if (!TextUtils.isEmpty(userInfo.getData().getFamilyName())) {
                return userInfo.getData().getFamilyName();
            }
            if (!TextUtils.isEmpty(userInfo.getData().getWxNickname())) {
                return userInfo.getData().getWxNickname();
            }
        }
        return "暂无";
    }

    public String getUserAvatar() {
        UserInfoBean userInfo = getUserInfo();
        if (userInfo != null && userInfo.getData() != null) {
            // Same fallback order as getUserName: getAvatar, then getWxAvatar. Otherwise callers
            // get the placeholder text, not an image address.
            if (!TextUtils.isEmpty(userInfo.getData().getAvatar())) {
                return userInfo.getData().getAvatar();
            }
            if (!TextUtils.isEmpty(userInfo.getData().getWxAvatar())) {
                return userInfo.getData().getWxAvatar();
            }
        }
        return "暂无";
    }
}
