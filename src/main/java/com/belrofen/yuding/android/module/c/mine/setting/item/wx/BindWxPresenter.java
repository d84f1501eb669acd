/*
 * Turns the activity's bind, unbind and login requests into CMineModel calls and forwards each
 * success to the matching view callback. createModel builds the model that every request method
 * uses. Only onSuccess is overridden, so a failed request triggers no view callback from here.
 * bindWx and wxLogin start from NetParamUtil's system parameters; unBindWx sends an empty map.
 */
package com.belrofen.yuding.android.module.c.mine.setting.item.wx;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.LoginResultBean;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.utils.NetParamUtil;
import com.belrofen.yuding.android.module.c.mine.api.CMineModel;

import java.util.HashMap;
import java.util.Map;

public class BindWxPresenter extends BindWxContract.Presenter {
    /**
     * Set in createModel; each request method dereferences it.
     */
    private CMineModel cMineModel;
    @Override
    protected void createModel() {
        cMineModel = new CMineModel(this);
    }

    @Override
    void unBindWx(String clientType) {
        // Sent with an empty parameter map, unlike bindWx and wxLogin, which start from the system
        // parameters.
        HashMap<String, Object> params = new HashMap<>();
        cMineModel.unBindWx(params, new ModelRequestCallBack<EmptyResult>() {
            @Override
            public void onSuccess(HttpResponse<EmptyResult> httpResponse) {
                getView().unBindWxSuccess();
            }
        });
    }

    @Override
    void bindWx(String accessToken, String clientType, String openid) {
        // Request-specific keys are added on top of the shared system parameters.
        Map<String, Object> params = NetParamUtil.getSystemParam();

        params.put("accessToken", accessToken);
        params.put("openid", openid);
        params.put("clientType", "Android");

        // On success the activity closes its dialog and reloads user info.
        cMineModel.bindWx(params, new ModelRequestCallBack<EmptyResult>() {
            @Override
            public void onSuccess(HttpResponse<EmptyResult> httpResponse) {
                getView().bindWxSuccess();
            }
        });
    }

    //微信登录
    @Override
    void wxLogin(String accessToken, String openid) {
        Map<String, Object> params = NetParamUtil.getSystemParam();

        params.put("accessToken", accessToken);
        params.put("openid", openid);

        cMineModel.wxLogin(params, new ModelRequestCallBack<LoginResultBean>() {
            @Override
            public void onSuccess(HttpResponse<LoginResultBean> httpResponse) {
                // Hands the response's data object to the view, which then reloads user info.
                getView().loginResult(httpResponse.getData());
            }
        });
    }
}
