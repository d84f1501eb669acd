/*
 * A presenter that sends the WeChat bind, unbind and login requests through the settings model and
 * reports each success to the attached view. The model is created in createModel with this
 * presenter passed in. Bind and login start from the shared system parameter map and add the
 * WeChat access token and open ID; bind also adds the client type. Unbind sends an empty map. Each
 * callback overrides only onSuccess, so the view hears only about successful requests.
 */
package com.belrofen.yuding.cminelib.module.setting.item.wx;

import com.ixmenix.baselib.listener.ModelRequestCallBack;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.LoginResultBean;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.utils.NetParamUtil;
import com.belrofen.yuding.cminelib.api.CMineModel;

import java.util.HashMap;
import java.util.Map;

public class BindWxPresenter extends BindWxContract.Presenter {
    private CMineModel cMineModel;

    @Override
    protected void createModel() {
        // The model is given this presenter, which ties its requests to this presenter.
        cMineModel = new CMineModel(this);
    }

    @Override
    void unBindWx(String clientType) {
        // A new, empty map is sent, so the unbind request carries no extra parameters.
        HashMap<String, Object> params = new HashMap<>();

        cMineModel.unBindWx(params, new ModelRequestCallBack<EmptyResult>() {

            @Override
            public void onSuccess(HttpResponse<EmptyResult> emptyResultHttpResponse) {
                // getView() is the attached screen; this leads to its success message and a
                // refresh of the user info.
                getView().unBindWxSuccess();
            }

        });
    }

    @Override
    void bindWx(String weChatToken, String clientType, String openId) {
        // The base system parameters come first, and the request fields below are added on top of
        // them in the same map.
        Map<String, Object> params = NetParamUtil.getSystemParam();

        params.put("accessToken", weChatToken);
        params.put("openid", openId);
        params.put("clientType", "Android");

        cMineModel.bindWx(params, new ModelRequestCallBack<EmptyResult>() {

            @Override
            public void onSuccess(HttpResponse<EmptyResult> emptyResultHttpResponse) {
                getView().bindWxSuccess();
            }

        });
    }

    @Override
    void wxLogin(String weChatToken, String openId) {
        Map<String, Object> params = NetParamUtil.getSystemParam();
        params.put("accessToken", weChatToken);
        params.put("openid", openId);

        cMineModel.wxLogin(params, new ModelRequestCallBack<LoginResultBean>() {

            @Override
            public void onSuccess(HttpResponse<LoginResultBean> loginResultBeanHttpResponse) {
                // Only the response's data object is handed to the view, not the whole HTTP
                // response.
                getView().loginResult(loginResultBeanHttpResponse.getData());
            }

        });
    }


}
