package com.ixmenix.baselib.user;

import java.io.Serializable;

/**
 * data of the login replies (u/login/...): the token and what to do next. Cached on disk by
 * UserManager, hence Serializable.
 */
public class LoginResultBean implements Serializable {

    private String jwt;

    private String userId;

    private boolean isNewUser;

    private boolean isNeedToBindPhone;

    private int waiterId;

    public String getJwt() {
        return jwt;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isNewUser() {
        return isNewUser;
    }

    public boolean isNeedToBindPhone() {
        return isNeedToBindPhone;
    }

    public int getWaiterId() {
        return waiterId;
    }
}
