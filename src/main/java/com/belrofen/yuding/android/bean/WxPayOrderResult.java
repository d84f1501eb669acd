/*
 * Maps the WeChat Pay order reply: data holds the server-signed parameters the client uses to
 * launch payment. All values, timestamp included, are strings and must be passed on unchanged,
 * since the signature covers them.
 */
package com.belrofen.yuding.android.bean;

import com.ixmenix.baselib.base.BaseResult;

/**
 * 微信下单：服务端签好的调起支付参数
 */
public class WxPayOrderResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        /**
         * Signature over the other fields; changing any of them on the client makes it invalid.
         */
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
