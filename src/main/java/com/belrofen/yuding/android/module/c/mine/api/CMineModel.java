/*
 * Wraps the three account calls of CMineRetrofitApi for presenters. Each method hands the Retrofit
 * Observable to the inherited requestNormal together with the caller's callback, so results arrive
 * through ModelRequestCallBack rather than as return values.
 */
package com.belrofen.yuding.android.module.c.mine.api;

import com.ixmenix.baselib.base.BaseMvpModel;
import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.mvp.ModelImpl;
import com.ixmenix.baselib.net.RetrofitClient;
import com.ixmenix.baselib.user.LoginResultBean;
import com.ixmenix.mall.commonlib.bean.EmptyResult;

import java.util.Map;

public class CMineModel extends BaseMvpModel {

    private CMineRetrofitApi retrofitApi;

    public CMineModel(ModelImpl modelImple) {
        super(modelImple);
        // The service proxy is created once per model from the RetrofitClient instance, and all
        // three methods below reuse it.
        retrofitApi = RetrofitClient.getInstance().createService(CMineRetrofitApi.class);
    }

    public void unBindWx(Map<String, Object> param, ModelRequestCallBack<EmptyResult> callback){
        requestNormal(retrofitApi.unBindWx(param), callback);
    }

    public void bindWx(Map<String, Object> param, ModelRequestCallBack<EmptyResult> callback){
        requestNormal(retrofitApi.bindWx(param), callback);
    }

    public void wxLogin(Map<String, Object> param, ModelRequestCallBack<LoginResultBean> callback){
        requestNormal(retrofitApi.wxLogin(param), callback);
    }


}
