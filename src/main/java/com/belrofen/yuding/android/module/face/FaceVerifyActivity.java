/*
 * Runs a cloud face-verification check for one user. Routed extras supply a face-session parameter
 * object, a name and an ID-card number; initView checks them and the ID number.
 * openCloudFaceService then packs the session data and display options into a Bundle, logs in to
 * the SDK and, once login succeeds, starts the face scan. A successful scan hands its order number
 * to faceIdCallBack, which reports it to the server and, when the reply status is 0, posts a
 * FaceVerifySuccesEvent on EventBus. The option fields are set in initView and read when the
 * Bundle is built, so initView must run first.
 */
package com.belrofen.yuding.android.module.face;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.bean.FaceIdParam;
import com.ixmenix.mall.commonlib.event.FaceVerifySuccesEvent;
import com.belrofen.yuding.android.R;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.tools.IdentifyCardValidate;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;

import org.greenrobot.eventbus.EventBus;

public class FaceVerifyActivity extends BaseMvpActivity {

    /**
     * Filled from the intent extra "faceIdParam" by ARouter injection in onCreate; initView closes
     * the screen when it is null.
     */
    @Autowired
    FaceIdParam faceIdParam;
    /**
     * Checked only for emptiness in initView and not read anywhere else in this class.
     */
    @Autowired
    String userName;
    /**
     * ID-card number from the intent; initView turns any lowercase x into X before validating it.
     */
    @Autowired
    String idCard;

    private String color; //刷脸界面主题色
    /**
     * Always set to "idCard" in initView and passed to the SDK under the key "compareType".
     */
    private String compareType;
    private boolean isRecordVideo;//是否录制刷脸视频
    /**
     * Sent as "showSuccessPage"; when false, the success callback shows its own toast instead.
     */
    private boolean isShowSuccess;
    /**
     * Sent to the SDK as "showFailPage" and not read anywhere else here.
     */
    private boolean isShowFail;
    private boolean isEnableCloseEyes;//是否开启闭眼判断
    private boolean isPlayVoice; //是否开启语音提示

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Copies the routed intent extras into the @Autowired fields before the base activity's
        // onCreate runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int contentResId() {
        return R.layout.act_face_verify;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is used; this screen talks to the SDK and to the network directly.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        // Without the session data, name and ID number the SDK cannot be started, so the screen
        // closes at once.
        if(faceIdParam == null || TextUtils.isEmpty(userName) || TextUtils.isEmpty(idCard)){
            finish();
            return;
        }
        // Theme name handed to the SDK as "colorMode".
        color = "black";
        //初始化SDK参数
        isShowSuccess = true;
        isShowFail = true;
        isRecordVideo = true;
        isPlayVoice = true;
        isEnableCloseEyes = false;
        compareType = "idCard";
        /******************************非必要代码--动态校验参数有效性******************************************/
        if (idCard.contains("x"))
            idCard = idCard.replace('x', 'X');
        IdentifyCardValidate validate = new IdentifyCardValidate();
        // The check passes only when validate_effective returns a string equal to the number
        // itself; any other return closes the screen with a toast.
        String validateMsg = validate.validate_effective(idCard);

        //校验身份证
        if (validateMsg.equals(idCard)) {
            showDialog();
        } else {
            Toast.makeText(this, "用户证件号错误", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Starts the SDK in REFLECTION mode using the server-issued session fields from
        // faceIdParam.getData().
        openCloudFaceService(FaceVerifyStatus.Mode.REFLECTION, faceIdParam.getData());
    }

    @Override
    protected View showView() {
        return null;
    }

    /**
     * 调用sdk刷脸
     *
     * @param mode    刷脸mode，活体or反光
     * @param dataBean 输入参数，封装成InputData
     */
    public void openCloudFaceService(FaceVerifyStatus.Mode mode, FaceIdParam.DataBean dataBean) {

        // The SDK reads its options from this Bundle by key, so the key names must stay exactly as
        // written.
        Bundle data = new Bundle();
        // Session values go in this constructor order: face id, order number, app id, version,
        // nonce, user id, signature, mode, license.
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(dataBean.getFaceId(),
                dataBean.getOrderNo(),
                dataBean.getAppId(),
                dataBean.getVersion(),
                dataBean.getNonceStr(),
                dataBean.getUserId(),
                dataBean.getSign(),
                mode,
                dataBean.getLicense()
                );

        //传入WbCloudFaceVerifySdk.InputData对象
        data.putSerializable("inputData", inputData);
        //传入是否显示刷脸成功的页面
        data.putBoolean("showSuccessPage", isShowSuccess);
        //传入是否显示刷脸失败的页面
        data.putBoolean("showFailPage", isShowFail);
        //传入刷脸的ui主题，使用上面设置的color
        data.putString("colorMode", color);

        //录制刷脸过程视频是否上传，false:不上传，true:上传
        data.putBoolean("videoUpload", isRecordVideo);
        //传入是否开启闭眼判断
        data.putBoolean("enableCloseEyes", isEnableCloseEyes);
        //传入是否播放刷脸语音提示
        data.putBoolean("playVoice", isPlayVoice);
        data.putString("compareType", compareType);
        //获取刷脸sdk的单例对象
        WbCloudFaceVerifySdk instance = WbCloudFaceVerifySdk.getInstance();

        //初始化刷脸SDK,设置登录刷脸结果回调监听
        instance.initSdk(this, data, new WbCloudFaceVeirfyLoginListner() {
            // Scanning may only start after SDK login succeeds, which is why startWbFaceVeirifySdk
            // is called inside this callback.
            @Override
            public void onLoginSuccess() {
                //登录刷脸sdk成功，开始刷脸
                //设置监听以拿到刷脸的结果
                WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(FaceVerifyActivity.this, new WbCloudFaceVeirfyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        // A null result is only logged; the screen stays open.
                        if (result != null) {
                            if (result.isSuccess()) {
                                Log.d(TAG, "刷脸成功! Sign=" + result.getSign()
                                        + "; liveRate=" + result.getLiveRate()
                                        + "; similarity=" + result.getSimilarity());
                                // When the SDK shows its own success page, the toast is skipped so
                                // the user does not get two messages.
                                if(!isShowSuccess){
                                   Toast.makeText(FaceVerifyActivity.this, "刷脸成功", Toast.LENGTH_SHORT).show();
                                }

                                // The server is told the order number, and only its reply decides
                                // whether the success event is posted.
                                faceIdCallBack(result.getOrderNo());

                            } else {
                                WbFaceError error = result.getError();
                                if (error != null) {
                                    Log.d(TAG, "刷脸失败！" + "domain=" + error.getDomain()
                                            + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                                    // For errors in the compare-server domain the live rate and
                                    // similarity are logged too, showing how close the match came.
                                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                        Log.d(TAG, "对比失败，"
                                                + "liveRate=" + result.getLiveRate()
                                                + "; similarity=" + result.getSimilarity()
                                                );
                                    }
                                    if(!isShowSuccess){
                                        Toast.makeText(FaceVerifyActivity.this, "刷脸失败!" +error.getDesc(), Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Log.e(TAG, "sdk返回error为空！");
                                }
                                // Every failed scan, whether or not it carries an error object,
                                // ends with a message and closes the screen.
                                showMsg("验证失败");
                                finish();
                            }
                        } else {
                            Log.e(TAG, "sdk返回结果为空！");
                        }
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                Log.i(TAG, "onLoginFailed!");

                if (error != null) {
                    Log.d(TAG, "登录失败！" + "domain=" + error.getDomain()
                            + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                    // Parameter errors get their own text, so bad session data can be told apart
                    // from other login failures.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        //传入参数有误
                        Toast.makeText(FaceVerifyActivity.this, "传入参数有误！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    } else {
                        //登录刷脸sdk失败
                        Toast.makeText(FaceVerifyActivity.this, "登录刷脸sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.e(TAG, "sdk返回error为空！");
                }
                // Any login failure, including one with a null error, closes the screen.
                showMsg("验证失败");
                finish();
            }
        });
    }

    /**
     * Reports the scanned order number to the server with a GET request. The dialog is closed
     * before the reply is examined. Status 0 posts the success event, a non-zero status shows the
     * server's message and keeps the screen open, and a null result closes it.
     */
    private void faceIdCallBack(String orderNo) {
        showDialog();
        NetParam param = new NetParam();
        param.put("orderNo", orderNo);

        NetUtil.getInstance().get("https://api.app.example/v1/u/faceid/callback", param, new NetCallBack<EmptyResult>(this, EmptyResult.class) {
            @Override
            public void onResponse(EmptyResult result) {
                closeDialog();
                if (result != null) {
                    if (result.getStatus() == 0) {
                        // Other screens subscribed on EventBus react to this; the activity does
                        // not finish itself on this path.
                        EventBus.getDefault().post(new FaceVerifySuccesEvent());
                    } else {
                        showMsg(result.getMsg());
                    }
                } else {
                    finish();
                }
            }
        });
    }
}
