/*
 * Runs an Alipay order string through the Alipay SDK on a background thread, hands the result map
 * back through a Handler, and turns its resultStatus into a toast. On success it also finishes the
 * given activity and posts a PaySuccessEvent on the default EventBus, so other screens can react.
 */
package com.belrofen.yuding.android.module.b.mine.help;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.ixmenix.baselib.utils.ToastUtils;
import com.ixmenix.mall.commonlib.event.PaySuccessEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AliPayHelper {
    private static final int SDK_PAY_FLAG = 0;

    private Activity activity;
    private String orderInfo;

    public AliPayHelper(Activity activity, String orderInfo) {
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    /**
     * 支付宝支付业务
     *
     */
    public void pay() {
        // payV2 blocks until the Alipay flow ends, so it runs inside this runnable rather than on
        // the calling thread.
        Runnable payRunnable = () -> {
            String orderInfoStr = orderInfo;
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(orderInfoStr, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            // The map goes through mHandler so payResult, which shows toasts and finishes the
            // activity, runs on the handler's thread.
            mHandler.sendMessage(msg);
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * A no-argument Handler binds to the looper of the thread that creates this helper, so the
     * helper has to be built on the main thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    Map<String, String> payResult = (Map<String, String>) msg.obj;
                    payResult(payResult);
                    break;
                default:
                    break;
            }
        }
    };

    //    处理支付宝支付结果
    private void payResult(Map<String, String> info) {
        // A missing key yields null, which matches none of the codes and falls through to the last
        // toast.
        String resultStatus = info.get("resultStatus");
        // 判断resultStatus 为9000则代表支付成功
        if ("9000".equals(resultStatus)) {
            ToastUtils.showToast("支付成功");
            // The activity is finished before the event is posted.
            if (activity != null) {
                activity.finish();
            }
            EventBus.getDefault().post(new PaySuccessEvent());
            return;
        }
        // Codes 4000, 6001 and 6002 each get their own toast; every other status gets the generic
        // one.
        if ("4000".equals(resultStatus)) {
            ToastUtils.showToast("支付失败");
        } else if ("6001".equals(resultStatus)) {
            ToastUtils.showToast("取消支付");
        } else if ("6002".equals(resultStatus)) {
            ToastUtils.showToast("网络错误");
        } else {
            ToastUtils.showToast("未知错误");
        }
    }
}
