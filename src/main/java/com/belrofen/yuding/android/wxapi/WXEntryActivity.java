/*
 * Receives the intents WeChat sends back, hands them to the WeChat SDK, and lets onResp turn the
 * result into an event or a toast. onCreate and onNewIntent both pass the intent to the same api
 * object and then finish, so the screen does not stay open. WXPayEntryActivity inherits this
 * intent handling and replaces only onResp.
 */
package com.belrofen.yuding.android.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixmenix.baselib.utils.ToastUtils;
import com.ixmenix.mall.commonlib.constant.Constants;
import com.ixmenix.mall.commonlib.event.WxAuthSuccessEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat opens this screen with its answer to a SendAuth request; a granted authorization goes to
 * the login / bind screens as a WxAuthSuccessEvent with the code, then the screen closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The api is created once here; onNewIntent only reaches an instance that has already run
        // onCreate, so it reuses this object.
        api = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, false);
        api.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the newest intent rather than the one that first
        // created the screen.
        setIntent(intent);
        api.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Success needs both ERR_OK and a SendAuth.Resp; an ERR_OK response of any other type
        // falls through to the failure toast.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp instanceof SendAuth.Resp) {
            EventBus.getDefault().post(new WxAuthSuccessEvent(((SendAuth.Resp) resp).code));
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            ToastUtils.showToast("已取消授权");
        } else {
            ToastUtils.showToast("授权失败");
        }
    }
}
