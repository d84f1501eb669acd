/*
 * Turns the activity's bind, unbind and login requests into calls on CMineModel and forwards only
 * successful responses to the view. Every request method dereferences cMineModel, so createModel
 * has to run before any of them. Only onSuccess is overridden here, so no failure handling is
 * defined in this class.
 */
package com.belrofen.yuding.android.module.c.mine.setting.item;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.LoginResultBean;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.utils.NetParamUtil;
import com.belrofen.yuding.android.module.c.mine.api.CMineModel;

import java.util.HashMap;
import java.util.Map;

public class AccountBindPresenter extends AccountBindContract.Presenter {
    /**
     * Built in createModel and shared by all three request methods.
     */
    private CMineModel cMineModel;

    @Override
    protected void createModel() {
        cMineModel = new CMineModel(this);
    }

    @Override
    void unBindWx(String clientType) {
        // The unbind request is sent with an empty parameter map.
        HashMap<String, Object> params = new HashMap<>();
        cMineModel.unBindWx(params, new ModelRequestCallBack<EmptyResult>() {
            @Override
            public void onSuccess(HttpResponse<EmptyResult> t) {
                getView().unBindWxSuccess();
            }
        });

    }

    @Override
    void bindWx(String accessToken, String clientType, String openId) {
        // Starts from the common system parameters, then adds the token and openid from the
        // activity's code exchange and a fixed client type.
        Map<String, Object> params = NetParamUtil.getSystemParam();
        params.put("accessToken", accessToken);
        params.put("openid", openId);
        params.put("clientType", "Android");
        cMineModel.bindWx(params, new ModelRequestCallBack<EmptyResult>() {
            @Override
            public void onSuccess(HttpResponse<EmptyResult> t) {
                // bindWxSuccess closes the dialog that was shown when the authorization code
                // arrived.
                getView().bindWxSuccess();
            }
        });
    }

    @Override
    void wxLogin(String accessToken, String openId) {
        Map<String, Object> params = NetParamUtil.getSystemParam();
        params.put("accessToken", accessToken);
        params.put("openid", openId);
        cMineModel.wxLogin(params, new ModelRequestCallBack<LoginResultBean>() {
            @Override
            public void onSuccess(HttpResponse<LoginResultBean> t) {
                // Passes the response data, which may be null, to loginResult; in this activity
                // that only closes the dialog and refreshes the profile.
                getView().loginResult(t.getData());
            }
        });
    }

}
