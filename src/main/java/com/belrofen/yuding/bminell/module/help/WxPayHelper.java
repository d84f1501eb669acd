/*
 * Builds a WeChat Pay request from an order issued by the server and hands it to the WeChat app.
 * The constructor creates and registers the API object. pay() stops with no request if WeChat is
 * absent or the order has no data; otherwise it copies each signed field into a PayReq and sends
 * it. The payment result comes back through WeChat's own callback path, not through this class.
 */
package com.belrofen.yuding.bminell.module.help;

import android.content.Context;

import com.ixmenix.baselib.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.belrofen.yuding.bminell.bean.WxPayOrderResult;

public class WxPayHelper {

  private Context context;
  private WxPayOrderResult wxPayOrderResult;
  private final IWXAPI mApi;

  public WxPayHelper(Context context, WxPayOrderResult wxPayOrderResult) {
    this.context = context;
    this.wxPayOrderResult = wxPayOrderResult;
    mApi = WXAPIFactory.createWXAPI(context, null);
    mApi.registerApp("YOUR_WECHAT_APP_ID");
  }

  public void pay(){
    if (!isAppInstalled()){
      return;
    }

    if (wxPayOrderResult.getData() == null){
      return;
    }

    WxPayOrderResult.DataBean payBean = wxPayOrderResult.getData();
    if (payBean == null){
      return;
    }

    PayReq request = new PayReq();
    request.appId = payBean.getAppid(); // App下发参数
    request.partnerId = payBean.getPartnerid();
    request.prepayId = payBean.getPrepayid();
    // Fixed package value; every other field comes from the order data.
    request.packageValue = "Sign=WXPay";
    request.nonceStr = payBean.getNoncestr();
    request.timeStamp = payBean.getTimestamp();
    request.sign = payBean.getSign();
    mApi.sendReq(request);
  }

  /**
   * 判断手机是否安装微信
   */
  private boolean isAppInstalled() {
    // Shows a toast as a side effect when it returns false, so pay() can simply return.
    if (mApi != null && mApi.isWXAppInstalled()){
      return true;
    }else {
      ToastUtils.showToast("微信未安装");
      return false;
    }
  }

}
