package com.belrofen.yuding.bminell.bean;

/**
 * 功能：用户余额接口返回数据
 */
public class UserBalanceResult {
}
