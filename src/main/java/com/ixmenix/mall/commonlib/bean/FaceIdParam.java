/*
 * Response of the face-verification init call: the base result status plus a nested data object of
 * string values that a verification screen needs to start. The nested DataBean implements
 * Serializable, so it can be passed as an Intent or Bundle extra. Read getData() first and check
 * it for null before reading any value.
 */
package com.ixmenix.mall.commonlib.bean;

import com.ixmenix.baselib.base.BaseResult;

import java.io.Serializable;

/**
 * 人脸识别初始化参数（u/faceid/init），整体作为 Serializable 传给 FaceVerifyActivity
 */
public class FaceIdParam extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Every field is a String, which is itself Serializable, so this object serializes without
     * custom code.
     */
    public static class DataBean implements Serializable {
        private String appId;
        private String faceId;
        private String license;
        private String nonceStr;
        private String orderNo;
        private String sign;
        private String userId;
        private String version;

        public String getAppId() {
            return appId;
        }

        public String getFaceId() {
            return faceId;
        }

        public String getLicense() {
            return license;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getSign() {
            return sign;
        }

        public String getUserId() {
            return userId;
        }

        public String getVersion() {
            return version;
        }
    }
}
