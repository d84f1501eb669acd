/*
 * Sends a WeChat app payment request built from server-provided prepay data. The constructor
 * creates and registers the IWXAPI, and pay() checks that WeChat is installed and that order data
 * exists before filling a PayReq from the order fields.
 */
package com.belrofen.yuding.android.module.b.mine.help;

import android.content.Context;

import com.ixmenix.baselib.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.belrofen.yuding.android.bean.WxPayOrderResult;

public class WxPayHelper {
    private final IWXAPI mApi;

    private Context context;

    private WxPayOrderResult wxPayOrderResult;

    public WxPayHelper(Context context, WxPayOrderResult wxPayOrderResult) {
        this.context = context;
        this.wxPayOrderResult = wxPayOrderResult;

        // 通过WXAPIFactory工厂，生成IWXAPI的实例
        mApi = WXAPIFactory.createWXAPI(context, null);
        // Registered in the constructor so every later pay() call goes through an already
        // registered api.
        mApi.registerApp("YOUR_WX_APP_ID");
    }

    public void pay() {
        // When WeChat is missing, isAppInstalled has already shown a toast and pay() just returns.
        if (!isAppInstalled()) {
            return;
        }

        if (wxPayOrderResult.getData() == null) {
            return;
        }

        WxPayOrderResult.DataBean data = wxPayOrderResult.getData();
        if (data == null) {
            return;
        }

        PayReq request = new PayReq();
        request.appId = data.getAppid();
        request.partnerId = data.getPartnerid();
        request.prepayId = data.getPrepayid();
        // Fixed package value for app payments rather than a field from the order data.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = data.getNoncestr();
        request.timeStamp = data.getTimestamp();
        request.sign = data.getSign();
        // sendReq returns before the payment finishes; this helper never receives the payment
        // result.
        mApi.sendReq(request);
    }

    private boolean isAppInstalled() {
        // Returns false and shows a toast if WeChat is not installed.
        if (mApi != null && mApi.isWXAppInstalled()) {
            return true;
        } else {
            ToastUtils.showToast("微信未安装");
            return false;
        }
    }
}
