// Stand-in for the WeBank face-verification SDK (not served here): only the members this app calls; every face check matches the person at the phone.
package com.webank.facelight.contants;

/** A scan's result: a success unless it carries an error. */
public class WbFaceVerifyResult {
    private final String orderNo;
    private final WbFaceError error;

    public WbFaceVerifyResult(String orderNo, WbFaceError error) {
        this.orderNo = orderNo;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }

    public String getSign() {
        return null;
    }

    public String getLiveRate() {
        return null;
    }

    public String getSimilarity() {
        return null;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public WbFaceError getError() {
        return error;
    }
}
