/*
 * Maps the bulk-mail order reply; data carries the numeric order id and the amount due, each
 * reading 0 when data lacks it.
 */
package com.belrofen.yuding.android.bean;

import com.ixmenix.baselib.base.BaseResult;

/**
 * 钰邮群发下单：data.id 订单ID，data.payAmount 应付金额
 */
public class YuMainOrderResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private double payAmount;

        public int getId() {
            return id;
        }

        public double getPayAmount() {
            return payAmount;
        }
    }
}
