/*
 * Handles two WeChat steps: exchanging an authorization code for an access token and openid, and
 * launching the WeChat app. The exchange runs through NetUtil with a NetCallBack bound to the
 * given activity, and its outcome reaches the caller through WxLoginCallBack.
 */
package com.ixmenix.mall.commonlib.help;

import android.app.Activity;

import com.ixmenix.baselib.utils.ToastUtils;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.mall.commonlib.bean.WxAccessResult;
import com.ixmenix.mall.commonlib.constant.Constants;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信登录：用授权 code 换取 access_token/openid；打开微信
 */
public class WxLoginHelp {

    /**
     * 以微信授权回调的 code 换取 access_token 与 openid。回调总会收到非 null 的结果，
     * 换取失败时其中字段为 null。
     */
    public static void login(Activity activity, String code, final WxLoginCallBack callBack) {
        NetParam param = new NetParam();
        param.put("appid", Constants.WX_APP_ID);
        param.put("secret", Constants.WX_APP_SECRET);
        param.put("code", code);
        // WeChat's OAuth code exchange requires grant_type authorization_code.
        param.put("grant_type", "authorization_code");
        NetUtil.getInstance().get("https://api.weixin.qq.com/sns/oauth2/access_token", param,
                new NetCallBack<WxAccessResult>(activity, WxAccessResult.class) {
                    @Override
                    public void onResponse(WxAccessResult result) {
                        // The failure toast does not stop the callback below, so callers must
                        // check getAccess_token() for null themselves.
                        if (result == null || result.getAccess_token() == null) {
                            ToastUtils.showToast("微信授权失败");
                        }
                        if (callBack != null) {
                            callBack.onWxLoginResult(result != null ? result : new WxAccessResult());
                        }
                    }
                });
    }

    /**
     * 打开微信；未安装微信时提示
     */
    public static void openWXClient(Activity activity) {
        // The third argument asks the SDK to check the app signature.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, Constants.WX_APP_ID, true);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showToast("您还未安装微信客户端");
            return;
        }
        api.openWXApp();
    }

    public interface WxLoginCallBack {
        void onWxLoginResult(WxAccessResult result);
    }
}
