/*
 * Starts an Alipay app payment for one order string and reports the outcome as a toast. pay() runs
 * PayTask.payV2 on a new thread, wraps the returned map in a Message tagged SDK_PAY_FLAG and sends
 * it to mHandler. The handler passes it to payResult on the handler's thread, and a successful
 * payment also finishes the activity.
 */
package com.belrofen.yuding.bminell.module.help;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.ixmenix.baselib.utils.ToastUtils;

import java.util.Map;

public class AliPayHelper {

  private static final int SDK_PAY_FLAG = 0;
  private String orderInfo;
  private Activity activity;

  public AliPayHelper(Activity activity, String orderInfo) {
    this.activity = activity;
    this.orderInfo = orderInfo;
  }

  /**
   * Built with no Looper argument, so it binds to the thread that constructs the helper, and the
   * result toasts appear on that thread.
   */
  Handler mHandler = new Handler(){
    @Override
    public void handleMessage(Message msg) {
      switch (msg.what){
        case SDK_PAY_FLAG:
          Map<String, String> result = (Map<String, String>) msg.obj;
          payResult(result);
          break;

        default:
          break;
      }
    }
  };

  public void pay(){
    Runnable payRunnable = () -> {
      PayTask alipay = new PayTask(activity);
      // payV2 blocks until the payment UI returns, which is why it runs off the calling thread.
      Map<String, String> result = alipay.payV2(orderInfo, true);

      Message msg = new Message();
      msg.what = SDK_PAY_FLAG;
      msg.obj = result;
      mHandler.sendMessage(msg);
    };

    Thread payThread = new Thread(payRunnable);
    payThread.start();
  }

  private void payResult(Map<String, String> result) {
    // Any status other than the four listed, including a missing key, ends at the unknown-error
    // toast.
    String resultStatus = result.get("resultStatus");

    if ("9000".equals(resultStatus)){ //支付成功
      ToastUtils.showToast("支付成功");
      if (activity != null){
        activity.finish();
      }
    }else if ("4000".equals(resultStatus)){ //支付失败
      ToastUtils.showToast("支付失败");

    }else if ("6001".equals(resultStatus)){ //取消支付
      ToastUtils.showToast("取消支付");

    }else if ("6002".equals(resultStatus)){ //网络错误
      ToastUtils.showToast("网络错误");

    }else {
      ToastUtils.showToast("未知错误");
    }
  }
}
