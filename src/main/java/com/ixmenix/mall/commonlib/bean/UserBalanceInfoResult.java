/*
 * Balance response: the base result status plus a nested data object; getData() is null if no data
 * object was filled, so check it before reading the balance.
 */
package com.ixmenix.mall.commonlib.bean;

import com.ixmenix.baselib.base.BaseResult;

/**
 * 用户余额（vas/balance/info）：data.balance；由 UserBalanceManager 缓存
 */
public class UserBalanceInfoResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private double balance;

        public double getBalance() {
            return balance;
        }
    }
}
