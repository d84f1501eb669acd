/*
 * Callback handed the full HTTP response when a model request succeeds.
 */
package com.ixmenix.baselib.listener;

import com.ixmenix.baselib.result.HttpResponse;

/**
 * Description : Model请求回调
 */

public interface ModelRequestCallBack<T> {

    void onSuccess(HttpResponse<T> httpResult);

}
