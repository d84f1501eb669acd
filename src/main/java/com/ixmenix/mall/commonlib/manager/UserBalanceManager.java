/*
 * Holds the most recently fetched balance result in an eagerly created singleton; it stays null
 * until setUserBalanceResult is called, and nothing here fetches or expires it.
 */
package com.ixmenix.mall.commonlib.manager;

import com.ixmenix.mall.commonlib.bean.UserBalanceInfoResult;

/**
 * 最近一次获取到的用户余额
 */
public class UserBalanceManager {

    private static volatile UserBalanceManager instance = new UserBalanceManager();

    private UserBalanceInfoResult userBalanceResult;

    public static synchronized UserBalanceManager getInstance() {
        return instance;
    }

    public UserBalanceInfoResult getUserBalanceResult() {
        return userBalanceResult;
    }

    public void setUserBalanceResult(UserBalanceInfoResult userBalanceResult) {
        this.userBalanceResult = userBalanceResult;
    }
}
