/*
 * Wraps the WeChat account endpoints for a presenter. The constructor builds the Retrofit service
 * once, and each method passes that service's Observable and the caller's callback to the
 * inherited requestNormal. Parameter maps pass through unchanged.
 */
package com.belrofen.yuding.cminelib.api;

import com.ixmenix.baselib.base.BaseMvpModel;
import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.mvp.ModelImpl;
import com.ixmenix.baselib.net.RetrofitClient;
import com.ixmenix.baselib.user.LoginResultBean;
import com.ixmenix.mall.commonlib.bean.EmptyResult;

import java.util.Map;

public class CMineModel extends BaseMvpModel {

    /**
     * Created once in the constructor and reused by every request method.
     */
    private CMineRetrofitApi retrofitApi;

    public CMineModel(ModelImpl presenter) {
        super(presenter);
        retrofitApi = RetrofitClient.getInstance().createService(CMineRetrofitApi.class);
    }

    /**
     * 解除绑定
     */
    public void unBindWx(Map<String, Object> param, ModelRequestCallBack<EmptyResult> callBack) {
        requestNormal(retrofitApi.unBindWx(param), callBack);
    }

    /**
     * 绑定微信号
     */
    public void bindWx(Map<String, Object> param, ModelRequestCallBack<EmptyResult> callBack) {
        requestNormal(retrofitApi.bindWx(param), callBack);
    }

    /**
     * 微信登录
     */
    public void wxLogin(Map<String, Object> param, ModelRequestCallBack<LoginResultBean> callBack) {
        // Unlike the two bind calls, this callback receives a LoginResultBean instead of an
        // EmptyResult.
        requestNormal(retrofitApi.wxLogin(param), callBack);
    }
}
