/*
 * Maps the order reply: BaseResult supplies the common fields and data holds one string; data and
 * orderString are null when the reply omits them.
 */
package com.belrofen.yuding.android.bean;

import com.ixmenix.baselib.base.BaseResult;

/**
 * 支付宝下单：data.orderString 交给支付宝 SDK 的订单串
 */
public class AliPayOrderResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String orderString;

        public String getOrderString() {
            return orderString;
        }
    }
}
