package com.ixmenix.baselib.net;

import com.ixmenix.baselib.mvp.ModelImpl;

/**
 * Description: 列表接口返回失败状态码时的处理
 */
public class RequestError {

    /**
     * Any failed status of a list request puts the list into its error state; the caller shows the
     * server message afterwards.
     */
    public static void error(ModelImpl modelImpl, String code) {
        modelImpl.onError();
    }
}
