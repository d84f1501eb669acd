/*
 * Bottom sheet that asks for a phone number. The confirm button trims the input and rejects any
 * length other than 11 with a toast, leaving the sheet open. Otherwise it passes the number to the
 * callback given at construction and closes.
 */
package com.hyphenate.easeui.widget.app;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.hyphenate.easeui.R;
import com.ixmenix.baselib.utils.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 底部输入手机号弹窗：确定时手机号为 11 位才回调并关闭
 */
public class BottomPhoneEditPopup extends BottomPopupView {
    private InputPhoneCallBack inputPhoneCallBack;

    public BottomPhoneEditPopup(Context context, InputPhoneCallBack inputPhoneCallBack) {
        super(context);
        this.inputPhoneCallBack = inputPhoneCallBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.app_popup_phone_edit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        AppCompatEditText editPhone = findViewById(R.id.editPhone);
        findViewById(R.id.tvSure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = editPhone.getText().toString().trim();
                // Only the trimmed length is counted, so surrounding spaces are dropped first: "
                // 13812345678 " passes.
                if (phone.length() != 11) {
                    ToastUtils.showToast("手机号不正确");
                    return;
                }
                // With a null callback the sheet still closes.
                if (inputPhoneCallBack != null) {
                    inputPhoneCallBack.callBack(phone);
                }
                dismiss();
            }
        });
    }

    public interface InputPhoneCallBack {
        void callBack(String phone);
    }
}
