/*
 * Holds one JSON reply from the server. Gson fills data, message and code from the keys data, msg
 * and status. The text getters and setters turn null into an empty string. A status of "0" means
 * success, and "20004" makes isNeedRestartLogin true.
 */
package com.ixmenix.baselib.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HttpResponse<T> implements Serializable {

    @SerializedName("data")
    private T data;

    @SerializedName("msg")
    private String message;

    @SerializedName("status")
    private String code;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public void setMessage(String message) {
        this.message = message == null ? "" : message;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code == null ? "" : code;
    }

    public boolean isRequestSuccess() {
        // This reads the raw field, so a null code gives false here, even though getCode returns
        // "".
        return "0".equals(code);
    }

    public boolean isNeedRestartLogin() {
        return "20004".equals(code);
    }
}
