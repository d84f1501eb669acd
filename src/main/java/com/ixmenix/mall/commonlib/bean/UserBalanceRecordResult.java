/*
 * Balance history response nested three levels deep: the result, its data object, and a list of
 * entry beans, each giving an amount, a time, a readable type name and a numeric type.
 */
package com.ixmenix.mall.commonlib.bean;

import com.ixmenix.baselib.base.BaseResult;

import java.util.List;

/**
 * 余额明细（vas/balance/records）：data.list
 */
public class UserBalanceRecordResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Stays null when never filled, so callers must handle both a missing list and an empty
         * one.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private double amount;
            private String createTime;
            private String detailTypeName;
            /**
             * Numeric kind of the entry, carried alongside the readable detailTypeName.
             */
            private int type;

            public double getAmount() {
                return amount;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDetailTypeName() {
                return detailTypeName;
            }

            public int getType() {
                return type;
            }
        }
    }
}
