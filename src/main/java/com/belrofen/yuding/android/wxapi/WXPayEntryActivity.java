package com.belrofen.yuding.android.wxapi;

import com.ixmenix.baselib.utils.ToastUtils;
import com.ixmenix.mall.commonlib.event.PaySuccessEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat opens this screen with the answer to a PayReq sent by WxPayHelper; a paid order goes to
 * the cashier / top-up screens as a PaySuccessEvent, then the screen closes. Receiving the answer
 * is WXEntryActivity's.
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            ToastUtils.showToast("支付成功");
            EventBus.getDefault().post(new PaySuccessEvent());
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            ToastUtils.showToast("取消支付");
        } else {
            ToastUtils.showToast("支付失败");
        }
    }
}
