/*
 * Sends a GET for one waiter profile through NetUtil and passes only non-null replies with status
 * 0 to the caller. The single shared instance is created when the class loads.
 */
package com.belrofen.yuding.android.http;

import android.app.Activity;

import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.belrofen.yuding.android.bean.MinTwoDetailResult;

/**
 * App-side requests that are not in ComApiUtils.
 */
public class ApiRequest {

    private static ApiRequest apiRequest = new ApiRequest();

    public static ApiRequest getInstance() {
        return apiRequest;
    }

    /**
     * 寓小二详情; the callback gets only status 0 replies (a user without one gets none).
     */
    public void getMinTwoDetail(Activity activity, int waiterId, final ApiCallBack<MinTwoDetailResult> callBack) {
        NetUtil.getInstance().get("https://api.app.example/v1/y/waiter/" + waiterId, new NetParam(),
                new NetCallBack<MinTwoDetailResult>(activity, MinTwoDetailResult.class) {
                    @Override
                    public void onResponse(MinTwoDetailResult result) {
                        // Null replies and any non-zero status are dropped without notice, so the
                        // caller's callback may never run.
                        if (result != null && result.getStatus() == 0) {
                            callBack.onRequestSuccess(result);
                        }
                    }
                });
    }

    public interface ApiCallBack<T> {
        /**
         * Runs only for replies that pass the status check; the interface has no failure callback.
         */
        void onRequestSuccess(T t);
    }
}
