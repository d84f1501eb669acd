/*
 * Renders a chat message built by CustomMsgManager.sendPhoneMsg for a phone-number exchange.
 * Direction and the status attribute (1 refused, 2 agreed, 3 request) choose the layout in
 * onInflateView and the text in onFindViewById. Agree and refuse buttons build replies with
 * sendPhoneMsg and hand them to EaseCustomMsgListener. SMS, dial and copy buttons act on the
 * number shown in tvPhone. Numbers travel as MessageData JSON: A's request holds sendPhone=A; when
 * B agrees, the reply holds sendPhone=B and acceptPhone=A. So A's row shows B's sendPhone, and B's
 * own sent row shows A's acceptPhone.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.listener.EaseCustomMsgListener;
import com.hyphenate.easeui.manager.CustomMsgManager;
import com.hyphenate.easeui.model.EaseDingMessageHelper;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.TextTools;
import com.ixmenix.baselib.utils.ToastUtils;

import java.util.List;

/**
 * 聊天中显示交换手机号
 */
public class AppPhoneChatRow extends EaseChatRow {

    private TextView contentView;
    /**
     * Registered in onMessageSuccess; forwards the count of updated usernames to onAckUserUpdate.
     */
    private EaseDingMessageHelper.IAckUserUpdateListener userUpdateListener = new EaseDingMessageHelper.IAckUserUpdateListener() {
        @Override
        public void onUpdate(List<String> updateUsernameList) {
            onAckUserUpdate(updateUsernameList.size());
        }
    };
    private EaseCustomMsgListener easeCustomMsgListener;

    public AppPhoneChatRow(Context context, EMMessage message, int position, BaseAdapter adapter, EaseCustomMsgListener easeCustomMsgListener) {
        super(context, message, position, adapter);
        this.easeCustomMsgListener = easeCustomMsgListener;
    }

    @Override
    protected void onInflateView() {
        // A missing status attribute reads as 0.
        int status = message.getIntAttribute(CustomMsgManager.KEY_MSG_STATUS, 0);
        Log.i("hx", "PhoneChatRow status:" + status);

        if (message.direct() == EMMessage.Direct.RECEIVE) {
            //status 1 拒绝 2 同意或确定 3 请求
            if (status == 1) {
                //拒绝交换手机号
                inflater.inflate(R.layout.ease_row_received_opt_msg, this);
            } else if (status == 2) {
                //同意交换手机号
                inflater.inflate(R.layout.ease_row_received_phone_show, this);
            } else if (status == 3) {
                //收到的申请交换手机号
                inflater.inflate(R.layout.ease_row_received_phone, this);
            }
        } else {
            // For sent status 2, the number layout and the result-text layout are both added to
            // this row; every other sent status gets only the result-text layout.
            if (status == 2) {
                //同意交换手机号
                inflater.inflate(R.layout.ease_row_received_phone_show, this);
            }
            inflater.inflate(R.layout.ease_row_received_opt_msg, this);
        }
    }

    @Override
    protected void onFindViewById() {
        // Which ids exist depends on the layout inflated above; absent views come back null, and
        // the null checks below decide which buttons get listeners.
        contentView = (TextView) findViewById(R.id.tv_chatcontent);
        Button btnAgree = findViewById(R.id.btnAgree);
        Button btnRefuse = findViewById(R.id.btnRefuse);
        TextView tvOptResult = findViewById(R.id.tvOptResult);
        TextView tvPhone = findViewById(R.id.tvPhone);
        Button btnSms = findViewById(R.id.btnSms);
        Button btnCall = findViewById(R.id.btnCall);
        Button btnCopy = findViewById(R.id.btnCopy);
        int status = message.getIntAttribute(CustomMsgManager.KEY_MSG_STATUS, 0);

        if (message.direct() == EMMessage.Direct.RECEIVE) {
            if (status == 1) {
                //拒绝
                tvOptResult.setText("对方拒绝了交换手机号请求");
            } else if (status == 2) {
                // In a received agreement, the agreeing side put its own number in sendPhone, so
                // that is the number to show.
                if(!TextUtils.isEmpty(message.getStringAttribute(CustomMsgManager.KEY_MSG_DATA, ""))) {
                    MessageData messageData = formatData(message.getStringAttribute(CustomMsgManager.KEY_MSG_DATA,""));
                    if (messageData != null) {
                        if (!TextUtils.isEmpty(messageData.getSendPhone())) {
                            tvPhone.setText(messageData.getSendPhone());
                        }
                    }
                }
            }
        } else {
            if (status == 1) {
                //拒绝
                tvOptResult.setText("您已拒绝交换手机号请求");
            } else if (status == 2) {
                //同意
                tvOptResult.setText("您已接受交换手机号请求");
                // In the user's own agreement, acceptPhone holds the requester's number, copied
                // from the request's sendPhone.
                if(!TextUtils.isEmpty(message.getStringAttribute(CustomMsgManager.KEY_MSG_DATA, ""))) {
                    MessageData messageData = formatData(message.getStringAttribute(CustomMsgManager.KEY_MSG_DATA,""));
                    if (messageData != null) {
                        tvPhone.setText(messageData.getAcceptPhone());
                    }
                }
            } else if (status == 3) {
                tvOptResult.setText("请求交换手机号已发送");
            }
        }
        if (btnAgree != null) {
            // Agree requires the user's own phone to be non-empty, since it becomes sendPhone in
            // the reply.
            btnAgree.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {

                    UserInfoBean userInfoBean = UserManager.getInstance().getUserInfo();
                    if (userInfoBean.getData() != null) {
                        if (TextUtils.isEmpty(userInfoBean.getData().getPhone())) {
                            ToastUtils.showToast("你的手机号为空！");
                            return;
                        }
                        String dataStr = message.getStringAttribute(CustomMsgManager.KEY_MSG_DATA, "");
                        MessageData messageData = formatData(dataStr);
                        if (messageData != null) {
                            //配置电话
                            messageData.setAcceptPhone(messageData.getSendPhone());
                            messageData.setSendPhone(userInfoBean.getData().getPhone());
                            //构建电话消息同意发送消息
                            EMMessage msg = CustomMsgManager.sendPhoneMsg(message.getUserName(), 2, "同意");
                            msg.setAttribute(CustomMsgManager.KEY_MSG_DATA, new Gson().toJson(messageData));
                            if (easeCustomMsgListener != null) {
                                easeCustomMsgListener.sendCustomMessage(msg);
                            }

                        }
                    }
                }
            });
            // A refusal is status 1 and carries no data.
            btnRefuse.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    EMMessage msg = CustomMsgManager.sendPhoneMsg(message.getUserName(), 1, "拒绝");
                    if (easeCustomMsgListener != null) {
                        easeCustomMsgListener.sendCustomMessage(msg);
                    }
                }
            });
        }
        if (btnSms != null) {
            btnSms.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Reads the number from tvPhone, so the action works only after one of the
                    // branches above has set it.
                    String phone = tvPhone.getText().toString();
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showToast("手机号不正确");
                        return;
                    }
                    // smsto opens a messaging app addressed to the number with an empty body.
                    Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
                    smsIntent.putExtra("sms_body", "");
                    context.startActivity(smsIntent);
                }
            });
        }
        if (btnCall != null) {
            btnCall.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    String phone = tvPhone.getText().toString();
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showToast("手机号不正确");
                        return;
                    }
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call.
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + phone));
                    context.startActivity(callIntent);
                }
            });
        }
        if (btnCopy != null) {
            btnCopy.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    String phone = tvPhone.getText().toString();
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showToast("手机号不正确");
                        return;
                    }
                    // Copies the shown number to the clipboard, after the same empty check.
                    TextTools.copyClipboard(context, phone);
                }
            });
        }
    }

    @Override
    protected void onSetUpView() {
        // Only sent messages get their text body, with smileys converted; received rows show the
        // layout's own text.
        if (message.direct() == EMMessage.Direct.SEND) {
            EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
            Spannable span = EaseSmileUtils.getSmiledText(context, txtBody.getMessage());
            // 设置内容
            if (null != contentView) {
                contentView.setText(span, TextView.BufferType.SPANNABLE);
            }
        }
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {
        // Maps the message's send status to the handlers below.
        switch (msg.status()) {
            case CREATE:
                onMessageCreate();
                break;
            case SUCCESS:
                onMessageSuccess();
                break;
            case FAIL:
                onMessageError();
                break;
            case INPROGRESS:
                onMessageInProgress();
                break;
            default:
                break;
        }
    }

    private void onMessageCreate() {

    }

    private void onMessageSuccess() {
        // For a ding message, shows the group read count. The ack listener is registered in every
        // case, so later updates go to onAckUserUpdate.
        if (EaseDingMessageHelper.get().isDingMessage(message)) {
            // show have you read
            if (ackedView != null) {
                ackedView.setVisibility(View.VISIBLE);
                int count = message.groupAckCount();
                ackedView.setText(String.format(getContext().getString(R.string.group_ack_read_count), count));
            }
        }
        EaseDingMessageHelper.get().setUserUpdateListener(message, userUpdateListener);
    }

    public void onAckUserUpdate(final int count) {
        if (ackedView != null) {
            // post queues the change on the view's UI thread, so this can be called from the
            // listener's callback.
            ackedView.post(new Runnable() {
                @Override
                public void run() {
                    ackedView.setVisibility(View.VISIBLE);
                    ackedView.setText(String.format(getContext().getString(R.string.group_ack_read_count), count));
                }
            });
        }
    }

    private void onMessageError() {

    }

    private void onMessageInProgress() {

    }

    /**
     * Returns null for an empty string; malformed JSON makes Gson throw.
     */
    private MessageData formatData(String message) {
        if (!TextUtils.isEmpty(message)) {
            return new Gson().fromJson(message, MessageData.class);
        }
        return null;
    }

    /**
     * Gson maps the fields by name, so "sendPhone" and "acceptPhone" are the JSON keys in the data
     * attribute.
     */
    public static class MessageData {

        String sendPhone;
        String acceptPhone;

        public String getSendPhone() {
            return sendPhone;
        }

        public void setSendPhone(String sendPhone) {
            this.sendPhone = sendPhone;
        }

        public String getAcceptPhone() {
            return acceptPhone;
        }

        public void setAcceptPhone(String acceptPhone) {
            this.acceptPhone = acceptPhone;
        }
    }
}
