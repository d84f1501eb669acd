package com.ixmenix.baselib.base;

import java.io.Serializable;

/**
 * Envelope of the replies read through NetUtil/NetCallBack: {"status":0,"msg":"...","data":...}.
 * Status 0 is success; subclasses add their own data field.
 */
public class BaseResult implements Serializable {

    private int status;

    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
